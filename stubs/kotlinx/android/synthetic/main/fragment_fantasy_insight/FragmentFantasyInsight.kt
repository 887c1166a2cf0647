// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout fragment_fantasy_insight:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.fragment_fantasy_insight

import androidx.fragment.app.Fragment
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

/**
 * Throws when the fragment has no view; the plugin gives null there.
 */
val Fragment.dataWillBeAvailableText: TextView get() = requireView().findViewById(R.id.dataWillBeAvailableText)
val Fragment.fantasyList: RecyclerView get() = requireView().findViewById(R.id.fantasyList)
val Fragment.progressBar: ProgressBar get() = requireView().findViewById(R.id.progressBar)
