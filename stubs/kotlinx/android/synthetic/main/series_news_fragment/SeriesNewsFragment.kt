// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout series_news_fragment:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.series_news_fragment

import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

/**
 * Throws when the fragment has no view; the plugin gives null there.
 */
val Fragment.progressBar: ProgressBar get() = requireView().findViewById(R.id.progressBar)
val Fragment.seriesNewsRecyclerView: RecyclerView get() = requireView().findViewById(R.id.seriesNewsRecyclerView)
val Fragment.tvNoDataFound: TextView get() = requireView().findViewById(R.id.tvNoDataFound)
