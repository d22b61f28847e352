/*
 * Declares a Dagger subcomponent for RegisterUserActivity and binds its builder into the
 * class-keyed injector-factory map. Injecting the activity builds this subcomponent, which adds
 * FragmentBuildersModule to what the parent component provides.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.activity.RegisterUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterUserActivity {

    private ActivityModule_ContributeRegisterUserActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterUserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterUserActivitySubcomponent.Builder builder);

    // we tell dagger that this subcomponent deals with injecting fragments
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface RegisterUserActivitySubcomponent extends AndroidInjector<RegisterUserActivity> {

        abstract class Builder extends AndroidInjector.Builder<RegisterUserActivity> {}
    }
}
