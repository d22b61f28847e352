/*
 * Keeps one City in the default Realm as the selected city and reads its name and code from there.
 * It also answers a night-mode question and builds a small fixed city list. getCity, which the
 * other getters call, returns a detached copy. saveCity replaces whatever City and
 * PublicParkingConfig were stored.
 */
package br.com.dormerix.zonaazul.helper

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import br.com.dormerix.zonaazul.model.City
import br.com.dormerix.zonaazul.model.PublicParkingConfig
import io.realm.Realm
import java.util.Locale
import kotlin.jvm.JvmStatic

object LocaleHelper {
    /**
     * False when no city is stored or it has no code; otherwise the match ignores case, so "sao"
     * matches "SAO".
     */
    @JvmStatic
    fun isCurrentCity(city: String?): Boolean =
        getCity()?.cityCode != null && getCity()?.cityCode.equals(city, ignoreCase = true)

    @JvmStatic
    fun getCityTitle(): String? =
        getCity()?.city

    @JvmStatic
    fun getCityCode(): String {
        CityHelper.localMultiCityEnabled()
        return getCity()?.cityCode.orEmpty()
    }

    @JvmStatic
    fun getCity(): City? {
        CityHelper.localMultiCityEnabled()

        val realm = Realm.getDefaultInstance()

        // copyFromRealm detaches the result so it stays usable after the Realm is closed below;
        // with no stored City this is null.
        val city = realm.where(City::class.java).findFirst()?.let { realm.copyFromRealm(it) }

        realm.close()

        return city
    }

    @JvmStatic
    fun saveCity(city: City?) {
        if (city == null) return

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val existingCity = it.where(City::class.java).findFirst()
                val existingPublicParkingConfig = it.where(PublicParkingConfig::class.java).findFirst()

                // Deleting first keeps a single City stored, which findFirst in getCity depends
                // on.
                existingPublicParkingConfig?.deleteFromRealm()
                existingCity?.deleteFromRealm()

                it.copyToRealm(city)
            }
        }
    }

    @JvmStatic
    fun isDark(context: Context): Boolean {
        // Above P, the night bits of uiMode decide the result.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        } else "sao".equals("SAO", ignoreCase = true)
    }

    private fun getBuildCity(): City? {
        // Only the four listed codes map to a city; any other gives null, which leaves localCities
        // empty.
        return when ("sao".uppercase(Locale.getDefault())) {
            "BHZ" -> City("5bbeb5346ba44b8cc3d8c438", "Belo Horizonte", "BHZ", "MG")

            "CWB" -> City("5bbeb5346ba44b8cc3d8c46a", "Curitiba", "CWB", "PR")

            "FTZ" -> City("5bbeb5346ba44b8cc3d8c476", "Fortaleza", "FTZ", "CE")

            "SSA" -> City("5bbeb5346ba44b8cc3d8c4fd", "Salvador", "SSA", "BA")

            else -> null
        }
    }

    @JvmStatic
    fun localCities(): List<City> {
        val list: MutableList<City> = ArrayList()

        getBuildCity()?.let {
            list.add(it)
        }

        return list
    }
}
