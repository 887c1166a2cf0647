package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

/**
 * Represents a widget container data type that is unknown or unsupported.
 */
class UnknownWidgetContainerData : LayoutBuilderContainerData {

    /**
     * Unknown container types do not require external calls.
     * @return false
     */
    override fun doesRequireExternalCall(): Boolean = false
}
