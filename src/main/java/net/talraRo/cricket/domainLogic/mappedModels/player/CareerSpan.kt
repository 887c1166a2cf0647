/*
 * Pairs a key string with a value string for one career span entry.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class CareerSpan(val key:String, val value:String)
