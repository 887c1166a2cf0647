/*
 * Declares a marker annotation named Gson that is kept at runtime, so reflection can read it.
 */
package net.talraRo.cricket.repository.remote.Utils

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class Gson
