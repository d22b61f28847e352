/*
 * Connects parking-regularization request events on an EventBus to PublicParkingApi calls. Each
 * @Subscribe handler enqueues one Retrofit call, and on completion posts either a success event
 * holding the parsed body or an error event holding the request plus the response or throwable.
 * The flows cover loading a regularization for an act code and plate, loading, placing and
 * cancelling an order, paging through regularization history, and loading or sending a receipt. A
 * Gson converter factory built once in the constructor lets the regularization handler read a 402
 * error body as a regularization. Success events are posted plainly, while HTTP errors are posted
 * sticky so that subscribers registering later still find them.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;

import br.com.dormerix.zonaazul.api.PublicParkingApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.PagedResult;
import br.com.dormerix.zonaazul.model.Regularization;
import br.com.dormerix.zonaazul.model.RegularizationHistory;
import br.com.dormerix.zonaazul.model.RegularizationHistoryReceipt;
import br.com.dormerix.zonaazul.model.RegularizationOrderRequest;
import br.com.dormerix.zonaazul.model.SendHistory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public class PublicParkingService {

    protected final Context context;
    protected PublicParkingApi api;
    protected EventBus bus;
    protected Gson gson;
    protected GsonConverterFactory factory;

    public PublicParkingService(Context context, PublicParkingApi api, EventBus bus) {
        this.context = context;
        this.api = api;
        this.bus = bus;
        this.bus.register(this);
        this.gson = new GsonBuilder().create();
        this.factory = GsonConverterFactory.create(this.gson);
    }

    @Subscribe
    public void onEvent(final LoadRegularizationEvent event) {
        // Forwards the preferred payment method id and the two wallet names along with the act
        // code and plate. The argument order here differs from the event constructor, which takes
        // the payment method id before the wallets.
        api.getRegularization(event.actCode, event.registrationPlate,
                event.preferredPaymentMethodId, event.preferredWallet, event.selectedWallet)
                .enqueue(new Callback<Regularization>() {
                    @Override
                    public void onResponse(Call<Regularization> call, Response<Regularization> response) {
                        // A plain 200 gives a normal regularization, so the pending flag is false.
                        switch (response.code()) {
                            case 200:
                                bus.post(new RegularizationLoadedEvent(event, response.body(), false));
                                break;
                            case 402:
                                // A pending payment comes back as a regularization in the error body
                                Converter converter = factory.responseBodyConverter(Regularization.class, null, null);
                                try {
                                    // The break sits inside this check. The case therefore ends
                                    // here only when an error body exists and converts, and that
                                    // posts the regularization with the pending flag true.
                                    if (response.errorBody() != null) {
                                        final Regularization regularization = (Regularization) converter.convert(response.errorBody());
                                        bus.post(new RegularizationLoadedEvent(event, regularization, true));
                                        break;
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    bus.postSticky(new LoadRegularizationErrorEvent(event, response, null));
                                }
                            default:
                                bus.postSticky(new LoadRegularizationErrorEvent(event, response, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<Regularization> call, Throwable t) {
                        // The failure is posted plainly with a null response, unlike the sticky
                        // HTTP errors above.
                        bus.post(new LoadRegularizationErrorEvent(event, null, t));
                    }
                });
    }

    @Subscribe
    public void onEvent(final LoadOrderEvent event) {
        // Fetches one order by id. Success and transport failure are posted plainly, while any
        // status other than 200 becomes a sticky error.
        api.getOrder(event.orderId).enqueue(new retrofit2.Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                switch (response.code()) {
                    case 200:
                        bus.post(new OrderLoadedEvent(event, response.body()));
                        break;
                    default:
                        bus.postSticky(new LoadOrderErrorEvent(event, response, null));
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                bus.post(new LoadOrderErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final MakeOrderEvent event) {
        // Sends the order request as given. On a 200 the created Order returned by the server is
        // delivered in OrderMadeEvent.
        api.order(event.regularizationOrderRequest).enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                switch (response.code()) {
                    case 200:
                        bus.post(new OrderMadeEvent(event, response.body()));
                        break;
                    default:
                        bus.postSticky(new MakeOrderErrorEvent(event, response, null));
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                bus.post(new MakeOrderErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final CancelOrderEvent event) {
        // The cancel reply has no body, so success is judged by status 200 alone and the event
        // carries only the request.
        api.delete(event.orderId).enqueue(new retrofit2.Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                switch (response.code()) {
                    case 200:
                        bus.post(new OrderCanceledEvent(event));
                        break;
                    default:
                        bus.postSticky(new CancelOrderErrorEvent(event, response, null));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new CancelOrderErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final LoadRegularizationHistoryEvent event) {
        // The page number and the like filter are forwarded unchanged. A 200 reply is one page of
        // history wrapped in PagedResult.
        api.getHistory(event.page, event.like)
                .enqueue(new Callback<PagedResult<RegularizationHistory>>() {
                    @Override
                    public void onResponse(Call<PagedResult<RegularizationHistory>> call, Response<PagedResult<RegularizationHistory>> response) {
                        switch (response.code()) {
                            case 200:
                                bus.post(new RegularizationHistoryLoadedEvent(event, response.body()));
                                break;
                            default:
                                bus.postSticky(new LoadRegularizationHistoryErrorEvent(event, response, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<PagedResult<RegularizationHistory>> call, Throwable t) {
                        bus.postSticky(new LoadRegularizationHistoryErrorEvent(event, null, null));
                    }
                });
    }

    @Subscribe
    public void onEvent(final LoadRegularizationReceiptEvent event) {
        api.receipt(event.id).enqueue(new Callback<RegularizationHistoryReceipt>() {
            @Override
            public void onResponse(Call<RegularizationHistoryReceipt> call, Response<RegularizationHistoryReceipt> response) {
                // Unlike the switch-based handlers, any 2xx status counts here, but the body must
                // also be present. For example, a 204 reply has no body and becomes
                // LoadRegularizationReceiptErrorEvent.
                if (response.isSuccessful() && response.body() != null) {
                    bus.post(new RegularizationReceiptLoadedEvent(event, response.body()));
                } else {
                    bus.postSticky(new LoadRegularizationReceiptErrorEvent(event, response, null));
                }
            }

            @Override
            public void onFailure(Call<RegularizationHistoryReceipt> call, Throwable t) {
                bus.post(new LoadRegularizationReceiptErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final SendReceiptEvent event) {
        // Sends the history payload for the receipt with the given id. The reply is Void, so
        // nothing is parsed.
        api.sendReceipt(event.id, event.sendHistory).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any 2xx status counts as sent, since there is no body to check.
                if (response.isSuccessful()) {
                    bus.post(new ReceiptSentEvent(event));
                } else {
                    bus.postSticky(new SendReceiptErrorEvent(event, response, null));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new SendReceiptErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Immutable request for a regularization lookup. Every field is final and goes to
     * getRegularization as it is.
     */
    public static class LoadRegularizationEvent {

        public final String actCode;
        public final String registrationPlate;
        public final String preferredWallet;
        public final String selectedWallet;
        public final Long preferredPaymentMethodId;

        /**
         * The constructor takes the payment method id before the wallet names, while the fields
         * are declared with the wallets first. Callers must follow the parameter order.
         */
        public LoadRegularizationEvent(String actCode, String registrationPlate, Long preferredPaymentMethodId, String preferredWallet, String selectedWallet) {
            this.actCode = actCode;
            this.registrationPlate = registrationPlate;
            this.preferredPaymentMethodId = preferredPaymentMethodId;
            this.preferredWallet = preferredWallet;
            this.selectedWallet = selectedWallet;
        }
    }

    public static class LoadOrderEvent {

        public final Long orderId;

        public LoadOrderEvent(Long orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * Wraps the prepared order request, which the handler sends unchanged to api.order.
     */
    public static class MakeOrderEvent {

        public final RegularizationOrderRequest regularizationOrderRequest;

        public MakeOrderEvent(RegularizationOrderRequest regularizationOrderRequest) {
            this.regularizationOrderRequest = regularizationOrderRequest;
        }
    }

    public static class CancelOrderEvent {

        public final Long orderId;

        public CancelOrderEvent(Long orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * The page and the like text are passed straight into the history query. Each new page needs a
     * new event.
     */
    public static class LoadRegularizationHistoryEvent {

        public final Integer page;
        public final String like;

        public LoadRegularizationHistoryEvent(Integer page, String like) {
            this.page = page;
            this.like = like;
        }
    }

    /**
     * Receipts are keyed by an Integer id, while orders use Long.
     */
    public static class LoadRegularizationReceiptEvent {

        public final Integer id;

        public LoadRegularizationReceiptEvent(Integer id) {
            this.id = id;
        }
    }

    public static class SendReceiptEvent {

        public final Integer id;
        public final SendHistory sendHistory;

        public SendReceiptEvent(Integer id, SendHistory sendHistory) {
            this.id = id;
            this.sendHistory = sendHistory;
        }
    }

    /**
     * Each error event carries the request and either the response, for an HTTP error, or the
     * throwable, for a transport failure. The other one is null.
     */
    public static class SendReceiptErrorEvent extends ErrorEvent<SendReceiptEvent, Void> {

        public SendReceiptErrorEvent(SendReceiptEvent event, Response<Void> response, Throwable throwable) {
            super(event, response, throwable);
        }
    }

    public static class LoadRegularizationReceiptErrorEvent extends ErrorEvent<LoadRegularizationReceiptEvent, RegularizationHistoryReceipt> {
        public LoadRegularizationReceiptErrorEvent(LoadRegularizationReceiptEvent event, Response<RegularizationHistoryReceipt> body, Throwable t) {
            super(event, body, t);
        }
    }

    public static class LoadRegularizationHistoryErrorEvent extends ErrorEvent<LoadRegularizationHistoryEvent, PagedResult<RegularizationHistory>> {

        public LoadRegularizationHistoryErrorEvent(LoadRegularizationHistoryEvent event, Response<PagedResult<RegularizationHistory>> body, Throwable t) {
            super(event, body, t);
        }
    }

    public static class CancelOrderErrorEvent extends ErrorEvent<CancelOrderEvent, Void> {
        public CancelOrderErrorEvent(CancelOrderEvent event, Response<Void> body, Throwable t) {
            super(event, body, t);
        }
    }


    public static class MakeOrderErrorEvent extends ErrorEvent<MakeOrderEvent, Order> {
        public MakeOrderErrorEvent(MakeOrderEvent event, Response<Order> body, Throwable t) {
            super(event, body, t);
        }
    }

    public static class LoadOrderErrorEvent extends ErrorEvent<LoadOrderEvent, Order> {

        public LoadOrderErrorEvent(LoadOrderEvent event, Response<Order> body, Throwable t) {
            super(event, body, t);
        }
    }

    public static class LoadRegularizationErrorEvent extends ErrorEvent<LoadRegularizationEvent, Regularization> {

        public LoadRegularizationErrorEvent(LoadRegularizationEvent event, Response<Regularization> body, Throwable t) {
            super(event, body, t);
        }
    }

    /**
     * Success events store the request both through ResponseEvent and in their own public source
     * field. Where the endpoint returns a body, they also hold the parsed result.
     */
    public static class ReceiptSentEvent extends ResponseEvent<SendReceiptEvent> {

        public final SendReceiptEvent source;

        public ReceiptSentEvent(SendReceiptEvent source) {
            super(source);
            this.source = source;
        }
    }

    public static class RegularizationReceiptLoadedEvent extends ResponseEvent<LoadRegularizationReceiptEvent> {
        public final LoadRegularizationReceiptEvent source;
        public final RegularizationHistoryReceipt receipt;

        public RegularizationReceiptLoadedEvent(LoadRegularizationReceiptEvent source, RegularizationHistoryReceipt response) {
            super(source);
            this.source = source;
            this.receipt = response;
        }
    }

    public static class RegularizationHistoryLoadedEvent extends ResponseEvent<LoadRegularizationHistoryEvent> {

        public final LoadRegularizationHistoryEvent source;
        public final PagedResult<RegularizationHistory> history;

        public RegularizationHistoryLoadedEvent(LoadRegularizationHistoryEvent source, PagedResult<RegularizationHistory> response) {
            super(source);
            this.source = source;
            this.history = response;
        }
    }

    public static class OrderCanceledEvent extends ResponseEvent<CancelOrderEvent> {
        public final CancelOrderEvent source;

        public OrderCanceledEvent(CancelOrderEvent source) {
            super(source);
            this.source = source;
        }
    }

    public static class OrderMadeEvent extends ResponseEvent<MakeOrderEvent> {

        public final MakeOrderEvent source;
        public final Order order;

        public OrderMadeEvent(MakeOrderEvent source, Order response) {
            super(source);
            this.source = source;
            this.order = response;
        }
    }

    public static class OrderLoadedEvent extends ResponseEvent<LoadOrderEvent> {

        public final LoadOrderEvent source;
        public final Order order;

        public OrderLoadedEvent(LoadOrderEvent source, Order response) {
            super(source);
            this.source = source;
            this.order = response;
        }
    }

    /**
     * hasPendingPayment is false for a 200 reply and true when the regularization was read from a
     * 402 error body. Subscribers can tell the two cases apart while listening for one event type.
     */
    public static class RegularizationLoadedEvent extends ResponseEvent<LoadRegularizationEvent> {

        public final LoadRegularizationEvent source;
        public final Regularization regularization;
        public final Boolean hasPendingPayment;

        public RegularizationLoadedEvent(LoadRegularizationEvent source, Regularization response, Boolean hasPendingPayment) {
            super(source);
            this.source = source;
            this.regularization = response;
            this.hasPendingPayment = hasPendingPayment;
        }
    }
}
