/*
 * Binds a fixtures widget for the user's favourite team inside a RecyclerView row. The row is
 * hidden entirely when the layout asks for it and no favourite team is set. While an API call is
 * required and the match list is empty, it shows a progress bar and asks the load callback for
 * data. Otherwise up to three slots are filled from the match list: the first match fills a large
 * card with flags, names, styled scores and a summary, and later matches fill compact rows that
 * show only the favourite team's opponent. Clicks reach the redirection callback, and a slot click
 * only does so for linkable matches.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Live
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Recent
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Upcoming
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.CustomTypefaceSpan
import net.talraRo.cricket.utils.FontCache
import net.talraRo.cricket.utils.loadCountryFlags

/**
 * Keeps no state of its own; every bind looks views up again through findViewById on itemView, so
 * anything a bind changes stays that way until a later bind writes it again.
 */
class MyTeamFixturesViewHolder (val passedView: View): BaseViewHolder<MyTeamLayout>(passedView) {

    override fun loadData(receivedData: MyTeamLayout) {
        // Unchecked cast: binding any other MyTeamLayout subtype to this holder throws
        // ClassCastException.
        val layout = receivedData as MyTeamLayout.MyTeamFixturesLayout
        // The row is hidden only when both conditions hold; with a favourite team set, hideLayout
        // alone does not hide it.
        if(layout.hideLayout && layout.currentFavTeam.isEmpty()){
            setVisibility(false)
        } else {
            setVisibility(true)

            // A null listOfMatches does not count as loading, because a null safe-call compared
            // with true is false; the else branch then runs, and its safe-call loop fills nothing.
            if(layout.requiresApiCall() && layout.listOfMatches?.isEmpty() == true) {
                // This fires on every bind that reaches this state, so binding again while still
                // loading calls loadDataForWidgetId again.
                itemLoadCallback?.loadDataForWidgetId(layout.getWidgetId())
                itemView.findViewById<ProgressBar>(R.id.teamFixturesPb).visibility = View.VISIBLE
                itemView.findViewById<CardView>(R.id.liveMatchDetails).visibility = View.GONE
                itemView.findViewById<RelativeLayout>(R.id.lay_2).visibility = View.GONE
                itemView.findViewById<RelativeLayout>(R.id.lay_3).visibility = View.GONE
                itemView.findViewById<Button>(R.id.viewMoreFixturesButton).visibility = View.GONE
            } else {
                itemView.findViewById<ProgressBar>(R.id.teamFixturesPb).visibility = View.GONE
                itemView.findViewById<Button>(R.id.viewMoreFixturesButton).visibility = View.VISIBLE
                itemView.findViewById<Button>(R.id.viewMoreFixturesButton).text = "View Fixtures"
                // Both compact rows start hidden and are shown only for index 1 or later, so a
                // one-match list shows just the main card.
                itemView.findViewById<RelativeLayout>(R.id.lay_2).visibility = View.GONE
                itemView.findViewById<RelativeLayout>(R.id.lay_3).visibility = View.GONE
                // The first match fills the main card, the second the middle row, all later ones the last row
                layout.listOfMatches?.forEachIndexed { index, matchesMapped ->
                    when(index){
                        0->{
                            // A live match shows the live label in place of the date.
                            if(matchesMapped is Live) {
                                itemView.findViewById<TextView>(R.id.liveIndicator).visibility = View.VISIBLE
                                itemView.findViewById<TextView>(R.id.liveIndicator).text = "Live"
                                itemView.findViewById<TextView>(R.id.matchDate).visibility = View.GONE
                            } else {
                                itemView.findViewById<TextView>(R.id.liveIndicator).visibility = View.GONE
                                itemView.findViewById<TextView>(R.id.matchDate).visibility = View.VISIBLE
                                // Recent shows the date alone; Upcoming shows time then date and
                                // hides both dash views, e.g. matchTime "T" and matchDate "D" give
                                // "T, D".
                                if( matchesMapped is Recent) {
                                    itemView.findViewById<TextView>(R.id.matchDate).text = matchesMapped.matchDate
                                } else if( matchesMapped is Upcoming) {
                                    itemView.findViewById<TextView>(R.id.dash_1).visibility = View.GONE
                                    itemView.findViewById<TextView>(R.id.dash_2).visibility = View.GONE
                                    itemView.findViewById<TextView>(R.id.matchDate).text = matchesMapped.matchTime + ", " +matchesMapped.matchDate
                                }
                            }
                            itemView.findViewById<CardView>(R.id.liveMatchDetails).visibility = View.VISIBLE
                            itemView.findViewById<ImageView>(R.id.teamAFlag).loadCountryFlags(matchesMapped.teamAFlag)
                            itemView.findViewById<TextView>(R.id.teamAName).text = matchesMapped.teamAName
                            itemView.findViewById<TextView>(R.id.teamAScore).text = matchesMapped.teamAScore

                            itemView.findViewById<ImageView>(R.id.teamBFlag).loadCountryFlags(matchesMapped.teamBFlag)
                            itemView.findViewById<TextView>(R.id.teamBName).text = matchesMapped.teamBName
                            itemView.findViewById<TextView>(R.id.teamBScore).text = matchesMapped.teamBScore

                            // These plain strings were already set as the score text above; the
                            // branch below replaces only the highlighted team's text with a styled
                            // copy.
                            val scoreOne = matchesMapped.teamAScore
                            val scoreTwo = matchesMapped.teamBScore
                            // FontCache returns a nullable Typeface, and the non-null assertions
                            // below throw if either font cannot be loaded.
                            val fontMedium: Typeface? = FontCache.get(R.font.sf_ui_display_medium, itemView.context)
                            val fontBold: Typeface? = FontCache.get(R.font.sf_ui_display_semibold, itemView.context)

                            // Highlighted score: medium font before "&", semibold from "&" on (whole score if no "&")
                            if (matchesMapped.teamToHighlight == MatchesMapped.Highlight.TEAM_ONE) {
                                if (matchesMapped.teamAScore.contains("&")) {
                                    val ssb = SpannableStringBuilder(scoreOne)
                                    // Worked example: for "120 & 45/2", indexOf("&") is 4, so "120
                                    // " gets the medium font and "& 45/2" gets the semibold font.
                                    ssb.setSpan(CustomTypefaceSpan(fontMedium!!), 0, scoreOne.indexOf("&"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                    ssb.setSpan(CustomTypefaceSpan(fontBold!!), scoreOne.indexOf("&"), scoreOne.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                    itemView.findViewById<TextView>(R.id.teamAScore).text = ssb
                                } else {
                                    val ssb = SpannableStringBuilder(scoreOne)
                                    ssb.setSpan(CustomTypefaceSpan(fontBold!!), 0, scoreOne.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                    itemView.findViewById<TextView>(R.id.teamAScore).text = ssb
                                }
                            } else {
                                if (matchesMapped.teamBScore.contains("&")) {
                                    val ssb = SpannableStringBuilder(scoreTwo)
                                    ssb.setSpan(CustomTypefaceSpan(fontMedium!!), 0, scoreTwo.indexOf("&"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                    ssb.setSpan(CustomTypefaceSpan(fontBold!!), scoreTwo.indexOf("&"), scoreTwo.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                    itemView.findViewById<TextView>(R.id.teamBScore).text = ssb
                                } else {
                                    val ssb = SpannableStringBuilder(scoreTwo)
                                    ssb.setSpan(CustomTypefaceSpan(fontBold!!), 0, scoreTwo.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                    itemView.findViewById<TextView>(R.id.teamBScore).text = ssb
                                }
                            }


                            // The summary line under the scores comes straight from the mapped
                            // match.
                            itemView.findViewById<TextView>(R.id.matchEquation).text = matchesMapped.summary
                            // Each bind replaces the previous listener, and isLinkable is checked
                            // when the card is clicked, not when it is bound.
                            itemView.findViewById<CardView>(R.id.liveMatchDetails).setOnClickListener {
                                if(matchesMapped.isLinkable) {
                                    redirectionCallback?.onMatchCentreClicked(matchesMapped.matchId)
                                }
                            }
                        }
                        // The second match goes to the middle row; any match that is not Recent,
                        // Live included, is labelled "UPCOMING" and shows date then time, the
                        // reverse of the main card's order.
                        1->{
                            itemView.findViewById<RelativeLayout>(R.id.lay_2).visibility = View.VISIBLE
                            if(matchesMapped is Recent) {
                                itemView.findViewById<TextView>(R.id.matchState_2).text = "RECENT"
                                itemView.findViewById<TextView>(R.id.status_2).text = matchesMapped.summary
                            } else {
                                itemView.findViewById<TextView>(R.id.matchState_2).text = "UPCOMING"
                                itemView.findViewById<TextView>(R.id.status_2).text = matchesMapped.matchDate + ", " +matchesMapped.matchTime
                            }
                            itemView.findViewById<TextView>(R.id.vsText_2).text = "vs"
                            // The opponent is whichever team's id differs from currentFavTeam; if
                            // neither id matches, the flag and name keep whatever an earlier bind
                            // left there.
                            if(layout.currentFavTeam == matchesMapped.teamAId) {
                                itemView.findViewById<ImageView>(R.id.vs_team_flag_2).loadCountryFlags(matchesMapped.teamBFlag)
                                itemView.findViewById<TextView>(R.id.vsTeamName_2).text = matchesMapped.teamBName
                            } else if(layout.currentFavTeam == matchesMapped.teamBId) {
                                itemView.findViewById<ImageView>(R.id.vs_team_flag_2).loadCountryFlags(matchesMapped.teamAFlag)
                                itemView.findViewById<TextView>(R.id.vsTeamName_2).text = matchesMapped.teamAName
                            }
                            itemView.findViewById<RelativeLayout>(R.id.lay_2).setOnClickListener {
                                if(matchesMapped.isLinkable) {
                                    redirectionCallback?.onMatchCentreClicked(matchesMapped.matchId)
                                }
                            }
                        }
                        else->{
                            // Every index from 2 on writes into this same row, so with four or
                            // more matches each one overwrites the last and only the final match
                            // stays visible.
                            itemView.findViewById<RelativeLayout>(R.id.lay_3).visibility = View.VISIBLE
                            if(matchesMapped is Recent) {
                                itemView.findViewById<TextView>(R.id.matchState_3).text = "RECENT"
                                itemView.findViewById<TextView>(R.id.status_3).text = matchesMapped.summary
                            } else {
                                itemView.findViewById<TextView>(R.id.matchState_3).text = "UPCOMING"
                                itemView.findViewById<TextView>(R.id.status_3).text = matchesMapped.matchDate + ", " +matchesMapped.matchTime
                            }

                            itemView.findViewById<TextView>(R.id.vsText_3).text = "vs"
                            // The same opponent rule as the middle row applies, with the same
                            // carry-over when neither team id matches.
                            if(layout.currentFavTeam == matchesMapped.teamAId) {
                                itemView.findViewById<ImageView>(R.id.vs_team_flag_3).loadCountryFlags(matchesMapped.teamBFlag)
                                itemView.findViewById<TextView>(R.id.vsTeamName_3).text = matchesMapped.teamBName
                            } else if(layout.currentFavTeam == matchesMapped.teamBId) {
                                itemView.findViewById<ImageView>(R.id.vs_team_flag_3).loadCountryFlags(matchesMapped.teamAFlag)
                                itemView.findViewById<TextView>(R.id.vsTeamName_3).text = matchesMapped.teamAName
                            }
                            // As with the other slots, the click handler reads isLinkable and
                            // matchId of the match last bound to this row.
                            itemView.findViewById<RelativeLayout>(R.id.lay_3).setOnClickListener {
                                if(matchesMapped.isLinkable) {
                                    redirectionCallback?.onMatchCentreClicked(matchesMapped.matchId)
                                }
                            }
                        }
                    }
                    // This is set inside the loop, once for every match, and the last assignment
                    // wins; with an empty or null list the button keeps any earlier listener.
                    itemView.findViewById<Button>(R.id.viewMoreFixturesButton).setOnClickListener {
                        redirectionCallback?.viewFixturesOfAteam()
                    }
                }
            }
        }
    }

    /**
     * Changing visibility alone would still leave space for the row in the list, so its layout
     * size is changed as well.
     */
    fun setVisibility(isVisible: Boolean) {
        // This cast needs itemView to be attached with RecyclerView.LayoutParams, which
        // RecyclerView supplies for its child views.
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            // Restores wrap-content height and full width so the row measures to its content after
            // an earlier hide.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            // Zero width and height keep the hidden row from taking any space between its
            // neighbours.
            params.height = 0
            params.width = 0
        }
        // Assigning the params again makes the view request a new layout with the changed size;
        // changing the fields alone does not.
        itemView.layoutParams = params
    }
}
