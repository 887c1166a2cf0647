// Stands in for the Kotlin Android Extensions plugin's synthetic accessors of layout activity_article:
// each view that the code uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_article

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import net.talraRo.cricket.R

/**
 * No caching here, unlike the plugin's per-activity view cache.
 */
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
val Activity.articleBottomView: View get() = findViewById(R.id.articleBottomView)
val Activity.articleViewPager: ViewPager get() = findViewById(R.id.articleViewPager)
