/*
 * Adds dagger.android injection for VehicleTypeFragment. The module declares a subcomponent for
 * that fragment type and binds its builder into the class-keyed map of injector factories.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.fragment.VehicleTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeVehicleTypeFragment.VehicleTypeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeVehicleTypeFragment {
    /**
     * Private so that no instance is made, because Dagger needs only the abstract binding.
     */
    private FragmentBuildersModule_ContributeVehicleTypeFragment() {
    }

    /**
     * Registers this builder as the AndroidInjector.Factory for the VehicleTypeFragment class key.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VehicleTypeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VehicleTypeFragmentSubcomponent extends AndroidInjector<VehicleTypeFragment> {
        /**
         * The inherited AndroidInjector.Builder takes the fragment instance first and then builds
         * the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VehicleTypeFragment> {
        }
    }
}
