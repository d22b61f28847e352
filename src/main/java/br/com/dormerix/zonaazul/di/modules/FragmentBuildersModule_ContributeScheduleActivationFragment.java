/*
 * Registers the injector for ScheduleActivationFragment with dagger.android. A subcomponent bound
 * to that fragment is declared, and its builder goes into the injector factory map under the
 * fragment's class key.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.fragment.ScheduleActivationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeScheduleActivationFragment.ScheduleActivationFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeScheduleActivationFragment {
    /**
     * Empty private constructor, because Dagger uses only the abstract binding below and never
     * creates the module.
     */
    private FragmentBuildersModule_ContributeScheduleActivationFragment() {
    }

    /**
     * Uses ScheduleActivationFragment.class as the map key, so lookups for that fragment type
     * return this builder as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleActivationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScheduleActivationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ScheduleActivationFragmentSubcomponent extends AndroidInjector<ScheduleActivationFragment> {
        /**
         * The fragment instance is supplied through the inherited AndroidInjector.Builder before
         * build is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleActivationFragment> {
        }
    }
}
