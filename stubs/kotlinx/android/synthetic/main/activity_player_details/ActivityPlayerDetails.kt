// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout activity_player_details:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_player_details

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.ViewPager
import net.talraRo.cricket.R

/**
 * Each read calls findViewById again, whereas the plugin keeps found views in a per-activity
 * cache.
 */
val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.tvPlayerName: TextView get() = findViewById(R.id.tvPlayerName)
val Activity.tvCountryName: TextView get() = findViewById(R.id.tvCountryName)
val Activity.imgPlayer: ImageView get() = findViewById(R.id.imgPlayer)
val Activity.group: Group get() = findViewById(R.id.group)
val Activity.tvBattingOdiRanking: TextView get() = findViewById(R.id.tvBattingOdiRanking)
val Activity.tvBattingTestRanking: TextView get() = findViewById(R.id.tvBattingTestRanking)
val Activity.tvBattingT20Ranking: TextView get() = findViewById(R.id.tvBattingT20Ranking)
val Activity.tvBowlingOdiRanking: TextView get() = findViewById(R.id.tvBowlingOdiRanking)
val Activity.tvBowlingTestRanking: TextView get() = findViewById(R.id.tvBowlingTestRanking)
val Activity.tvBowlingT20Ranking: TextView get() = findViewById(R.id.tvBowlingT20Ranking)
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
val Activity.headerCardView: CardView get() = findViewById(R.id.headerCardView)
val Activity.playersDetailsBottomView: LinearLayout get() = findViewById(R.id.playersDetailsBottomView)
val Activity.tvNoDataFound: TextView get() = findViewById(R.id.tvNoDataFound)
