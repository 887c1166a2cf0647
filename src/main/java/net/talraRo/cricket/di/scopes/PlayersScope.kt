package net.talraRo.cricket.di.scopes

import java.lang.annotation.Documented
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope used for injections that should only live during players.
 */
@Documented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PlayersScope
