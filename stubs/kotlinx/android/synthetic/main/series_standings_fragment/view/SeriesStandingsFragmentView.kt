// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout series_standings_fragment:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.series_standings_fragment.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val View.tvStandingsNotAvailable: TextView get() = findViewById(R.id.tvStandingsNotAvailable)
val View.seriesStandingsRecyclerView: RecyclerView get() = findViewById(R.id.seriesStandingsRecyclerView)
