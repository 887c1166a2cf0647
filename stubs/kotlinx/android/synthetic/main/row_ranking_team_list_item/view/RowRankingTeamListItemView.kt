// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout row_ranking_team_list_item:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.row_ranking_team_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R

val View.tvNo: TextView get() = findViewById(R.id.tvNo)
val View.tvTeamName: TextView get() = findViewById(R.id.tvTeamName)
val View.tvTeamRating: TextView get() = findViewById(R.id.tvTeamRating)
val View.tvTeamPoints: TextView get() = findViewById(R.id.tvTeamPoints)
val View.imvTeamFlag: ImageView get() = findViewById(R.id.imvTeamFlag)
