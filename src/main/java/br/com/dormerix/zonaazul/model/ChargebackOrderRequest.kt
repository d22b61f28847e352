/*
 * Holds an optional payment type and total, both read-only.
 */
package br.com.dormerix.zonaazul.model

class ChargebackOrderRequest(
    val paymentType: String? = null,
    val total: Float? = null,
)
