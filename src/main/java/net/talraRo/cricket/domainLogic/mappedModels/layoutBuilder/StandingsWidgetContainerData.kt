/*
 * Wraps a list of home standings items in a layout container that reports needing an external
 * call.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

class StandingsWidgetContainerData(val list: List<HomeStandingItem>) :LayoutBuilderContainerData {
    override fun doesRequireExternalCall(): Boolean  = true
}
