// Stands in for the Kotlin Android Extensions plugin's synthetic accessors of layout activity_video_details:
// each view that the code uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_video_details

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

/**
 * Each read calls findViewById again, whereas the plugin keeps found views in a per-activity
 * cache.
 */
val Activity.shareIcon: ImageView get() = findViewById(R.id.shareIcon)
val Activity.tvPublishedDate: TextView get() = findViewById(R.id.tvPublishedDate)
val Activity.articleHeadline: TextView get() = findViewById(R.id.articleHeadline)
val Activity.articleDescription: TextView get() = findViewById(R.id.articleDescription)
val Activity.iv_videos_image: ImageView get() = findViewById(R.id.iv_videos_image)
val Activity.imvBrand: ImageView get() = findViewById(R.id.imvBrand)
val Activity.tv_videos_description: TextView get() = findViewById(R.id.tv_videos_description)
val Activity.video_details_progressBar: ProgressBar get() = findViewById(R.id.video_details_progressBar)
val Activity.videos_root_layout: View get() = findViewById(R.id.videos_root_layout)
val Activity.tv_more_videos_title_text: TextView get() = findViewById(R.id.tv_more_videos_title_text)
val Activity.view_separator_below_more_videos_headline: View get() = findViewById(R.id.view_separator_below_more_videos_headline)
val Activity.view_separator_below_video_desc: View get() = findViewById(R.id.view_separator_below_video_desc)
val Activity.more_videos_recycler_view: RecyclerView get() = findViewById(R.id.more_videos_recycler_view)
val Activity.recycler_view_comments_listing: RecyclerView get() = findViewById(R.id.recycler_view_comments_listing)
