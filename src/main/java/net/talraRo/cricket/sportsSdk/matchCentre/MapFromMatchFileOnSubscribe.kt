/*
 * Emits the mapped match centre model for a response after trying to load custom team and tour
 * names from config. On subscribe it zips both config Singles, each run on the io scheduler, and
 * merges the loaded maps into the maps held by the customizations object. Then
 * getScoreBoardDetails builds the model. The success and error consumers both emit the same
 * result, so a failed name load only means the scoreboard uses whatever names the shared maps
 * already hold.
 */
package net.talraRo.cricket.sportsSdk.matchCentre

import android.content.Context

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent
import net.talraRo.cricket.repository.models.api.matchCentre.MatchCentreResponse

private class MapFromMatchFileOnSubscribe(val customizations: MatchCentreCustomizations,
                                          val matchCentreResponse: MatchCentreResponse,
                                          val context: Context) : ObservableOnSubscribe<MatchCentreMapped> {

    override fun subscribe(emitter: ObservableEmitter<MatchCentreMapped>) {
        Single.zip(customizations.dataManager.getHindiCustomTeamNameFromConfig().subscribeOn(customizations.schedulerProvider.io()),
                customizations.dataManager.getCustomTourNameFromConfig().subscribeOn(customizations.schedulerProvider.io()),
                BiFunction<HashMap<String, CustomTeamNameComponent>, HashMap<String, CustomTourNameComponent>, Unit> { teamNames, tourNames ->
                    customizations.customTourNames.putAll(tourNames)
                    // putAll overwrites entries with matching keys, so the shared maps keep names
                    // from earlier loads and take the newest values.
                    customizations.customTeamNames.putAll(teamNames)
                }).subscribe(Consumer {
            // No observeOn is applied, so this runs on the thread that finishes the zip, which
            // comes from the io scheduler.
            emitter.onNext(customizations.getScoreBoardDetails(matchCentreResponse, context))
        }, Consumer {
            // Errors while loading the custom names are ignored
            emitter.onNext(customizations.getScoreBoardDetails(matchCentreResponse, context))
        })
    }
}
