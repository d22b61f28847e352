package br.com.dormerix.zonaazul.api.http.environment

/**
 * Source of the root address for HTTP clients; implementations decide where the value comes from.
 */
interface Environment {

    //Gets base URL
    val baseUrl: String
}
