/*
 * Lets stats rows and headers share one list, each reporting its own view type.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

interface PlayerDetailStats {

    fun getViewType(): Int
}
