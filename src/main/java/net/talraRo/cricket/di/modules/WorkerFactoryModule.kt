package net.talraRo.cricket.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.qualifiers.WorkerKey
import net.talraRo.cricket.ui.base.ChildWorkerFactory
import net.talraRo.cricket.workManager.LayoutBulderOfflineSyncWorker

/**
 * Binds the offline sync worker's factory into the map of [ChildWorkerFactory] instances.
 */
@Module
abstract class WorkerFactoryModule {

    /**
     * This entry shares one map with UserSubscriptionsFactoryModule's entry, so each worker class
     * key must be unique.
     */
    @Binds
    @IntoMap
    @WorkerKey(LayoutBulderOfflineSyncWorker::class)
    internal abstract fun bindMyWorkerFactory(worker: LayoutBulderOfflineSyncWorker.Factory): ChildWorkerFactory
}
