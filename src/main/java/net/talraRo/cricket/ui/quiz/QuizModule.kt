/*
 * An empty Dagger module for the quiz screen that provides no bindings.
 */
package net.talraRo.cricket.ui.quiz

import dagger.Module

@Module
class QuizModule {
}
