// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout activity_match_centre:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_match_centre

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.matchCentre.cutomViews.DetailedScoreCardView
import net.talraRo.cricket.ui.matchCentre.cutomViews.PipViewMode

/**
 * Every property here calls findViewById on each read, whereas the plugin kept a per-activity
 * cache of found views, so repeated reads in loops cost a lookup each time.
 */
val Activity.additionalInformation: TextView get() = findViewById(R.id.additionalInformation)
val Activity.additionalInformationLay: LinearLayout get() = findViewById(R.id.additionalInformationLay)
val Activity.bottomNavigation: BottomNavigationView get() = findViewById(R.id.bottomNavigation)
val Activity.img_language: ImageView get() = findViewById(R.id.img_language)
val Activity.img_notification: ImageView get() = findViewById(R.id.img_notification)
val Activity.img_pip: ImageView get() = findViewById(R.id.img_pip)
val Activity.img_share: ImageView get() = findViewById(R.id.img_share)
val Activity.liveDot: View get() = findViewById(R.id.liveDot)
val Activity.live_status_container: LinearLayout get() = findViewById(R.id.live_status_container)
val Activity.matchInfoLayout: LinearLayout get() = findViewById(R.id.matchInfoLayout)
val Activity.matchName: TextView get() = findViewById(R.id.matchName)
val Activity.mcBackButton: ImageView get() = findViewById(R.id.mcBackButton)
val Activity.mcMastHeasd: LinearLayout get() = findViewById(R.id.mcMastHeasd)
val Activity.mcProgress: ProgressBar get() = findViewById(R.id.mcProgress)
val Activity.pipView: PipViewMode get() = findViewById(R.id.pipView)
val Activity.scorecardDetailsCv: DetailedScoreCardView get() = findViewById(R.id.scorecardDetailsCv)
val Activity.tv_innings_status: TextView get() = findViewById(R.id.tv_innings_status)
val Activity.tv_match_info: TextView get() = findViewById(R.id.tv_match_info)
val Activity.tv_points_table: TextView get() = findViewById(R.id.tv_points_table)
val Activity.mcParent: View get() = findViewById(R.id.mcParent)
val Activity.adSpace: FrameLayout get() = findViewById(R.id.adSpace)
