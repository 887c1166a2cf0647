package net.talraRo.cricket.di.scopes

import javax.inject.Scope
import kotlin.annotation.Retention

/**
 * A scoping annotation to permit objects whose lifetime should
 * conform to the life of the fragment to be memorized in the
 * correct component.
 */
@Scope
@Retention
annotation class PerFragment
