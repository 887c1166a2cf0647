/*
 * Holds one named group and the HomeStandingItem rows shown under it, with data-class value
 * equality.
 */
package net.talraRo.cricket.domainLogic.mappedModels.standings

import java.util.ArrayList

import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomeStandingItem

data class GroupStandingItem(
        val groupName: String,
        val list: ArrayList<HomeStandingItem>
)
