/*
 * Sends the user's address to UserApi.completeAddress through the inherited request flow. When the
 * server returns a user, it is written to UserRepository before the base class handles the
 * success.
 */
package br.com.dormerix.zonaazul.viewmodel

import br.com.dormerix.zonaazul.api.UserApi
import br.com.dormerix.zonaazul.data.repository.UserRepository
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.model.UserAddress

import javax.inject.Inject

class CompleteAddressViewModel @Inject constructor(var userApi: UserApi) : RequestViewModel<User>() {

    fun completeAddress(address: UserAddress) {
        this.request(userApi.completeAddress(address))
    }

    override fun setSuccess(response: User?) {
        response?.let { UserRepository.updateLocalUser(user = it) }
        super.setSuccess(response)
    }
}
