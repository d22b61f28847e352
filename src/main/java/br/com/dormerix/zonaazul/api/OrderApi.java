/*
 * Retrofit interface for purchases: payment type and product lookup, credit, debit, pinless debit,
 * bank slip, PIX and offline debit orders, order fetch, verification and cancellation, funds, and
 * monthly receipts with invoice or receipt resends. Most calls pass ids in the path and options as
 * query parameters; the form-encoded calls send their fields in the body. Retrofit leaves out null
 * query and field values, so the boxed parameters are optional.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.BankDebitIssuer;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.OrderFundsAvailable;
import br.com.dormerix.zonaazul.model.PaymentTypesResult;
import br.com.dormerix.zonaazul.model.Product;
import br.com.dormerix.zonaazul.model.ProductAndPaymentTypeResult;
import br.com.dormerix.zonaazul.model.PurchaseToCancel;
import br.com.dormerix.zonaazul.model.ReceiptsMonthly;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderApi {

    /**
     * The amount is a Float sent in the URL query alongside product, action and installment count.
     */
    @GET("order/paymenttypes")
    Call<PaymentTypesResult> loadPaymentTypes(
            @Query("productId") Long productId,
            @Query("action") String action,
            @Query("amount") Float value,
            @Query("installment") Integer installmentQuantity
    );

    /**
     * The payment type becomes a path segment, so it selects the endpoint rather than filtering
     * one.
     */
    @GET("order/paymenttypes/{paymentType}")
    Call<ProductAndPaymentTypeResult> loadProductAndPaymentType(
            @Path("paymentType") String paymentType,
            @Query("productId") Long productId,
            @Query("action") String action,
            @Query("wallet") String wallet,
            @Query("amount") Float value,
            @Query("installment") Integer installmentQuantity
    );

    /**
     * PUT and GET share the request-cancel path: the PUT requests cancellation, the GET reads the
     * pending cancellation.
     */
    @PUT("order/{id}/request-cancel")
    Call<PurchaseToCancel> cancelPurchase(@Path("id") Long orderId);

    /**
     * Cancels the order directly and expects an empty body.
     */
    @PUT("order/{id}/cancel")
    Call<Void> cancelOrder(@Path("id") Long orderId);

    @GET("order/{id}/request-cancel")
    Call<PurchaseToCancel> getPurchaseToCancel(@Path("id") Long orderId);

    @GET("order/{id}")
    Call<Order> getOrder(@Path("id") Long orderId);

    /**
     * Re-reads the order through the verify path, returning the same Order model as getOrder.
     */
    @GET("order/{id}/verify")
    Call<Order> verifyOrder(@Path("id") Long orderId);

    @GET("order/products")
    Call<List<Product>> getProducts(
            @Query("preferredPaymentMethodId") Long preferredId,
            @Query("preferredWallet") String preferredWallet,
            @Query("type") String category
    );

    @GET("order/debit/issuers")
    Call<BankDebitIssuer> getDebitIssuers(@Query("action") String action);

    @GET("order/funds")
    Call<OrderFundsAvailable> loadFunds();

    @FormUrlEncoded
    @POST("order/credit")
    Call<Order> postCredit(
            @Field("paymentMethodId") Long paymentMethodId,
            @Field("productId") Long productId,
            @Field("tfa") String tokenTfa,
            @Field("orderId") Long orderId,
            @Field("token") String token,
            @Field("tokenType") String tokenType
    );

    /**
     * The caller supplies the whole request body as one string; there are no form fields, which is
     * why this method lacks FormUrlEncoded.
     */
    @POST("order/debit")
    Call<Order> postDebit(
            @Body String param
    );

    @FormUrlEncoded
    @POST("order/debit-pinless")
    Call<Order> postDebitPinless(
            @Field("paymentMethodId") Long paymentMethodId,
            @Field("productId") Long productId,
            @Field("tfa") String tokenTfa,
            @Field("paymentId") String paymentId,
            @Field("paymentSource") String paymentSource,
            @Field("token") String token,
            @Field("tokenType") String tokenType,
            @Field("orderId") Long orderId
    );

    /**
     * Product id goes in the query; the POST carries no body.
     */
    @POST("order/bankslip")
    Call<Order> requestBankslip(@Query("productId") Long productId);

    /**
     * Mixes placement: product and redeem code go in the URL query, while amount, category and
     * external reference are form fields.
     */
    @FormUrlEncoded
    @POST("order/pix")
    Call<Order> requestPix(
            @Query("productId") Long productId,
            @Query("redeemCode") String redeemCode,
            @Field("amount") Float amount,
            @Field("category") String category,
            @Field("externalReference") String externalReference
    );

    /**
     * Both the product and the issuer code travel as query parameters on an otherwise empty POST.
     */
    @POST("order/debit-offline")
    Call<Order> requestDebitOffline(
            @Query("productId") Long productId,
            @Query("issuer") String issuerCode
    );

    @GET("order/history/receipts/monthly")
    Call<List<ReceiptsMonthly>> orderReceipts();

    @POST("order/history/receipts/monthly/{id}/resend")
    Call<Void> resendMonthlyReceipts(
            @Path("id") String reference,
            @Query("email") String email
    );

    /**
     * The invoice resend takes only the order id, whereas resendReceipt can also send an email
     * address as a query parameter.
     */
    @POST("order/{id}/resend/invoice")
    Call<Void> resendInvoice(@Path("id") Long id);

    @POST("order/{id}/resend/receipt")
    Call<Void> resendReceipt(
            @Path("id") Long id,
            @Query("email") String email
    );

}
