/*
 * Chooses which Match Centre bottom navigation menu to show and turns tab selections into typed
 * events. The bar is picked from the innings count, the match date checks, the polls and graph
 * flags, the fantasy-insights flag and a language-change flag. inflateBottomMenu records its
 * choice in mutable fields, and subscribeTOBottomNavigatioActions reads those fields later to pick
 * the tab to open first. Callers should therefore inflate before subscribing. For a new match,
 * setCurrentNumberOfInnForNewMatch resets the state so the next inflate starts again from the
 * first-call path.
 */
package net.talraRo.cricket.ui.matchCentre

import android.util.Log
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.utils.isHundredsCompetition

/**
 * Holds per-screen state across calls, so the same instance must serve both the inflate call and
 * the subscribe call for one match.
 */
class MatchCenterBottomNavHelper @Inject constructor(){

    /**
     * -1 means no menu has been built for the current match. Any other value is the innings count
     * seen when the bar was last chosen.
     */
    var currentNumberOfInn:Int=-1
    /**
     * Set only by inflateBottomMenu: true when a bar was just built, false on a later call that
     * left the menu alone. The subscribe path reads it to decide whether to select a tab in code.
     */
    var requiresAutoClick=false
    /**
     * Captured only on the first call for a match. Later rebuilds reuse this value rather than
     * reading it again from the data.
     */
    var hasPollsTab=false
    /**
     * Like hasPollsTab, this is read from the data only on the first call for a match.
     */
    var hasGraphTab=false
    /**
     * The last chosen layout. inflateBottomMenu uses it to pick the menu resource, and the
     * tab-routing methods use it to know which item ids exist in that menu.
     */
    var bottomBarRequired=BottomBarType.DEFAULT_BAR

    /**
     * One object per tab kind. The listener in subscribeTOBottomNavigatioActions emits these in
     * place of raw menu ids.
     */
    sealed class BottomNavigationEvents{
        object summaryTabClickedOnUpcoming:BottomNavigationEvents()
        object summaryTabClickedOnLive:BottomNavigationEvents()
        object summaryTabClickedOnRecent:BottomNavigationEvents()
        object scoreCardTabClicked:BottomNavigationEvents()
        object squadTabClicked:BottomNavigationEvents()
        object PollsTabClicked:BottomNavigationEvents()
        object commentaryTabClicked:BottomNavigationEvents()
        object FantasyInsightClickedOnPre:BottomNavigationEvents()
        object FantasyInsightClickedOnLive:BottomNavigationEvents()
        object GraphsCLicked:BottomNavigationEvents()

    }
    /**
     * Resetting to -1 sends the next inflateBottomMenu call down the first-call branch, which
     * rebuilds the bar and requests an initial tab selection. Clearing the menu stops the old
     * match's items from showing until then.
     */
    fun setCurrentNumberOfInnForNewMatch(bottomNavigationMenu: BottomNavigationView){
        currentNumberOfInn=-1
        bottomNavigationMenu.getMenu().clear()

    }
    /**
     * Emits one Boolean per subscription: true when the menu was cleared and inflated again, false
     * when it was left as it was. The body runs only when subscribed, so subscribing twice repeats
     * the decision and mutates the shared fields twice.
     */
    fun inflateBottomMenu(bottomNavigationMenu: BottomNavigationView,matchCentreData: MatchCentreMapped, isLanguageChanged:Boolean): Observable<Boolean> {
        return Observable.create {
            val isHundredsCompetition= isHundredsCompetition(matchCentreData.compTypeId)
            // When this is true, the chains below choose the WITHOUT_FI variants instead of the
            // plain tiered layouts.
            val shouldShowFantasyInsights = isHundredsCompetition && !matchCentreData.showFantasyInsightsForHundredsMatch
            var isInflated:Boolean=false
            // First call for a match. A bar is always built here, whether innings exist yet or
            // not.
            if(currentNumberOfInn == -1){
                requiresAutoClick= true
                // A null innings map counts as zero innings, which selects the pre-match branch
                // below.
                currentNumberOfInn = matchCentreData.inningsMap?.size ?: 0
                hasPollsTab= matchCentreData.shouldShowPollsTab
                hasGraphTab= matchCentreData.shouldShowGraphTab

                // Each if below overwrites the one before it, so the last matching condition wins.
                // Example: after Sept 2020, graph tab on, fantasy flag false and not before June
                // 2021, the value goes DEFAULT_BAR, DEFAULT_TIER_6, DEFAULT_TIER_8, and is then
                // left as it is, so the tier-eight menu is inflated.
                if (currentNumberOfInn > 0) {
                    isInflated=true
                    bottomBarRequired=BottomBarType.DEFAULT_BAR
                    if(matchCentreData.matchInfo?.isAfterSept2020() == true)
                        bottomBarRequired=BottomBarType.DEFAULT_TIER_6
                    if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasPollsTab )
                        bottomBarRequired=BottomBarType.DEFAULT_TIER_7
                    if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasGraphTab )
                        bottomBarRequired=BottomBarType.DEFAULT_TIER_8
                    if(matchCentreData.matchInfo?.isAfterSept2020() == true && shouldShowFantasyInsights)
                        bottomBarRequired=BottomBarType.DEFAULT_TIER_6_WITHOUT_FI
                    if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasPollsTab  && shouldShowFantasyInsights)
                        bottomBarRequired=BottomBarType.DEFAULT_TIER_7_WITHOUT_FI
                    if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasGraphTab && shouldShowFantasyInsights)
                        bottomBarRequired=BottomBarType.DEFAULT_TIER_8_WITHOUT_FI

