// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout activity_archive:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_archive

import android.app.Activity
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

/**
 * Each access calls findViewById again; the plugin cached found views per activity.
 */
val Activity.monthRecyclerView: RecyclerView get() = findViewById(R.id.monthRecyclerView)
val Activity.seriesRecyclerView: RecyclerView get() = findViewById(R.id.seriesRecyclerView)
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.spinnerYears: Spinner get() = findViewById(R.id.spinnerYears)
val Activity.tvNoDataFound: TextView get() = findViewById(R.id.tvNoDataFound)
