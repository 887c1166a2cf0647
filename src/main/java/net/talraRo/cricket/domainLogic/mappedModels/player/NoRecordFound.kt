/*
 * Stands for an empty stats result in the player detail list; its view type is fixed at 11.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class NoRecordFound(var recordViewType: Int = 11): PlayerDetailStats {
    override fun getViewType(): Int {
        return 11
    }
}
