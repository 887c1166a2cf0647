/*
 * Drives a four-tab bottom bar of TextViews. A click restyles all four tabs so that only the
 * clicked one uses the selected text appearance, then pushes a matching ClickedEvents value into
 * one shared PublishSubject. Callers get that subject from subscribeToClickedEvents, which has to
 * be called with the inflated bar before any click is reported. Every call wires its listeners to
 * emit into the same field, so all subscribers share one stream.
 */
package net.talraRo.cricket.ui.players

import android.view.View
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import net.talraRo.cricket.R

class PlayersBottomViewController @Inject constructor(){

    /**
     * A PublishSubject delivers only to observers that are subscribed when a click happens, so
     * earlier clicks are not replayed. Nothing here ever completes it or sends an error.
     */
    private val bottomBarClickedEvents = PublishSubject.create<ClickedEvents>()

    /**
     * Each call installs a new listener on each of the four views, replacing the earlier one. It
     * returns the same subject instance every time.
     */
    fun subscribeToClickedEvents(inflatedView: View) : Observable<ClickedEvents> {
        inflatedView.findViewById<TextView>(R.id.tvBatsman).setOnClickListener {
            // The restyle runs before onNext, so subscribers react after the bar already shows the
            // new selection.
            highLightBatsman(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnBatsman("Batsman"))
        }; inflatedView.findViewById<TextView>(R.id.tvBowler).setOnClickListener {
            highlightBowler(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnBowler("Bowler"))
        }; inflatedView.findViewById<TextView>(R.id.tvAllRounder).setOnClickListener {
            highlightAllRounder(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnAllRounders("All Rounders"))
        }; inflatedView.findViewById<TextView>(R.id.tvWicketKeeper).setOnClickListener {
            highlightWicketKeeper(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnWicketKeepers("Wicket Keepers"))

        }
        return bottomBarClickedEvents
    }
    /**
     * Each of the four highlight methods sets all four tabs: the clicked one gets the selected
     * style and the other three get the unselected style. After any click, exactly one tab looks
     * selected. The passed view must contain all four ids.
     */
    fun highLightBatsman(view: View) {
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvBatsman),R.style.players_bottom_bar_selected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvBowler),R.style.players_bottom_bar_unselected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvAllRounder),R.style.players_bottom_bar_unselected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvWicketKeeper),R.style.players_bottom_bar_unselected_text)
    }

    fun highlightBowler(view: View){
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvBatsman),R.style.players_bottom_bar_unselected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvBowler),R.style.players_bottom_bar_selected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvAllRounder),R.style.players_bottom_bar_unselected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvWicketKeeper),R.style.players_bottom_bar_unselected_text)
    }

    fun highlightAllRounder(view: View){
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvBatsman),R.style.players_bottom_bar_unselected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvBowler),R.style.players_bottom_bar_unselected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvAllRounder),R.style.players_bottom_bar_selected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvWicketKeeper),R.style.players_bottom_bar_unselected_text)
    }

    fun highlightWicketKeeper(view: View){
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvBatsman),R.style.players_bottom_bar_unselected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvBowler),R.style.players_bottom_bar_unselected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvAllRounder),R.style.players_bottom_bar_unselected_text)
        TextViewCompat.setTextAppearance(view.findViewById<TextView>(R.id.tvWicketKeeper),R.style.players_bottom_bar_selected_text)
    }

    /**
     * The string in each subtype is private, so subscribers tell events apart by subtype. Data
     * class equality still compares that string.
     */
    sealed class ClickedEvents {
        data class ClickedOnBatsman(private val event : String) : ClickedEvents()
        data class ClickedOnBowler(private val event : String) : ClickedEvents()
        data class ClickedOnAllRounders(private val event : String) : ClickedEvents()
        data class ClickedOnWicketKeepers(private val event : String) : ClickedEvents()
    }
}
