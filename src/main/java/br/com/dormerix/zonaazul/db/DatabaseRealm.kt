/*
 * Static Realm helpers for the stored user, its pending order and the public parking config. Both
 * getters open the default Realm, copy out the first matching object with copyFromRealm, close the
 * Realm and return null when nothing is stored. setPendingOrder does its work inside one
 * transaction.
 */
package br.com.dormerix.zonaazul.db

import br.com.dormerix.zonaazul.model.Order
import br.com.dormerix.zonaazul.model.PublicParkingConfig
import br.com.dormerix.zonaazul.model.User
import io.realm.Realm

object DatabaseRealm {
    @JvmStatic
    val user: User?
        get() {
            val realm = Realm.getDefaultInstance()
            val userQuery = realm.where(User::class.java).findFirst()
            val user = if (userQuery != null) realm.copyFromRealm(userQuery) else null
            realm.close()

            return user
        }

    @JvmStatic
    fun setPendingOrder(order: Order?) {
        Realm.getDefaultInstance().use { realm ->
            val user = realm.where(User::class.java).findFirst()
            realm.executeTransaction { realm1 ->
                val orderManaged = order?.let { order -> realm1.copyToRealmOrUpdate(order) }
                user?.pendingOrder = orderManaged
            }
        }
    }

    @JvmStatic
    val publicParkingConfig: PublicParkingConfig?
        get() {
            val realm = Realm.getDefaultInstance()
            val configuration = realm.where(PublicParkingConfig::class.java).findFirst()
            val config: PublicParkingConfig? =
                if (configuration != null) realm.copyFromRealm(configuration) else null
            realm.close()
            return config
        }
}
