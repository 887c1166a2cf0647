// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout activity_teams_detail:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_teams_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.NonSwipableViewPager

/**
 * Each read calls findViewById again, whereas the plugin keeps found views in a per-activity
 * cache.
 */
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
val Activity.tvScreenName: TextView get() = findViewById(R.id.tvScreenName)
val Activity.nonSwipableViewPager: NonSwipableViewPager get() = findViewById(R.id.nonSwipableViewPager)
val Activity.includeSeriesBottomView: LinearLayout get() = findViewById(R.id.includeSeriesBottomView)
val Activity.teamsDetailListRv: RecyclerView get() = findViewById(R.id.teamsDetailListRv)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.dataView: LinearLayout get() = findViewById(R.id.dataView)
val Activity.errorView: View get() = findViewById(R.id.errorView)
val Activity.noDataView: TextView get() = findViewById(R.id.noDataView)
val Activity.coachLabel: TextView get() = findViewById(R.id.coachLabel)
val Activity.textCoachName: TextView get() = findViewById(R.id.textCoachName)
val Activity.playerFlag: ImageView get() = findViewById(R.id.playerFlag)
val Activity.teamName: TextView get() = findViewById(R.id.teamName)
val Activity.rankingLayout: LinearLayout get() = findViewById(R.id.rankingLayout)
val Activity.labelOdi: TextView get() = findViewById(R.id.labelOdi)
val Activity.labelTest: TextView get() = findViewById(R.id.labelTest)
val Activity.labelt20: TextView get() = findViewById(R.id.labelt20)
val Activity.tvOdiRanking: TextView get() = findViewById(R.id.tvOdiRanking)
val Activity.tvTestRanking: TextView get() = findViewById(R.id.tvTestRanking)
val Activity.tvT20Ranking: TextView get() = findViewById(R.id.tvT20Ranking)
