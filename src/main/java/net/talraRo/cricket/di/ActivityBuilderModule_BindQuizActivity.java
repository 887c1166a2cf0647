/*
 * Declares QuizActivity's Dagger subcomponent and maps its factory by the activity class so
 * dagger.android can inject the activity.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.quiz.QuizViewModelModule;
import net.talraRo.cricket.ui.quiz.QuizActivity;
import net.talraRo.cricket.ui.quiz.QuizModule;

@Module(subcomponents = ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindQuizActivity {

    private ActivityBuilderModule_BindQuizActivity(){}

    /**
     * Bindings of the two modules live only in this subcomponent, not in its parent.
     */
    @Subcomponent(modules = {
            QuizModule.class,
            QuizViewModelModule.class
    })
    public interface QuizActivitySubcomponent extends AndroidInjector<QuizActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizActivity>{}
    }

    /**
     * Links the generated Factory into the injector map; no implementation is written by hand.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizActivitySubcomponent.Factory factory);
}
