// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout row_ranking_format_list_item:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.row_ranking_format_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R

val View.tvNo: TextView get() = findViewById(R.id.tvNo)
val View.playerName: TextView get() = findViewById(R.id.playerName)
val View.tvTeamRating: TextView get() = findViewById(R.id.tvTeamRating)
val View.imvTeamFlag: ImageView get() = findViewById(R.id.imvTeamFlag)
val View.imvPlayer: ImageView get() = findViewById(R.id.imvPlayer)
