/*
 * Declares a Dagger subcomponent for SearchActivationsActivity and binds its builder into the
 * class-keyed injector-factory map. The subcomponent installs no modules of its own, so the
 * activity gets only bindings from the parent component.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.activity.SearchActivationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSearchActivationsActivity.SearchActivationsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchActivationsActivity {

    private ActivityModule_ContributeSearchActivationsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SearchActivationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivationsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SearchActivationsActivitySubcomponent extends AndroidInjector<SearchActivationsActivity> {

        /**
         * Seeds the subcomponent with the activity instance.
         */
        abstract class Builder extends AndroidInjector.Builder<SearchActivationsActivity> {}
    }
}
