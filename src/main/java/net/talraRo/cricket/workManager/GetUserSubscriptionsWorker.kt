/*
 * Runs a chain of reactive calls on the io scheduler. It first checks whether a sync is due, then
 * posts subscriptions to the API. Next it updates match and series subscriptions in the database
 * as two zipped streams, then clears the stored sync flag. Factory passes injected dependencies
 * into each new worker. doWork only starts this chain, so the returned work result does not
 * reflect how the chain ends.
 */
package net.talraRo.cricket.workManager

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.useCases.CheckForActiveUser
import net.talraRo.cricket.domainLogic.useCases.GetUserSubscriptions
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.utils.rx.SchedulerProvider

/* Worker that, when a sync is pending, posts the user's subscriptions
   to the API and then stores the returned match and series
   subscriptions in the database
 */
class GetUserSubscriptionsWorker(

    private val syncNotification: CheckForActiveUser,
    val userSubscriptions: GetUserSubscriptions,
    val schedulerProvider: SchedulerProvider,
    val preferences: PreferencesHelper,
    private val context: Context, private val workerParams: WorkerParameters
): Worker(context, workerParams) {

    /**
     * Holds only the outer subscription, which the success and inner error branches dispose; the
     * inner subscriptions are not kept here.
     */
    var disposable: Disposable ?=null
    companion object {
        val TAG = "SyncUserSubscriptions"
    }

    override fun doWork(): Result {
        Log.d("UserSubscriptionsWorker", "called")
        try {
            // A false answer from shouldSyncWithDB skips the API call entirely.
            disposable = syncNotification.shouldSyncWithDB().subscribeOn(schedulerProvider.io()).subscribe({
                    t ->
                if(t){
                    userSubscriptions.postDataToApi().subscribeOn(schedulerProvider.io())
                        .subscribe({t->
                            Observable.zip(
                                userSubscriptions.updateMatchesSubscriptionsInDb(t).subscribeOn(schedulerProvider.io()),
                                userSubscriptions.updateSeriesSubscriptionsInDb(t).subscribeOn(schedulerProvider.io()), BiFunction { updatedMatches,updatedSeries ->
                                    updatedMatches==true  || updatedSeries ==true

                                }
                            ).subscribeOn(schedulerProvider.io()).subscribe({
                                        // Runs once the zip emits, whatever the combined boolean,
                                        // so the sync flag is cleared even when neither update
                                        // changed anything.
                                        preferences.setDBSync(false)
                                        disposable?.dispose()
                                    },{
                                        disposable?.dispose()
                                    })
            },{error ->
                            disposable?.dispose()
                        })
                }else{
                    disposable?.dispose()
                }
            },{error ->

            })
            // Reached as soon as the chain is subscribed. Failures inside the streams never become
            // Result.failure; only exceptions thrown while subscribing do.
            return Result.success()
        } catch (e: Exception) {
            return Result.failure()
        }
    }

    /**
     * Implements ChildWorkerFactory so this worker can be built with injected use cases, adding
     * the runtime context and parameters.
     */
    class Factory @Inject constructor(

        val syncNotification: CheckForActiveUser,
        val userSubscriptions: GetUserSubscriptions,
        val schedulerProvider: SchedulerProvider,
        val preferences: PreferencesHelper
    ): net.talraRo.cricket.ui.base.ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return GetUserSubscriptionsWorker(syncNotification,userSubscriptions, schedulerProvider,
                preferences,appContext, params)
        }
    }
}
