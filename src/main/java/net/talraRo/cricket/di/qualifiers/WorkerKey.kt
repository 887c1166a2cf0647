/*
 * Dagger map key that collects Worker subclass bindings into a map keyed by their KClass.
 */
package net.talraRo.cricket.di.qualifiers

import androidx.work.Worker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out Worker>)
