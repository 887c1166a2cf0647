// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout commentry_innings_listing:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.commentry_innings_listing

import androidx.fragment.app.Fragment
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.talraRo.cricket.R

/**
 * requireView throws when the fragment has no view, where the plugin gives null; nothing is cached
 * either.
 */
val Fragment.categoryTabs: TabLayout get() = requireView().findViewById(R.id.categoryTabs)
val Fragment.mainCommentaryList: RecyclerView get() = requireView().findViewById(R.id.mainCommentaryList)
val Fragment.noDataAvailable: TextView get() = requireView().findViewById(R.id.noDataAvailable)
val Fragment.paginationPb: ProgressBar get() = requireView().findViewById(R.id.paginationPb)
val Fragment.progressBar: ProgressBar get() = requireView().findViewById(R.id.progressBar)
