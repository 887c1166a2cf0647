// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout mc_commentary_listing:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.mc_commentary_listing

import androidx.fragment.app.Fragment
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

/**
 * Throws when the fragment has no view; the plugin gives null there.
 */
val Fragment.mainCommentaryList: RecyclerView get() = requireView().findViewById(R.id.mainCommentaryList)
val Fragment.noDataAvailable: TextView get() = requireView().findViewById(R.id.noDataAvailable)
val Fragment.progressBar: ProgressBar get() = requireView().findViewById(R.id.progressBar)
