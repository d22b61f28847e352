/*
 * Provides dagger.android injection for ZoneTypeOptionsFragment. The module declares a
 * subcomponent for that fragment and places the subcomponent's builder in the injector factory map
 * under the fragment's class.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.fragment.ZoneTypeOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuildersModule_ContributeZoneTypeOptionsFragment.ZoneTypeOptionsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeZoneTypeOptionsFragment {
    /**
     * Never instantiated, because the module contributes only an abstract binding.
     */
    private FragmentBuildersModule_ContributeZoneTypeOptionsFragment() {
    }

    /**
     * Binds the builder under ZoneTypeOptionsFragment.class. This key is different from the
     * ZoneTypeFragment key, so the two fragments get separate injectors.
     */
    @Binds
    @IntoMap
    @ClassKey(ZoneTypeOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ZoneTypeOptionsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ZoneTypeOptionsFragmentSubcomponent extends AndroidInjector<ZoneTypeOptionsFragment> {
        /**
         * Built through the inherited AndroidInjector.Builder, which seeds the fragment before
         * build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZoneTypeOptionsFragment> {
        }
    }
}
