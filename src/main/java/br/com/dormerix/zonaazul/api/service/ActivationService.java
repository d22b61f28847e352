/*
 * Turns request events received from an EventBus into Retrofit calls for parking activations:
 * preparing options, creating, extending, loading, cancelling, searching addresses, loading funds
 * and loading or resending receipts. Each handler enqueues one asynchronous call and, when it
 * completes, posts either a success event or an error event that wraps the original request, so
 * subscribers can match an answer to what they asked. Create, extend, cancel and resend results
 * are posted sticky, while loads and searches are posted normally. Create and extend first write a
 * pending state into Realm, undo it on a non-200 answer, and on success store the returned
 * activation on its Vehicle and copy the returned funds into the stored User. Every Realm write
 * through setActivation or updateActivation is followed by a UserSavedOnDataBaseEvent on the
 * default EventBus.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;

import br.com.dormerix.zonaazul.api.ActivationApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.model.Activation;
import br.com.dormerix.zonaazul.model.ActivationFunds;
import br.com.dormerix.zonaazul.model.ActivationOptions;
import br.com.dormerix.zonaazul.model.CompleteActivation;
import br.com.dormerix.zonaazul.model.Funds;
import br.com.dormerix.zonaazul.model.PrepareLocation;
import br.com.dormerix.zonaazul.model.Product;
import br.com.dormerix.zonaazul.model.ReceiptsMonthly;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.utils.FingerprintHelper;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivationService {

    /**
     * Used only by the 451 branches, which pass it to FingerprintHelper.
     */
    protected final Context mContext;
    protected ActivationApi api;
    /**
     * Serves both as the source of request events and as the target for every success and error
     * event this class posts.
     */
    protected EventBus bus;

    public ActivationService(Context context, ActivationApi api, EventBus bus) {
        this.mContext = context;
        this.api = api;
        this.bus = bus;

        // Without this registration none of the onEvent methods would ever be called, because they
        // are reached only through EventBus dispatch.
        bus.register(this);
    }

    @Subscribe
    public void onEvent(final LoadActivationOptionsEvent event) {
        // Every request field is forwarded as is, including nulls, so the API interface receives
        // the same optional values the caller set.
        final Call<ActivationOptions> prepare = api.prepare(event.lat, event.lng, event.vehicleId, event.accuracy, event.imei, event.udid, event.preferredWallet, event.type);

        prepare.enqueue(new Callback<ActivationOptions>() {
            @Override
            public void onResponse(Call<ActivationOptions> call, Response<ActivationOptions> response) {
                // Only an exact 200 counts as success and hands the parsed body on. A 412 gets a
                // fixed user-facing message, and every other status gets the generic error, which
                // keeps the raw response for inspection.
                switch (response.code()) {
                    case 200: // OK
                        bus.post(new ActivationOptionsLoadedEvent(event, response.body()));
                        break;
                    case 412: // PRECONDITION_FAILED
                        bus.post(new LoadActivationOptionsErrorEvent(event,response,null, "Excedeu o limite de CADs ativos simultaneamente."));
                        break;
                    default:
                        bus.post(new LoadActivationOptionsErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<ActivationOptions> call, Throwable t) {
                // A transport failure has no HTTP response, so the error carries the Throwable
                // with a null response; HTTP errors carry the response with a null Throwable.
                bus.post(new LoadActivationOptionsErrorEvent(event, null, t));
            }
        });
    }


    @Subscribe
    public void onEvent(final CreateActivationEvent event) {
        // Stays null when the request has no scheduled time, so the API receives null for that
        // parameter.
        String scheduledValue = null;
        if (event.scheduledAt != null) {
            // A new formatter per call, because SimpleDateFormat keeps mutable state and is not
            // thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            // The UTC zone is what makes the literal 'Z' in the pattern true; for example, a Date
            // at 15:30 local time in a UTC-3 zone becomes "…T18:30:00Z". Without this line the
            // local 15:30 would be labelled as UTC.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            scheduledValue = sdf.format(event.scheduledAt);
        }

        // Stores a PENDING placeholder activation on the vehicle before the request leaves, so
        // anything reading Realm sees the vehicle as busy while the call is in flight.
        setPendingActivation(event.vehicleId, true);
        // A missing product is sent as a null id rather than dereferenced.
        Call<CompleteActivation> post = api.post(event.lat, event.lng, event.locationId, event.quantity, event.zoneTypeId, scheduledValue, event.paymentMethodId, event.product != null ? event.product.getId() : null, event.accuracy, event.vehicleId, event.imei, event.udid, event.reparking, event.tfa, event.token, event.tokenType, event.type);
        post.enqueue(new Callback<CompleteActivation>() {
            @Override
            public void onResponse(Call<CompleteActivation> call, Response<CompleteActivation> response) {
                CompleteActivation activation = null;

                // A non-200 answer removes the pending placeholder by setting the vehicle's
                // activation to null.
                if (response.code() != 200 /*OK*/) {
                    setPendingActivation(event.vehicleId, false);
                }
                else {
                    activation = response.body();
                    // On 200 the server's activation replaces the placeholder, keyed by the
                    // vehicle id the request was made for.
                    setActivation(event.vehicleId, new Activation(activation));
                }

                // This second switch only picks the event to post. Realm has already been updated
                // above, so subscribers that react to the event read the new state.
                switch (response.code()) {
                    case 200: // OK
                        // Funds are written before the success event goes out, so a screen
                        // refreshing on ActivationCreatedEvent sees the new balance.
                        updateFunds(activation.getUserFunds());
                        // Sticky posting keeps the latest event of this type on the bus, so a
                        // subscriber that registers after the answer arrives still receives it.
                        bus.postSticky(new ActivationCreatedEvent(event, activation));
                        break;
                    case 402: // PAYMENT_REQUIRED
                        bus.postSticky(new CreateActivationErrorEvent(event, response, null, "Precisa comprar Cad(s) para realizar a ativação. Cliente deve solicitar novamente o método /prepare"));
                        break;
                    case 404: // NOT_FOUND
                        bus.postSticky(new CreateActivationErrorEvent(event, response, null, "Veículo ou meio de pagamento não encontrado."));
                        break;
                    case 406: // NOT_ACCEPTABLE
                        bus.postSticky(new CreateActivationErrorEvent(event, response, null, "Problema para efetuar a transação com o cartão de crédito."));
                        break;
                    case 409: // CONFLICT
                        bus.postSticky(new CreateActivationErrorEvent(event, response, null, "Veículo já possui uma ativação em andamento (ativa ou agendada)."));
                        break;
                    case 410: // GONE
                        bus.postSticky(new CreateActivationErrorEvent(event, response, null, "Produto não encontrado."));
                        break;
                    case 412: // PRECONDITION_FAILED
                        bus.postSticky(new CreateActivationErrorEvent(event, response, null, "Excedeu o limite de CADs ativos simultaneamente."));
                        break;
                    case 451: // UNAVAILABLE_FOR_LEGAL_REASON
                        // Only when the request carried a tfa value, the value stored under this
                        // key is overwritten with null before the error is posted.
                        if(event.tfa != null) FingerprintHelper.saveEncryptedValue(mContext,null,"KEY_FINGERPRINT_CODE_VALUE");
                        bus.postSticky(new CreateActivationErrorEvent(event, response, null, "Autenticação não confere."));
                        break;
                    default:
                        // Any status not listed above, including other 2xx codes, becomes a
                        // generic error with no custom message.
                        bus.postSticky(new CreateActivationErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<CompleteActivation> call, Throwable t) {
                // A transport failure posts the error with the Throwable and a null response.
                bus.postSticky(new CreateActivationErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Copies amount and cads from the server's funds onto the Funds object already attached to the
     * stored User. A null argument, no stored user, or a user without Funds leaves Realm
     * unchanged; this never creates a Funds object.
     */
    private void updateFunds(final Funds userFunds) {
        if (userFunds != null) {
            Realm realm = Realm.getDefaultInstance();
            try {
                // Takes the first User in Realm, so the stored user is expected to be a single
                // row.
                final User user = realm.where(User.class).findFirst();
                if (user != null && user.getFunds() != null) {
                    // The user was queried on this same Realm instance, so the managed object can
                    // be changed inside this transaction before the instance is closed.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            user.getFunds().setAmount(userFunds.getAmount());
                            user.getFunds().setCads(userFunds.getCads());
                        }
                    });
                }
            } finally {
                // Closes the instance opened above even if the query or the transaction throws;
                // each getDefaultInstance call must be paired with a close.
                realm.close();
            }
        }
    }

    @Subscribe
    public void onEvent(final LoadActivationEvent event) {
        // Fetches one activation by id; on success the stored copy is refreshed from the server
        // before the event is posted.
        Call<CompleteActivation> get = api.get(event.activationId);

        get.enqueue(new Callback<CompleteActivation>() {
            @Override
            public void onResponse(Call<CompleteActivation> call, Response<CompleteActivation> response) {
                if (response.code() != 200 /*OK*/) {
                    bus.post(new LoadActivationErrorEvent(event, response, null));
                } else {
                    CompleteActivation activation = response.body();
                    // updateActivation finds the vehicle through its linked activation id, so if
                    // no stored vehicle holds this activation nothing is written, but
                    // ActivationLoadedEvent is still posted.
                    updateActivation(event.activationId, new Activation(activation));
                    bus.post(new ActivationLoadedEvent(event, activation));
                }
            }

            @Override
            public void onFailure(Call<CompleteActivation> call, Throwable t) {
                bus.post(new LoadActivationErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final ExtendActivationEvent event) {
        // Flags the stored activation as PENDING during the extension call; this only changes the
        // status field, not the rest of the activation.
        setPendingExtension(event.activationId, true);

        Call<CompleteActivation> post = api.extend(event.activationId, event.paymentMethodId, event.product == null ? null : event.product.getId(), event.imei, event.udid,event.tfa,event.token,event.tokenType);
        post.enqueue(new Callback<CompleteActivation>() {
            @Override
            public void onResponse(Call<CompleteActivation> call, Response<CompleteActivation> response) {
                if (response.code() != 200 /*OK*/) {
                    // Any non-200 answer puts the status back to ACTIVATED before the error event
                    // is chosen below.
                    setPendingExtension(event.activationId, false);
                }

                switch (response.code()) {
                    case 200: // OK
                        // Success order is funds, then the activation replacement (which also ends
                        // the PENDING status), then the sticky event, so listeners see committed
                        // data.
                        CompleteActivation activation = response.body();
                        updateFunds(activation.getUserFunds());
                        updateActivation(event.activationId, new Activation(activation));
                        bus.postSticky(new ActivationExtendedEvent(event, activation));
                        break;
                    case 402: // PAYMENT_REQUIRED
                        bus.postSticky(new ExtendActivationErrorEvent(event, response, null, "Precisa comprar Cad(s) para realizar a ativação. Cliente deve solicitar novamente o método /prepare"));
                        break;
                    case 406: // NOT_ACCEPTABLE
                        bus.postSticky(new ExtendActivationErrorEvent(event, response, null, "Problema para efetuar a transação com o cartão de crédito."));
                        break;
                    case 428: // PRECONDITION_REQUIRED
                        // 428 is reported with a message saying the activation cannot be extended.
                        bus.postSticky(new ExtendActivationErrorEvent(event, response, null, "Ativação não pode ser estendida."));
                        break;
                    case 451: // UNAVAILABLE_FOR_LEGAL_REASON
                        // As in creation, only a request that carried a tfa value overwrites the
                        // stored value for this key with null on 451.
                        if(event.tfa != null) FingerprintHelper.saveEncryptedValue(mContext,null,"KEY_FINGERPRINT_CODE_VALUE");
                        bus.postSticky(new ExtendActivationErrorEvent(event, response, null, "Autenticação não confere."));
                        break;
                    default:
                        bus.postSticky(new ExtendActivationErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<CompleteActivation> call, Throwable t) {
                // A transport failure also restores ACTIVATED before the error is posted, because
                // onResponse never runs in this case.
                setPendingExtension(event.activationId, false);
                bus.postSticky(new ExtendActivationErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final LoadCadReceiptsEvent event) {
        // Takes no parameters; the request event is only kept so the answer can be tied back to
        // it.
        Call<List<ReceiptsMonthly>> receipts = api.cadReceipts();
        receipts.enqueue(new Callback<List<ReceiptsMonthly>>() {
            @Override
            public void onResponse(Call<List<ReceiptsMonthly>> call, Response<List<ReceiptsMonthly>> response) {
                if (response.code() != 200 /*OK*/) {
                    bus.post(new LoadCadReceiptsErrorEvent(event, response, null));
                } else {
                    // The parsed list is passed on unchanged and is not stored in Realm.
                    bus.post(new CadReceiptsLoadedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<ReceiptsMonthly>> call, Throwable t) {
                bus.post(new LoadCadReceiptsErrorEvent(event, null, t));
            }
        });
    }


    @Subscribe
    public void onEvent(final ResendCadMonthlyReceiptEvent event){
        // Success is judged by the status code alone, since a Void call has no body; a 204 would
        // therefore post the error event.
        Call<Void> receipts = api.resendMonthlyReceipts(event.receiptId,event.email);
        receipts.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() != 200 /*OK*/) {
                    // Posted sticky, unlike the receipt list load, so the outcome still reaches a
                    // subscriber that registers later.
                    bus.postSticky(new ResendCadMonthlyReceiptErrorEvent(event, response, null));
                } else {
                    bus.postSticky(new CadMonthlyReceiptResentEvent(event));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.postSticky(new ResendCadMonthlyReceiptErrorEvent(event, null, t));
            }
        });
    }


    @Subscribe
    public void onEvent(final LoadActivationFundsEvent event) {
        // Funds loaded here go only into the event; the stored User's funds are changed only
        // through updateFunds after create, extend or cancel.
        Call<ActivationFunds> get = api.loadFunds(event.vehicleId, event.imei, event.udid);

        get.enqueue(new Callback<ActivationFunds>() {
            @Override
            public void onResponse(Call<ActivationFunds> call, Response<ActivationFunds> response) {
                if (response.code() != 200 /*OK*/) {
                    bus.post(new LoadActivationFundsErrorEvent(event, response, null));
                } else {
                    bus.post(new ActivationFundsLoadedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<ActivationFunds> call, Throwable t) {
                bus.post(new LoadActivationFundsErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final SearchActivationAddressEvent event) {
        // Address search results are passed straight to subscribers and are not persisted.
        Call<List<PrepareLocation>> addresses = api.search(event.lat, event.lng, event.accuracy, event.text);
        addresses.enqueue(new Callback<List<PrepareLocation>>() {
            @Override
            public void onResponse(Call<List<PrepareLocation>> call, Response<List<PrepareLocation>> response) {
                if (response.code() != 200 /*OK*/) {
                    bus.post(new SearchActivationAddressErrorEvent(event, response, null));
                } else {
                    bus.post(new ActivationAddressLoadedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<PrepareLocation>> call, Throwable t) {
                bus.post(new SearchActivationAddressErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final CancelActivationEvent event) {
        // Cancels by the id in the request.
        Call<CompleteActivation> cancel = api.cancel(event.id);

        cancel.enqueue(new Callback<CompleteActivation>() {
            @Override
            public void onResponse(Call<CompleteActivation> call, Response<CompleteActivation> response) {
                if (response.code() != 200 /*OK*/) {
                    bus.postSticky(new CancelActivationErrorEvent(event, response, null));
                } else {
                    CompleteActivation activation = response.body();
                    // The stored activation is located by the id in the response body, not by
                    // event.id, and replaced with the server's version before funds are updated.
                    updateActivation(activation.getId(), new Activation(activation));
                    updateFunds(activation.getUserFunds());
                    bus.postSticky(new ActivationCanceledEvent(event, activation));
                }
            }

            @Override
            public void onFailure(Call<CompleteActivation> call, Throwable t) {
                bus.postSticky(new CancelActivationErrorEvent(event, null, t));
            }
        });
    }

    /**
     * true stores a new unmanaged Activation with start date now and status PENDING on the
     * vehicle; false sets the vehicle's activation to null, removing whatever activation it held.
     */
    private void setPendingActivation(final Long vehicleId, boolean status) {
        if (status) {
            Activation activation = new Activation();
            activation.setStartDate(new Date());
            activation.setStatus("PENDING");
            setActivation(vehicleId, activation);
        } else {
            setActivation(vehicleId, null);
        }
    }

    /**
     * Toggles only the status string of the stored activation between PENDING and ACTIVATED; if no
     * Activation row has this id, the transaction commits with no change.
     */
    private void setPendingExtension(final Long activationId, final boolean status) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Activation activation = realm.where(Activation.class).equalTo("id", activationId).findFirst();
                    if (activation != null) {
                        activation.setStatus(status ? "PENDING" : "ACTIVATED");
                    }
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Replaces the activation linked to a vehicle. A null activation unlinks it, and an unknown
     * vehicle id writes nothing but still triggers the notification below.
     */
    private void setActivation(final Long vehicleId, final Activation activation) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Vehicle vehicle = realm.where(Vehicle.class).equalTo("id", vehicleId).findFirst();
                    if (vehicle != null) {
                        // The vehicle is detached with copyFromRealm, changed, and written back
                        // whole with copyToRealmOrUpdate, which matches the existing row by
                        // primary key instead of inserting a duplicate.
                        Vehicle copy = realm.copyFromRealm(vehicle);
                        copy.setActivation(activation);
                        realm.copyToRealmOrUpdate(copy);
                    }
                }
            });
        } finally {
            realm.close();
        }
        // Posted after the transaction has committed and the instance is closed, so listeners that
        // re-read Realm see the write. It goes to the process-wide default EventBus, not the
        // injected bus, so only subscribers registered there receive it.
        EventBus.getDefault().post(new AuthService.UserSavedOnDataBaseEvent(null, null));
    }

    private void updateActivation(final Long activationId, final Activation activation) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Queries through the vehicle's activation link, so the vehicle is found by
                    // the id of the activation it currently holds rather than by its own id.
                    Vehicle vehicle = realm.where(Vehicle.class).equalTo("activation.id", activationId).findFirst();
                    if (vehicle != null) {
                        Vehicle copy = realm.copyFromRealm(vehicle);
                        copy.setActivation(activation);
                        realm.copyToRealmOrUpdate(copy);
                    }
                }
            });
        } finally {
            realm.close();
        }
        EventBus.getDefault().post(new AuthService.UserSavedOnDataBaseEvent(null, null));
    }


    /**
     * Request for creating an activation. Its fields are passed to api.post in a fixed order,
     * product is reduced to its id, and scheduledAt is turned into a UTC string. The instance is
     * kept inside the resulting success or error event.
     */
    public static class CreateActivationEvent {
        public final Double lat;
        public final Double lng;
        public final String locationId;
        public final Integer quantity;
        public final Long zoneTypeId;
        public final Date scheduledAt;
        public final Long paymentMethodId;
        public final Product product;
        public final Float accuracy;
        public final Long vehicleId;
        public final String imei;
        public final String udid;
        /**
         * A primitive, so this flag is always sent as true or false, never null.
         */
        public final boolean reparking;
        public final String tfa;
        public final String token;
        public final String tokenType;
        public final String type;

        public CreateActivationEvent(Double lat, Double lng, String locationId, Integer quantity, Long zoneTypeId, Date scheduledAt, Long paymentMethodId, Product product, Float accuracy, Long vehicleId, String imei, String udid, boolean reparking, String tfa, String token, String tokenType, String type) {
            this.lat = lat;
            this.lng = lng;
            this.locationId = locationId;
            this.quantity = quantity;
            this.zoneTypeId = zoneTypeId;
            this.scheduledAt = scheduledAt;
            this.paymentMethodId = paymentMethodId;
            this.product = product;
            this.accuracy = accuracy;
            this.vehicleId = vehicleId;
            this.imei = imei;
            this.udid = udid;
            this.reparking = reparking;
            this.tfa = tfa;
            this.token = token;
            this.tokenType = tokenType;
            this.type = type;
        }
    }

    /**
     * Request for the funds available to activate a given vehicle.
     */
    public static class LoadActivationFundsEvent {
        public final Long vehicleId;
        public final String imei;
        public final String udid;

        public LoadActivationFundsEvent(Long vehicleId, String imei, String udid) {
            this.vehicleId = vehicleId;
            this.imei = imei;
            this.udid = udid;
        }
    }

    /**
     * Request for extending an existing activation; tfa, token and tokenType are forwarded to
     * api.extend, and tfa also decides whether a 451 answer overwrites the stored fingerprint
     * value.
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

        public ExtendActivationEvent(Long activationId, Long paymentMethodId, Product product, String imei, String udid, String tfa, String token, String tokenType) {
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
     * Request for reloading one activation from the server.
     */
    public static class LoadActivationEvent {
        public final Long activationId;

        public LoadActivationEvent(Long activationId) {
            this.activationId = activationId;
        }
    }

    /**
     * Request for cancelling the activation with this id.
     */
    public static class CancelActivationEvent {
        public final Long id;

        public CancelActivationEvent(Long id) {
            this.id = id;
        }
    }

    /**
     * Request for a free-text address search near the given position.
     */
    public static class SearchActivationAddressEvent {
        public final Double lat;
        public final Double lng;
        public final Float accuracy;
        public final String text;

        public SearchActivationAddressEvent(Double lat, Double lng, Float accuracy, String text) {
            this.lat = lat;
            this.lng = lng;
            this.accuracy = accuracy;
            this.text = text;
        }
    }

    /**
     * Request for the prepare call that returns the activation options for a vehicle at a
     * position.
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

        public LoadActivationOptionsEvent(Double lat, Double lng, Long vehicleId, Float accuracy, String imei, String udid, String preferredWallet, String type) {
            this.lat = lat;
            this.lng = lng;
            this.vehicleId = vehicleId;
            this.accuracy = accuracy;
            this.imei = imei;
            this.udid = udid;
            this.preferredWallet = preferredWallet;
            this.type = type;
        }
    }


    /**
     * Carries no data; its instance only links the receipts answer to the request.
     */
    public static class LoadCadReceiptsEvent {

    }

    /**
     * Request for resending one monthly receipt to the given email address.
     */
    public static class ResendCadMonthlyReceiptEvent{
        public final String receiptId;
        public final String email;

        public ResendCadMonthlyReceiptEvent(String receiptId, String email) {
            this.receiptId = receiptId;
            this.email = email;
        }
    }

    /**
     * Like the other error events, it holds the request plus either the HTTP response (error
     * status) or the Throwable (transport failure), with the other left null.
     */
    public static class SearchActivationAddressErrorEvent extends ErrorEvent<SearchActivationAddressEvent, List<PrepareLocation>> {
        public SearchActivationAddressErrorEvent(SearchActivationAddressEvent request, Response<List<PrepareLocation>> response, Throwable throwable) {
            super(request, response, throwable);
        }
    }

    public static class ResendCadMonthlyReceiptErrorEvent extends ErrorEvent<ResendCadMonthlyReceiptEvent, Void> {
        public ResendCadMonthlyReceiptErrorEvent(ResendCadMonthlyReceiptEvent request, Response<Void> response, Throwable throwable) {
            super(request, response, throwable);
        }
    }

    /**
     * The four-argument constructor is used for the status codes that have a fixed message; the
     * three-argument one is used for the default branch and transport failures.
     */
    public static class CreateActivationErrorEvent extends ErrorEvent<CreateActivationEvent,CompleteActivation> {
        public CreateActivationErrorEvent(CreateActivationEvent request, Response<CompleteActivation> response, Throwable throwable) {
            super(request, response, throwable);
        }

        public CreateActivationErrorEvent(CreateActivationEvent request, Response<CompleteActivation> response, Throwable throwable, String errorMessage) {
            super(request, response, throwable, errorMessage);
        }
    }

    public static class CancelActivationErrorEvent extends ErrorEvent<CancelActivationEvent, CompleteActivation> {
        public CancelActivationErrorEvent(CancelActivationEvent request, Response<CompleteActivation> response, Throwable throwable) {
            super(request, response, throwable);
        }
    }

    /**
     * Has a second constructor that adds a fixed message, used only for the 412 answer.
     */
    public static class LoadActivationOptionsErrorEvent extends ErrorEvent<LoadActivationOptionsEvent,ActivationOptions> {
        public LoadActivationOptionsErrorEvent(LoadActivationOptionsEvent request, Response<ActivationOptions> response, Throwable throwable) {
            super(request, response, throwable);
        }
        public LoadActivationOptionsErrorEvent(LoadActivationOptionsEvent request, Response<ActivationOptions> response, Throwable throwable,String errorMessage) {
            super(request, response, throwable,errorMessage);
        }
    }

    public static class LoadActivationErrorEvent extends ErrorEvent<LoadActivationEvent,CompleteActivation> {
        public LoadActivationErrorEvent(LoadActivationEvent request, Response<CompleteActivation> response, Throwable throwable) {
            super(request, response, throwable);
        }
    }

    public static class LoadCadReceiptsErrorEvent extends ErrorEvent<LoadCadReceiptsEvent, List<ReceiptsMonthly>> {
        public LoadCadReceiptsErrorEvent(LoadCadReceiptsEvent request, Response<List<ReceiptsMonthly>> response, Throwable throwable) {
            super(request, response, throwable);
        }
    }

    public static class LoadActivationFundsErrorEvent extends ErrorEvent<LoadActivationFundsEvent, ActivationFunds> {
        public LoadActivationFundsErrorEvent(LoadActivationFundsEvent request, Response<ActivationFunds> response, Throwable throwable) {
            super(request, response, throwable);
        }
    }

    /**
     * Same constructor pair as CreateActivationErrorEvent, with fixed messages for 402, 406, 428
     * and 451.
     */
    public static class ExtendActivationErrorEvent extends ErrorEvent<ExtendActivationEvent, CompleteActivation> {
        public ExtendActivationErrorEvent(ExtendActivationEvent request, Response<CompleteActivation> response, Throwable throwable) {
            super(request, response, throwable);
        }

        public ExtendActivationErrorEvent(ExtendActivationEvent request, Response<CompleteActivation> response, Throwable throwable, String errorMessage) {
            super(request, response, throwable,errorMessage);
        }
    }

    /**
     * Success events hold the request and the parsed response body; the body comes straight from
     * response.body() and is not checked for null.
     */
    public static class ActivationOptionsLoadedEvent extends ResponseEvent<LoadActivationOptionsEvent> {
        public final ActivationOptions options;

        public ActivationOptionsLoadedEvent(LoadActivationOptionsEvent request, ActivationOptions options) {
            super(request);
            this.options = options;
        }
    }

    public static class ActivationLoadedEvent extends ResponseEvent<LoadActivationEvent> {
        public final CompleteActivation activation;

        public ActivationLoadedEvent(LoadActivationEvent request, CompleteActivation activation) {
            super(request);
            this.activation = activation;
        }
    }

    public static class CadReceiptsLoadedEvent extends ResponseEvent<LoadCadReceiptsEvent> {
        public final List<ReceiptsMonthly> receipts;

        public CadReceiptsLoadedEvent(LoadCadReceiptsEvent event,List<ReceiptsMonthly> receipts) {
            super(event);
            this.receipts = receipts;
        }
    }

    public static class ActivationFundsLoadedEvent extends ResponseEvent<LoadActivationFundsEvent> {
        public final ActivationFunds funds;

        public ActivationFundsLoadedEvent(LoadActivationFundsEvent request, ActivationFunds funds) {
            super(request);
            this.funds = funds;
        }
    }

    /**
     * Has no payload, because the resend call returns no body; receiving it means the server
     * answered 200.
     */
    public static class CadMonthlyReceiptResentEvent extends ResponseEvent<ResendCadMonthlyReceiptEvent>{
        public CadMonthlyReceiptResentEvent(ResendCadMonthlyReceiptEvent request) {
            super(request);
        }
    }

    public static class ActivationExtendedEvent extends ResponseEvent<ExtendActivationEvent> {
        public final CompleteActivation activation;

        public ActivationExtendedEvent(ExtendActivationEvent request, CompleteActivation activation) {
            super(request);
            this.activation = activation;
        }
    }

    public static class ActivationAddressLoadedEvent extends ResponseEvent<SearchActivationAddressEvent> {
        public final List<PrepareLocation> prepareLocations;

        public ActivationAddressLoadedEvent(SearchActivationAddressEvent request, List<PrepareLocation> prepareLocations) {
            super(request);
            this.prepareLocations = prepareLocations;
        }
    }

    /**
     * Posted sticky after the vehicle's activation and the user's funds have been written to
     * Realm.
     */
    public static class ActivationCreatedEvent extends ResponseEvent<CreateActivationEvent> {
        public final CompleteActivation activation;

        public ActivationCreatedEvent(CreateActivationEvent request, CompleteActivation activation) {
            super(request);
            this.activation = activation;
        }
    }

    /**
     * Posted sticky after the cancelled activation and the returned funds have been written to
     * Realm.
     */
    public static class ActivationCanceledEvent extends ResponseEvent<CancelActivationEvent> {
        public final CompleteActivation activation;

        public ActivationCanceledEvent(CancelActivationEvent request, CompleteActivation activation) {
            super(request);
            this.activation = activation;
        }
    }

}
