// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout personal_info_fragment:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.personal_info_fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

/**
 * Throws when the fragment has no view; the plugin gives null there.
 */
val Fragment.personalInfoRecyclerView: RecyclerView get() = requireView().findViewById(R.id.personalInfoRecyclerView)
val Fragment.tvNoDataFound: TextView get() = requireView().findViewById(R.id.tvNoDataFound)
