/*
 * Binds QuizViewModel into Dagger's class-keyed ViewModel map.
 */
package net.talraRo.cricket.di.modules.quiz

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.quiz.QuizViewModel

@Module
/**
 * Hosts the view-model for the quiz screen.
 */
abstract class QuizViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(QuizViewModel::class)
    abstract fun bindQuizViewModel(viewModel: QuizViewModel): ViewModel

}
