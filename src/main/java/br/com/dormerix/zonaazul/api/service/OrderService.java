/*
 * Turns order-related request events arriving on an EventBus into asynchronous Retrofit calls on
 * OrderApi, and answers each with a result or error event posted back on the same bus. Each reply
 * wraps the request event that caused it, so subscribers can match replies to requests. The
 * payment handlers also keep the locally stored Realm User in step: they snapshot and clear a
 * last-known cads value around the request, replace the user's Funds from the returned order, or
 * set and clear a pending order. Error events carry either the HTTP response or the transport
 * Throwable, sometimes with a fixed user-facing message chosen by status code.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;

import br.com.dormerix.zonaazul.api.OrderApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.db.DatabaseRealm;
import br.com.dormerix.zonaazul.model.BankDebitIssuer;
import br.com.dormerix.zonaazul.model.CardRequest;
import br.com.dormerix.zonaazul.model.Funds;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.OrderFundsAvailable;
import br.com.dormerix.zonaazul.model.Product;
import br.com.dormerix.zonaazul.model.ProductAndPaymentTypeResult;
import br.com.dormerix.zonaazul.model.PurchaseToCancel;
import br.com.dormerix.zonaazul.model.ReceiptsMonthly;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.utils.EncryptionHelper;
import br.com.dormerix.zonaazul.utils.FingerprintHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import io.realm.Realm;

import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state in fields. All lasting state lives in the default Realm, where every
 * helper below treats the first User row as the current user and does nothing when no User is
 * stored.
 */
public class OrderService {

    /**
     * Used only to reach FingerprintHelper, when a status 451 comes back for a payment request
     * that carried a tfa value.
     */
    protected final Context mContext;
    /**
     * Each handler enqueues exactly one call on this interface and returns at once, so the reply
     * event is always posted later from a Retrofit callback, never from inside the handler itself.
     */
    protected OrderApi api;
    protected EventBus bus;

    public OrderService(Context context, OrderApi api, EventBus bus) {
        this.mContext = context;
        this.api = api;
        this.bus = bus;
        // Registering here makes every @Subscribe method live as soon as the constructor returns.
        // EventBus throws if the same object is registered twice, so a given instance must not be
        // registered again elsewhere.
        this.bus.register(this);
    }

