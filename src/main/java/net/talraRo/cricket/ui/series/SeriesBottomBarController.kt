/*
 * Turns clicks on a series screen's bottom bar into one stream of typed events and keeps the tabs'
 * selected state in step. subscribeToClickedEvents attaches a listener to each tab of an already
 * inflated view. Each click clears the selected state of all seven tabs, selects the clicked one,
 * then emits on the shared PublishSubject. The Stats tab also slides statsFilterLayout in from the
 * right over seriesImagesLayout, and the close image slides it back out. Each slide call builds a
 * fresh animation and swaps the two layouts' visibility in its listener callbacks.
 */
package net.talraRo.cricket.ui.series

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import net.talraRo.cricket.R

class SeriesBottomBarController @Inject constructor() {

    /**
     * A PublishSubject gives subscribers only the events emitted after they subscribe, so clicks
     * made earlier are not replayed. Every call of subscribeToClickedEvents returns this same
     * subject.
     */
    private val bottomBarClickedEvents: PublishSubject<ClickedEvents> = PublishSubject.create<ClickedEvents>()

    /**
     * Each subclass's label string is private, so subscribers can tell events apart only by their
     * type.
     */
    sealed class ClickedEvents(
    ) {

        data class ClickedOnNews(private val event: String) : ClickedEvents()
        data class ClickedOnVideos(private val event: String) : ClickedEvents()
        data class ClickedOnFixtures(private val event: String) : ClickedEvents()
        data class ClickedOnStats(private val event: String) : ClickedEvents()
        data class ClickedOnTeams(private val event: String) : ClickedEvents()
        data class ClickedOnVenues(private val event: String) : ClickedEvents()
        data class ClickedOnStandings(private val event: String) : ClickedEvents()
        data class ClickedOnTracker(private val event: String) : ClickedEvents()
    }

    /**
     * Every id looked up here must exist in inflatedView, or the listener call on the missing view
     * fails. Calling this again on the same view replaces the earlier listeners.
     */
    fun subscribeToClickedEvents(inflatedView: View): Observable<ClickedEvents> {


        inflatedView.findViewById<LinearLayout>(R.id.imgNews).setOnClickListener { view ->
            deEmphasizeImageView(inflatedView)
            highLightImageView(view)

            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnNews("News"))
        }

        inflatedView.findViewById<LinearLayout>(R.id.imgVideos).setOnClickListener { view ->
            deEmphasizeImageView(inflatedView)
            highLightImageView(view)

            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnVideos("Videos"))
        }

        inflatedView.findViewById<LinearLayout>(R.id.imgFixtures).setOnClickListener { view ->
            deEmphasizeImageView(inflatedView)
            highLightImageView(view)

            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnFixtures("Fixtures"))
        }

        inflatedView.findViewById<LinearLayout>(R.id.imgStats).setOnClickListener { view ->
            deEmphasizeImageView(inflatedView)
            highLightImageView(view)

            // Only Stats opens the filter panel. Its slide-in starts before the event is emitted.
            showViewFromRight(inflatedView)

            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnStats("Stats"))
        }

        inflatedView.findViewById<LinearLayout>(R.id.imgTeams).setOnClickListener { view ->
            deEmphasizeImageView(inflatedView)
            highLightImageView(view)

            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnTeams("Teams"))
        }

        inflatedView.findViewById<LinearLayout>(R.id.imgVenues).setOnClickListener { view ->
            deEmphasizeImageView(inflatedView)
            highLightImageView(view)

            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnVenues("Venues"))
        }

        inflatedView.findViewById<LinearLayout>(R.id.imgStandings).setOnClickListener { view ->
            deEmphasizeImageView(inflatedView)
            highLightImageView(view)

            bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnStandings("Standings"))
        }

        // Close only slides the panel out. It leaves the tab selection unchanged and emits no
        // event.
        inflatedView.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            hideViewToRight(inflatedView)
        }

        return bottomBarClickedEvents
    }

    /**
     * Setting isSelected lets state-list drawables and colors in the tab show its highlighted
     * look.
     */
    fun highLightImageView(view : View) {
        view.isSelected = true
    }

    /**
     * Each call looks up all seven tabs again by id, so view must be the root that holds them.
     */
    fun deEmphasizeImageView(view: View) {

        view.findViewById<LinearLayout>(R.id.imgNews).isSelected = false
        view.findViewById<LinearLayout>(R.id.imgVideos).isSelected = false
        view.findViewById<LinearLayout>(R.id.imgFixtures).isSelected = false
        view.findViewById<LinearLayout>(R.id.imgStats).isSelected = false
        view.findViewById<LinearLayout>(R.id.imgTeams).isSelected = false
        view.findViewById<LinearLayout>(R.id.imgVenues).isSelected = false
        view.findViewById<LinearLayout>(R.id.imgStandings).isSelected = false
    }

    fun outToRightAnimation(): Animation {
        // The X offset runs from 0 to 1.0 of the parent's width and Y stays at 0. For example, in
        // a 1080 px parent the panel moves from 0 to 1080 px over 500 ms, speeding up as it goes,
        // and ends fully past the right edge.
        val outtoLeft = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, +1.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f
        )
        outtoLeft.duration = 500
        outtoLeft.interpolator = AccelerateInterpolator()
        return outtoLeft
    }

    fun inFromRightAnimation(): Animation {
        // This runs the reverse path: the view starts one parent width to the right and ends at
        // its laid-out position.
        val infromRight = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT,
            0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        )
        infromRight.duration = 500
        infromRight.interpolator = AccelerateInterpolator()
        return infromRight
    }

    fun showViewFromRight(view : View) {

        val anim: Animation = inFromRightAnimation()
        // The panel is made visible when the slide starts so it is seen moving in. The images row
        // is hidden only at the end, so it stays visible behind the panel during the slide.
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                view.findViewById<ConstraintLayout>(R.id.statsFilterLayout).visibility = View.VISIBLE
                view.findViewById<ConstraintLayout>(R.id.statsFilterLayout).bringToFront()
                view.findViewById<ConstraintLayout>(R.id.statsFilterLayout).invalidate()
            }

            override fun onAnimationEnd(animation: Animation) {
                view.findViewById<HorizontalScrollView>(R.id.seriesImagesLayout).visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.findViewById<ConstraintLayout>(R.id.statsFilterLayout).startAnimation(anim)
    }


    fun hideViewToRight(view: View) {
        val anim: Animation = outToRightAnimation()
        // The images row is shown at the start so it is revealed as the panel leaves. Without
        // fillAfter, a TranslateAnimation's view returns to its laid-out position after the
        // animation ends. Hiding the panel at that moment keeps it from reappearing over the row.
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                view.findViewById<HorizontalScrollView>(R.id.seriesImagesLayout).visibility = View.VISIBLE

            }

            override fun onAnimationEnd(animation: Animation) {
                view.findViewById<HorizontalScrollView>(R.id.seriesImagesLayout).bringToFront()
                view.findViewById<HorizontalScrollView>(R.id.seriesImagesLayout).invalidate()
                view.findViewById<ConstraintLayout>(R.id.statsFilterLayout).visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.findViewById<ConstraintLayout>(R.id.statsFilterLayout).startAnimation(anim)
    }
}
