/*
 * Declares a Dagger subcomponent for ActivationActivity and puts its builder into the
 * injector-factory map keyed by class. An AndroidInjector lookup for that activity therefore
 * builds a subcomponent that also installs FragmentBuildersModule.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.activity.ActivationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivationActivity {

    private ActivityModule_ContributeActivationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ActivationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface ActivationActivitySubcomponent extends AndroidInjector<ActivationActivity> {

        abstract class Builder extends AndroidInjector.Builder<ActivationActivity> {}
    }
}
