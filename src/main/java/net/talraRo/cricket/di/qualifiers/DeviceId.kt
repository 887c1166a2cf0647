/*
 * Qualifier that marks one binding apart from others of its type.
 */
package net.talraRo.cricket.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceId
