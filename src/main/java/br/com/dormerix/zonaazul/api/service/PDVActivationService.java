/*
 * Turns request events that arrive on an EventBus into calls on PDVActivationApi, then posts a
 * success or error event back on the same bus. Each error or success event carries the request
 * that caused it. Each operation is a group of four parts: a subscriber method, a request class
 * holding the call's parameters, an ErrorEvent subclass for non-200 replies and transport
 * failures, and a ResponseEvent subclass for 200 replies. Loading and extending an activation also
 * write to the default Realm before the result is posted, so subscribers that read the database
 * when the event arrives see the new data. Extension marks the stored activation PENDING before
 * the request is sent and sets it back to ACTIVATED on any outcome other than 200.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;

import br.com.dormerix.zonaazul.api.PDVActivationApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.model.Activation;
import br.com.dormerix.zonaazul.model.ActivationCode;
import br.com.dormerix.zonaazul.model.ActivationFunds;
import br.com.dormerix.zonaazul.model.ActivationOptions;
import br.com.dormerix.zonaazul.model.CompleteActivation;
import br.com.dormerix.zonaazul.model.Coupon;
import br.com.dormerix.zonaazul.model.Funds;
import br.com.dormerix.zonaazul.model.OrderFunds;
import br.com.dormerix.zonaazul.model.PagedResult;
import br.com.dormerix.zonaazul.model.Product;
import br.com.dormerix.zonaazul.model.ReceiptsMonthly;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.utils.FingerprintHelper;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PDVActivationService {

    /**
     * Used only to hand a Context to FingerprintHelper when an extension is rejected with 451.
     */
    protected final Context mContext;
    /**
     * Bus that both delivers the request events to this instance and receives every result it
     * posts. This is a different bus from EventBus.getDefault(), which updateActivation uses for
     * its database notification.
     */
    protected EventBus bus;
    /**
     * Every subscriber method here calls the API with enqueue, so no handler blocks the thread
     * that posted the request; results come back through Retrofit callbacks.
     */
    protected PDVActivationApi api;

    /**
     * Creating the service is enough to start handling requests, because the constructor
     * subscribes it to the given bus.
     */
    public PDVActivationService(final Context context, final PDVActivationApi api, final EventBus bus) {
        this.mContext = context;
        this.api = api;
        this.bus = bus;
        // Registration comes after the fields are assigned. If it came first, an event posted from
        // another thread could reach a handler while api or bus were still null. Registering the
        // same instance on the bus a second time makes EventBus throw.
        bus.register(this);
    }


    /**
     * Sends position, accuracy, device identifiers, type and vehicleType to api.prepare and
     * reports the ActivationOptions reply. The vehicleId and preferredWallet fields of the request
     * are not passed to this call.
     */
    @Subscribe
    public void onEvent(final LoadActivationOptionsEvent event) {
        api.prepare(event.lat, event.lng, event.accuracy, event.imei, event.udid, event.type, event.vehicleType)
                .enqueue(new Callback<ActivationOptions>() {
                    @Override
                    public void onResponse(Call<ActivationOptions> call, Response<ActivationOptions> response) {
                        // Only an exact 200 counts as success. A 201 or 204, for example, falls
                        // through to the default error branch.
                        switch (response.code()) {
                            case 200:
                                bus.post(new ActivationOptionsLoadedEvent(event, response.body()));
                                break;
                            // A 412 gets a fixed message, passed through the four-argument error
                            // constructor, saying the limit of plates active at the same time was
                            // exceeded.
                            case 412:
                                bus.post(new LoadActivationOptionsErrorEvent(event, response, null,
                                        "Excedeu o limite de placas ativas simultaneamente."));
                                break;
                            default:
                                // Other HTTP codes keep the Response and set the Throwable to
                                // null. Subscribers can tell an HTTP rejection from a transport
                                // failure by which of the two is set.
                                bus.post(new LoadActivationOptionsErrorEvent(event, response, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<ActivationOptions> call, Throwable t) {
                        // Retrofit calls onFailure when no HTTP reply was read, for example on a
                        // network error or a body that could not be converted. The error then has
                        // a null response and a non-null throwable.
                        bus.post(new LoadActivationOptionsErrorEvent(event, null, t));
                    }
                });
    }


    /**
     * Request for the activation options. All fields use boxed types, so any of them may be null,
     * and the nulls are passed straight to the API.
     */
    public static class LoadActivationOptionsEvent {
        public final Double lat;
        public final Double lng;
        public final Long vehicleId;
        public final Float accuracy;
        public final String imei;
        public final String udid;
        public final String preferredWallet;
        public final String type;
        public final String vehicleType;

        public LoadActivationOptionsEvent(final Double lat,
                                          final Double lng,
                                          final Long vehicleId,
                                          final Float accuracy,
                                          final String imei,
                                          final String udid,
                                          final String preferredWallet,
                                          final String type,
                                          final String vehicleType
        ) {
            this.lat = lat;
            this.lng = lng;
            this.vehicleId = vehicleId;
            this.accuracy = accuracy;
            this.imei = imei;
            this.udid = udid;
            this.preferredWallet = preferredWallet;
            this.type = type;
            this.vehicleType = vehicleType;
        }
    }

    /**
     * Error reply for the options request. The four-argument constructor passes an extra message
     * string up to ErrorEvent; the 412 branch uses it for its fixed text.
     */
    public static class LoadActivationOptionsErrorEvent extends ErrorEvent<LoadActivationOptionsEvent, ActivationOptions> {
        public LoadActivationOptionsErrorEvent(final LoadActivationOptionsEvent event, final Response<ActivationOptions> response, final Throwable t) {
            super(event, response, t);
        }

        public LoadActivationOptionsErrorEvent(final LoadActivationOptionsEvent event, final Response<ActivationOptions> response, final Throwable t, String buildConnectionException) {
            super(event, response, t, buildConnectionException);
        }
    }

    /**
     * Success reply. options is the 200 body exactly as Retrofit converted it.
     */
    public static class ActivationOptionsLoadedEvent extends ResponseEvent<LoadActivationOptionsEvent> {
        public final ActivationOptions options;

        public ActivationOptionsLoadedEvent(final LoadActivationOptionsEvent event, final ActivationOptions options) {
            super(event);
            this.options = options;
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // LoadActivation
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final LoadActivationEvent event) {
        // Fetches a CompleteActivation by id. On 200 it first replaces the stored activation of
        // the vehicle whose current activation has this id, then posts the loaded event. Because
        // of that order, subscribers reading Realm see the new data. For example,
        // LoadActivationEvent(42) updates the vehicle linked to activation 42; if no vehicle has
        // activation 42, Realm is left unchanged but the event is still posted.
        api.get(event.activationId).enqueue(new Callback<CompleteActivation>() {
            @Override
            public void onResponse(Call<CompleteActivation> call, Response<CompleteActivation> response) {
                switch (response.code()) {
                    case 200:
                        CompleteActivation activation = response.body();
                        // The reply is converted with the Activation(CompleteActivation)
                        // constructor before it is stored. The untouched CompleteActivation is
                        // what goes out in the event.
                        updateActivation(event.activationId, new Activation(activation));
                        bus.post(new ActivationLoadedEvent(event, activation));
                        break;

                    default:
                        // The error path does not touch Realm, so the stored activation keeps its
                        // previous state.
                        bus.post(new LoadActivationErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<CompleteActivation> call, Throwable t) {
                bus.post(new LoadActivationErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Request for one activation. activationId is matched against the activation linked to a
     * vehicle, not against the vehicle id.
     */
    public static class LoadActivationEvent {
        public final Long activationId;

        public LoadActivationEvent(final Long activationId) {
            this.activationId = activationId;
        }
    }

    public static class LoadActivationErrorEvent extends ErrorEvent<LoadActivationEvent, CompleteActivation> {
        public LoadActivationErrorEvent(final LoadActivationEvent event, final Response<CompleteActivation> response, final Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * Carries the full CompleteActivation from the server, not the Activation written to Realm.
     */
    public static class ActivationLoadedEvent extends ResponseEvent<LoadActivationEvent> {
        public final CompleteActivation activation;

        public ActivationLoadedEvent(final LoadActivationEvent event, final CompleteActivation activation) {
            super(event);
            this.activation = activation;
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // LoadActivationCoupon
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final LoadActivationCouponEvent event) {
        // Uses the same CompleteActivation reply type as LoadActivation, but fetches by coupon id
        // and writes nothing to Realm. Only the event carries the result.
        api.getCoupon(event.couponId).enqueue(new Callback<CompleteActivation>() {
            @Override
            public void onResponse(Call<CompleteActivation> call, Response<CompleteActivation> response) {
                switch (response.code()) {
                    case 200:
                        CompleteActivation activation = response.body();
                        bus.post(new ActivationCouponLoadedEvent(event, activation));
                        break;

                    default:
                        bus.post(new LoadActivationCouponErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<CompleteActivation> call, Throwable t) {
                bus.post(new LoadActivationCouponErrorEvent(event, null, t));
            }
        });
    }


    /**
     * couponId is passed as is to api.getCoupon.
     */
    public static class LoadActivationCouponEvent {
        public final Long couponId;

        public LoadActivationCouponEvent(final Long couponId) {
            this.couponId = couponId;
        }
    }

    public static class LoadActivationCouponErrorEvent extends ErrorEvent<LoadActivationCouponEvent, CompleteActivation> {
        public LoadActivationCouponErrorEvent(final LoadActivationCouponEvent event, final Response<CompleteActivation> response, final Throwable t) {
            super(event, response, t);
        }
    }

    public static class ActivationCouponLoadedEvent extends ResponseEvent<LoadActivationCouponEvent> {
        public final CompleteActivation activation;

        public ActivationCouponLoadedEvent(final LoadActivationCouponEvent event, final CompleteActivation activation) {
            super(event);
            this.activation = activation;
        }
    }



    ///////////////////////////////////////////////////////////////////////////
    // LoadActivationHistory
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final LoadActivationHistoryEvent event) {
        // Requests one page of Coupon history. page, days and q are forwarded unchanged, so a null
        // for any of them goes to the API as null. The PagedResult body is posted as is.
        api.history(event.page, event.days, event.q).enqueue(new Callback<PagedResult<Coupon>>() {
            @Override
            public void onResponse(Call<PagedResult<Coupon>> call, Response<PagedResult<Coupon>> response) {
                switch (response.code()) {
                    case 200:
                        bus.post(new ActivationHistoryLoadedEvent(event, response.body()));
                        break;

                    default:
                        bus.post(new LoadActivationHistoryErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<PagedResult<Coupon>> call, Throwable t) {
                bus.post(new LoadActivationHistoryErrorEvent(event, null, t));
            }
        });
    }

    /**
     * days is a String, not a number, so whatever text the caller supplies is sent to the API
     * unchanged.
     */
    public static class LoadActivationHistoryEvent {
        public final Integer page;
        public final String days;
        public final String q;

        public LoadActivationHistoryEvent(final Integer page, final String days, final String q) {
            this.page = page;
            this.days = days;
            this.q = q;
        }
    }

    public static class LoadActivationHistoryErrorEvent extends ErrorEvent<LoadActivationHistoryEvent, PagedResult<Coupon>> {
        public LoadActivationHistoryErrorEvent(final LoadActivationHistoryEvent event, final Response<PagedResult<Coupon>> response, final Throwable t) {
            super(event, response, t);
        }
    }

    public static class ActivationHistoryLoadedEvent extends ResponseEvent<LoadActivationHistoryEvent> {
        public final PagedResult<Coupon> history;

        public ActivationHistoryLoadedEvent(final LoadActivationHistoryEvent event, final PagedResult<Coupon> history) {
            super(event);
            this.history = history;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // LoadActivationFunds
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final LoadActivationFundsEvent event) {
        // Asks the API for the funds available for an activation of the given vehicle on this
        // device. The reply is not stored, only posted.
        api.loadFunds(event.vehicleId, event.imei, event.udid).enqueue(new Callback<ActivationFunds>() {
            @Override
            public void onResponse(Call<ActivationFunds> call, Response<ActivationFunds> response) {
                switch (response.code()) {
                    case 200:
                        bus.post(new ActivationFundsLoadedEvent(event, response.body()));
                        break;

                    default:
                        bus.post(new LoadActivationFundsErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<ActivationFunds> call, Throwable t) {
                bus.post(new LoadActivationFundsErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Same device identifiers as in the options request, so a caller that has both can reuse them.
     */
    public static class LoadActivationFundsEvent {
        public final Long vehicleId;
        public final String imei;
        public final String udid;

        public LoadActivationFundsEvent(final Long vehicleId, final String imei, final String udid) {
            this.vehicleId = vehicleId;
            this.imei = imei;
            this.udid = udid;
        }
    }

    public static class LoadActivationFundsErrorEvent extends ErrorEvent<LoadActivationFundsEvent, ActivationFunds> {
        public LoadActivationFundsErrorEvent(final LoadActivationFundsEvent event, final Response<ActivationFunds> response, final Throwable t) {
            super(event, response, t);
        }
    }

    public static class ActivationFundsLoadedEvent extends ResponseEvent<LoadActivationFundsEvent> {
        public final ActivationFunds funds;

        public ActivationFundsLoadedEvent(final LoadActivationFundsEvent event, final ActivationFunds funds) {
            super(event);
            this.funds = funds;
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // LoadActivationFundTypesEvent
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final LoadActivationFundTypesEvent event) {
        // Loads the list of OrderFunds for the given type and posts it. Nothing is written to
        // Realm.
        api.loadFundTypes(event.type).enqueue(new Callback<List<OrderFunds>>() {
            @Override
            public void onResponse(Call<List<OrderFunds>> call, Response<List<OrderFunds>> response) {
                switch (response.code()) {
                    case 200:
                        bus.post(new ActivationFundTypesLoadedEvent(event, response.body()));
                        break;

                    default:
                        bus.post(new LoadActivationFundTypesErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<List<OrderFunds>> call, Throwable t) {
                bus.post(new LoadActivationFundTypesErrorEvent(event, null, t));
            }
        });
    }

    public static class LoadActivationFundTypesEvent {
        /**
         * The field is private but readable by the enclosing service, because Java lets an outer
         * class reach the private members of its nested classes. Code outside this file cannot
         * read it back.
         */
        private String type;
        public LoadActivationFundTypesEvent(String orntrType) {
            this.type = orntrType;
        }
    }

    public static class LoadActivationFundTypesErrorEvent extends ErrorEvent<LoadActivationFundTypesEvent, List<OrderFunds>> {
        public LoadActivationFundTypesErrorEvent(final LoadActivationFundTypesEvent event, final Response<List<OrderFunds>> response, final Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * orderFunds is the 200 body. If the server sends an empty JSON array, the list is empty but
     * not null.
     */
    public static class ActivationFundTypesLoadedEvent extends ResponseEvent<LoadActivationFundTypesEvent> {
        public final List<OrderFunds> orderFunds;

        public ActivationFundTypesLoadedEvent(final LoadActivationFundTypesEvent event, final List<OrderFunds> funds) {
            super(event);
            this.orderFunds = funds;
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // CheckActivationCode
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final CheckActivationCodeEvent event) {
        // Validates an activation code with the API and posts the resulting ActivationCode. The
        // code string is sent exactly as the caller supplied it, with no trimming or case change.
        api.checkActivation(event.activationCode).enqueue(new Callback<ActivationCode>() {
            @Override
            public void onResponse(Call<ActivationCode> call, Response<ActivationCode> response) {
                switch (response.code()) {
                    case 200:
                        bus.post(new ActivationCodeCheckedEvent(event, response.body()));
                        break;

                    default:
                        bus.post(new CheckActivationCodeErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<ActivationCode> call, Throwable t) {
                bus.post(new CheckActivationCodeErrorEvent(event, null, t));
            }
        });
    }

    /**
     * activationCode is forwarded unchanged to api.checkActivation.
     */
    public static class CheckActivationCodeEvent {
        public final String activationCode;

        public CheckActivationCodeEvent(final String activationCode) {
            this.activationCode = activationCode;
        }
    }

    public static class CheckActivationCodeErrorEvent extends ErrorEvent<CheckActivationCodeEvent, ActivationCode> {
        public CheckActivationCodeErrorEvent(final CheckActivationCodeEvent event, final Response<ActivationCode> response, final Throwable t) {
            super(event, response, t);
        }
    }

    public static class ActivationCodeCheckedEvent extends ResponseEvent<CheckActivationCodeEvent> {
        public final ActivationCode activationCode;

        public ActivationCodeCheckedEvent(final CheckActivationCodeEvent event, final ActivationCode activationCode) {
            super(event);
            this.activationCode = activationCode;
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // CreateActivation
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final CreateActivationEvent event) {
    }

    public static class CreateActivationEvent {
        public final Double lat;
        public final Double lng;
        public final Integer quantity;
        public final Long zoneTypeId;
        public final Date scheduledAt;
        public final Long paymentMethodId;
        public final Product product;
        public final Float accuracy;
        public final Long vehicleId;
        public final String vehicleType;
        public final String registrationPlate;
        public final String imei;
        public final String udid;
        public final boolean reparking;
        public final String tfa;
        public final String token;
        public final String tokenType;
        public final String type;
        public final String document;
        public final String activationCode;

        public CreateActivationEvent(final Double lat,
                                     final Double lng,
                                     final Integer quantity,
                                     final Long zoneTypeId,
                                     final Date scheduledAt,
                                     final Long paymentMethodId,
                                     final Product product,
                                     final Float accuracy,
                                     final Long vehicleId,
                                     final String vehicleType,
                                     final String registrationPlate,
                                     final String imei,
                                     final String udid,
                                     final boolean reparking,
                                     final String tfa,
                                     final String token,
                                     final String tokenType,
                                     final String type,
                                     final String document,
                                     final String activationCode
        ) {
            this.lat = lat;
            this.lng = lng;
            this.quantity = quantity;
            this.zoneTypeId = zoneTypeId;
            this.scheduledAt = scheduledAt;
            this.paymentMethodId = paymentMethodId;
            this.product = product;
            this.accuracy = accuracy;
            this.vehicleId = vehicleId;
            this.vehicleType = vehicleType;
            this.registrationPlate = registrationPlate;
            this.imei = imei;
            this.udid = udid;
            this.reparking = reparking;
            this.tfa = tfa;
            this.token = token;
            this.tokenType = tokenType;
            this.type = type;
            this.document = document;
            this.activationCode = activationCode;
        }


    }

    public static class CreateActivationErrorEvent extends ErrorEvent<CreateActivationEvent, CompleteActivation> {
        public CreateActivationErrorEvent(final CreateActivationEvent event, final Response<CompleteActivation> response, final Throwable t) {
            super(event, response, t);
        }

        public CreateActivationErrorEvent(final CreateActivationEvent event, final Response<CompleteActivation> response, final Throwable t, String preActivateMsg) {
            super(event, response, t, preActivateMsg);
        }
    }

    public static class ActivationCreatedEvent extends ResponseEvent<CreateActivationEvent> {
        public final CompleteActivation activation;

        public ActivationCreatedEvent(final CreateActivationEvent event, final CompleteActivation activation) {
            super(event);
            this.activation = activation;
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // ExtendActivation
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final ExtendActivationEvent event) {
        // The stored activation is marked PENDING before the request is sent, so screens reading
        // Realm show the extension in progress. If no activation with this id is stored, nothing
        // changes. The call still goes out.
        setPendingExtension(event.activationId, true);
        // A null product is sent as a null product id rather than causing an exception. tfa, token
        // and tokenType are passed through for the server's payment and authentication checks.
        api.extend(
                event.activationId,
                event.paymentMethodId,
                event.product == null ? null : event.product.getId(),
                event.imei,
                event.udid,
                event.tfa,
                event.token,
                event.tokenType
        ).enqueue(new Callback<CompleteActivation>() {
            @Override
            public void onResponse(Call<CompleteActivation> call, Response<CompleteActivation> response) {
                // Any non-200 reply sets the stored status back to ACTIVATED before the error is
                // posted. On 200 no reset is needed, because updateActivation below replaces the
                // whole activation. The reset writes ACTIVATED whatever the status was before the
                // extension started.
                if (response.code() != 200)
                    setPendingExtension(event.activationId, false);

                switch (response.code()) {
                    case 200:
                        // Funds are updated first, then the activation, then the event is posted,
                        // so a subscriber sees both writes. If the reply has no user funds,
                        // updateFunds returns at once and only the activation changes.
                        updateFunds(response.body().getUserFunds());
                        updateActivation(event.activationId, new Activation(response.body()));
                        // All extension results are posted sticky. EventBus keeps the latest event
                        // of each type and delivers it to subscribers that register later, such as
                        // a screen recreated after the call ended. A consumer that does not remove
                        // it will receive it again on its next registration.
                        bus.postSticky(new ActivationExtendedEvent(event, response.body()));
                        break;

                    // 402: the message says Cads must be bought before activating and the client
                    // must call /prepare again. That is the endpoint the
                    // LoadActivationOptionsEvent handler uses.
                    case 402:
                        bus.postSticky(new ExtendActivationErrorEvent(
                                event,
                                response,
                                null,
                                "Precisa comprar Cad(s) para realizar a ativação. Cliente deve solicitar novamente o método /prepare"
                        ));
                        break;

                    // 406: the message reports a problem completing the credit card transaction.
                    case 406:
                        bus.postSticky(new ExtendActivationErrorEvent(
                                event,
                                response,
                                null,
                                "Problema para efetuar a transação com o cartão de crédito."
                        ));
                        break;

                    case 451:
                        // Only when the request carried a tfa value, null is stored under
                        // KEY_FINGERPRINT_CODE_VALUE. The error event is posted afterwards.
                        if (event.tfa != null) FingerprintHelper.saveEncryptedValue(mContext, null, "KEY_FINGERPRINT_CODE_VALUE");
                        bus.postSticky(new ExtendActivationErrorEvent(
                                event,
                                response,
                                null,
                                "Autenticação não confere."
                        ));
                        break;

                    // 428: the message says the activation cannot be extended. Like the other
                    // non-200 codes, the pending status was already reset above.
                    case 428:
                        bus.postSticky(new ExtendActivationErrorEvent(
                                event,
                                response,
                                null,
                                "Ativação não pode ser estendida."
                        ));
                        break;

                    default:
                        bus.postSticky(new ExtendActivationErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<CompleteActivation> call, Throwable t) {
                // A transport failure also resets the status to ACTIVATED. Without this, a dropped
                // connection would leave the activation shown as PENDING for good.
                setPendingExtension(event.activationId, false);

                bus.postSticky(new ExtendActivationErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Request for an extension. activationId selects both the server-side activation and the row
     * whose status is toggled in Realm.
     */
    public static class ExtendActivationEvent {
        public final Long activationId;
        public final Long paymentMethodId;
        public final Product product;
        public final String imei;
        public final String udid;
        public final String tfa;
        public final String token;
        public final String tokenType;

        public ExtendActivationEvent(final Long activationId,
                                     final Long paymentMethodId,
                                     final Product product,
                                     final String imei,
                                     final String udid,
                                     final String tfa,
                                     final String token,
                                     final String tokenType
        ) {
            this.activationId = activationId;
            this.paymentMethodId = paymentMethodId;
            this.product = product;
            this.imei = imei;
            this.udid = udid;
            this.tfa = tfa;
            this.token = token;
            this.tokenType = tokenType;
        }
    }

    /**
     * Error reply for an extension. The four-argument constructor carries the fixed message chosen
     * per HTTP code in the handler.
     */
    public static class ExtendActivationErrorEvent extends ErrorEvent<ExtendActivationEvent, CompleteActivation> {
        public ExtendActivationErrorEvent(final ExtendActivationEvent event, final Response<CompleteActivation> response,
                                          final Throwable t) {
            super(event, response, t);
        }

        public ExtendActivationErrorEvent(final ExtendActivationEvent event, final Response<CompleteActivation> response,
                                          final Throwable t, String buildAErrorConnectionException) {
            super(event, response, t, buildAErrorConnectionException);
        }
    }

    /**
     * Sticky success reply. activation is the server's CompleteActivation; an Activation built
     * from it has already been stored.
     */
    public static class ActivationExtendedEvent extends ResponseEvent<ExtendActivationEvent> {
        public final CompleteActivation activation;

        public ActivationExtendedEvent(final ExtendActivationEvent event, final CompleteActivation activation) {
            super(event);
            this.activation = activation;
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // LoadActivationCadReceipts
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final LoadCadReceiptsEvent event) {
        // Fetches the monthly Cad receipts; the request takes no parameters. The list is posted
        // without being stored.
        api.cadReceipts().enqueue(new Callback<List<ReceiptsMonthly>>() {
            @Override
            public void onResponse(Call<List<ReceiptsMonthly>> call, Response<List<ReceiptsMonthly>> response) {
                switch (response.code()) {
                    case 200:
                        bus.post(new CadReceiptsLoadedEvent(event, response.body()));
                        break;

                    default:
                        bus.post(new LoadCadReceiptsErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<List<ReceiptsMonthly>> call, Throwable t) {
                bus.post(new LoadCadReceiptsErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Carries no data; it exists only so the bus can route the request to the handler above.
     */
    public static class LoadCadReceiptsEvent {
        public LoadCadReceiptsEvent() {
        }
    }

    public static class LoadCadReceiptsErrorEvent extends ErrorEvent<LoadCadReceiptsEvent, List<ReceiptsMonthly>> {
        public LoadCadReceiptsErrorEvent(final LoadCadReceiptsEvent event, final Response<List<ReceiptsMonthly>> response, final Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * receipts holds the 200 body, one entry per ReceiptsMonthly returned.
     */
    public static class CadReceiptsLoadedEvent extends ResponseEvent<LoadCadReceiptsEvent> {
        public final List<ReceiptsMonthly> receipts;

        public CadReceiptsLoadedEvent(final LoadCadReceiptsEvent event, final List<ReceiptsMonthly> activation) {
            super(event);
            this.receipts = activation;
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // ResendCadMonthlyReceipt
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final ResendCadMonthlyReceiptEvent event) {
        // Asks the server to send a monthly receipt again to the given email. The reply has no
        // body, so success is judged only by the 200 code. Both outcomes are posted sticky, like
        // extension results.
        api.resendMonthlyReceipts(event.receiptId, event.email).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                switch (response.code()) {
                    case 200:
                        // The success event carries only the request, because a Void call has no
                        // payload to pass on.
                        bus.postSticky(new CadMonthlyReceiptResentEvent(event));
                        break;

                    default:
                        bus.postSticky(new ResendCadMonthlyReceiptErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                bus.postSticky(new ResendCadMonthlyReceiptErrorEvent(event, null, throwable));
            }
        });
    }

    /**
     * receiptId is a String here, while the SMS request below uses a Long id.
     */
    public static class ResendCadMonthlyReceiptEvent {
        public final String receiptId;
        public final String email;

        public ResendCadMonthlyReceiptEvent(final String receiptId, final String email) {
            this.receiptId = receiptId;
            this.email = email;
        }
    }

    public static class ResendCadMonthlyReceiptErrorEvent extends ErrorEvent<ResendCadMonthlyReceiptEvent, Void> {
        public ResendCadMonthlyReceiptErrorEvent(final ResendCadMonthlyReceiptEvent event, final Response<Void> response, final Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * A subscriber that receives this sticky event and does not remove it will get it again the
     * next time it registers.
     */
    public static class CadMonthlyReceiptResentEvent extends ResponseEvent<ResendCadMonthlyReceiptEvent> {
        public CadMonthlyReceiptResentEvent(final ResendCadMonthlyReceiptEvent event) {
            super(event);
        }
    }



    ///////////////////////////////////////////////////////////////////////////
    // SendSmsReceipt
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe
    public void onEvent(final SendSmsReceiptEvent event) {
        // Sends a receipt by SMS to the given phone. As with the email resend, only the status
        // code matters, and the results are sticky.
        api.sendSmsReceipt(event.id, event.phone).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                switch (response.code()) {
                    case 200:
                        bus.postSticky(new SmsReceiptSentEvent(event));
                        break;

                    default:
                        bus.postSticky(new SendSmsReceiptErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                bus.postSticky(new SendSmsReceiptErrorEvent(event, null, throwable));
            }
        });
    }

    public static class SendSmsReceiptEvent {
        /**
         * Both fields are private, so only this service can read them when building the API call.
         */
        private final Long id;
        private final String phone;

        public SendSmsReceiptEvent(Long id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    public static class SendSmsReceiptErrorEvent extends ErrorEvent<SendSmsReceiptEvent, Void> {
        public SendSmsReceiptErrorEvent(final SendSmsReceiptEvent event, final Response<Void> response, final Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * Carries the original request, so a subscriber can tell which receipt and number succeeded.
     */
    public static class SmsReceiptSentEvent extends ResponseEvent<SendSmsReceiptEvent> {
        public SmsReceiptSentEvent(final SendSmsReceiptEvent event) {
            super(event);
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // Utilities
    ///////////////////////////////////////////////////////////////////////////

    private void setPendingActivation(Long vehicleId, boolean pending) {
        if (pending) {
            Activation act = new Activation();
            act.setStartDate(new Date());
            act.setStatus("PENDING");
            setActivation(vehicleId, act);
        } else {
            setActivation(vehicleId, null);
        }
    }

    /**
     * Opens the default Realm on the calling thread, here a Retrofit callback or a subscriber, and
     * sets the status of the activation with this id inside one transaction. If no row matches, an
     * empty transaction is committed. The instance is closed on every path that returns normally.
     * pending=true writes PENDING and pending=false writes ACTIVATED; no other status value comes
     * from this method.
     */
    private void setPendingExtension(Long activationId, boolean pending) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Activation activation = realm.where(Activation.class).equalTo("id", activationId).findFirst();

        if(activation != null) {
            if (pending) {
                activation.setStatus("PENDING");
            } else {
                activation.setStatus("ACTIVATED");
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    private void setActivation(Long vehicleId, Activation activation) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Vehicle vehicle = realm.where(Vehicle.class).equalTo("id", vehicleId).findFirst();
        if(vehicle != null) {
            vehicle = realm.copyFromRealm(vehicle);
            vehicle.setActivation(activation);
            realm.copyToRealmOrUpdate(vehicle);
        }
        realm.commitTransaction();
        realm.close();

        EventBus.getDefault().post(new AuthService.UserSavedOnDataBaseEvent(null, null));
    }

    /**
     * Finds the first vehicle whose linked activation has this id, through the link path
     * "activation.id". It edits a detached copy and writes it back with copyToRealmOrUpdate, which
     * matches the vehicle by primary key and also upserts the new nested Activation.
     */
    private void updateActivation(Long activationId, Activation activation) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Vehicle vehicle = realm.where(Vehicle.class).equalTo("activation.id", activationId).findFirst();
        if(vehicle != null) {
            // Changes are made on the unmanaged copy, not on the managed row. The write back is a
            // single copyToRealmOrUpdate inside the open transaction.
            vehicle = realm.copyFromRealm(vehicle);
            vehicle.setActivation(activation);
            realm.copyToRealmOrUpdate(vehicle);
        }
        realm.commitTransaction();
        realm.close();

        // Posted on EventBus.getDefault(), not on the injected bus, after the Realm is closed. It
        // is sent even when no vehicle matched, with both arguments null.
        EventBus.getDefault().post(new AuthService.UserSavedOnDataBaseEvent(null, null));
    }

    /**
     * Copies amount and cads from the server's Funds into the Funds already stored on the first
     * User in Realm, where only the first User row is touched. A null argument returns before
     * opening Realm. If no user exists, or the user has no Funds object, nothing is created or
     * changed. Unlike updateActivation, no database event is posted afterwards.
     */
    private void updateFunds(Funds funds) {
        if (funds == null) return;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        User user = realm.where(User.class).findFirst();
        if(user != null && user.getFunds() != null) {
            user.getFunds().setAmount(funds.getAmount());
            user.getFunds().setCads(funds.getCads());
        }
        realm.commitTransaction();
        realm.close();
    }


}
