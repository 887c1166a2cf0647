/*
 * Holds one career entry as a key string paired with a value string.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class Career (val key:String, val value:String)
