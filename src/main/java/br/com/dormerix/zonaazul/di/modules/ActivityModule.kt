/*
 * Registers which activities, plus EmailReceiptDialog, can receive dagger-android members
 * injection. For each abstract method, Dagger generates a subcomponent for the returned type.
 * ActivationActivity, RegisterUserActivity, RegisterAddressActivity and EditUserActivity also
 * install FragmentBuildersModule, so their subcomponents can create the fragment injectors. The
 * remaining ones see only the application graph.
 */
package br.com.dormerix.zonaazul.di.modules

import br.com.dormerix.zonaazul.activity.ActivationActivity
import br.com.dormerix.zonaazul.activity.EditUserActivity
import br.com.dormerix.zonaazul.activity.LoginActivity
import br.com.dormerix.zonaazul.activity.RegisterAddressActivity
import br.com.dormerix.zonaazul.activity.RegisterConfirmationPendingActivity
import br.com.dormerix.zonaazul.activity.RegisterUserActivity
import br.com.dormerix.zonaazul.activity.SearchActivationsActivity
import br.com.dormerix.zonaazul.activity.SelectPaymentMethodActivity
import br.com.dormerix.zonaazul.activity.dialog.EmailReceiptDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityModule {
    /**
     * With no extra modules, this subcomponent sees only the bindings of ApplicationComponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    /**
     * FragmentBuildersModule is installed here, so the fragment subcomponents become children of
     * this activity's subcomponent and can use its bindings.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeActivationActivity(): ActivationActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeRegisterUserActivity(): RegisterUserActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchActivationsActivity(): SearchActivationsActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterConfirmationPendingActivity(): RegisterConfirmationPendingActivity

    @ContributesAndroidInjector
    abstract fun contributeEmailReceiptDialog(): EmailReceiptDialog

    @ContributesAndroidInjector
    abstract fun contributeSelectPaymentMethodActivity(): SelectPaymentMethodActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeRegisterAddressActivity(): RegisterAddressActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeEditUserActivity(): EditUserActivity
}