    /**
     * Buys a product with a saved credit payment method. postCredit gets the productId and a null
     * orderId, the reverse of the repayment handler below. Worked example: a 200 whose body has
     * userFunds replaces the stored Funds and posts OrderMadeWithCreditEvent; a 424 posts
     * MakeOrderWithCreditErrorEvent with the payment-method message; a 500 posts the same error
     * type with no message.
     */
    @Subscribe
    public void onEvent(final MakeOrderWithCreditEvent event) {
        // The snapshot is taken before the call is enqueued, so the stored lastKnownCads value and
        // its time reflect the balance at the moment the purchase was sent.
        setLastKnownCads();
        api.postCredit(event.paymentMethodId, event.productId, event.tfa, null, event.token, event.tokenType).enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                // The snapshot is cleared for every HTTP status, success or error, before the
                // switch looks at the code.
                removeLastKnownCads();
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK: {
                        Order order = response.body();
                        // A 200 with an empty body still posts the success event, carrying a null
                        // order; Funds are replaced only when a body is present, and updateFunds
                        // itself skips a null funds value.
                        if (order != null) {
                            updateFunds(order.getUserFunds());
                        }
                        bus.postSticky(new OrderMadeWithCreditEvent(event, order));
                        break;
                    }
                    // Each listed status gets its own fixed message; 451 and 422 share the same
                    // text, but only 451 also touches the fingerprint store.
                    case 420: {
                        bus.postSticky(new MakeOrderWithCreditErrorEvent(event, response, null, "Problema com os créditos do distribuidor."));
                        break;
                    }
                    case 451: {
                        // Only when the request carried a tfa value is saveEncryptedValue called
                        // with a null value for this key, and it runs before the error event is
                        // posted; a 451 without tfa only posts the error.
                        if (event.tfa != null) {
                            FingerprintHelper.saveEncryptedValue(mContext, null, "KEY_FINGERPRINT_CODE_VALUE");
                        }
                        bus.postSticky(new MakeOrderWithCreditErrorEvent(event, response, null, "Autenticação não confere."));
                        break;
                    }
                    case HttpURLConnection.HTTP_NOT_ACCEPTABLE: {
                        bus.postSticky(new MakeOrderWithCreditErrorEvent(event, response, null, "Problema para efetuar a transação com o cartão de crédito."));
                        break;
                    }
                    case HttpURLConnection.HTTP_GONE: {
                        bus.postSticky(new MakeOrderWithCreditErrorEvent(event, response, null, "Produto não encontrado."));
                        break;
                    }
                    case 422: {
                        bus.postSticky(new MakeOrderWithCreditErrorEvent(event, response, null, "Autenticação não confere."));
                        break;
                    }
                    case 424: {
                        bus.postSticky(new MakeOrderWithCreditErrorEvent(event, response, null, "Meio de pagamento não encontrado."));
                        break;
                    }
                    // Every status not listed above lands here with no message, including other
                    // 2xx codes such as 201 or 204, since success is tested only for exactly 200.
                    default: {
                        bus.postSticky(new MakeOrderWithCreditErrorEvent(event, response, null));
                        break;
                    }
                }

            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                // Reached on a transport or conversion failure, where no response exists, so the
                // error event carries only the Throwable.
                bus.postSticky(new MakeOrderWithCreditErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Pays an existing order again through the same postCredit endpoint: productId is sent as null
     * and orderId is filled in. Unlike the two purchase handlers, no cads snapshot is taken or
     * cleared here. The status-to-message mapping matches the credit purchase, replies use
     * RepaymentOrderErrorEvent, and a 200 refreshes Funds from the body before posting
     * OrderPaidOutEvent.
     */
    @Subscribe
    public void onEvent(final RepaymentOrderEvent event) {
        api.postCredit(event.paymentMethodId, null, event.tfa, event.orderId, event.token, event.tokenType).enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK: {
                        Order order = response.body();
                        if (order != null) {
                            updateFunds(order.getUserFunds());
                        }
                        bus.postSticky(new OrderPaidOutEvent(event, order));
                        break;
                    }
                    case 420: {
                        bus.postSticky(new RepaymentOrderErrorEvent(event, response, null, "Problema com os créditos do distribuidor."));
                        break;
                    }
                    case 451: {
                        if (event.tfa != null) {
                            FingerprintHelper.saveEncryptedValue(mContext, null, "KEY_FINGERPRINT_CODE_VALUE");
                        }
                        bus.postSticky(new RepaymentOrderErrorEvent(event, response, null, "Autenticação não confere."));
                        break;
                    }
                    case HttpURLConnection.HTTP_NOT_ACCEPTABLE: {
                        bus.postSticky(new RepaymentOrderErrorEvent(event, response, null, "Problema para efetuar a transação com o cartão de crédito."));
                        break;
                    }
                    case HttpURLConnection.HTTP_GONE: {
                        bus.postSticky(new RepaymentOrderErrorEvent(event, response, null, "Produto não encontrado."));
                        break;
                    }
                    case 422: {
                        bus.postSticky(new RepaymentOrderErrorEvent(event, response, null, "Autenticação não confere."));
                        break;
                    }
                    case 424: {
                        bus.postSticky(new RepaymentOrderErrorEvent(event, response, null, "Meio de pagamento não encontrado."));
                        break;
                    }
                    default: {
                        bus.postSticky(new RepaymentOrderErrorEvent(event, response, null));
                        break;
                    }
                }

            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                bus.postSticky(new RepaymentOrderErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Buys a product through postDebitPinless, with the same snapshot-then-clear of lastKnownCads
     * as the credit purchase and the same status mapping, except that 406 uses the debit-card
     * message.
     */
    @Subscribe
    public void onEvent(final MakeOrderWithDebitEvent event) {
        setLastKnownCads();
        // The API takes tfa before paymentId and paymentSource, while the event constructor takes
        // paymentId, paymentSource and then tfa; fields are read by name here, so only code that
        // builds the event has to follow the constructor order.
        api.postDebitPinless(event.paymentMethodId, event.productId, event.tfa, event.paymentId, event.paymentSource, event.token, event.tokenType, event.orderId).enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                // Cleared before the status is examined, exactly as in the credit purchase, so
                // both purchase paths leave the snapshot empty once any HTTP response arrives.
                removeLastKnownCads();
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK: {
                        Order order = response.body();
                        if (order != null) {
                            updateFunds(order.getUserFunds());
                        }
                        bus.postSticky(new OrderMadeWithDebitEvent(event, order));
                        break;
                    }
                    case 420: {
                        bus.postSticky(new MakeOrderWithDebitErrorEvent(event, response, null,"Problema com os créditos do distribuidor."));
                        break;
                    }
                    case 451: {
                        if (event.tfa != null) {
                            FingerprintHelper.saveEncryptedValue(mContext, null, "KEY_FINGERPRINT_CODE_VALUE");
                        }
                        bus.postSticky(new MakeOrderWithDebitErrorEvent(event, response, null, "Autenticação não confere."));
                        break;
                    }
                    case HttpURLConnection.HTTP_NOT_ACCEPTABLE: {
                        bus.postSticky(new MakeOrderWithDebitErrorEvent(event, response, null, "Problema para efetuar a transação com o cartão de débito."));
                        break;
                    }
                    case HttpURLConnection.HTTP_GONE: {
                        bus.postSticky(new MakeOrderWithDebitErrorEvent(event, response, null, "Produto não encontrado."));
                        break;
                    }
                    case 422: {
                        bus.postSticky(new MakeOrderWithDebitErrorEvent(event, response, null, "Autenticação não confere."));
                        break;
                    }
                    case 424: {
                        bus.postSticky(new MakeOrderWithDebitErrorEvent(event, response, null, "Meio de pagamento não encontrado."));
                        break;
                    }
                    default: {
                        bus.postSticky(new MakeOrderWithDebitErrorEvent(event, response, null));
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                bus.postSticky(new MakeOrderWithDebitErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Replaces the current user's Funds with the server's copy inside one transaction. A null
     * userFunds or a missing User leaves Realm unchanged. The method opens its own default Realm
     * instance and the finally block closes it even when the transaction throws;
     * executeTransaction cancels the transaction before rethrowing, so a failure leaves the old
     * Funds in place.
     */
    private void updateFunds(final Funds userFunds) {
        if (userFunds == null) return;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    User u = realm.where(User.class).findFirst();
                    if (u != null) {
                        if (u.getFunds() != null) {
                            // Deleting the old object first stops it from lingering unlinked in
                            // Realm once the user's link points at the new copy.
                            u.getFunds().deleteFromRealm();
                        }
                        // copyToRealm returns the managed copy; linking that returned object, not
                        // the unmanaged userFunds passed in, is what stores the relation.
                        u.setFunds(realm.copyToRealm(userFunds));
                    }
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Sets both snapshot fields written by setLastKnownCads back to null. It calls getFunds() on
     * the User without a null check, so a stored User is expected to already have a Funds object.
     */
    private void removeLastKnownCads() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    User user = realm.where(User.class).findFirst();
                    if (user != null) {
                        user.getFunds().setLastKnownCads(null);
                        user.getFunds().setLastKnownCadsTime(null);
                    }
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Copies the live cads value into lastKnownCads and stamps the current time. For example, cads
     * 7 when the purchase is sent gives lastKnownCads 7 and a Date of now, until
     * removeLastKnownCads resets both to null. Like removeLastKnownCads, it expects the stored
     * User to already have Funds.
     */
    private void setLastKnownCads() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    User user = realm.where(User.class).findFirst();
                    if (user != null) {
                        user.getFunds().setLastKnownCads(user.getFunds().getCads());
                        user.getFunds().setLastKnownCadsTime(new Date());
                    }
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Fetches the product list for the given payment method, wallet and type. Both replies use
     * post, not postSticky, so a screen that subscribes after delivery never sees them.
     */
    @Subscribe
    public void onEvent(final LoadProductEvent event) {
        api.getProducts(event.preferredPaymentMethodId, event.preferredWallet, event.type).enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                // Only exactly 200 counts as success; a 201 or 204 also posts
                // LoadProductErrorEvent, with the response attached for inspection.
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.post(new LoadProductErrorEvent(event, response, null));
                } else {
                    bus.post(new ProductLoadedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                bus.post(new LoadProductErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final LoadProductAndPaymentTypeEvent event) {
        // The six event fields are passed to loadProductAndPaymentType in the same order they are
        // declared on the event; the replies are not sticky.
        api
                .loadProductAndPaymentType(
                        event.paymentType,
                        event.productId,
                        event.action,
                        event.wallet,
                        event.amount,
                        event.installment
                )
                .enqueue(new Callback<ProductAndPaymentTypeResult>() {
                    @Override
                    public void onResponse(Call<ProductAndPaymentTypeResult> call, Response<ProductAndPaymentTypeResult> response) {
                        if (response.code() != HttpURLConnection.HTTP_OK) {
                            bus.post(new LoadProductAndPaymentTypeErrorEvent(event, response, null));
                        } else {
                            bus.post(new ProductAndPaymentTypeLoadedEvent(event, response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductAndPaymentTypeResult> call, Throwable t) {
                        bus.post(new LoadProductAndPaymentTypeErrorEvent(event, null, t));
                    }
                });
    }

    /**
     * Requests a bank slip for a product. On 200 the returned order is stored as the user's
     * pending order before the sticky reply is posted, so the pending order is already written by
     * the time subscribers react. A 200 with an empty body passes null to setPendingOrder and so
     * clears any existing pending order.
     */
    @Subscribe
    public void onEvent(final RequestBankSlipEvent event) {
        api.requestBankslip(event.productId).enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK: {
                        Order order = response.body();
                        setPendingOrder(order);
                        bus.postSticky(new BankSlipRequestEvent(event, order));
                        break;
                    }

                    // Status 406 gets a dedicated retry message; every other status falls to the
                    // default branch and carries no message.
                    case HttpURLConnection.HTTP_NOT_ACCEPTABLE: {
                        bus.postSticky(new RequestBankSlipErrorEvent(event, response, null, "Ocorreu um erro ao gerar o boleto. Por favor tente novamente."));
                        break;
                    }

                    default: {
                        bus.postSticky(new RequestBankSlipErrorEvent(event, response, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                bus.postSticky(new RequestBankSlipErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Same shape as the bank slip handler, keyed by productId and issuer: 200 stores the returned
     * order as pending, and 406 gets its own retry message.
     */
    @Subscribe
    public void onEvent(final RequestDebitOfflineEvent event) {
        api.requestDebitOffline(event.productId, event.issuer).enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK: {
                        Order order = response.body();
                        setPendingOrder(order);
                        bus.postSticky(new DebitOfflineRequestEvent(event, order));
                        break;
                    }

                    case HttpURLConnection.HTTP_NOT_ACCEPTABLE: {
                        bus.postSticky(new RequestDebitOfflineErrorEvent(event, response, null, "Ocorreu um erro ao gerar o link. Por favor tente novamente."));
                        break;
                    }

                    default: {
                        bus.postSticky(new RequestDebitOfflineErrorEvent(event, response, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                bus.postSticky(new RequestDebitOfflineErrorEvent(event, null, t));
            }
        });
    }


    @Subscribe
    public void onEvent(final ResendOrderInvoiceEvent event) {
        // The call returns no body (Void), so success is judged only by a 200 status and the reply
        // carries just the request event.
        api.resendInvoice(event.orderId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.postSticky(new ResendOrderInvoiceErrorEvent(event, response, null));
                } else {
                    bus.postSticky(new OrderInvoiceResentEvent(event));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.postSticky(new ResendOrderInvoiceErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Cancels an order. On 200 the pending order is cleared through removePendingOrder, which
     * catches and records any exception, so OrderCanceledEvent is posted even if clearing the
     * local link fails.
     */
    @Subscribe
    public void onEvent(final CancelOrderEvent event) {
        api.cancelOrder(event.orderId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK: {
                        removePendingOrder();
                        bus.postSticky(new OrderCanceledEvent(event));
                        break;
                    }

                    // Status 417 gets a dedicated message asking the user to wait and try again;
                    // any other non-200 status gets a plain error with no message.
                    case 417: {
                        bus.postSticky(new CancelOrderErrorEvent(event, response, null, "Este pagamento está sendo processado e não pode ser cancelado no momento. Por favor aguarde mais alguns instantes."));
                        break;
                    }

                    default: {
                        bus.postSticky(new CancelOrderErrorEvent(event, response, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.postSticky(new CancelOrderErrorEvent(event, null, t));
            }
        });
    }

    /**
     * On 200 the reply carries the PurchaseToCancel returned by the server; unlike
     * CancelOrderEvent, this handler does not touch the pending order or Funds.
     */
    @Subscribe
    public void onEvent(final CancelPurchaseEvent event) {
        api.cancelPurchase(event.orderId).enqueue(new Callback<PurchaseToCancel>() {
            @Override
            public void onResponse(Call<PurchaseToCancel> call, Response<PurchaseToCancel> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.postSticky(new CancelPurchaseErrorEvent(event, response, null));
                } else {
                    bus.postSticky(new PurchaseCanceledEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<PurchaseToCancel> call, Throwable t) {
                bus.postSticky(new CancelPurchaseErrorEvent(event, null, t));
            }
        });
    }

    /**
     * The success reply carries only the request event, not the response body; both replies are
     * non-sticky.
     */
    @Subscribe
    public void onEvent(final GetPurchaseToCancelEvent event) {
        api.getPurchaseToCancel(event.orderId).enqueue(new Callback<PurchaseToCancel>() {
            @Override
            public void onResponse(Call<PurchaseToCancel> call, Response<PurchaseToCancel> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.post(new GetPurchaseToCancelErrorEvent(event, response, null));
                } else {
                    bus.post(new PurchaseToCancelLoadedEvent(event));
                }
            }

            @Override
            public void onFailure(Call<PurchaseToCancel> call, Throwable t) {
                bus.post(new GetPurchaseToCancelErrorEvent(event, null, t));
            }
        });

    }

    /**
     * Checks an order's status. On 200 it refreshes Funds from the returned order, as the payment
     * handlers do, but takes no cads snapshot and touches no pending order; replies are non-sticky
     * and the order may be null for an empty body.
     */
    @Subscribe
    public void onEvent(final VerifyOrderEvent event) {
        api.verifyOrder(event.orderId).enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.post(new VerifyOrderErrorEvent(event, response, null));
                } else {
                    Order order = response.body();
                    if (order != null) {
                        updateFunds(order.getUserFunds());
                    }
                    bus.post(new OrderVerifiedEvent(event, order));
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                bus.post(new VerifyOrderErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final ResendOrderReceiptEvent event) {
        // event.email is private on ResendOrderReceiptEvent but readable here, because a nested
        // class shares private access with its enclosing class.
        api.resendReceipt(event.orderId, event.email).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.postSticky(new ResendOrderReceiptErrorEvent(event, response, null));
                } else {
                    bus.postSticky(new OrderReceiptResentEvent(event));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.postSticky(new ResendOrderReceiptErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Sends a new debit card order. The first User is read on the thread that posted the event,
     * detached, and its public key used to encrypt the JSON form of cardRequest, so only
     * ciphertext reaches postDebit. When no User is stored, nothing is sent and no reply is
     * posted, so a caller waiting for a reply gets none.
     */
    @Subscribe
    public void onEvent(final MakeDebitOrderEvent event) {
        Realm realm = Realm.getDefaultInstance();
        User u = realm.where(User.class).findFirst();
        User user = null;
        if (u != null) {
            // copyFromRealm returns an unmanaged copy, which is what lets getPublicKey be read
            // after the Realm instance is closed below.
            user = realm.copyFromRealm(u);
        }
        // Closing before the network call only works because user is a detached copy; reading the
        // managed u after this point would throw IllegalStateException.
        realm.close();

        if (user != null) {
            try {
                // Any exception thrown by serialization, encryption or enqueue is caught below, so
                // a failure before sending still produces an error reply.
                String data = new Gson().toJson(event.cardRequest);
                String encryptedData = EncryptionHelper.encrypt(data, user.getPublicKey(), true);

                api.postDebit(encryptedData).enqueue(new Callback<Order>() {
                    @Override
                    public void onResponse(Call<Order> call, Response<Order> response) {
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_OK: {
                                Order order = response.body();
                                // As with the bank slip, a successful debit order becomes the
                                // user's pending order before the sticky reply is posted.
                                setPendingOrder(order);
                                bus.postSticky(new DebitOrderMadeEvent(event, order));
                                break;
                            }

                            case HttpURLConnection.HTTP_NOT_ACCEPTABLE: {
                                bus.postSticky(new MakeDebitOrderErrorEvent(event, response, null, "Problema para efetuar a transação com o cartão de débito."));
                                break;
                            }

                            default: {
                                bus.postSticky(new MakeDebitOrderErrorEvent(event, response, null));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Order> call, Throwable t) {
                        bus.postSticky(new MakeDebitOrderErrorEvent(event, null, t));
                    }
                });
            } catch (Exception e) {
                // A failure before the request is sent is reported in the same shape as a
                // transport failure: null response, with the caught exception as the error.
                bus.postSticky(new MakeDebitOrderErrorEvent(event, null, e));
            }
        }
    }

    @Subscribe
    public void onEvent(final LoadDebitIssuersEvent event) {
        // action is package-private on the event and read directly here; replies are sticky.
        api.getDebitIssuers(event.action).enqueue(new Callback<BankDebitIssuer>() {
            @Override
            public void onResponse(Call<BankDebitIssuer> call, Response<BankDebitIssuer> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.postSticky(new GetDebitIssuersErrorEvent(event, response, null));
                } else {
                    bus.postSticky(new DebitIssuersLoadedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<BankDebitIssuer> call, Throwable t) {
                bus.postSticky(new GetDebitIssuersErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final LoadOrderEvent event) {
        // The response body is passed as-is, so OrderLoadedEvent may carry a null order when a 200
        // arrives without a body.
        api.getOrder(event.orderId).enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.postSticky(new LoadOrderErrorEvent(event, response, null));
                } else {
                    bus.postSticky(new OrderLoadedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                bus.postSticky(new LoadOrderErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final LoadOrderReceiptsEvent event) {
        // The request takes no parameters; the empty LoadOrderReceiptsEvent serves only to trigger
        // the call and to be echoed back in the reply.
        api.orderReceipts().enqueue(new Callback<List<ReceiptsMonthly>>() {
            @Override
            public void onResponse(Call<List<ReceiptsMonthly>> call, Response<List<ReceiptsMonthly>> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.post(new LoadOrderReceiptsErrorEvent(event, response, null));
                } else {
                    bus.post(new OrderReceiptsLoadedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<ReceiptsMonthly>> call, Throwable t) {
                bus.post(new LoadOrderReceiptsErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final ResendOrderMonthlyReceiptEvent event) {
        // Sends the receipt id and email to the server; success is judged only by a 200 status,
        // since the body is Void.
        api.resendMonthlyReceipts(event.receiptId, event.email).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.postSticky(new ResendOrderMonthlyReceiptErrorEvent(event, response, null));
                } else {
                    bus.postSticky(new OrderMonthlyReceiptResentEvent(event));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.postSticky(new ResendOrderMonthlyReceiptErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final LoadOrderFundsEvent event) {
        // Replies are non-sticky and carry the OrderFundsAvailable body as returned; stored Funds
        // are not changed here.
        api.loadFunds().enqueue(new Callback<OrderFundsAvailable>() {
            @Override
            public void onResponse(Call<OrderFundsAvailable> call, Response<OrderFundsAvailable> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.post(new LoadOrderFundsErrorEvent(event, response, null));
                } else {
                    bus.post(new OrderFundsLoadedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<OrderFundsAvailable> call, Throwable t) {
                bus.post(new LoadOrderFundsErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Requests a Pix order. On 200 the order is stored through DatabaseRealm.setPendingOrder
     * rather than this class's own helper, so no exception from that write is caught here. Replies
     * use post, and the error event has no message variant.
     */
    @Subscribe
    public void onEvent(final RequestPixEvent event) {
        api.requestPix(event.productId, event.redeemCode, event.amount, event.category, event.externalReference).enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    bus.post(new RequestPixErrorEvent(event, response, null));
                } else {
                    Order order = response.body();
                    DatabaseRealm.setPendingOrder(order);
                    bus.post(new PixRequestedEvent(event, order));
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                bus.post(new RequestPixErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Clears the local pending order on request and posts no reply event.
     */
    @Subscribe
    public void onEvent(ClearPendingOrderEvent event) {
        removePendingOrder();
    }

    /**
     * Passing null makes setPendingOrder unlink the current pending order. Exceptions are recorded
     * to Crashlytics and swallowed, so callers such as the cancel handler always go on to post
     * their reply.
     */
    private void removePendingOrder() {
        try {
            setPendingOrder(null);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Links order, or null, as the pending order of the first stored User within one transaction.
     * The User is looked up before the transaction on the same instance, which executeTransaction
     * passes to execute, so the managed User stays valid inside it. The finally block closes the
     * instance even if the write fails.
     */
    private void setPendingOrder(final Order order) {
        Realm realm = Realm.getDefaultInstance();
        try {
            final User user = realm.where(User.class).findFirst();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Order realOrder = order;
                    // A null order skips the copy and clears the link; the previously linked Order
                    // object stays stored in Realm, it is only unlinked.
                    if (realOrder != null) {
                        // copyToRealmOrUpdate inserts or overwrites by primary key and returns the
                        // managed object, which is what gets linked; Realm requires the class to
                        // define a primary key for this call.
                        realOrder = realm.copyToRealmOrUpdate(realOrder);
                    }
                    if (user != null) {
                        user.setPendingOrder(realOrder);
                    }
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * The constructor's wallet argument is stored as preferredWallet; all three values are
     * forwarded to getProducts in field order.
     */
    public static class LoadProductEvent {
        public final Long preferredPaymentMethodId;
        public final String preferredWallet;
        public final String type;

        public LoadProductEvent(Long preferredPaymentMethodId, String wallet, String type) {
            this.preferredPaymentMethodId = preferredPaymentMethodId;
            this.preferredWallet = wallet;
            this.type = type;
        }
    }

    /**
     * Boxed types allow any of the six values to be null; they are forwarded unchanged, in
     * declared order, to loadProductAndPaymentType.
     */
    public static class LoadProductAndPaymentTypeEvent {
        public final String paymentType;
        public final Long productId;
        public final String action;
        public final String wallet;
        public final Float amount;
        public final Integer installment;

        public LoadProductAndPaymentTypeEvent(
                String paymentType,
                Long productId,
                String action,
                String wallet,
                Float amount,
                Integer installment
        ) {
            this.paymentType = paymentType;
            this.productId = productId;
            this.action = action;
            this.wallet = wallet;
            this.amount = amount;
            this.installment = installment;
        }
    }

    /**
     * Error replies are built with either a response and null error, for a non-200 status, or a
     * null response and an error, for a transport failure.
     */
    public static class LoadProductErrorEvent extends ErrorEvent<LoadProductEvent, List<Product>> {
        public LoadProductErrorEvent(LoadProductEvent event, Response<List<Product>> response, Throwable error) {
            super(event, response, error);
        }
    }

    /**
     * products is the raw response body, so it can be null when a 200 arrives with no body.
     */
    public static class ProductLoadedEvent extends ResponseEvent<LoadProductEvent> {
        public final List<Product> products;

        public ProductLoadedEvent(LoadProductEvent event, List<Product> products) {
            super(event);
            this.products = products;
        }
    }

    public static class LoadProductAndPaymentTypeErrorEvent extends ErrorEvent<LoadProductAndPaymentTypeEvent, ProductAndPaymentTypeResult> {
        public LoadProductAndPaymentTypeErrorEvent(LoadProductAndPaymentTypeEvent event, Response<ProductAndPaymentTypeResult> response, Throwable error) {
            super(event, response, error);
        }
    }

    public static class ProductAndPaymentTypeLoadedEvent extends ResponseEvent<LoadProductAndPaymentTypeEvent> {
        public final ProductAndPaymentTypeResult typesResult;

        public ProductAndPaymentTypeLoadedEvent(LoadProductAndPaymentTypeEvent event, ProductAndPaymentTypeResult typesResult) {
            super(event);
            this.typesResult = typesResult;
        }
    }

    public static class RequestBankSlipEvent {
        public final Long productId;

        public RequestBankSlipEvent(Long productId) {
            this.productId = productId;
        }
    }

    /**
     * The four-argument constructor carries the fixed message chosen for status 406; the
     * three-argument one is used for all other failures.
     */
    public static class RequestBankSlipErrorEvent extends ErrorEvent<RequestBankSlipEvent, Order> {
        public RequestBankSlipErrorEvent(RequestBankSlipEvent event, Response<Order> response, Throwable error) {
            super(event, response, error);
        }

        public RequestBankSlipErrorEvent(RequestBankSlipEvent event, Response<Order> response, Throwable error, String message) {
            super(event, response, error, message);
        }
    }

    /**
     * order is the same object that was stored as the pending order before this event was posted.
     */
    public static class BankSlipRequestEvent extends ResponseEvent<RequestBankSlipEvent> {
        public final Order order;

        public BankSlipRequestEvent(RequestBankSlipEvent event, Order order) {
            super(event);
            this.order = order;
        }
    }

    public static class RequestDebitOfflineEvent {
        public final Long productId;
        public final String issuer;

        public RequestDebitOfflineEvent(Long productId, String issuer) {
            this.productId = productId;
            this.issuer = issuer;
        }
    }

    /**
     * The message constructor is used only for status 406; the plain one covers other statuses and
     * transport failures.
     */
    public static class RequestDebitOfflineErrorEvent extends ErrorEvent<RequestDebitOfflineEvent, Order> {
        public RequestDebitOfflineErrorEvent(RequestDebitOfflineEvent event, Response<Order> response, Throwable error) {
            super(event, response, error);
        }

        public RequestDebitOfflineErrorEvent(RequestDebitOfflineEvent event, Response<Order> response, Throwable error, String message) {
            super(event, response, error, message);
        }
    }

    public static class DebitOfflineRequestEvent extends ResponseEvent<RequestDebitOfflineEvent> {
        public final Order order;

        public DebitOfflineRequestEvent(RequestDebitOfflineEvent event, Order order) {
            super(event);
            this.order = order;
        }
    }

    public static class ResendOrderInvoiceEvent {
        public final Long orderId;

        public ResendOrderInvoiceEvent(Long orderId) {
            this.orderId = orderId;
        }
    }

    public static class ResendOrderInvoiceErrorEvent extends ErrorEvent<ResendOrderInvoiceEvent, Void> {
        public ResendOrderInvoiceErrorEvent(ResendOrderInvoiceEvent event, Response<Void> response, Throwable error) {
            super(event, response, error);
        }
    }

    public static class OrderInvoiceResentEvent extends ResponseEvent<ResendOrderInvoiceEvent> {
        public OrderInvoiceResentEvent(ResendOrderInvoiceEvent event) {
            super(event);
        }
    }

    public static class CancelOrderEvent {
        public final Long orderId;

        public CancelOrderEvent(Long orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * The message constructor is used only for status 417; the plain one covers other statuses and
     * transport failures.
     */
    public static class CancelOrderErrorEvent extends ErrorEvent<CancelOrderEvent, Void> {
        public CancelOrderErrorEvent(CancelOrderEvent event, Response<Void> response, Throwable error) {
            super(event, response, error);
        }

        public CancelOrderErrorEvent(CancelOrderEvent event, Response<Void> response, Throwable error, String message) {
            super(event, response, error, message);
        }
    }

    public static class OrderCanceledEvent extends ResponseEvent<CancelOrderEvent> {
        public OrderCanceledEvent(CancelOrderEvent event) {
            super(event);
        }
    }

    public static class CancelPurchaseEvent {
        public final Long orderId;

        public CancelPurchaseEvent(Long orderId) {
            this.orderId = orderId;
        }
    }

    public static class CancelPurchaseErrorEvent extends ErrorEvent<CancelPurchaseEvent, PurchaseToCancel> {
        public CancelPurchaseErrorEvent(CancelPurchaseEvent event, Response<PurchaseToCancel> response, Throwable error) {
            super(event, response, error);
        }
    }

    /**
     * Unlike most reply fields, purchaseToCancel is public and not final, so subscribers can
     * reassign it.
     */
    public static class PurchaseCanceledEvent extends ResponseEvent<CancelPurchaseEvent> {
        public PurchaseToCancel purchaseToCancel;
        public PurchaseCanceledEvent(CancelPurchaseEvent event, PurchaseToCancel purchaseToCancel) {
            super(event);
            this.purchaseToCancel = purchaseToCancel;
        }
    }

    public static class GetPurchaseToCancelEvent {
        public final Long orderId;

        public GetPurchaseToCancelEvent(Long orderId) {
            this.orderId = orderId;
        }
    }

    public static class GetPurchaseToCancelErrorEvent extends ErrorEvent<GetPurchaseToCancelEvent, PurchaseToCancel> {
        public GetPurchaseToCancelErrorEvent(GetPurchaseToCancelEvent event, Response<PurchaseToCancel> response, Throwable error) {
            super(event, response, error);
        }
    }

    /**
     * Holds only the request event; the PurchaseToCancel body fetched by the handler is not stored
     * here.
     */
    public static class PurchaseToCancelLoadedEvent extends ResponseEvent<GetPurchaseToCancelEvent> {
        public PurchaseToCancelLoadedEvent(GetPurchaseToCancelEvent event) {
            super(event);
        }
    }

    public static class VerifyOrderEvent {
        public final Long orderId;

        public VerifyOrderEvent(Long orderId) {
            this.orderId = orderId;
        }
    }

    public static class VerifyOrderErrorEvent extends ErrorEvent<VerifyOrderEvent, Order> {
        public VerifyOrderErrorEvent(VerifyOrderEvent event, Response<Order> response, Throwable error) {
            super(event, response, error);
        }
    }

    public static class OrderVerifiedEvent extends ResponseEvent<VerifyOrderEvent> {
        public final Order order;

        public OrderVerifiedEvent(VerifyOrderEvent event, Order order) {
            super(event);
            this.order = order;
        }
    }

    /**
     * email is private, yet the enclosing service reads it directly when calling resendReceipt.
     */
    public static class ResendOrderReceiptEvent {
        public final Long orderId;
        private final String email;

        public ResendOrderReceiptEvent(Long orderId, String email) {
            this.orderId = orderId;
            this.email = email;
        }
    }

    public static class ResendOrderReceiptErrorEvent extends ErrorEvent<ResendOrderReceiptEvent, Void> {
        public ResendOrderReceiptErrorEvent(ResendOrderReceiptEvent event, Response<Void> response, Throwable error) {
            super(event, response, error);
        }
    }

    public static class OrderReceiptResentEvent extends ResponseEvent<ResendOrderReceiptEvent> {
        public OrderReceiptResentEvent(ResendOrderReceiptEvent event) {
            super(event);
        }
    }

    /**
     * cardRequest is only ever sent in encrypted form: the handler serializes it with Gson and
     * encrypts it with the user's public key before calling postDebit.
     */
    public static class MakeDebitOrderEvent {
        public final CardRequest cardRequest;

        public MakeDebitOrderEvent(CardRequest request) {
            this.cardRequest = request;
        }
    }

    public static class LoadDebitIssuersEvent {
        /**
         * Package-private and not final, unlike the other request fields; it is forwarded to
         * getDebitIssuers as is.
         */
        String action;

        public LoadDebitIssuersEvent(String action) {
            this.action = action;
        }
    }

    public static class GetDebitIssuersErrorEvent extends ErrorEvent<LoadDebitIssuersEvent, BankDebitIssuer> {
        public GetDebitIssuersErrorEvent(LoadDebitIssuersEvent event, Response<BankDebitIssuer> response, Throwable error) {
            super(event, response, error);
        }
    }

    public static class DebitIssuersLoadedEvent extends ResponseEvent<LoadDebitIssuersEvent> {
        public final BankDebitIssuer issuers;

        public DebitIssuersLoadedEvent(LoadDebitIssuersEvent event, BankDebitIssuer issuers) {
            super(event);
            this.issuers = issuers;
        }
    }

    public static class DebitOrderMadeEvent extends ResponseEvent<MakeDebitOrderEvent> {
        public final Order order;

        public DebitOrderMadeEvent(MakeDebitOrderEvent event, Order order) {
            super(event);
            this.order = order;
        }
    }

    /**
     * The message constructor is used only for status 406; the plain one covers other statuses and
     * any exception thrown before or during sending.
     */
    public static class MakeDebitOrderErrorEvent extends ErrorEvent<MakeDebitOrderEvent, Order> {
        public MakeDebitOrderErrorEvent(MakeDebitOrderEvent event, Response<Order> response, Throwable error) {
            super(event, response, error);
        }

        public MakeDebitOrderErrorEvent(MakeDebitOrderEvent event, Response<Order> response, Throwable error, String message) {
            super(event, response, error, message);
        }
    }

    /**
     * Carries no data; receiving it only clears the pending order, and no reply is posted.
     */
    public static class ClearPendingOrderEvent {
    }

    /**
     * The constructor takes paymentId and paymentSource before tfa, which differs from the
     * argument order of postDebitPinless; swapping two of these strings would compile silently,
     * because they share one type.
     */
    public static class MakeOrderWithDebitEvent {
        public final Long paymentMethodId;
        public final Long productId;
        public final String paymentId;
        public final String tfa;
        public final String paymentSource;
        public final String token;
        public final String tokenType;
        public final Long orderId;

        public MakeOrderWithDebitEvent(
                Long paymentMethodId,
                Long productId,
                String paymentId,
                String paymentSource,
                String tfa,
                String token,
                String tokenType,
                Long orderId) {
            this.paymentMethodId = paymentMethodId;
            this.productId = productId;
            this.tfa = tfa;
            this.paymentId = paymentId;
            this.paymentSource = paymentSource;
            this.token = token;
            this.tokenType = tokenType;
            this.orderId = orderId;
        }
    }

    public static class MakeOrderWithDebitErrorEvent extends ErrorEvent<MakeOrderWithDebitEvent, Order> {
        public MakeOrderWithDebitErrorEvent(MakeOrderWithDebitEvent event, Response<Order> response, Throwable error) {
            super(event, response, error);
        }

        public MakeOrderWithDebitErrorEvent(MakeOrderWithDebitEvent event, Response<Order> response, Throwable error, String message) {
            super(event, response, error, message);
        }
    }

    public static class OrderMadeWithDebitEvent extends ResponseEvent<MakeOrderWithDebitEvent> {
        public final Order orderResult;

        public OrderMadeWithDebitEvent(MakeOrderWithDebitEvent event, Order orderResult) {
            super(event);
            this.orderResult = orderResult;
        }
    }

    /**
     * productId names what is bought; orderId is not part of this event, and the handler sends it
     * as null.
     */
    public static class MakeOrderWithCreditEvent {
        public final Long paymentMethodId;
        public final Long productId;
        public final String tfa;
        public final String token;
        public final String tokenType;

        public MakeOrderWithCreditEvent(Long paymentMethodId, Long productId, String tfa, String token, String tokenType) {
            this.paymentMethodId = paymentMethodId;
            this.productId = productId;
            this.tfa = tfa;
            this.token = token;
            this.tokenType = tokenType;
        }
    }

    public static class MakeOrderWithCreditErrorEvent extends ErrorEvent<MakeOrderWithCreditEvent, Order> {
        public MakeOrderWithCreditErrorEvent(MakeOrderWithCreditEvent event, Response<Order> response, Throwable error) {
            super(event, response, error);
        }

        public MakeOrderWithCreditErrorEvent(MakeOrderWithCreditEvent event, Response<Order> response, Throwable error, String message) {
            super(event, response, error, message);
        }
    }

    public static class OrderMadeWithCreditEvent extends ResponseEvent<MakeOrderWithCreditEvent> {
        public final Order orderResult;

        public OrderMadeWithCreditEvent(MakeOrderWithCreditEvent event, Order orderResult) {
            super(event);
            this.orderResult = orderResult;
        }
    }

    /**
     * orderId names the existing order being paid; the handler sends productId as null, and no
     * cads snapshot is taken for this request.
     */
    public static class RepaymentOrderEvent {
        public final Long paymentMethodId;
        public final String tfa;
        public final Long orderId;
        public final String token;
        public final String tokenType;

        public RepaymentOrderEvent(Long paymentMethodId, String tfa, Long orderId, String token, String tokenType) {
            this.paymentMethodId = paymentMethodId;
            this.tfa = tfa;
            this.orderId = orderId;
            this.token = token;
            this.tokenType = tokenType;
        }
    }

    public static class RepaymentOrderErrorEvent extends ErrorEvent<RepaymentOrderEvent, Order> {
        public RepaymentOrderErrorEvent(RepaymentOrderEvent event, Response<Order> response, Throwable error) {
            super(event, response, error);
        }

        public RepaymentOrderErrorEvent(RepaymentOrderEvent event, Response<Order> response, Throwable error, String message) {
            super(event, response, error, message);
        }
    }

    public static class OrderPaidOutEvent extends ResponseEvent<RepaymentOrderEvent> {
        public final Order orderResult;

        public OrderPaidOutEvent(RepaymentOrderEvent event, Order orderResult) {
            super(event);
            this.orderResult = orderResult;
        }
    }

    public static class LoadOrderEvent {
        /**
         * A primitive long, so this id can never be null, unlike the boxed ids on the other
         * request events.
         */
        public final long orderId;

        public LoadOrderEvent(long orderId) {
            this.orderId = orderId;
        }
    }

    public static class LoadOrderErrorEvent extends ErrorEvent<LoadOrderEvent, Order> {
        public LoadOrderErrorEvent(LoadOrderEvent event, Response<Order> response, Throwable error) {
            super(event, response, error);
        }
    }

    public static class OrderLoadedEvent extends ResponseEvent<LoadOrderEvent> {
        public final Order order;

        public OrderLoadedEvent(LoadOrderEvent event, Order order) {
            super(event);
            this.order = order;
        }
    }

    /**
     * Carries no data; the receipts call needs no parameters.
     */
    public static class LoadOrderReceiptsEvent {
    }

    public static class LoadOrderReceiptsErrorEvent extends ErrorEvent<LoadOrderReceiptsEvent, List<ReceiptsMonthly>> {
        public LoadOrderReceiptsErrorEvent(LoadOrderReceiptsEvent event, Response<List<ReceiptsMonthly>> response, Throwable error) {
            super(event, response, error);
        }
    }

    public static class OrderReceiptsLoadedEvent extends ResponseEvent<LoadOrderReceiptsEvent> {
        public final List<ReceiptsMonthly> receipts;

        public OrderReceiptsLoadedEvent(LoadOrderReceiptsEvent event, List<ReceiptsMonthly> receipts) {
            super(event);
            this.receipts = receipts;
        }
    }

    public static class ResendOrderMonthlyReceiptEvent {
        public final String receiptId;
        public final String email;

        public ResendOrderMonthlyReceiptEvent(String receiptId, String email) {
            this.receiptId = receiptId;
            this.email = email;
        }
    }

    public static class ResendOrderMonthlyReceiptErrorEvent extends ErrorEvent<ResendOrderMonthlyReceiptEvent, Void> {
        public ResendOrderMonthlyReceiptErrorEvent(ResendOrderMonthlyReceiptEvent event, Response<Void> response, Throwable error) {
            super(event, response, error);
        }
    }

    public static class OrderMonthlyReceiptResentEvent extends ResponseEvent<ResendOrderMonthlyReceiptEvent> {
        public OrderMonthlyReceiptResentEvent(ResendOrderMonthlyReceiptEvent event) {
            super(event);
        }
    }

    /**
     * Carries no data; the funds call needs no parameters.
     */
    public static class LoadOrderFundsEvent {
    }

    public static class LoadOrderFundsErrorEvent extends ErrorEvent<LoadOrderFundsEvent, OrderFundsAvailable> {
        public LoadOrderFundsErrorEvent(LoadOrderFundsEvent event, Response<OrderFundsAvailable> response, Throwable error) {
            super(event, response, error);
        }
    }

    public static class OrderFundsLoadedEvent extends ResponseEvent<LoadOrderFundsEvent> {
        public final OrderFundsAvailable orderFundsAvailable;

        public OrderFundsLoadedEvent(LoadOrderFundsEvent event, OrderFundsAvailable orderFundsAvailable) {
            super(event);
            this.orderFundsAvailable = orderFundsAvailable;
        }
    }

    /**
     * All five values are forwarded to requestPix in declared order; boxed types allow any of them
     * to be null.
     */
    public static class RequestPixEvent {

        public final Long productId;
        public final String redeemCode;
        public final Float amount;
        public final String category;
        public final String externalReference;

        public RequestPixEvent(Long productId, String redeemCode, Float amount, String category, String externalReference) {
            this.productId = productId;
            this.redeemCode = redeemCode;
            this.amount = amount;
            this.category = category;
            this.externalReference = externalReference;

        }
    }

    /**
     * Has no message constructor, so Pix errors never carry a fixed text and subscribers must read
     * the response or error themselves.
     */
    public static class RequestPixErrorEvent extends ErrorEvent<RequestPixEvent, Order> {

        public RequestPixErrorEvent(RequestPixEvent event, Response<Order> response, Throwable error) {
            super(event, response, error);
        }

    }

    public static class PixRequestedEvent extends ResponseEvent<RequestPixEvent> {

        /**
         * The same order that was written as pending through DatabaseRealm before this event was
         * posted; it may be null when the body is empty.
         */
        public final Order order;

        public PixRequestedEvent(RequestPixEvent event, Order order) {
            super(event);
            this.order = order;
        }

    }
}
