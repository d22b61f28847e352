/*
 * Retrofit interface for authentication: login by document and password or by vehicle plate,
 * logout and token refresh, password reset and resend, email and document validation, phone code
 * requests and account email reset. POST calls send form fields; GET calls send queries.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.Document;
import br.com.dormerix.zonaazul.model.Message;
import br.com.dormerix.zonaazul.model.PublicParkingLogin;
import br.com.dormerix.zonaazul.model.User;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {

    @FormUrlEncoded
    @POST("auth/login")
    Call<User> login(
            @Field("document") String document,
            @Field("password") String password,
            @Field("scope") String scope
    );

    /**
     * Public-parking login takes only a registration plate, passed as a URL query, with no
     * password.
     */
    @GET("public-parking/login")
    Call<PublicParkingLogin> publicParkingLogin(
            @Query("registrationPlate") String registrationPlate
    );

    @GET("auth/logout")
    Call<Void> logout();

    @FormUrlEncoded
    @POST("auth/refreshToken")
    Call<Void> refreshToken(@Field("refreshToken") String refreshToken);

    @FormUrlEncoded
    @POST("auth/password/reset")
    Call<Void> passwordReset(
            @Field("token") String token,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("auth/password/resend")
    Call<Message> forgotPassword(
            @Field("document") String document,
            @Field("email") String email
    );

    @GET("auth/password/resend")
    Call<Message> forgotPasswordValidate(
            @Query("document") String document,
            @Query("email") String email
    );

    @FormUrlEncoded
    @POST("auth/validate/email")
    Call<Document> validateEmail(@Field("email") String email);

    @FormUrlEncoded
    @POST("auth/validate/document")
    Call<Integer> validateDocument(
            @Field("email") String email,
            @Field("document") String document
    );

    @FormUrlEncoded
    @POST("auth/phone/code/request")
    Call<Void> phoneCodeRequest(@Field("phoneNumber") String phoneNumber);

    @FormUrlEncoded
    @POST("auth/phone/code/validate")
    Call<Void> phoneCodeValidate(
            @Field("phoneNumber") String phoneNumber,
            @Field("code") String code
    );

    @FormUrlEncoded
    @POST("auth/account/email/reset/request")
    Call<Void> accountReset(@Field("email") String email);

}
