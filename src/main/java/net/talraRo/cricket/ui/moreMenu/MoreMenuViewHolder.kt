/*
 * Binds one more-menu entry to its row view. The entry's moreMenuId picks the drawable shown on
 * the generic icon view, except for the MyTeam entry, which can show a team flag on a second image
 * view instead. The entry's name fills the title. A tap reports the entry and its current adapter
 * position through the callback held by BaseViewHolder. Every branch sets the visibility of both
 * image views, because a recycled row keeps whatever state its previous bind left behind.
 */
package net.talraRo.cricket.ui.moreMenu

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.moreMenuSection.MoreMenuCustomMappedItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.MoreMenuEnumValues
import net.talraRo.cricket.utils.loadCircularTeamFlag

/**
 * Holds no view references of its own; each bind looks up the three child views again with
 * findViewById on itemView.
 */
class MoreMenuViewHolder(itemView: View) :
    BaseViewHolder<MoreMenuCustomMappedItem>(itemView) {
    /**
     * Rebuilds the whole row from receivedData: first the icon (through the when below), then the
     * title, then the click listener. Nothing read from an earlier bind is reused.
     */
    override fun loadData(
        receivedData: MoreMenuCustomMappedItem
    ) {

        // Branches are tried top to bottom against each MoreMenuEnumValues entry's moreMenuItemId,
        // and the first match wins. If two entries ever shared an id, the earlier branch would
        // decide the icon.
        when (receivedData.moreMenuId) {

            MoreMenuEnumValues.SeriesListing.moreMenuItemId -> {

                // Showing the generic icon and hiding the flag view here matters when this row
                // last showed a team flag for MyTeam. Without it, the old flag would stay visible
                // under a different entry.
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                // The icon is applied as the view's background drawable, not through
                // setImageResource.
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_series_listing)
            }
            MoreMenuEnumValues.News.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_news)
            }
            MoreMenuEnumValues.Photos.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_photos)
            }
            MoreMenuEnumValues.Videos.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_videos)
            }
            MoreMenuEnumValues.Archives.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_archive)
            }
            // This branch and the ones below follow the same three-step pattern as SeriesListing;
            // only the drawable differs.
            MoreMenuEnumValues.Teams.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_teams)
            }
            MoreMenuEnumValues.Players.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_players)
            }
            MoreMenuEnumValues.Rankings.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_rankings)
            }
            MoreMenuEnumValues.Settings.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_notification_icon)
            }
            MoreMenuEnumValues.Quiz.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_quiz)
            }
            MoreMenuEnumValues.Help.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_help)
            }
            MoreMenuEnumValues.Suggestions.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_suggestions)
            }
            MoreMenuEnumValues.About.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_about_our_ads)
            }
            MoreMenuEnumValues.Privacy.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_privacy)
            }
            MoreMenuEnumValues.Terms.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_terms)
            }
            // DarkMode is bound like any other entry here; this holder does not read or show any
            // on/off state for it.
            MoreMenuEnumValues.DarkMode.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_dark_mode_icon)
            }
            MoreMenuEnumValues.DailyFantasy.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_fantasy)
            }

            // This is the only branch that can make the flag view visible. Which view is shown
            // depends on whether moreMenuIconUrl has content.
            MoreMenuEnumValues.MyTeam.moreMenuItemId -> {
                // A chosen team shows its flag; otherwise the generic icon is used
                if (receivedData.moreMenuIconUrl != null && receivedData.moreMenuIconUrl!!.isNotEmpty()) {
                    // The generic view is made INVISIBLE rather than GONE, so it keeps its layout
                    // space while the flag view is shown.
                    itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.INVISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.VISIBLE
                    // Loading and circular shaping of the flag come from the loadCircularTeamFlag
                    // extension on ImageView in utils.
                    itemView.findViewById<ImageView>(R.id.iv_my_team_icon).loadCircularTeamFlag(receivedData.moreMenuIconUrl?:"")
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                    // The fallback for MyTeam without a url matches every other entry: generic
                    // view visible, flag view hidden, and a fixed drawable.
                    itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_my_team)
                }
            }

            // Disclaimer sits after MyTeam only by position in the when. Because matching is by
            // id, moving branches changes nothing unless ids collide.
            MoreMenuEnumValues.Disclaimer.moreMenuItemId -> {

                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_disclaimer_menu)

            }
            else -> {
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_my_team_icon).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.iv_more_menu_icon).setBackgroundResource(R.drawable.ic_home)
            }
        }

        // The title is set after the when, so every branch, including else, gets the entry's name.
        itemView.findViewById<TextView>(R.id.tv_more_menu_title).text = receivedData.moreMenuItemName

        // Setting a listener replaces the one from the previous bind, so a recycled row reports
        // only the entry it now shows. The lambda captures this bind's receivedData.
        itemView.setOnClickListener {
            // With no callback set, the safe call makes a tap do nothing. adapterPosition is read
            // when the tap happens, not at bind time, so it reflects the row's current position.
            // RecyclerView reports NO_POSITION (-1) while the row is not bound to an adapter
            // position.
            positionCallbackWithData?.onItemClicked(receivedData,adapterPosition)
        }
    }
}
