/*
 * Connects UserFragment to dagger.android injection. The module declares a subcomponent for the
 * fragment and binds its builder into the class-keyed injector factory map.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.fragment.UserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeUserFragment {
    /**
     * The module is never created, because only its abstract binding is read.
     */
    private FragmentBuildersModule_ContributeUserFragment() {
    }

    /**
     * Puts the builder into the multibound map under UserFragment.class, and the key must not
     * repeat elsewhere in the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(UserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
        /**
         * The fragment is seeded and the subcomponent is built through the inherited
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserFragment> {
        }
    }
}
