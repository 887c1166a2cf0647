// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout series_teams_fragment:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.series_teams_fragment.view

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val View.teamsRecyclerView: RecyclerView get() = findViewById(R.id.teamsRecyclerView)
