/*
 * Declares a Dagger subcomponent for EmailReceiptDialog and binds its builder into the
 * injector-factory map under the dialog class. The subcomponent installs no modules of its own, so
 * the dialog is injected from bindings visible in the parent component.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.activity.dialog.EmailReceiptDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeEmailReceiptDialog.EmailReceiptDialogSubcomponent.class)
public abstract class ActivityModule_ContributeEmailReceiptDialog {

    private ActivityModule_ContributeEmailReceiptDialog() {}

    @Binds
    @IntoMap
    @ClassKey(EmailReceiptDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailReceiptDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface EmailReceiptDialogSubcomponent extends AndroidInjector<EmailReceiptDialog> {

        /**
         * Seeds the subcomponent with the dialog instance.
         */
        abstract class Builder extends AndroidInjector.Builder<EmailReceiptDialog> {}
    }
}
