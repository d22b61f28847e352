/*
 * Declares the Retrofit endpoints for regularization: paging through past regularizations, reading
 * and sending one receipt, looking up what is due for an activation code or plate, and creating,
 * reading and deleting the resulting order. The send-receipt and place-order requests carry their
 * objects as converted request bodies rather than form fields.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.PagedResult;
import br.com.dormerix.zonaazul.model.Regularization;
import br.com.dormerix.zonaazul.model.RegularizationHistory;
import br.com.dormerix.zonaazul.model.RegularizationHistoryReceipt;
import br.com.dormerix.zonaazul.model.RegularizationOrderRequest;
import br.com.dormerix.zonaazul.model.SendHistory;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PublicParkingApi {
    /**
     * like is an optional text filter, and when it is null it is left out of the query string.
     */
    @GET("regularization/history/{page}")
    Call<PagedResult<RegularizationHistory>> getHistory(
            @Path("page") Integer page,
            @Query("like") String like
    );


    /**
     * Receipt ids here are Integer, while the order endpoints below take Long ids.
     */
    @GET("regularization/history/detail/{id}")
    Call<RegularizationHistoryReceipt> receipt(@Path("id") Integer id);

    @POST("regularization/coupon/{id}/send")
    Call<Void> sendReceipt(
            @Path("id") Integer id,
            @Body SendHistory request
    );

    /**
     * Every query argument is optional at the HTTP level, and nulls are dropped from the URL, so a
     * lookup can pass actCode, a plate, or both.
     */
    @GET("regularization")
    Call<Regularization> getRegularization(
            @Query("actCode") String actCode,
            @Query("registrationPlate") String registrationPlate,
            @Query("preferredPaymentMethodId") Long preferredPaymentMethodId,
            @Query("preferredWallet") String preferredWallet,
            @Query("selectedWallet") String selectedWallet
    );

    @POST("regularization/order")
    Call<Order> order(
            @Body RegularizationOrderRequest request
    );

    @DELETE("regularization/order/{id}")
    Call<Void> delete(@Path("id") Long id);

    /**
     * Returns the same Order type as order, written with its full package name.
     */
    @GET("regularization/order/{id}")
    Call<br.com.dormerix.zonaazul.model.Order> getOrder(@Path("id") Long id);
}
