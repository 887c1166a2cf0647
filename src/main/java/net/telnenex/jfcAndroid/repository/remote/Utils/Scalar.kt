/*
 * Marker annotation with no members, kept at runtime so reflection can detect it.
 */
package net.telnenex.jfcAndroid.repository.remote.Utils

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class Scalar
