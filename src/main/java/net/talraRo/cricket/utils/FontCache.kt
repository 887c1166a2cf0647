/*
 * Memoizes fonts by resource id in a process-wide Hashtable, so each id is loaded through
 * ResourcesCompat once; a load that throws returns null without caching anything.
 */
package net.talraRo.cricket.utils

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import java.util.Hashtable

object FontCache {
    private val fontCache = Hashtable<Int, Typeface?>()
     fun get(name: Int, context: Context): Typeface? {
        var tf = fontCache[name]
        if (tf == null) {
            try {
                tf = ResourcesCompat.getFont(context, name)
            } catch (e: Exception) {
                return null
            }
            fontCache[name] = tf
        }
        return tf
    }
}
