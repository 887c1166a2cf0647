/*
 * Pairs each team fixtures response with the tag of the subscriber that started the request and
 * emits it, letting downstream code tell which request a GenericRespose belongs to.
 */
package net.talraRo.cricket.repository

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

import net.talraRo.cricket.repository.models.api.fixtures.FixturesResponse

class TeamFixturesConsumer(private val subscriber : TeamFixturesSubscriber,
                           private val emitter: ObservableEmitter<DataManager.GenericRespose>) : Consumer<FixturesResponse> {
    override fun accept(t: FixturesResponse) {
        val tag = subscriber.tag
        emitter.onNext(DataManager.GenericRespose(t,tag))
    }
}