                    // These checks come after the after-Sept-2020 ones, so a match passing both
                    // date checks ends with a WITHOUT_FI layout whatever the fantasy flag says.
                    if(matchCentreData.matchInfo?.isBeforeJune2021() == true)
                        bottomBarRequired= BottomBarType.DEFAULT_TIER_6_WITHOUT_FI
                    if(matchCentreData.matchInfo?.isBeforeJune2021() == true && hasPollsTab )
                        bottomBarRequired=BottomBarType.DEFAULT_TIER_7_WITHOUT_FI
                    if(matchCentreData.matchInfo?.isBeforeJune2021() == true && hasGraphTab )
                        bottomBarRequired=BottomBarType.DEFAULT_TIER_8_WITHOUT_FI


                    // A language change overrides every earlier choice and falls back to the plain
                    // live bar.
                    if(isLanguageChanged)
                        bottomBarRequired=BottomBarType.DEFAULT_BAR
                }
                else {
                    isInflated=true
                    bottomBarRequired = BottomBarType.PRE_MATCH_BAR
                    if(matchCentreData.matchInfo?.isAfterSept2020() == true)
                        bottomBarRequired=BottomBarType.PRE_MATCH_TIER_6

                    if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasPollsTab )
                        bottomBarRequired=BottomBarType.PRE_MATCH_TIER_7

                    // With the fantasy flag true and polls off, the choice drops back to the base
                    // pre-match bar.
                    if(matchCentreData.matchInfo?.isAfterSept2020() == true && shouldShowFantasyInsights)
                        bottomBarRequired=BottomBarType.PRE_MATCH_BAR

                    if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasPollsTab  && shouldShowFantasyInsights)
                        bottomBarRequired=BottomBarType.PRE_MATCH_TIER_7_WITHOUT_FI

                    if(isLanguageChanged)
                        bottomBarRequired=BottomBarType.PRE_MATCH_BAR
                }
            }


            else{
                // A repeat call requests no automatic tab selection unless the bar is rebuilt
                // below.
                requiresAutoClick=false
                /*
                        rebuild the bar only when the innings count has changed from zero
                     */

                if (currentNumberOfInn != (matchCentreData.inningsMap?.size
                        ?: 0) && currentNumberOfInn == 0
                ) {
                    // Reached only when the stored count was 0 and the new count differs, for
                    // example 0 then 1 when the first innings starts. A change from 2 to 3 keeps
                    // the current menu and emits false.
                    isInflated=true
                    requiresAutoClick=true
                    currentNumberOfInn = matchCentreData.inningsMap?.size ?: 0



                    // Same precedence chain as the first-call live branch, but hasPollsTab and
                    // hasGraphTab keep the values captured on the first call.
                    if (currentNumberOfInn > 0) {
                        bottomBarRequired=BottomBarType.DEFAULT_BAR
                        if(matchCentreData.matchInfo?.isAfterSept2020() == true)
                            bottomBarRequired=BottomBarType.DEFAULT_TIER_6
                        if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasPollsTab )
                            bottomBarRequired=BottomBarType.DEFAULT_TIER_7
                        if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasGraphTab )
                            bottomBarRequired=BottomBarType.DEFAULT_TIER_8

                        if(matchCentreData.matchInfo?.isAfterSept2020() == true && shouldShowFantasyInsights)
                            bottomBarRequired=BottomBarType.DEFAULT_TIER_6_WITHOUT_FI
                        if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasPollsTab  && shouldShowFantasyInsights)
                            bottomBarRequired=BottomBarType.DEFAULT_TIER_7_WITHOUT_FI
                        if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasGraphTab && shouldShowFantasyInsights)
                            bottomBarRequired=BottomBarType.DEFAULT_TIER_8_WITHOUT_FI



                        if(matchCentreData.matchInfo?.isBeforeJune2021() == true)
                            bottomBarRequired= BottomBarType.DEFAULT_TIER_6_WITHOUT_FI
                        if(matchCentreData.matchInfo?.isBeforeJune2021() == true && hasPollsTab )
                            bottomBarRequired=BottomBarType.DEFAULT_TIER_7_WITHOUT_FI
                        if(matchCentreData.matchInfo?.isBeforeJune2021() == true && hasGraphTab )
                            bottomBarRequired=BottomBarType.DEFAULT_TIER_8_WITHOUT_FI

                        if(isLanguageChanged)
                            bottomBarRequired=BottomBarType.DEFAULT_BAR
                    }
                    else {
                        bottomBarRequired=BottomBarType.PRE_MATCH_BAR
                        if(matchCentreData.matchInfo?.isAfterSept2020() == true)
                            bottomBarRequired=BottomBarType.PRE_MATCH_TIER_6
                        if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasPollsTab )
                            bottomBarRequired=BottomBarType.PRE_MATCH_TIER_7

                        if(matchCentreData.matchInfo?.isAfterSept2020() == true && shouldShowFantasyInsights)
                            bottomBarRequired=BottomBarType.PRE_MATCH_BAR
                        if(matchCentreData.matchInfo?.isAfterSept2020() == true && hasPollsTab  && shouldShowFantasyInsights)
                            bottomBarRequired=BottomBarType.PRE_MATCH_TIER_7_WITHOUT_FI

                        if(isLanguageChanged)
                            bottomBarRequired=BottomBarType.PRE_MATCH_BAR


                    }

                }
            }

            // Only one branch can run, matching the chosen layout. Clearing first matters because
            // inflating adds items to the menu's existing contents, so skipping it would stack the
            // old and new tabs. When isInflated is false, nothing here changes the view.
            if(isInflated && bottomBarRequired==BottomBarType.PRE_MATCH_BAR){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_pre_bottom_nav_menu)
            }
           else if(isInflated && bottomBarRequired==BottomBarType.DEFAULT_BAR){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_live_bottom_nav_menu)
            }

         else   if(isInflated && bottomBarRequired==BottomBarType.PRE_MATCH_TIER_6){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_pre_tier_six_menu)
            }

          else  if(isInflated && bottomBarRequired==BottomBarType.DEFAULT_TIER_6){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_default_tier_six_menu)
            }

            else  if(isInflated && bottomBarRequired==BottomBarType.DEFAULT_TIER_6_WITHOUT_FI){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_default_tier_six_menu_without_fi)
            }

          else  if(isInflated && bottomBarRequired==BottomBarType.PRE_MATCH_TIER_7){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_pre_tier_seven_nav_menu)
            }


            else  if(isInflated && bottomBarRequired==BottomBarType.PRE_MATCH_TIER_7_WITHOUT_FI){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_pre_tier_seven_menu_without_fi)
            }

            else if(isInflated && bottomBarRequired==BottomBarType.DEFAULT_TIER_7){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_default_tier_seven_menu)
            }
            else  if(isInflated && bottomBarRequired==BottomBarType.DEFAULT_TIER_7_WITHOUT_FI){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_default_tier_seven_menu_without_fi)
            }

            else  if(isInflated && bottomBarRequired==BottomBarType.DEFAULT_TIER_8){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_defalut_tier_eight_menu)
            }
            else if(isInflated && bottomBarRequired==BottomBarType.DEFAULT_TIER_8_WITHOUT_FI){
                bottomNavigationMenu.getMenu().clear()
                bottomNavigationMenu.inflateMenu(R.menu.mc_defalut_tier_eight_menu_without_fi)
            }

            // Emitted after any inflation, so a subscriber reacting to true sees the new menu
            // already in place.
            it.onNext(isInflated)
        }
    }
    /**
     * Installs the selection listener when subscribed. If the last inflate rebuilt the bar, it
     * then selects a starting tab, using eventId to pick a specific one when possible.
     */
    fun subscribeTOBottomNavigatioActions(bottomNavigationMenu: BottomNavigationView, eventId:String?): Observable<BottomNavigationEvents> {

        return Observable.create { eventsEmitter ->
            bottomNavigationMenu.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
                // Maps each known menu id to its event. Ids not listed emit nothing, but still
                // return true.
                override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    when (item.itemId) {

                        R.id.action_preview -> {
                            eventsEmitter.onNext(BottomNavigationEvents.summaryTabClickedOnUpcoming)

                        }

                        R.id.action_live_score_card -> {
                            eventsEmitter.onNext(BottomNavigationEvents.scoreCardTabClicked)

                        }

                        R.id.action_squads -> {
                            eventsEmitter.onNext(BottomNavigationEvents.squadTabClicked)

                        }
                        R.id.action_live_polls -> {
                            eventsEmitter.onNext(BottomNavigationEvents.PollsTabClicked)

                        }
                        R.id.action_live_commentary -> {
                            eventsEmitter.onNext(BottomNavigationEvents.commentaryTabClicked)

                        }
                        R.id.action_fi_pre -> {
                            eventsEmitter.onNext(BottomNavigationEvents.FantasyInsightClickedOnPre)

                        }
                        R.id.action_live_fi -> {
                            eventsEmitter.onNext(BottomNavigationEvents.FantasyInsightClickedOnLive)

                        }

                        R.id.action_live_graphs -> {
                            eventsEmitter.onNext(BottomNavigationEvents.GraphsCLicked)

                        }
                    }
                    // Returning true lets the view mark the tapped item as selected.
                    return true
                }
            })


            Log.d("TRACKING INNINGS","selecting default bottom nav tab progmatically")

            // The listener is set before this point so that the selection made in code also
            // reaches it and is emitted as an event to the subscriber.
            if(requiresAutoClick)
                routingBasedOnEventId(bottomNavigationMenu,eventId)
        }


    }

    /**
     * The four PRE_MATCH layouts all contain the preview item and open on it. Every other layout
     * opens on commentary.
     */
    private fun selectDefaultTab(bottomNavigationMenu: BottomNavigationView){
        if(bottomBarRequired==BottomBarType.PRE_MATCH_BAR || bottomBarRequired==BottomBarType.PRE_MATCH_TIER_7
            || bottomBarRequired==BottomBarType.PRE_MATCH_TIER_6
            || bottomBarRequired==BottomBarType.PRE_MATCH_TIER_7_WITHOUT_FI   )
            bottomNavigationMenu.setSelectedItemId(R.id.action_preview)
        else
            bottomNavigationMenu.setSelectedItemId(R.id.action_live_commentary)
    }

    /**
     * Selects a tab only if the current layout contains it. When no rule matches, it falls back to
     * the default tab. Example: eventId "81" with PRE_MATCH_TIER_6 selects action_fi_pre, while
     * "81" with DEFAULT_TIER_6_WITHOUT_FI matches no rule and opens commentary.
     */
    private fun routingBasedOnEventId(bottomNavigationMenu: BottomNavigationView, eventId: String?) {
        // Null or empty ids go straight to the default tab.
        if(eventId!= null && eventId.length >0){
            // Only the layouts listed here route "80" to the polls item. With any other layout,
            // "80" falls through to the default tab.
            if(eventId == "80" && (bottomBarRequired==BottomBarType.DEFAULT_TIER_7 ||
                        bottomBarRequired==BottomBarType.DEFAULT_TIER_8
                        || bottomBarRequired==BottomBarType.PRE_MATCH_TIER_7
                        || bottomBarRequired==BottomBarType.PRE_MATCH_TIER_7_WITHOUT_FI   ))
                bottomNavigationMenu.setSelectedItemId(R.id.action_live_polls)


            else  if(eventId == "81" && (bottomBarRequired==BottomBarType.DEFAULT_TIER_7 ||
                        bottomBarRequired==BottomBarType.DEFAULT_TIER_8 || bottomBarRequired==BottomBarType.DEFAULT_TIER_6))
                bottomNavigationMenu.setSelectedItemId(R.id.action_live_fi)

            else  if(eventId == "81" && (
                        bottomBarRequired==BottomBarType.PRE_MATCH_TIER_7
                                || bottomBarRequired==BottomBarType.PRE_MATCH_TIER_6 ))
                bottomNavigationMenu.setSelectedItemId(R.id.action_fi_pre)


             else   if(eventId == "82" && ( bottomBarRequired==BottomBarType.PRE_MATCH_BAR
                        || bottomBarRequired==BottomBarType.PRE_MATCH_TIER_7
                 || bottomBarRequired==BottomBarType.PRE_MATCH_TIER_6
                 || bottomBarRequired==BottomBarType.PRE_MATCH_TIER_7_WITHOUT_FI ))
                bottomNavigationMenu.setSelectedItemId(R.id.action_squads)

             else if(eventId == "82" && ( bottomBarRequired==BottomBarType.DEFAULT_BAR
                        || bottomBarRequired==BottomBarType.DEFAULT_TIER_6
                        || bottomBarRequired==BottomBarType.DEFAULT_TIER_7
                        || bottomBarRequired==BottomBarType.DEFAULT_TIER_8))
                bottomNavigationMenu.setSelectedItemId(R.id.action_live_score_card)

          else  selectDefaultTab(bottomNavigationMenu)

        }
        else{
            selectDefaultTab(bottomNavigationMenu)
        }
    }

    /**
     * Each value matches exactly one menu resource in the inflate chain of inflateBottomMenu. The
     * routing methods also compare against these values, so a new value needs handling in both
     * places.
     */
    enum class BottomBarType{
        PRE_MATCH_BAR,
        DEFAULT_BAR,
        PRE_MATCH_TIER_7,
        DEFAULT_TIER_7,
        DEFAULT_TIER_8,
        PRE_MATCH_TIER_6,
        PRE_MATCH_TIER_7_WITHOUT_FI,
        DEFAULT_TIER_6,
        DEFAULT_TIER_6_WITHOUT_FI,
        DEFAULT_TIER_7_WITHOUT_FI,
        DEFAULT_TIER_8_WITHOUT_FI


    }
}
