/*
 * Merges a live score push into a previously loaded match centre response by changing that
 * response in place and returning the same object. updateMatchDetails copies the match-level
 * status strings and then hands off to undateInningsData. That method matches each pushed innings
 * to the stored innings by number. Matches are overwritten through replaceInnigsdata. Unmatched
 * innings are built by createNewInningsFromPushData and appended only after the scan. Inside a
 * matched innings, fall of wickets, batsmen and bowlers are matched by player id: matched entries
 * are updated in place and the rest are appended.
 */
package net.talraRo.cricket.sportsSdk.matchCentre

import android.util.Log
import net.talraRo.cricket.repository.models.api.matchCentre.BatsmenItem
import net.talraRo.cricket.repository.models.api.matchCentre.BowlersItem
import net.talraRo.cricket.repository.models.api.matchCentre.FallofWicketsItem
import net.talraRo.cricket.repository.models.api.matchCentre.InningsItem
import net.talraRo.cricket.repository.models.api.matchCentre.MatchCentreResponse
import net.talraRo.cricket.repository.models.api.matchCentre.PartnershipCurrent
import net.talraRo.cricket.repository.models.api.matchCentrePush.InnItem
import net.talraRo.cricket.repository.models.api.matchCentrePush.MatchCentreScoresPushResponse

/**
 * Holds no fields, so each call works only on the two objects it is given.
 */
class MatchCentrePushDataTransformer {

    /**
     * Entry point: it mutates matchCentreFileResponse and returns that same instance, not a copy.
     */
    fun updateMatchDetails(
            matchCentrePushResponse: MatchCentreScoresPushResponse,
            matchCentreFileResponse: MatchCentreResponse): MatchCentreResponse {

        // Each push value that is missing becomes an empty string, so a push without md clears
        // these fields rather than leaving them alone; if matchdetail itself is null, none of the
        // five assignments happen.
        matchCentreFileResponse.matchdetail?.equation = matchCentrePushResponse.content?.md?.equation?:""
        matchCentreFileResponse.matchdetail?.result = matchCentrePushResponse.content?.md?.result?:""
        matchCentreFileResponse.matchdetail?.status = matchCentrePushResponse.content?.md?.status?:""
        matchCentreFileResponse.matchdetail?.statusId = matchCentrePushResponse.content?.md?.statusId?:""
        matchCentreFileResponse.matchdetail?.oversRemaining = matchCentrePushResponse.content?.md?.oversRemaining?:""
        
        return undateInningsData(matchCentrePushResponse, matchCentreFileResponse)
    }
    private fun undateInningsData(
            matchCentrePushResponse: MatchCentreScoresPushResponse,
            matchCentreFileResponse: MatchCentreResponse): MatchCentreResponse {

        // New innings are gathered here and added after the loop, so the stored list is not
        // changed while it is being scanned. As a result, two pushed innings with the same number
        // that are both absent from the file are both appended.
        val listOfInningsFromPush: ArrayList<InningsItem> = ArrayList()

        matchCentrePushResponse.content?.inn?.forEach {
            var valueFound = false
            // The scan does not stop at the first hit, so every stored innings with a matching
            // number is overwritten; null entries on either side are skipped.
            matchCentreFileResponse.innings?.forEach{    item ->
                if(item?.number == it?.number && it != null && item != null){
                    replaceInnigsdata(it, item)
                    valueFound = true
                    Log.d("TRACKING INNINGS","innings ${item.number} was already present")
                }
            }

            if(valueFound==false && it != null){  // innigs data is not available in file for the values received in push, so create new
                listOfInningsFromPush += createNewInningsFromPushData(it, matchCentreFileResponse)
                Log.d("TRACKING INNINGS","innigs was added when update data received in push")
            }
        }

        // The list is created when the file had no innings, so the appended innings are kept; this
        // also keeps the !! on the size log from throwing.
        if (matchCentreFileResponse.innings == null)
            matchCentreFileResponse.innings = ArrayList<InningsItem>()

        matchCentreFileResponse.innings?.addAll(listOfInningsFromPush)
        Log.d("TRACKING INNINGS","innigs size now is ${matchCentreFileResponse.innings!!.size}")

        return matchCentreFileResponse
    }

