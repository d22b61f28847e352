/*
 * Declares a Dagger subcomponent for LoginActivity and binds its builder into the injector-factory
 * map under that class. It installs no extra modules, so only bindings from the parent component
 * are available to the activity.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.activity.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {

    /**
     * Private constructor; the module is only read for its annotations.
     */
    private ActivityModule_ContributeLoginActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }
}
