/*
 * Lets Dagger generate an injector subcomponent for CommentaryFragment, with CommentaryModule
 * supplying the bindings its injected fields need.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryFragment
import net.talraRo.cricket.ui.matchCentre.modules.CommentaryModule

@Module
abstract class CommentaryProvider {
    @ContributesAndroidInjector(modules = [CommentaryModule::class])
    abstract fun provideCommentaryFragment(): CommentaryFragment
}
