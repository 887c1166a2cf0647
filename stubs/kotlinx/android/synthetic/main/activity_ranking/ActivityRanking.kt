// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout activity_ranking:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_ranking

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R
import net.talraRo.cricket.customviews.RankingTabLayoutView
import net.talraRo.cricket.customviews.TeamsListBottomView

/**
 * Each read looks the view up again; the plugin caches found views per activity.
 */
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
val Activity.rankingBottomView: TeamsListBottomView get() = findViewById(R.id.rankingBottomView)
val Activity.rankingFormatView: RankingTabLayoutView get() = findViewById(R.id.rankingFormatView)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.lastUpdatedDate: TextView get() = findViewById(R.id.lastUpdatedDate)
val Activity.rankingListRv: RecyclerView get() = findViewById(R.id.rankingListRv)
val Activity.rankingHeaderView: LinearLayout get() = findViewById(R.id.rankingHeaderView)
val Activity.rankingPlayerView: LinearLayout get() = findViewById(R.id.rankingPlayerView)
