/*
 * Turns taps on a three-tab bottom bar (news, videos, photos) into a stream of typed click events,
 * and restyles the tabs so only the tapped one uses the selected text style.
 * subscribeToClickedEvents attaches the listeners to the inflated view and returns the single
 * subject that every click feeds. Each click restyles the tabs first and then emits its event. The
 * highlight methods can also be called on their own, for example to show an initial selection.
 */
package net.talraRo.cricket.ui.article

import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import net.talraRo.cricket.R

class ArticleBottomBarController @Inject constructor() {

    /**
     * Hot stream with no replay: observers receive only clicks that happen after they subscribe.
     * Every call to subscribeToClickedEvents returns this same instance.
     */
    private val bottomBarClickedEvents = PublishSubject.create<ClickedEvents>()

    /**
     * Each case carries a fixed label naming its tab, such as "News".
     */
    sealed class ClickedEvents {
        data class ClickedOnNews(val event: String) : ClickedEvents()
        data class ClickedOnVideos(val event: String) : ClickedEvents()
        data class ClickedOnPhotos(val event: String) : ClickedEvents()
    }

    /**
     * The view must contain tvNews, tvVideos and tvPhotos. Calling this again on the same view
     * replaces the earlier listeners.
     */
    fun subscribeToClickedEvents(inflatedView: View): Observable<ClickedEvents> {
        inflatedView.findViewById<TextView>(R.id.tvNews).setOnClickListener {
            highLightNews(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnNews("News"))
        }

        inflatedView.findViewById<TextView>(R.id.tvVideos).setOnClickListener {
            highlightVideos(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnVideos("Videos"))
        }

        inflatedView.findViewById<TextView>(R.id.tvPhotos).setOnClickListener {
            highlightPhotos(inflatedView)
            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnPhotos("Photos"))
        }

        return bottomBarClickedEvents
    }

    /**
     * All three tabs are restyled on every call, so the earlier selection is cleared whichever tab
     * it was. For example, after Videos was selected, this call turns Videos back to the
     * unselected style.
     */
    fun highLightNews(view: View) {
        with(view) {
            TextViewCompat.setTextAppearance(findViewById(R.id.tvNews), R.style.bottom_bar_selected_text)
            TextViewCompat.setTextAppearance(findViewById(R.id.tvVideos), R.style.bottom_bar_unselected_text)
            TextViewCompat.setTextAppearance(findViewById(R.id.tvPhotos), R.style.bottom_bar_unselected_text)
        }
    }

    fun highlightVideos(view: View) {
        with(view) {
            TextViewCompat.setTextAppearance(findViewById(R.id.tvNews), R.style.bottom_bar_unselected_text)
            TextViewCompat.setTextAppearance(findViewById(R.id.tvVideos), R.style.bottom_bar_selected_text)
            TextViewCompat.setTextAppearance(findViewById(R.id.tvPhotos), R.style.bottom_bar_unselected_text)
        }
    }

    fun highlightPhotos(view: View) {
        with(view) {
            TextViewCompat.setTextAppearance(findViewById(R.id.tvNews), R.style.bottom_bar_unselected_text)
            TextViewCompat.setTextAppearance(findViewById(R.id.tvVideos), R.style.bottom_bar_unselected_text)
            TextViewCompat.setTextAppearance(findViewById(R.id.tvPhotos), R.style.bottom_bar_selected_text)
        }
    }
}
