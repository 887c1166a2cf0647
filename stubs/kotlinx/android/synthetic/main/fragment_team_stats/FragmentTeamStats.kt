// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout fragment_team_stats:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.fragment_team_stats

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

/**
 * Throws when the fragment has no view; the plugin gives null there.
 */
val Fragment.teamsStatsHeaderListRv: RecyclerView get() = requireView().findViewById(R.id.teamsStatsHeaderListRv)
val Fragment.teamsStatsListRv: RecyclerView get() = requireView().findViewById(R.id.teamsStatsListRv)
val Fragment.progressBar: ProgressBar get() = requireView().findViewById(R.id.progressBar)
