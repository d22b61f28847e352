/*
 * Collects ViewModel bindings for Dagger. Each @IntoMap method adds an entry keyed through
 * ViewModelKey, and Dagger merges these entries into one map. Adding a ViewModel means adding a
 * method here whose key class matches its parameter, because the map returns whatever instance is
 * bound under that key. Binding the same key twice fails at compile time.
 */
package br.com.dormerix.zonaazul.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.dormerix.zonaazul.di.ViewModelKey
import br.com.dormerix.zonaazul.viewmodel.ActivationHistoryViewModel
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel
import br.com.dormerix.zonaazul.viewmodel.CompleteAddressViewModel
import br.com.dormerix.zonaazul.viewmodel.GetUserViewModel
import br.com.dormerix.zonaazul.viewmodel.LoginViewModel
import br.com.dormerix.zonaazul.viewmodel.RegisterAddressViewModel
import br.com.dormerix.zonaazul.viewmodel.RegisterUserViewModel
import br.com.dormerix.zonaazul.viewmodel.SelectPaymentViewModel
import br.com.dormerix.zonaazul.viewmodel.SendReceiptEmailViewModel
import br.com.dormerix.zonaazul.viewmodel.UpdateUserViewModel
import br.com.dormerix.zonaazul.viewmodel.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    /**
     * Any injection site that asks for ViewModelProvider.Factory receives ViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory?): ViewModelProvider.Factory?

    @Binds
    @IntoMap
    @ViewModelKey(RegisterUserViewModel::class)
    abstract fun bindRegisterUserViewModel(registerUserViewModel: RegisterUserViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(GetUserViewModel::class)
    abstract fun bindGetUserViewModel(getUserViewModel: GetUserViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(UpdateUserViewModel::class)
    abstract fun bindUpdateUserViewModel(updateUserViewModel: UpdateUserViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(ActivationViewModel::class)
    abstract fun bindActivationViewModel(activationViewModel: ActivationViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(SelectPaymentViewModel::class)
    abstract fun bindSelectPaymentViewModel(selectPaymentViewModel: SelectPaymentViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(SendReceiptEmailViewModel::class)
    abstract fun bindSendReceiptEmailViewModel(sendReceiptEmailViewModel: SendReceiptEmailViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(CompleteAddressViewModel::class)
    abstract fun bindCompleteAddressViewModel(completeAddressViewModel: CompleteAddressViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(RegisterAddressViewModel::class)
    abstract fun bindRegisterAddressViewModel(registerAddressViewModel: RegisterAddressViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(ActivationHistoryViewModel::class)
    abstract fun bindActivationHistoryViewModel(activationHistoryViewModel: ActivationHistoryViewModel?): ViewModel?
}
