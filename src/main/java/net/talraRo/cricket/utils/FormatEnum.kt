/*
 * Maps each cricket match format to a lowercase string; T20I maps to plain t20.
 */
package net.talraRo.cricket.utils

enum class FormatEnum(val formatType: String) {

    Test("test"),
    ODI("odi"),
    T20I("t20")
}
