/*
 * Reads the language configuration from dataManager and parses the "languages" array under
 * "config". It then publishes the parsed list on the getDataRepo stream, marking the entry whose
 * code equals the selected language.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.LanguagesAvailable
import net.talraRo.cricket.repository.DataManager
import org.json.JSONObject
import javax.inject.Inject

class GetAvailableLanguages @Inject constructor(private val dataManager: DataManager) :
    UseCase<java.util.ArrayList<LanguagesAvailable>>() {
    override fun subscribeForData(): Observable<java.util.ArrayList<LanguagesAvailable>> {
        // Each call starts a new fetch on an io thread and returns the stream at once, and the
        // list arrives later through onNext.
        getCompositeDisposable().add(dataManager.getLanguagesAvailableForFixtures().subscribeOn(Schedulers.io())
            .subscribe({ firebaseResponse ->
                val selectedLanguage = dataManager.getSelectedLanguage()

                val languages = ArrayList<LanguagesAvailable>()
                // Invalid JSON throws here. The error handler then forwards it to subscribers.
                val config = JSONObject(firebaseResponse).optJSONObject("config")
                val jsonArray = config?.optJSONArray("languages")
                // If config or its languages array is missing, nothing is published and no error
                // is raised.
                if (jsonArray != null) {
                    for (i in 0 until jsonArray.length()) {
                        val jsonObj = jsonArray.getJSONObject(i)
                        languages.add(
                            LanguagesAvailable(
                                jsonObj.optString("name"),
                                jsonObj.optString("code"),
                                jsonObj.optString("client_id"),
                                (jsonObj.optString("code") ?: "") == selectedLanguage
                            )
                        )
                    }
                    getDataRepo().onNext(languages)
                }
            }, { getDataRepo().onError(it) }))
        return getDataRepo()
    }

}
