/*
 * Holds tracker data plus a loaded flag, and reports needing an external call.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

class IplTrackerContainerData(
    val isDataLoaded : Boolean,
    val data : IplTrackerWrapper
) : LayoutBuilderContainerData{
    override fun doesRequireExternalCall(): Boolean {
        return true
    }
}
