/*
 * create gets the context and WorkerParameters that WorkManager passed to WorkerProviderFactory,
 * unchanged.
 */
package net.talraRo.cricket.ui.base

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Makes one kind of Worker with its injected dependencies; WorkerProviderFactory picks it by class.
 */
interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): Worker
}
