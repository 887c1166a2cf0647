/*
 * setMatchIdInSharedPref saves a match id under the same preferences file and key that wrapContext
 * reads. The id must therefore be saved before wrapping for it to affect the locale. wrapContext
 * then returns a context configured for the chosen locale.
 */
package net.talraRo.cricket.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

/**
 * Prepares a context whose locale follows the saved match: Hindi when the saved match id
 * is in the Hindi selection set, English otherwise.
 */
object RuntimeLocaleChanger {
    fun wrapContext(context: Context): Context {
        val activityContextLangLocale = createLocaleFromSavedLanguage(context)
        // This also changes the process-wide default locale, not just the returned context.
        Locale.setDefault(activityContextLangLocale)
        val configurationWithLangLocale = Configuration()
        configurationWithLangLocale.setLocale(activityContextLangLocale)
        return context.createConfigurationContext(configurationWithLangLocale)
    }

    private fun createLocaleFromSavedLanguage(context: Context): Locale {
        val prefs: SharedPreferences

        prefs = context.getSharedPreferences("application_preference_name",Context.MODE_PRIVATE)
        val selectedMatchId =prefs.getString("match_id","") ?: ""
        val hindiSetList = prefs.getStringSet("hindi_selected_match_id_set", emptySet())

        // A missing set falls back to English, as does an id absent from the set.
        return if (hindiSetList != null) {
            if (hindiSetList.contains(selectedMatchId)){
                Locale("hi")
            }else{
                Locale("en")
            }
        } else{
            Locale("en")
        }
    }

    fun setMatchIdInSharedPref(context: Context,matchId:String){
        val prefs: SharedPreferences
        prefs = context.getSharedPreferences("application_preference_name", Context.MODE_PRIVATE)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString("match_id",matchId).apply()
    }
}
