package net.talraRo.cricket.navigation

/**
 * Interface for handling interactions between Fragment and Activity for performing Navigation
 * based events action
 */
interface ArticleNavigationhelper {
    /**
     * Each call identifies the article by its title alias alone.
     */
    fun navigateToNewsDetails(titleAlias: String)
    fun navigateToVideosDetails(titleAlias: String)
    fun navigateToPhotosDetails(titleAlias: String)
}
