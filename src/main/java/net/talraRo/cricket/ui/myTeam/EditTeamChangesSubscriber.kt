/*
 * Builds a Completable that, on subscription, reads all favourite teams on the io scheduler and
 * hands them to FavouriteTeamsSyncConsumer, which applies the edit lists.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

internal class EditTeamChangesSubscriber(val viewModel: MyTeamViewModel,
                                val deletedTeamList: ArrayList<*>,
                                 val addedTeamList: ArrayList<*>) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        // A read error goes to SyncErrorConsumer, so the emitter then gets neither completion nor
        // error.
        viewModel.getTeamSelectedByUser
                .getAllfavouriteTeam()
                .subscribeOn(viewModel.schedulerProvider.io())
                .subscribe(FavouriteTeamsSyncConsumer(this, emitter), SyncErrorConsumer)

    }
    }
