/*
 * Defines distinct view type codes zero to three, one per widget kind.
 */
package net.talraRo.cricket.utils

const val BATTING_WIDGET =0

const val BOWLING_WIDGET = 1

const val FALL_OF_WICKETS_WIDGET = 2

const val ABBREVIATIONS_WIDGET = 3
