/*
 * Registers CommentaryInningsFragment with Dagger's Android injector, so it gets a generated
 * subcomponent built with CommentaryInningsModule.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryInningsFragment
import net.talraRo.cricket.ui.matchCentre.modules.CommentaryInningsModule

@Module
abstract class CommentaryInningProvider {
    @ContributesAndroidInjector(modules = [CommentaryInningsModule::class])
    abstract fun provideCommentaryFragment(): CommentaryInningsFragment
}
