/*
 * Reads and stores the app theme through PreferencesHelper. subscribeForData emits the saved theme
 * when a storage key exists. Otherwise it emits Theme.SYSTEM on Android Q or newer and Theme.LIGHT
 * on older versions. saveSelectedTheme writes the theme's storageKey, the value that
 * subscribeForData later passes to themeFromStorageKey.
 */
package net.talraRo.cricket.domainLogic.useCases

import android.os.Build

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.theme.Theme
import net.talraRo.cricket.domainLogic.mappedModels.theme.themeFromStorageKey
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper

class ThemeManager @Inject constructor(
    private val sharedPreferences: PreferencesHelper
) : UseCase<Theme>() {

    override fun subscribeForData(): Observable<Theme> {
        return Observable.create { emitter ->
            val selectedTheme = sharedPreferences.getCurrentTheme()
            if (selectedTheme.isNotEmpty()) {
                emitter.onNext(themeFromStorageKey(selectedTheme))
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                emitter.onNext(Theme.SYSTEM)
            } else {
                emitter.onNext(Theme.LIGHT)
            }
        }
    }

    fun saveSelectedTheme(theme: Theme): Completable {
        return Completable.create { emitter ->
            sharedPreferences.setCurrentTheme(theme.storageKey)
            // Completion is signalled only after setCurrentTheme returns, so a subscribeForData
            // call made after completion reads the new key.
            emitter.onComplete()
        }
    }
}
