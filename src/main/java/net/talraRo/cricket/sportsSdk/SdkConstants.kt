/*
 * Defines two compile-time string constants for the "elected to field" and "elected to bat"
 * phrases.
 */
package net.talraRo.cricket.sportsSdk

const val ELECTED_TO_FIELD = "elected to field"
const val ELECTED_TO_BAT = "elected to bat"
