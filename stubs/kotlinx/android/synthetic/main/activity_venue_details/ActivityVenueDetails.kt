// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout activity_venue_details:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_venue_details

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

/**
 * Each read looks the view up again, unlike the plugin, which caches every found view per
 * activity.
 */
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
val Activity.venue_details_loader: ProgressBar get() = findViewById(R.id.venue_details_loader)
val Activity.venueDetailParent: ConstraintLayout get() = findViewById(R.id.venueDetailParent)
val Activity.stadium_image: ImageView get() = findViewById(R.id.stadium_image)
val Activity.cityNameHeader: TextView get() = findViewById(R.id.cityNameHeader)
val Activity.stadiumNameHeader: TextView get() = findViewById(R.id.stadiumNameHeader)
val Activity.details_header: TextView get() = findViewById(R.id.details_header)
val Activity.estabished_details_header: TextView get() = findViewById(R.id.estabished_details_header)
val Activity.established_details_body: TextView get() = findViewById(R.id.established_details_body)
val Activity.capacity_details_header: TextView get() = findViewById(R.id.capacity_details_header)
val Activity.capacity_details_body: TextView get() = findViewById(R.id.capacity_details_body)
val Activity.city_details_header: TextView get() = findViewById(R.id.city_details_header)
val Activity.city_details_body: TextView get() = findViewById(R.id.city_details_body)
val Activity.match_player_header: TextView get() = findViewById(R.id.match_player_header)
val Activity.matchesPlayerOnRv: RecyclerView get() = findViewById(R.id.matchesPlayerOnRv)
val Activity.statsHeading: TextView get() = findViewById(R.id.statsHeading)
val Activity.odiLabelTv: TextView get() = findViewById(R.id.odiLabelTv)
val Activity.testLabelTv: TextView get() = findViewById(R.id.testLabelTv)
val Activity.t20LabelTv: TextView get() = findViewById(R.id.t20LabelTv)
val Activity.venueStatsRv: RecyclerView get() = findViewById(R.id.venueStatsRv)
val Activity.venue_description_header: TextView get() = findViewById(R.id.venue_description_header)
val Activity.venue_description_body: TextView get() = findViewById(R.id.venue_description_body)
