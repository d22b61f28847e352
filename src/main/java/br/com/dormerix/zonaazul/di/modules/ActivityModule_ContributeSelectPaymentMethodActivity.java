/*
 * Declares a Dagger subcomponent for SelectPaymentMethodActivity and binds its builder into the
 * class-keyed injector-factory map. It installs no extra modules, so the activity is injected only
 * from bindings of the parent component.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.activity.SelectPaymentMethodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSelectPaymentMethodActivity.SelectPaymentMethodActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectPaymentMethodActivity {

    private ActivityModule_ContributeSelectPaymentMethodActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SelectPaymentMethodActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPaymentMethodActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SelectPaymentMethodActivitySubcomponent extends AndroidInjector<SelectPaymentMethodActivity> {

        abstract class Builder extends AndroidInjector.Builder<SelectPaymentMethodActivity> {}
    }
}
