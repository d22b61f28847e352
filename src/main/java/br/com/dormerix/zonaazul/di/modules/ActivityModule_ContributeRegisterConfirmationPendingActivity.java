/*
 * Declares a Dagger subcomponent for RegisterConfirmationPendingActivity and binds its builder
 * into the class-keyed injector-factory map. Unlike several sibling modules, it installs no
 * FragmentBuildersModule, so the activity is injected only from bindings of the parent component.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.activity.RegisterConfirmationPendingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterConfirmationPendingActivity.RegisterConfirmationPendingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterConfirmationPendingActivity {

    private ActivityModule_ContributeRegisterConfirmationPendingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterConfirmationPendingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterConfirmationPendingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterConfirmationPendingActivitySubcomponent extends AndroidInjector<RegisterConfirmationPendingActivity> {

        /**
         * The builder is seeded with the activity instance before the subcomponent is built.
         */
        abstract class Builder extends AndroidInjector.Builder<RegisterConfirmationPendingActivity> {}
    }
}
