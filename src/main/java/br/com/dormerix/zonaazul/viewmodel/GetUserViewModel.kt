/*
 * Fetches the current user from UserApi.get through the inherited request flow, and writes any
 * non-null response to UserRepository before the base class's success handling runs.
 */
package br.com.dormerix.zonaazul.viewmodel

import br.com.dormerix.zonaazul.api.UserApi
import br.com.dormerix.zonaazul.data.repository.UserRepository
import br.com.dormerix.zonaazul.model.User

import javax.inject.Inject

class GetUserViewModel @Inject constructor(var userApi: UserApi) : RequestViewModel<User>() {
    fun getUser(){
        val call = userApi.get()
        this.request(call)
    }

    override fun setSuccess(response: User?) {
        response?.let { UserRepository.updateLocalUser(user = it) }
        super.setSuccess(response)
    }
}
