/*
 * Widget data types implement this to report whether they need an external call.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

interface LayoutBuilderContainerData{
    fun doesRequireExternalCall() : Boolean
}
