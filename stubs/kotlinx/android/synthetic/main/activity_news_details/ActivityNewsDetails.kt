// Stands in for the Kotlin Android Extensions plugin's synthetic accessors of layout activity_news_details:
// each view that the code uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_news_details

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R

/**
 * Each read looks the view up again, unlike the plugin, which caches every found view per
 * activity.
 */
val Activity.webView: WebView get() = findViewById(R.id.webView)
val Activity.news_details_parent_layout: View get() = findViewById(R.id.news_details_parent_layout)
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
val Activity.shareIcon: ImageView get() = findViewById(R.id.shareIcon)
val Activity.tvPublishedDate: TextView get() = findViewById(R.id.tvPublishedDate)
val Activity.articleHeadline: TextView get() = findViewById(R.id.articleHeadline)
val Activity.articleDescription: TextView get() = findViewById(R.id.articleDescription)
val Activity.imvBrand: ImageView get() = findViewById(R.id.imvBrand)
val Activity.iv_news_image: ImageView get() = findViewById(R.id.iv_news_image)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.scroll_view_parent: View get() = findViewById(R.id.scroll_view_parent)
val Activity.recycler_view_comments_listing: RecyclerView get() = findViewById(R.id.recycler_view_comments_listing)
val Activity.adSpace: LinearLayout get() = findViewById(R.id.adSpace)
