// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout
// fragment_on_boarding_follow_fav_team (the view receiver form): each property looks its view up by id.
package kotlinx.android.synthetic.main.fragment_on_boarding_follow_fav_team.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

val View.tv_on_boarding_continue_btn: TextView get() = findViewById(R.id.tv_on_boarding_continue_btn)
val View.tv_skip_button: TextView get() = findViewById(R.id.tv_skip_button)
val View.rv_teams_flags: RecyclerView get() = findViewById(R.id.rv_teams_flags)
val View.fav_team_follow_progress_bar: ProgressBar get() = findViewById(R.id.fav_team_follow_progress_bar)
