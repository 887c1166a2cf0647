package net.talraRo.cricket.di.scopes

import java.lang.annotation.Documented
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Scope used for injections that should only live during splash activity.
 */
@Documented
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashScope
