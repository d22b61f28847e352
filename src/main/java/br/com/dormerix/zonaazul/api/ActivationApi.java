/*
 * Retrofit interface for parking activations: preparing options at a location, searching
 * addresses, creating, extending, fetching and cancelling activations, loading funds and handling
 * monthly receipts. Form fields go in the request body and query values in the URL; Retrofit
 * leaves out null values for both, so the boxed parameters are optional. Paths have no leading
 * slash, so they resolve relative to the Retrofit base URL.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.ActivationFunds;
import br.com.dormerix.zonaazul.model.ActivationOptions;
import br.com.dormerix.zonaazul.model.CompleteActivation;
import br.com.dormerix.zonaazul.model.PrepareLocation;
import br.com.dormerix.zonaazul.model.ReceiptsMonthly;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ActivationApi {

    /**
     * Creates an activation; reparking is a primitive boolean, so unlike the boxed fields it is
     * always sent.
     */
    @FormUrlEncoded
    @POST("cad/activation")
    Call<CompleteActivation> post(
            @Field("lat") Double lat,
            @Field("lng") Double lng,
            @Field("locationId") String locationId,
            @Field("quantity") Integer quantity,
            @Field("zoneTypeId") Long zoneTypeId,
            @Field("scheduledAt") String scheduledAt,
            @Field("paymentMethodId") Long paymentMethodId,
            @Field("productId") Long productId,
            @Field("accuracy") Float accuracy,
            @Field("vehicleId") Long vehicleId,
            @Field("imei") String imei,
            @Field("udid") String udid,
            @Field("reparking") boolean reparking,
            @Field("tfa") String tfa,
            @Field("token") String token,
            @Field("tokenType") String tokenType,
            @Field("type") String activationType
    );

    /**
     * Extends the activation named in the path, paying with the given method and product.
     */
    @FormUrlEncoded
    @POST("cad/activation/{id}/extend")
    Call<CompleteActivation> extend(
            @Path("id") Long activationId,
            @Field("paymentMethodId") Long paymentMethodId,
            @Field("productId") Long productId,
            @Field("imei") String imei,
            @Field("udid") String udid,
            @Field("tfa") String tfa,
            @Field("token") String token,
            @Field("tokenType") String tokenType
    );

    /**
     * Asks the server for activation options at a position for a vehicle, before post is called.
     */
    @FormUrlEncoded
    @POST("cad/activation/prepare")
    Call<ActivationOptions> prepare(
            @Field("lat") Double lat,
            @Field("lng") Double lng,
            @Field("vehicleId") Long vehicleId,
            @Field("accuracy") Float accuracy,
            @Field("imei") String imei,
            @Field("udid") String udid,
            @Field("preferredWallet") String preferredWallet,
            @Field("type") String activationType
    );

    /**
     * Looks up candidate locations near the given coordinates matching the typed text.
     */
    @FormUrlEncoded
    @POST("cad/activation/address")
    Call<List<PrepareLocation>> search(
            @Field("lat") Double lat,
            @Field("lng") Double lng,
            @Field("accuracy") Float accuracy,
            @Field("text") String text
    );

    /**
     * Loads the funds available for activation as query parameters on a GET.
     */
    @GET("cad/activation/funds")
    Call<ActivationFunds> loadFunds(
            @Query("vehicleId") Long vehicleId,
            @Query("imei") String imei,
            @Query("udid") String udid
    );

    @GET("cad/activation/{id}")
    Call<CompleteActivation> get(@Path("id") Long activationId);

    /**
     * Coupon retrieval and cancel share one path, differing only in the GET or POST verb and the
     * /cancel suffix.
     */
    @GET("cad/activation/coupon/{id}")
    Call<CompleteActivation> getCoupon(@Path("id") Long activationId);

    @POST("cad/activation/coupon/{id}/cancel")
    Call<CompleteActivation> cancel(@Path("id") Long activationId);

    @GET("cad/activation/history/receipts/monthly")
    Call<List<ReceiptsMonthly>> cadReceipts();

    /**
     * The reference string fills the path, and the email travels as a query parameter on the POST.
     */
    @POST("cad/activation/history/receipts/monthly/{id}/resend")
    Call<Void> resendMonthlyReceipts(
            @Path("id") String reference,
            @Query("email") String email
    );

}
