/*
 * Exposes the shared city list read-only and hand-builds city JSON; a null city gives null.
 */
package br.com.dormerix.zonaazul.model

object CityRepo {

    var currentCity: Int = 0

    val list: List<City>
        get() = cityList

    fun printJson(city: City?) : String? {
        return city?.let {
            "{\"id\":\"${city.id}\",\"city\":\"${city.city}\",\"state\":\"${city.state}\",\"cityCode\":\"${city.cityCode}\"}"
        }
    }

}
