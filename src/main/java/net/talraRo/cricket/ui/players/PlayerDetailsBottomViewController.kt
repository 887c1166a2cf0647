/*
 * Drives a four-tab bottom bar for player details. Clicking any of the four TextViews restyles all
 * four so that only the clicked one uses the selected text appearance. It then pushes a matching
 * event into one shared PublishSubject. The listeners exist only after subscribeToClickedEvents
 * has been called with the inflated bar, and that method returns the subject as an Observable. The
 * four highlight methods can also be called directly to set the visual selection without emitting
 * any event.
 */
package net.talraRo.cricket.ui.players

import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import net.talraRo.cricket.R

class PlayerDetailsBottomViewController @Inject constructor() {

    /**
     * Each subtype carries a fixed label set by its click listener. The property is private, so
     * callers tell events apart by type, for example with a when over ClickedEvents, while
     * data-class equality still compares the label.
     */
    sealed class ClickedEvents {
        data class ClickedOnPersonalInfo(private val event: String) : ClickedEvents()
        data class ClickedOnCareer(private val event: String) : ClickedEvents()
        data class ClickedOnStats(private val event: String) : ClickedEvents()
        data class ClickedOnNews(private val event: String) : ClickedEvents()
    }

    /**
     * One subject serves every view passed to subscribeToClickedEvents, so listeners on several
     * views all feed the same stream. A PublishSubject replays nothing, so a subscriber only sees
     * clicks made after it subscribes.
     */
    private val bottomBarClickedEvents: PublishSubject<ClickedEvents> = PublishSubject.create()

    /**
     * Calling this again on the same view replaces the four listeners rather than adding more,
     * because setOnClickListener keeps one listener per view. The same subject is returned each
     * time, so earlier subscribers keep receiving events. The view must contain all four ids, or
     * the lookup for a missing one fails when its listener is set.
     */
    fun subscribeToClickedEvents(inflatedView: View): Observable<ClickedEvents> {
        //------------------personal Info Button-------------------------
        inflatedView.findViewById<TextView>(R.id.tvPersonalInfo).setOnClickListener {
            // Restyling happens before onNext, so a subscriber that reacts synchronously already
            // sees this tab shown as selected.
            highLightPersonalInfo(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnPersonalInfo("Personal Info"))
        }
        //------------------career Button-------------------------
        inflatedView.findViewById<TextView>(R.id.tvCareer).setOnClickListener {
            highlightCareer(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnCareer("Career"))
        }
        //------------------stats Button-------------------------
        inflatedView.findViewById<TextView>(R.id.tvStats).setOnClickListener {
            highlightStats(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnStats("Stats"))
        }
        //------------------news Button-------------------------
        inflatedView.findViewById<TextView>(R.id.tvNews).setOnClickListener {
            highlightNews(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnNews("News"))
        }
        return bottomBarClickedEvents
    }

    /**
     * Each highlight method sets all four tabs, not just the new one, so the bar ends with exactly
     * one selected tab whatever was highlighted before. For example, after highlightStats only
     * tvStats has the selected style. Attributes defined in these styles overwrite the same
     * attributes set earlier in code on these views.
     */
    fun highLightPersonalInfo(view: View) {
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvPersonalInfo),
            R.style.players_bottom_bar_selected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvCareer),
            R.style.players_bottom_bar_unselected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvStats),
            R.style.players_bottom_bar_unselected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvNews),
            R.style.players_bottom_bar_unselected_text
        )
    }

    /**
     * Same pattern as highLightPersonalInfo, with tvCareer as the only tab given the selected
     * style.
     */
    fun highlightCareer(view: View) {
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvPersonalInfo),
            R.style.players_bottom_bar_unselected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvCareer),
            R.style.players_bottom_bar_selected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvStats),
            R.style.players_bottom_bar_unselected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvNews),
            R.style.players_bottom_bar_unselected_text
        )
    }

    fun highlightStats(view: View) {
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvPersonalInfo),
            R.style.players_bottom_bar_unselected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvCareer),
            R.style.players_bottom_bar_unselected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvStats),
            R.style.players_bottom_bar_selected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvNews),
            R.style.players_bottom_bar_unselected_text
        )
    }

    /**
     * Same pattern again, with tvNews selected, so calling any one of the four methods fully
     * determines the bar's appearance.
     */
    fun highlightNews(view: View) {
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvPersonalInfo),
            R.style.players_bottom_bar_unselected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvCareer),
            R.style.players_bottom_bar_unselected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvStats),
            R.style.players_bottom_bar_unselected_text
        )
        TextViewCompat.setTextAppearance(
            view.findViewById<TextView>(R.id.tvNews),
            R.style.players_bottom_bar_selected_text
        )
    }
}
