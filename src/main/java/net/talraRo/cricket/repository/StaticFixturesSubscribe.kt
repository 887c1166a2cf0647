/*
 * On subscribe, requests the static fixtures JSON array from manager.apiService at
 * staticFixturesUrl, passing results to StaticFixturesSuccessConsumer and errors to
 * StaticFixturesErrorConsumer. The inner subscription is registered with the emitter, so disposing
 * the outer Observable also disposes the request.
 */
package net.talraRo.cricket.repository

import com.google.gson.JsonArray

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer

class StaticFixturesSubscribe(val manager :DataManager, val staticFixturesUrl :String, val tourId :String) : ObservableOnSubscribe<DataManager.GenericRespose>{

    override fun subscribe(emitter: ObservableEmitter<DataManager.GenericRespose>) {
        emitter.setDisposable(manager.apiService.getStaticFixtures(staticFixturesUrl)
                .subscribe((StaticFixturesSuccessConsumer(this,emitter) as Consumer<JsonArray>?),
                        (StaticFixturesErrorConsumer(emitter) as Consumer<in Throwable>?)))
    }

}
