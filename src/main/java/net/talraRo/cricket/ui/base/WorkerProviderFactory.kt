/*
 * Resolves WorkManager's worker requests through a Dagger map from Worker classes to
 * ChildWorkerFactory providers.
 */
package net.talraRo.cricket.ui.base

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

/**
 * The WorkManager factory: builds a worker through the ChildWorkerFactory bound to its class.
 * A class with no binding returns null, so WorkManager falls back to its default.
 */
class WorkerProviderFactory @Inject constructor(
        private val workers: Map<Class<out Worker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String,
                              workerParameters: WorkerParameters): ListenableWorker? {
        // WorkManager passes only a class name, so the entries are scanned and compared by
        // Class.getName; for example, a nested class matches as Outer$Inner.
        val factory = workers.entries.firstOrNull { it.key.name == workerClassName }?.value
                ?: return null
        // The provider is asked on every request, and then its factory builds the worker.
        return factory.get().create(appContext, workerParameters)
    }
}
