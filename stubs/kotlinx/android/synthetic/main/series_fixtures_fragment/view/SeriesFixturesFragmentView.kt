// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout series_fixtures_fragment:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.series_fixtures_fragment.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val View.seriesFixturesRecyclerView: RecyclerView get() = findViewById(R.id.seriesFixturesRecyclerView)
val View.tvNoDataFound: TextView get() = findViewById(R.id.tvNoDataFound)
