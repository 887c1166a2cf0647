/*
 * Binds GetUserSubscriptionsWorker.Factory into a multibound map of ChildWorkerFactory, keyed by
 * the worker's class. Looking up that class in the map gives the factory that builds this worker.
 */
package net.talraRo.cricket.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.qualifiers.WorkerKey
import net.talraRo.cricket.ui.base.ChildWorkerFactory
import net.talraRo.cricket.workManager.GetUserSubscriptionsWorker

@Module
abstract class UserSubscriptionsFactoryModule {

    @Binds
    @IntoMap
    @WorkerKey(GetUserSubscriptionsWorker::class)
    internal abstract fun bindUserSubscriptionsWorkerFactory(worker: GetUserSubscriptionsWorker.Factory): ChildWorkerFactory
}
