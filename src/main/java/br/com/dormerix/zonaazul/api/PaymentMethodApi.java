/*
 * Declares the Retrofit endpoints for a user's saved payment methods: loading one by id or by
 * wallet name together with the product, category, amount and installment it is meant for,
 * registering one of a given type, and deleting or restoring one. Every method returns a Call that
 * has not yet been executed.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.PaymentMethod;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentMethodApi {
    @GET("user/payment/{id}") Call<PaymentMethod> loadPayment(
            @Path("id") Long id,
            @Query("productId") Long productId,
            @Query("category") String category,
            @Query("amount") Float amount,
            @Query("installment") Integer installment
    );
    @GET("user/payment/wallet/{wallet}") Call<PaymentMethod> loadPaymentWallet(
            @Path("wallet") String wallet,
            @Query("productId") Long productId,
            @Query("category") String category,
            @Query("amount") Float amount,
            @Query("installment") Integer installment
    );
    /**
     * Registers a method of the given type from a token and gateway. bin and cardNumberLength go
     * along as separate fields, and allowOverride is a primitive, so it is always sent.
     */
    @FormUrlEncoded
    @POST("user/payment/{type}") Call<PaymentMethod> postType(
            @Path("type") String type,
            @Field("token") String token,
            @Field("gateway") String gateway,
            @Field("allowOverride") boolean allowOverride,
            @Field("productId") Long productId,
            @Field("category") String category,
            @Field("amount") Float amount,
            @Field("installment") Integer installment,
            @Field("bin") String bin,
            @Field("cardNumberLength") Integer cardNumberLength
    );
    @DELETE("user/payment/{id}") Call<Void> remove(@Path("id") Long id);

    /**
     * Uses the same id as remove, sent as a PUT to its undelete sub-path.
     */
    @PUT("user/payment/{id}/undelete")
    Call<Void> undelete(@Path("id") Long id);
}
