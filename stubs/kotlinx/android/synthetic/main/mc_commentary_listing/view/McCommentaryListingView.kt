// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout mc_commentary_listing:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.mc_commentary_listing.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

val View.mainCommentaryList: RecyclerView get() = findViewById(R.id.mainCommentaryList)
val View.noDataAvailable: TextView get() = findViewById(R.id.noDataAvailable)
val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
