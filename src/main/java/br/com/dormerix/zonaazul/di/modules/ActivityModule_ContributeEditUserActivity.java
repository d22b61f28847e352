/*
 * Declares a Dagger subcomponent for EditUserActivity and binds its builder into the
 * injector-factory map under that class. Injection for the activity goes through this
 * subcomponent, which also installs FragmentBuildersModule.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.activity.EditUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeEditUserActivity.EditUserActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditUserActivity {

    private ActivityModule_ContributeEditUserActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditUserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditUserActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface EditUserActivitySubcomponent extends AndroidInjector<EditUserActivity> {

        /**
         * The builder takes the activity instance and creates the subcomponent that injects it.
         */
        abstract class Builder extends AndroidInjector.Builder<EditUserActivity> {}
    }
}
