package net.talraRo.cricket.domainLogic.mappedModels.theme

/**
 * The three allowed themes for the app to show.
 */
enum class Theme(val storageKey: String) {
    LIGHT("light"),
    DARK("dark"),
    SYSTEM("system")
}

fun themeFromStorageKey(storageKey: String): Theme {
    // Throws NoSuchElementException when no theme has exactly this key.
    return Theme.values().first { it.storageKey == storageKey }
}
