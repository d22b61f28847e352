/*
 * Declares the Retrofit endpoints for the user's profile: reading, creating and updating the user,
 * managing the address (including a lookup by zip code), recording feedback flags, validating a
 * document and email, and adding or removing vehicles. Bodies such as User, UserAddress and
 * Vehicle are sent through the configured converter, while the remaining values go in form fields,
 * queries or the path.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.Document;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.model.UserAddress;
import br.com.dormerix.zonaazul.model.Vehicle;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {
    @GET("user") Call<User> get();

    @GET("user/address") Call<UserAddress> getAddress();
    @GET("user/address/form/{zipcode}") Call<UserAddress> getAddressByZipCode(@Path("zipcode") String zipcode);
    @POST("user/address") Call<Void> postAddress(@Body UserAddress address);
    @PUT("user/address") Call<Void> putAddress(@Body UserAddress address);
    @DELETE("user/address") Call<Void> deleteAddress();

    @POST("user") Call<User> post(@Body User user);
    @PUT("user") Call<User> put(@Body User user);
    /**
     * The score is a primitive int, so it is always present in the form body.
     */
    @FormUrlEncoded
    @POST("user/nps") Call<Void> nps(@Field("score") int score);
    @POST("user/sync") Call<User> completeAddress(@Body UserAddress address);
    @PUT("user/review-requested") Call<Void> userReviewRequested();
    /**
     * accept travels in the query string, and the POST carries no body.
     */
    @POST("user/brand-ambassador-requested") Call<Void> userAmbassadorRequested(@Query("accept") boolean accept);

    /**
     * The body type is Void, so callers learn only the status of the reply. Null arguments drop
     * out of the query.
     */
    @GET("user/validate") Call<Void> validate(
        @Query("document") String document,
        @Query("email") String email
    );
    @FormUrlEncoded
    @POST("user/validate-document") Call<Document> validateDocument(@Field("document") String document);

    @POST("user/vehicle") Call<Vehicle> addVehicle(@Body Vehicle vehicle);
    /**
     * Takes a primitive long, so this path segment can never be null, unlike the boxed ids
     * elsewhere.
     */
    @DELETE("user/vehicle/{id}") Call<Void> removeVehicle(@Path("id") long id);
}
