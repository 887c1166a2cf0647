/*
 * Turns taps on five bottom-bar icons into a stream of typed events. subscribeToClickedEvents
 * attaches a listener to each icon in the given view. Each tap clears the selected state of all
 * five icons, marks the tapped one as selected, and pushes a matching ClickedEvents value into one
 * shared PublishSubject, which the method returns. A PublishSubject emits only to current
 * subscribers, so taps made before subscribing are not replayed.
 */
package net.talraRo.cricket.ui.teamsdetail

import android.view.View
import android.widget.ImageView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import net.talraRo.cricket.R

class TeamBottomBarController @Inject constructor() {

    /**
     * Every call shares this subject, so listeners attached on another view feed the same stream.
     */
    private val bottomBarClickedEvents : PublishSubject<ClickedEvents> = PublishSubject.create()

    fun subscribeToClickedEvents(inflatedView : View) : Observable<ClickedEvents>{

        inflatedView.findViewById<ImageView>(R.id.imgNews)
                .setOnClickListener {
                    // Clearing must come before highlighting; in the other order the tapped icon
                    // would be cleared as well.
                    deEmphasizeImageView(inflatedView)
                    highLightImageView(it)
                    bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnNews("News"))
                }

        inflatedView.findViewById<ImageView>(R.id.imgVideos)
                .setOnClickListener {
                    deEmphasizeImageView(inflatedView)
                    highLightImageView(it)
                    bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnVideos("Videos"))
                }

        inflatedView.findViewById<ImageView>(R.id.imgFixtures)
                .setOnClickListener {
                    deEmphasizeImageView(inflatedView)
                    highLightImageView(it)
                    bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnFixtures("Fixtures"))
                }

        inflatedView.findViewById<ImageView>(R.id.imgTeams)
                .setOnClickListener {
                   deEmphasizeImageView(inflatedView)
                    highLightImageView(it)
                    bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnTeams("Teams"))
                }


        inflatedView.findViewById<ImageView>(R.id.imgStats)
                .setOnClickListener {
                    deEmphasizeImageView(inflatedView)
                    highLightImageView(it)
                    bottomBarClickedEvents.onNext(ClickedEvents.ClickedOnStats("Stats"))
                }

        return bottomBarClickedEvents

    }

     fun highLightImageView(view:View){
        view.isSelected = true
    }

    /**
     * Expects the parent view that holds all five icon ids; if an id is missing, findViewById
     * returns null and the assignment throws.
     */
    fun deEmphasizeImageView(view: View){
        view.findViewById<ImageView>(R.id.imgNews).isSelected =false
        view.findViewById<ImageView>(R.id.imgVideos).isSelected=false
        view.findViewById<ImageView>(R.id.imgFixtures).isSelected=false
        view.findViewById<ImageView>(R.id.imgStats).isSelected=false
        view.findViewById<ImageView>(R.id.imgTeams).isSelected=false
    }


    /**
     * Sealed so a when over these events can cover all five cases without an else. Each event
     * carries its tab label and is compared by data class equality.
     */
    sealed class ClickedEvents{
        data class ClickedOnNews(private val event : String) :ClickedEvents()
        data class ClickedOnVideos(private val event : String) :ClickedEvents()
        data class ClickedOnFixtures(private val event : String) :ClickedEvents()
        data class ClickedOnStats(private val event : String) :ClickedEvents()
        data class ClickedOnTeams(private val event : String) :ClickedEvents()
    }
}
