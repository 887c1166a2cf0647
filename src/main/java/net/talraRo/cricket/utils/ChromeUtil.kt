/*
 * Opens a URL in a custom tab only when Chrome can handle it, and returns whether it did. A false
 * result means nothing was launched. The injected CustomTabsIntent's inner intent is changed on
 * every call (data, action, package), so those settings carry over to later uses of the same
 * instance.
 */
package net.talraRo.cricket.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabsIntent
import javax.inject.Inject

class ChromeUtil @Inject constructor(
    private val customTabsIntent: CustomTabsIntent
){


    fun openURLInChromeTabs(context: Context, webViewUrl: String): Boolean {
        customTabsIntent.intent.data = Uri.parse(webViewUrl)
        customTabsIntent.intent.action = Intent.ACTION_VIEW
        // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category for
        // this view intent.
        val activities = context.packageManager.queryIntentActivities(
            customTabsIntent.intent, PackageManager.MATCH_DEFAULT_ONLY
        )
        var isChromeAvailable = false
        for (info in activities) {
            val packageName = info.activityInfo.packageName
            if (TextUtils.equals(packageName, "com.android.chrome")) {
                // Pinning the package makes launchUrl open Chrome rather than another browser or a
                // chooser.
                customTabsIntent.intent.setPackage("com.android.chrome")
                isChromeAvailable = true
                break
            }
        }
        if (isChromeAvailable) {
            customTabsIntent.launchUrl(context, Uri.parse(webViewUrl))
        }
        return isChromeAvailable
    }

}
