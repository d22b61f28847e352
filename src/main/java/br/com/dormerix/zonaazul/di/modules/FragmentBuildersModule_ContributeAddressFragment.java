/*
 * Declares a dagger.android subcomponent for AddressFragment and adds its builder to the map of
 * injector factories keyed by class. Injecting an AddressFragment then resolves to this
 * subcomponent.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.fragment.AddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAddressFragment {
    /**
     * Private and empty because the module holds only an abstract binding, so no instance is
     * needed.
     */
    private FragmentBuildersModule_ContributeAddressFragment() {
    }

    /**
     * The key is AddressFragment.class, and that key must be unique in the injector factory map.
     */
    @Binds
    @IntoMap
    @ClassKey(AddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddressFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
        /**
         * The fragment is seeded through the inherited AndroidInjector.Builder methods before
         * build creates the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressFragment> {
        }
    }
}
