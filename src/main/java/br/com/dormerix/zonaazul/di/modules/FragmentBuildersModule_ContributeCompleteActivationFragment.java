/*
 * Lets dagger.android inject CompleteActivationFragment. The module declares a subcomponent for
 * that fragment and binds the subcomponent's builder into the class-keyed map of injector
 * factories.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.fragment.CompleteActivationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeCompleteActivationFragment.CompleteActivationFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCompleteActivationFragment {
    /**
     * Prevents instantiation, because the module works only through its abstract binding.
     */
    private FragmentBuildersModule_ContributeCompleteActivationFragment() {
    }

    /**
     * Makes this builder the AndroidInjector.Factory found under the CompleteActivationFragment
     * class key. A second binding under the same key would make Dagger fail with a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(CompleteActivationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CompleteActivationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CompleteActivationFragmentSubcomponent extends AndroidInjector<CompleteActivationFragment> {
        /**
         * Uses the inherited AndroidInjector.Builder to take the fragment instance and then build
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompleteActivationFragment> {
        }
    }
}
