/*
 * Registers an injector for CommentaryInningsFragment. The nested subcomponent, built from
 * CommentaryInningsModule, injects that fragment, and its factory is added to a class-keyed map so
 * a dispatcher can pick the factory by the fragment's class.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryInningsFragment;
import net.talraRo.cricket.ui.matchCentre.modules.CommentaryInningsModule;

@Module(subcomponents = CommentaryInningProvider_ProvideCommentaryFragment.CommentaryInningsFragmentSubcomponent.class)
public abstract class CommentaryInningProvider_ProvideCommentaryFragment {
    /**
     * The private constructor keeps the module from being created or subclassed; Dagger only reads
     * its annotations.
     */
    private CommentaryInningProvider_ProvideCommentaryFragment() {}

    /**
     * If another binding in the same map uses the same class key, the build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(CommentaryInningsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentaryInningProvider_ProvideCommentaryFragment.CommentaryInningsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {CommentaryInningsModule.class})
    public interface CommentaryInningsFragmentSubcomponent extends AndroidInjector<CommentaryInningsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentaryInningsFragment> {
        }
    }


}
