/*
 * Declares the Retrofit endpoints for parking activations under the cad/activation path: preparing
 * an activation, listing fund types and funds, creating, reading and extending an activation,
 * checking an activation code, resending receipts and paging through history. Each method only
 * builds a Call, and nothing is sent until the caller executes or enqueues it. Form-encoded
 * methods send their arguments as body fields, while GET methods put them in the path or the query
 * string.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.ActivationCode;
import br.com.dormerix.zonaazul.model.ActivationFunds;
import br.com.dormerix.zonaazul.model.ActivationOptions;
import br.com.dormerix.zonaazul.model.CompleteActivation;
import br.com.dormerix.zonaazul.model.Coupon;
import br.com.dormerix.zonaazul.model.OrderFunds;
import br.com.dormerix.zonaazul.model.PagedResult;
import br.com.dormerix.zonaazul.model.ReceiptsMonthly;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** Pontos de venda - Estacionamento **/
public interface PDVActivationApi {
    /**
     * Location, accuracy and device values are sent as form fields, and Retrofit leaves any null
     * argument out of the body rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("cad/activation/prepare") Call<ActivationOptions> prepare(
            @Field("lat") Double latitude,
            @Field("lng") Double longitude,
            @Field("accuracy") Float accuracy,
            @Field("imei") String imei,
            @Field("udid") String udid,
            @Field("type") String type,
            @Field("vehicleType") String vehicleType
    );

    @GET("cad/activation/fundtypes/{type}") Call<List<OrderFunds>> loadFundTypes(@Path("type") String type);
    @GET("cad/activation/funds") Call<ActivationFunds> loadFunds(
            @Query("vehicleId") Long vehicleId,
            @Query("imei") String imei,
            @Query("udid") String udid
    );

    @GET("cad/activation/coupon/{id}") Call<CompleteActivation> getCoupon(@Path("id") Long id);
    @GET("cad/activation/{id}") Call<CompleteActivation> get(@Path("id") Long id);
    @GET("cad/activation/check-activation-code/{activationCode}") Call<ActivationCode> checkActivation(@Path("activationCode") String activationCode);

    /**
     * Posts to the same path as sendSmsReceipt, and the two differ only in the field they send:
     * email here, phone there.
     */
    @FormUrlEncoded
    @POST("cad/activation/coupon/{id}/resend/receipt") Call<Void> sendEmailReceipt(
            @Path("id") Long id,
            @Field("email") String email
    );

    @FormUrlEncoded
    @POST("cad/activation/coupon/{id}/resend/receipt") Call<Void> sendSmsReceipt(
            @Path("id") Long id,
            @Field("phone") String phone
    );

    /**
     * reparking is a primitive, so it is always sent as true or false, while each boxed argument
     * that is null is omitted from the form.
     */
    @FormUrlEncoded
    @POST("cad/activation") Call<CompleteActivation> post(
            @Field("latOrigin") Double latOrigin,
            @Field("lngOrigin") Double lngOrigin,
            @Field("quantity") Integer quantity,
            @Field("zoneTypeId") Long zoneTypeId,
            @Field("scheduledAt") String scheduledAt,
            @Field("accuracyOrigin") Float accuracyOrigin,
            @Field("vehicleId") Long vehicleId,
            @Field("vehicleType") String vehicleType,
            @Field("registrationPlate") String registrationPlate,
            @Field("imei") String imei,
            @Field("udid") String udid,
            @Field("reparking") boolean reparking,
            @Field("type") String type,
            @Field("document") String document,
            @Field("activationCode") String activationCode
    );

    /**
     * The id goes into the path, so it must be non-null, because Retrofit rejects a null path
     * value when it builds the request.
     */
    @FormUrlEncoded
    @POST("cad/activation/{id}/extend") Call<CompleteActivation> extend(
            @Path("id") Long id,
            @Field("paymentMethodId") Long paymentMethodId,
            @Field("productId") Long productId,
            @Field("imei") String imei,
            @Field("udid") String udid,
            @Field("tfa") String tfa,
            @Field("token") String token,
            @Field("tokenType") String tokenType
    );

    @GET("cad/activation/history/receipts/monthly")
    Call<List<ReceiptsMonthly>> cadReceipts();

    /**
     * Unlike the other POST methods here, this one is not form-encoded. The email travels in the
     * query string, and the id is a String rather than a Long.
     */
    @POST("cad/activation/history/receipts/monthly/{id}/resend")
    Call<Void> resendMonthlyReceipts(
            @Path("id") String id,
            @Query("email") String email
    );

    /**
     * The page number is part of the path, while filter and q are optional query parameters that
     * drop out of the URL when null.
     */
    @GET("cad/activation/history/{page}") Call<PagedResult<Coupon>> history(
            @Path("page") Integer page,
            @Query("filter") String filter,
            @Query("q") String q
    );
}
