/*
 * Lets CommentaryFragment receive its dependencies. The factory of a subcomponent using
 * CommentaryModule is bound under the fragment's class in a multibound map. Injecting a fragment
 * of that class looks up this factory, creates the subcomponent with the fragment instance and
 * fills the fragment's fields.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.modules.CommentaryModule;

@Module(subcomponents = CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent.class)
public abstract class CommentaryProvider_ProvideCommentaryFragment {
    private CommentaryProvider_ProvideCommentaryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CommentaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent.Factory builder);
    /**
     * Bindings from CommentaryModule are visible inside this subcomponent, not in the parent
     * component.
     */
    @Subcomponent(modules = {CommentaryModule.class})
    public interface CommentaryFragmentSubcomponent extends AndroidInjector<CommentaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentaryFragment> {
        }
    }


}
