/*
 * Month names plus selection flag; flipping isSelected changes equals and hashCode.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

data class MonthItem(val monthShortName: String,
                     val monthFullName: String,
                     var isSelected: Boolean)
