/*
 * Declares the Retrofit endpoints for chargedback payment orders and for a flow under payment/3ds.
 * The chargedback endpoints create an order, then fetch, cancel or resend the invoice for it by
 * id, and list or detail history entries. The 3ds endpoints read and submit a fingerprint, then a
 * challenge, for an order and category, and can cancel that step. Several POSTs return an updated
 * Order, and endpoints typed Call<Void> report only their HTTP status.
 */
package br.com.dormerix.zonaazul.api

import br.com.dormerix.zonaazul.model.ChargebackOrderRequest
import br.com.dormerix.zonaazul.model.History
import br.com.dormerix.zonaazul.model.HistoryReceipt
import br.com.dormerix.zonaazul.model.Order
import br.com.dormerix.zonaazul.model.PagedResult
import br.com.dormerix.zonaazul.model.PaymentChallenge
import br.com.dormerix.zonaazul.model.PaymentFingerprint
import br.com.dormerix.zonaazul.model.PaymentFingerprintBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi {

    /**
     * The id becomes a path segment; Retrofit rejects a null path value with
     * IllegalArgumentException when it builds the request.
     */
    @GET("payment/chargedback/order/{id}")
    fun getOrder(@Path("id") id: Long?): Call<Order>

    /**
     * With Call<Void> the body is ignored, so a successful Resource carries null data and only the
     * status code matters.
     */
    @POST("payment/chargedback/order/{id}/resend/invoice")
    fun resendRequestInvoice(@Path("id") id: Long?): Call<Void>

    @DELETE("payment/chargedback/order/{id}")
    fun cancel(@Path("id") id: Long?): Call<Void>

    @GET("payment/chargedback/list")
    fun getList(): Call<PagedResult<History>>

    /**
     * Both type and id are placed into the URL path, and Retrofit URL-encodes the type string by
     * default.
     */
    @GET("payment/chargedback/{type}/{id}")
    fun getDetail(@Path("type") type: String?,
                  @Path("id") id: Long?): Call<HistoryReceipt>

    @POST("payment/chargedback/order")
    fun order(@Body chargebackOrderRequest: ChargebackOrderRequest): Call<Order>

    @GET("payment/3ds/{orderId}/{category}/fingerprint")
    fun getPaymentFingerprint(@Path("orderId") orderId: Long?,
                              @Path("category") category: String?): Call<PaymentFingerprint>

    /**
     * The GET above shares this path; this POST sends the fingerprint body as JSON-style content
     * through the configured converter and returns the resulting Order.
     */
    @POST("payment/3ds/{orderId}/{category}/fingerprint")
    fun postPaymentFingerprint(@Path("orderId") orderId: Long?,
                               @Path("category") category: String?,
                               @Body paymentFingerprintBody: PaymentFingerprintBody): Call<Order>

    @GET("payment/3ds/{orderId}/{category}/challenge")
    fun getPaymentChallenge(@Path("orderId") orderId: Long?,
                            @Path("category") category: String?): Call<PaymentChallenge>

    /**
     * FormUrlEncoded sends transStatus as an application/x-www-form-urlencoded field rather than a
     * JSON body.
     */
    @POST("payment/3ds/{orderId}/{category}/challenge")
    @FormUrlEncoded
    fun postPaymentChallenge(@Path("orderId") orderId: Long?,
                             @Path("category") category: String?,
                             @Field("transStatus") transStatus: String): Call<Order>

    @POST("payment/3ds/{orderId}/{category}/cancel")
    @FormUrlEncoded
    fun cancelFingerprint(@Path("orderId") orderId: Long?,
                          @Path("category") category: String?,
                          @Field("forced") forced: Boolean?): Call<Void>

}