    /**
     * Builds a fresh InningsItem from a pushed innings, resolving team keys from the response's
     * teams map.
     */
    private fun createNewInningsFromPushData(inningsFromPush: InnItem, matchCentreFileResponse: MatchCentreResponse): InningsItem {

        var battingTeam = ""
        var bowlingTeam = ""
        // The key equal to battingTeamId becomes the batting team and every other key overwrites
        // bowlingTeam, so the last non-matching key wins. For example, keys A and B with
        // battingTeamId B give batting B and bowling A; if no key matches, battingTeam stays an
        // empty string.
        matchCentreFileResponse.teams?.forEach {
            if(it.key == inningsFromPush.battingTeamId)
                battingTeam = it.key
            else
                bowlingTeam = it.key
        }

        // Copies the scalar totals; comm is not copied on this path, whereas replaceInnigsdata
        // does copy it.
        var inningsItemFromFile = InningsItem()
        inningsItemFromFile.number=inningsFromPush.number
        inningsItemFromFile.wides=inningsFromPush.wides
        inningsItemFromFile.runrate=inningsFromPush.runRate
        inningsItemFromFile.noballs=inningsFromPush.noBalls
        inningsItemFromFile.overs=inningsFromPush.overs
        inningsItemFromFile.penalty=inningsFromPush.penalty
        inningsItemFromFile.legbyes=inningsFromPush.legByes
        inningsItemFromFile.byes=inningsFromPush.byes
        inningsItemFromFile.wickets=inningsFromPush.wickets
        inningsItemFromFile.total=inningsFromPush.total
        inningsItemFromFile.allottedOvers=inningsFromPush.allottedOvers
        inningsItemFromFile.allottedBalls=inningsFromPush.allottedBalls
        inningsItemFromFile.totalBallsBowled=inningsFromPush.totalBallsBowled

        inningsItemFromFile.battingteam=battingTeam
        inningsItemFromFile.bowlingteam=bowlingTeam

        // Fresh empty lists give the ?.add calls below a list to add to.
        inningsItemFromFile.fallofWickets = ArrayList()
        inningsItemFromFile.batsmen = ArrayList()
        inningsItemFromFile.bowlers = ArrayList()

        // A null entry in the pushed list still yields a FallofWicketsItem with all fields null;
        // the same holds for batsmen and bowlers below.
        inningsFromPush.fallOfWickets?.forEach{
            var fow = FallofWicketsItem()
            fow.batsman = it?.batsman
            fow.overs = it?.overs
            fow.score = it?.score
            fow.ballNumber =it?.ballNumber
            inningsItemFromFile.fallofWickets?.add(fow)
        }

        inningsFromPush.batsMen?.forEach{
            var batsmanItem = BatsmenItem()
            batsmanItem.batsman = it?.batsManId
            batsmanItem.runs = it?.runs
            batsmanItem.fours = it?.fours
            batsmanItem.sixes = it?.sixes
            batsmanItem.dismissal = it?.dismissal
            batsmanItem.strikeRate = it?.strikeRate
            batsmanItem.balls = it?.balls
            batsmanItem.howout = it?.howOut
            batsmanItem.fielder = it?.fielder
            // Missing flags default to false rather than null.
            batsmanItem.isBatting = it?.isBatting?:false
            batsmanItem.isOnStrike = it?.isOnStrike?:false
            inningsItemFromFile.batsmen?.add(batsmanItem)
        }

        inningsFromPush.bowlers?.forEach{
            var bowlerItem = BowlersItem()
            bowlerItem.bowler = it?.bowlerId
            bowlerItem.wickets = it?.wickets
            bowlerItem.runs = it?.runs
            bowlerItem.overs = it?.overs
            bowlerItem.noballs = it?.noBalls
            bowlerItem.maidens = it?.maidens
            bowlerItem.isbowlingtandem= it?.isBallingInTandem
            bowlerItem.economyrate = it?.economyRate
            bowlerItem.wides = it?.wides
            bowlerItem.isbowlingnow = it?.isBallingNow
            bowlerItem.dots = it?.dots
            bowlerItem.ballsBowled = it?.ballsBowled
            inningsItemFromFile.bowlers?.add(bowlerItem)
        }

        // No PartnershipCurrent is created here, so these two assignments only land if
        // InningsItem() starts with a non-null partnershipCurrent.
        inningsItemFromFile.partnershipCurrent?.balls = inningsFromPush.partnershipCurrent?.balls
        inningsItemFromFile.partnershipCurrent?.runs = inningsFromPush.partnershipCurrent?.runs

        return inningsItemFromFile
    }

