/*
 * Reads the base URL from the base_url string resource through the application context on every
 * access.
 */
package br.com.dormerix.zonaazul.api.http.environment

import br.com.dormerix.zonaazul.BaseApplication
import br.com.dormerix.zonaazul.R

class BaseEnvironment: Environment {
    override val baseUrl: String
        get() {
            return BaseApplication.instance.baseContext.getString(R.string.base_url)
        }
}
