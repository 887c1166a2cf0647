/*
 * Provides RxJava's shared computation and io pools, and Android's main thread as the ui
 * scheduler, for code that obtains its schedulers through SchedulerProvider.
 */
package net.talraRo.cricket.utils.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The app's schedulers: RxJava's computation and io pools, and Android's main thread for ui.
 */
class AppSchedulerProvider : SchedulerProvider {

    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
