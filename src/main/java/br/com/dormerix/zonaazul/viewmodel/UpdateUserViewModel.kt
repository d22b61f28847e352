/*
 * Sends a User through userApi.put and, on success, stores the returned User locally before
 * publishing it.
 */
package br.com.dormerix.zonaazul.viewmodel

import br.com.dormerix.zonaazul.api.UserApi
import br.com.dormerix.zonaazul.data.repository.UserRepository
import br.com.dormerix.zonaazul.model.User
import javax.inject.Inject

class UpdateUserViewModel @Inject constructor(
        var userApi: UserApi
) : RequestViewModel<User>() {

    fun updateUser(user: User) {
        val call = userApi.put(user)

        request(call)
    }

    /**
     * A null body skips the local update, but it is still posted and isLoading still turns false.
     */
    override fun setSuccess(response: User?) {
        response?.let { UserRepository.updateLocalUser(it) }

        super.setSuccess(response)
    }
}
