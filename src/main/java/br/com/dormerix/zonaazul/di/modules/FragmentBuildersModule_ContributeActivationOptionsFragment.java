/*
 * Registers a dagger.android subcomponent that injects ZoneTypeFragment. Its builder is bound into
 * the map of injector factories under the ZoneTypeFragment class key, so injecting a
 * ZoneTypeFragment finds this subcomponent.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.fragment.ZoneTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeActivationOptionsFragment.ZoneTypeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeActivationOptionsFragment {
    /**
     * The class is never instantiated, because Dagger reads only its abstract binding.
     */
    private FragmentBuildersModule_ContributeActivationOptionsFragment() {
    }

    /**
     * Maps the ZoneTypeFragment class key to this subcomponent's builder, which serves as its
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ZoneTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ZoneTypeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ZoneTypeFragmentSubcomponent extends AndroidInjector<ZoneTypeFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, so the fragment instance
         * is seeded before the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZoneTypeFragment> {
        }
    }
}