    /**
     * Overwrites an existing innings in place while keeping its number. battingteam receives the
     * raw battingTeamId, not a key looked up from teams. The returned item is the same object, and
     * the caller ignores it.
     */
    private fun replaceInnigsdata(inningsFromPush: InnItem, inningsFromFile: InningsItem):InningsItem {
        inningsFromFile.wides=inningsFromPush.wides
        inningsFromFile.runrate=inningsFromPush.runRate
        inningsFromFile.noballs=inningsFromPush.noBalls
        inningsFromFile.overs=inningsFromPush.overs
        inningsFromFile.penalty=inningsFromPush.penalty
        inningsFromFile.legbyes=inningsFromPush.legByes
        inningsFromFile.byes=inningsFromPush.byes
        inningsFromFile.wickets=inningsFromPush.wickets
        inningsFromFile.total=inningsFromPush.total
        inningsFromFile.battingteam=inningsFromPush.battingTeamId
        inningsFromFile.comm = inningsFromPush.comm
        inningsFromFile.allottedOvers=inningsFromPush.allottedOvers
        inningsFromFile.allottedBalls=inningsFromPush.allottedBalls
        inningsFromFile.totalBallsBowled=inningsFromPush.totalBallsBowled

        // initialise new list and add to existing list at the end

        val newFow = ArrayList<FallofWicketsItem>()
        // Wickets are matched on batsman; two null batsman values compare equal, so they match
        // each other. Every stored entry for that batsman is updated, not only the first.
        inningsFromPush.fallOfWickets?.forEach {
            var updatedDataNotAvailable = true
            inningsFromFile.fallofWickets?.forEach  { fowItem ->
                if(fowItem?.batsman == it?.batsman){
                    fowItem?.overs = it?.overs
                    fowItem?.score = it?.score
                    fowItem?.ballNumber = it?.ballNumber
                    updatedDataNotAvailable = false
                }
            }

            // Unmatched wickets are held in newFow and appended after the loop, so they are never
            // compared with later pushed entries.
            if(updatedDataNotAvailable){
                var fow = FallofWicketsItem()
                fow.batsman = it?.batsman
                fow.overs = it?.overs
                fow.score = it?.score
                fow.ballNumber =it?.ballNumber
                newFow += fow
            }
        }
        // If the stored fallofWickets list is null, this call is skipped and the new wickets are
        // dropped.
        inningsFromFile.fallofWickets?.addAll(newFow)

        val newBatmen = ArrayList<BatsmenItem>()
        // Batsmen are matched by comparing the stored batsman field with the pushed batsManId, and
        // the same collect-then-append order is used.
        inningsFromPush.batsMen?.forEach {
            var updatedDataNotAvailable = true
            inningsFromFile.batsmen?.forEach  { batsmanItem ->
                if(batsmanItem?.batsman == it?.batsManId){
                    batsmanItem?.runs = it?.runs
                    batsmanItem?.fours = it?.fours
                    batsmanItem?.sixes = it?.sixes
                    batsmanItem?.balls = it?.balls
                    batsmanItem?.dismissal = it?.dismissal
                    batsmanItem?.strikeRate = it?.strikeRate
                    batsmanItem?.howout = it?.howOut
                    batsmanItem?.fielder = it?.fielder
                    batsmanItem?.isBatting = it?.isBatting?:false
                    batsmanItem?.isOnStrike = it?.isOnStrike?:false
                    updatedDataNotAvailable = false
                }
            }

            if(updatedDataNotAvailable){
                var batsmanItem = BatsmenItem()
                batsmanItem.batsman = it?.batsManId
                batsmanItem.runs = it?.runs
                batsmanItem.balls = it?.balls
                batsmanItem.fours = it?.fours
                batsmanItem.sixes = it?.sixes
                batsmanItem.dismissal = it?.dismissal
                batsmanItem.strikeRate = it?.strikeRate
                batsmanItem.howout = it?.howOut
                batsmanItem.fielder = it?.fielder
                batsmanItem.isBatting = it?.isBatting?:false
                batsmanItem.isOnStrike = it?.isOnStrike?:false
                newBatmen += batsmanItem
            }
        }
        // As with wickets, new batsmen are lost when the stored batsmen list is null.
        inningsFromFile.batsmen?.addAll(newBatmen)

        // A partnership object is created if it is missing, so the pushed values always have
        // somewhere to go. A push without partnershipCurrent sets both balls and runs to null.
        if(inningsFromFile.partnershipCurrent == null)
            inningsFromFile.partnershipCurrent = PartnershipCurrent()
        inningsFromFile.partnershipCurrent?.let{
            it.balls = inningsFromPush.partnershipCurrent?.balls
            it.runs = inningsFromPush.partnershipCurrent?.runs
        }


        // Bowlers are matched on bowler against bowlerId. Matched entries have all eleven stats
        // overwritten, and unmatched ones are appended afterwards.
        val newBowlers = ArrayList<BowlersItem>()
        inningsFromPush.bowlers?.forEach {
            var updatedDataNotAvailable = true
            inningsFromFile.bowlers?.forEach  { bowlerItem ->
                if(bowlerItem?.bowler == it?.bowlerId){
                    bowlerItem?.overs = it?.overs
                    bowlerItem?.wickets = it?.wickets
                    bowlerItem?.runs = it?.runs
                    bowlerItem?.noballs = it?.noBalls
                    bowlerItem?.maidens = it?.maidens
                    bowlerItem?.isbowlingtandem = it?.isBallingInTandem
                    bowlerItem?.economyrate = it?.economyRate
                    bowlerItem?.wides = it?.wides
                    bowlerItem?.isbowlingnow = it?.isBallingNow
                    bowlerItem?.dots = it?.dots
                    bowlerItem?.ballsBowled = it?.ballsBowled
                    updatedDataNotAvailable = false
                }
            }

            if(updatedDataNotAvailable){
                var bowlerItem = BowlersItem()
                bowlerItem.bowler = it?.bowlerId
                bowlerItem.wickets = it?.wickets
                bowlerItem.runs = it?.runs
                bowlerItem.overs = it?.overs
                bowlerItem.noballs = it?.noBalls
                bowlerItem.maidens = it?.maidens
                bowlerItem.isbowlingtandem= it?.isBallingInTandem
                bowlerItem.economyrate = it?.economyRate
                bowlerItem.wides = it?.wides
                bowlerItem.isbowlingnow = it?.isBallingNow
                bowlerItem.dots = it?.dots
                bowlerItem.ballsBowled = it?.ballsBowled
                newBowlers += bowlerItem
            }
        }
        // Only appends when the stored bowlers list exists; otherwise the new bowlers are
        // discarded.
        inningsFromFile.bowlers?.addAll(newBowlers)

        return inningsFromFile
    }
}
