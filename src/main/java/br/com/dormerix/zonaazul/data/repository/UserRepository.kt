/*
 * Reads and replaces the locally stored user through static companion members. The getter returns
 * a detached copy of the first User in the default Realm, or null if none is stored. The updater
 * clears cookies for the user's document before storing the user.
 */
package br.com.dormerix.zonaazul.data.repository

import br.com.dormerix.zonaazul.BaseApplication
import br.com.dormerix.zonaazul.db.DataBaseManager
import br.com.dormerix.zonaazul.model.User
import io.realm.Realm

class UserRepository {

    companion object {
        @JvmStatic
        val localUser: User?
            get() {
                var localUser: User? = null

                // The Realm instance opened here is closed before this getter returns.
                val realm = Realm.getDefaultInstance()
                val userQuery = realm.where(User::class.java).findFirst()

                if (userQuery != null) {
                    // An unmanaged copy is needed because managed Realm objects become unusable
                    // once their Realm is closed.
                    localUser = realm.copyFromRealm(userQuery)
                }

                realm.close()

                return localUser
            }

        @JvmStatic
        fun updateLocalUser(user: User) {
            DataBaseManager.getInstance(BaseApplication.instance.baseContext).clearCookies(user.document)
            DataBaseManager.getInstance(BaseApplication.instance.baseContext)
                .updateUser(null, user)
        }
    }
}
