/*
 * Registers CommentaryViewModel from the match-centre viewmodels package in the multibound
 * ViewModel map under its own class key. Dagger builds it through whatever binding it has for
 * CommentaryViewModel.
 */
package net.talraRo.cricket.di.modules.commentary

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.matchCentre.viewmodels.CommentaryViewModel

@Module
abstract class CommentaryViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CommentaryViewModel::class)
    abstract fun bindCommentaryViewModel(commentaryViewModel: CommentaryViewModel): ViewModel
}
