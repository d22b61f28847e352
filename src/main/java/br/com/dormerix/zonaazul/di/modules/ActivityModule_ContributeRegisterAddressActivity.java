/*
 * Declares a Dagger subcomponent for RegisterAddressActivity and binds its builder into the
 * class-keyed injector-factory map. Injecting the activity builds this subcomponent, which adds
 * FragmentBuildersModule to the parent bindings.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.activity.RegisterAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterAddressActivity.RegisterAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterAddressActivity {

    private ActivityModule_ContributeRegisterAddressActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterAddressActivitySubcomponent.Builder builder);

    // we tell dagger that this subcomponent deals with injecting fragments
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface RegisterAddressActivitySubcomponent extends AndroidInjector<RegisterAddressActivity> {

        abstract class Builder extends AndroidInjector.Builder<RegisterAddressActivity> {}
    }
}
