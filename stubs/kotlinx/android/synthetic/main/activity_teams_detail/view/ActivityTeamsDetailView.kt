// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout activity_teams_detail:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_teams_detail.view

import android.view.View
import android.widget.ImageView
import net.talraRo.cricket.R

val View.imgNews: ImageView get() = findViewById(R.id.imgNews)
val View.imgVideos: ImageView get() = findViewById(R.id.imgVideos)
val View.imgFixtures: ImageView get() = findViewById(R.id.imgFixtures)
val View.imgStats: ImageView get() = findViewById(R.id.imgStats)
val View.imgTeams: ImageView get() = findViewById(R.id.imgTeams)
