/*
 * Pairs a team id with its name.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

data class ParticipantsItem(val teamId: String,
                            val teamName: String)
{
    /**
     * String form is the name alone.
     */
    override fun toString(): String {
        return teamName
    }
}
