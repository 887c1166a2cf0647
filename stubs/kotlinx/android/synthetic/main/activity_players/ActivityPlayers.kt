// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout activity_players:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_players

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R
import net.talraRo.cricket.customviews.RankingTabLayoutView

/**
 * Each read looks the view up again; the plugin caches found views per activity.
 */
val Activity.tabLayout: RankingTabLayoutView get() = findViewById(R.id.tabLayout)
val Activity.playersBottomView: LinearLayout get() = findViewById(R.id.playersBottomView)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.playersRecyclerView: RecyclerView get() = findViewById(R.id.playersRecyclerView)
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
