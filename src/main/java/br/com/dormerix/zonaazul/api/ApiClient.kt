/*
 * Builds an HTTP client by handing a new BaseEnvironment to BaseHttpClient.
 */
package br.com.dormerix.zonaazul.api

import br.com.dormerix.zonaazul.api.http.BaseHttpClient
import br.com.dormerix.zonaazul.api.http.environment.BaseEnvironment

class ApiClient: BaseHttpClient(BaseEnvironment())
