/*
 * Turns payment-method request events from an EventBus into asynchronous Retrofit calls and posts
 * each outcome back on the same bus. Each @Subscribe handler reads its request event, calls one
 * PaymentMethodApi endpoint with enqueue and returns at once. The callback then posts either a
 * success event or an error event, and each of these carries the original request so subscribers
 * can tell which request a reply belongs to. Create and load outcomes are posted sticky, so a
 * subscriber that registers after the reply still gets the latest one. Remove and undo outcomes
 * are posted plainly and reach only the subscribers present at that moment. Request events reach
 * these handlers only once the constructor has run, because registration happens there.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;

import br.com.dormerix.zonaazul.api.PaymentMethodApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.model.PaymentMethod;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentMethodService {
    protected final Context mContext;
    protected PaymentMethodApi api;
    protected EventBus bus;

    public PaymentMethodService(Context context, PaymentMethodApi api, EventBus bus) {
        mContext = context;
        this.api = api;
        this.bus = bus;
        bus.register(this);
    }

    @Subscribe
    public void onEvent(final CreatePaymentMethodTypeEvent event) {
        // Passes every field of the request in order, with the constant true inserted after
        // gateway. enqueue runs the call off this thread, so this method returns before any result
        // event is posted.
        api.postType(event.type, event.token, event.gateway, true, event.productId,
                event.category, event.amount, event.installment, event.bin, event.cardNumberLength)
                .enqueue(new Callback<PaymentMethod>() {
                    @Override
                    public void onResponse(Call<PaymentMethod> call, Response<PaymentMethod> response) {
                        // Only status 200 counts as success. A 409 gets a fixed message, which
                        // says in Portuguese that a payment method with this data already exists.
                        // Every other status, including other 2xx codes, gets the generic error
                        // with no message.
                        switch (response.code()) {
                            case 200:
                                // Sticky, so a create screen that resubscribes after the reply,
                                // for example after a configuration change, still receives the
                                // created payment method.
                                bus.postSticky(new PaymentMethodTypeCreatedEvent(event, response.body()));
                                break;
                            case 409:
                                bus.postSticky(new CreatePaymentMethodTypeErrorEvent(
                                        event, response, null,
                                        "Já existe um meio de pagamento cadastrado com esses dados."));
                                break;
                            default:
                                bus.postSticky(new CreatePaymentMethodTypeErrorEvent(event, response, null));
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentMethod> call, Throwable t) {
                        // Transport failures such as no connection or a timeout arrive here with
                        // no response. Subscribers must therefore look at the throwable rather
                        // than a status code.
                        bus.postSticky(new CreatePaymentMethodTypeErrorEvent(event, null, t));
                    }
                });
    }

    @Subscribe
    public void onEvent(final RemovePaymentMethodEvent event) {
        // The server receives only the id. The reply type is Void, so success is decided by the
        // status code alone.
        api.remove(event.paymentMethodId)
                .enqueue(new retrofit2.Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        switch (response.code()) {
                            case 200:
                                // Posted plainly, not sticky. A subscriber that registers after
                                // this point never sees the removal.
                                bus.post(new PaymentMethodRemovedEvent(event));
                                break;
                            default:
                                bus.post(new RemovePaymentMethodErrorEvent(event, response, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        bus.post(new RemovePaymentMethodErrorEvent(event, null, t));
                    }
                });
    }

    @Subscribe
    public void onEvent(final UndoRemovePaymentMethodEvent event) {
        // Only the id is sent. The full PaymentMethod stays in the request so the success event
        // can hand it back, because the undelete reply has no body.
        api.undelete(event.paymentMethod.getId())
                .enqueue(new retrofit2.Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        switch (response.code()) {
                            case 200:
                                // The payment method in this event is the request's own object,
                                // not one read from the server.
                                bus.post(new PaymentMethodRemovedUndoneEvent(event, event.paymentMethod));
                                break;
                            default:
                                bus.post(new UndoRemovePaymentMethodErrorEvent(event, response, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        bus.post(new UndoRemovePaymentMethodErrorEvent(event, null, t));
                    }
                });
    }

    @Subscribe
    public void onEvent(final LoadWalletPaymentMethodEvent event) {
        // Works like the card-based load, but the method is chosen by a wallet name instead of an
        // id. The product, category, amount and installment are forwarded with it.
        api.loadPaymentWallet(event.wallet, event.productId, event.category, event.amount, event.installment)
                .enqueue(new Callback<PaymentMethod>() {
                    @Override
                    public void onResponse(Call<PaymentMethod> call, Response<PaymentMethod> response) {
                        switch (response.code()) {
                            case 200:
                                // Sticky, like the create outcome. A later subscriber receives the
                                // most recent wallet result.
                                bus.postSticky(new WalletPaymentMethodLoadedEvent(event, response.body()));
                                break;
                            default:
                                bus.postSticky(new LoadWalletPaymentMethodErrorEvent(event, response, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentMethod> call, Throwable t) {
                        bus.postSticky(new LoadWalletPaymentMethodErrorEvent(event, null, t));
                    }
                });
    }

    @Subscribe
    public void onEvent(final LoadPaymentMethodEvent event) {
        // Loads one stored payment method in the context of a product, category, amount and
        // installment count. The returned PaymentMethod is wrapped in a sticky event.
        api.loadPayment(event.paymentMethodId, event.productId, event.category, event.amount, event.installment)
                .enqueue(new Callback<PaymentMethod>() {
                    @Override
                    public void onResponse(Call<PaymentMethod> call, Response<PaymentMethod> response) {
                        switch (response.code()) {
                            case 200:
                                bus.postSticky(new PaymentMethodLoadedEvent(event, response.body()));
                                break;
                            default:
                                bus.postSticky(new LoadPaymentMethodErrorEvent(event, response, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentMethod> call, Throwable t) {
                        bus.postSticky(new LoadPaymentMethodErrorEvent(event, null, t));
                    }
                });
    }

    /**
     * Each error event pairs the failed request with the HTTP response, when the status was not
     * 200 and the throwable is null, or with the throwable, when the call failed in transport and
     * the response is null.
     */
    public static class CreatePaymentMethodTypeErrorEvent extends ErrorEvent<CreatePaymentMethodTypeEvent, PaymentMethod> {
        public CreatePaymentMethodTypeErrorEvent(CreatePaymentMethodTypeEvent event, Response<PaymentMethod> body, Throwable t) {
            super(event, body, t);
        }

        /**
         * Extra constructor taking a ready message. The 409 conflict branch of the create handler
         * uses it.
         */
        public CreatePaymentMethodTypeErrorEvent(CreatePaymentMethodTypeEvent event, Response<PaymentMethod> body, Throwable t, String message) {
            super(event, body, t, message);
        }
    }

    public static class RemovePaymentMethodErrorEvent extends ErrorEvent<RemovePaymentMethodEvent, Void> {
        public RemovePaymentMethodErrorEvent(RemovePaymentMethodEvent event, Response<Void> body, Throwable t) {
            super(event, body, t);
        }
    }

    public static class UndoRemovePaymentMethodErrorEvent extends ErrorEvent<UndoRemovePaymentMethodEvent, Void> {
        public UndoRemovePaymentMethodErrorEvent(UndoRemovePaymentMethodEvent event, Response<Void> body, Throwable t) {
            super(event, body, t);
        }
    }

    public static class LoadPaymentMethodErrorEvent extends ErrorEvent<LoadPaymentMethodEvent, PaymentMethod> {
        public LoadPaymentMethodErrorEvent(LoadPaymentMethodEvent event, Response<PaymentMethod> body, Throwable t) {
            super(event, body, t);
        }
    }

    public static class LoadWalletPaymentMethodErrorEvent extends ErrorEvent<LoadWalletPaymentMethodEvent, PaymentMethod> {
        public LoadWalletPaymentMethodErrorEvent(LoadWalletPaymentMethodEvent event, Response<PaymentMethod> body, Throwable t) {
            super(event, body, t);
        }
    }

    /**
     * Success events keep the triggering request through ResponseEvent and add the PaymentMethod
     * parsed from the 200 body.
     */
    public static class PaymentMethodTypeCreatedEvent extends ResponseEvent<CreatePaymentMethodTypeEvent> {

        public final PaymentMethod paymentMethod;

        public PaymentMethodTypeCreatedEvent(
                CreatePaymentMethodTypeEvent event, PaymentMethod paymentMethod) {
            super(event);
            this.paymentMethod = paymentMethod;
        }
    }

    /**
     * Removal success carries only the request, because the remove reply has no body.
     */
    public static class PaymentMethodRemovedEvent extends ResponseEvent<RemovePaymentMethodEvent> {
        public PaymentMethodRemovedEvent(RemovePaymentMethodEvent event) {
            super(event);
        }
    }

    public static class PaymentMethodRemovedUndoneEvent extends ResponseEvent<UndoRemovePaymentMethodEvent> {

        public final PaymentMethod paymentMethod;

        public PaymentMethodRemovedUndoneEvent(UndoRemovePaymentMethodEvent event, PaymentMethod paymentMethod) {
            super(event);
            this.paymentMethod = paymentMethod;
        }
    }

    public static class PaymentMethodLoadedEvent extends ResponseEvent<PaymentMethodService.LoadPaymentMethodEvent> {
        public final PaymentMethod paymentMethod;

        public PaymentMethodLoadedEvent(PaymentMethodService.LoadPaymentMethodEvent event, PaymentMethod body) {
            super(event);
            this.paymentMethod = body;
        }
    }

    public static class WalletPaymentMethodLoadedEvent extends ResponseEvent<PaymentMethodService.LoadWalletPaymentMethodEvent> {
        public final PaymentMethod paymentMethod;

        public WalletPaymentMethodLoadedEvent(PaymentMethodService.LoadWalletPaymentMethodEvent event, PaymentMethod body) {
            super(event);
            this.paymentMethod = body;
        }
    }

    /**
     * Mutable carrier for the data of the method to register. The field order matches the postType
     * argument order, apart from the constant the handler inserts after gateway.
     */
    public static class CreatePaymentMethodTypeEvent {
        public String type;
        public String token;
        public String gateway;
        public Long productId;
        public String category;
        public Float amount;
        public Integer installment;
        public String bin;
        public Integer cardNumberLength;

        public CreatePaymentMethodTypeEvent(String type, String token, String gateway, Long productId, String category, Float amount, Integer installment, String bin, Integer cardNumberLength) {
            this.type = type;
            this.token = token;
            this.gateway = gateway;
            this.productId = productId;
            this.category = category;
            this.amount = amount;
            this.installment = installment;
            this.bin = bin;
            this.cardNumberLength = cardNumberLength;
        }
    }

    /**
     * The id is boxed, so the handler forwards whatever it holds straight to api.remove.
     */
    public static class RemovePaymentMethodEvent {
        public Long paymentMethodId;

        public RemovePaymentMethodEvent(Long paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }
    }

    /**
     * Holds the whole payment method rather than just an id, so the success event can return it to
     * the screen that undid the removal.
     */
    public static class UndoRemovePaymentMethodEvent {
        public PaymentMethod paymentMethod;

        public UndoRemovePaymentMethodEvent(PaymentMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
        }
    }

    public static class LoadPaymentMethodEvent {
        public Long paymentMethodId;
        public Long productId;
        public String category;
        public Float amount;
        public Integer installment;

        /**
         * The assignments are in a different order from the parameters, but each field still takes
         * the argument of the same name.
         */
        public LoadPaymentMethodEvent(Long paymentMethodId, Long productId, String category, Float amount, Integer installment) {
            this.productId = productId;
            this.paymentMethodId = paymentMethodId;
            this.category = category;
            this.amount = amount;
            this.installment = installment;
        }
    }

    public static class LoadWalletPaymentMethodEvent {
        public Long productId;
        public String wallet;
        public String category;
        public Float amount;
        public Integer installment;

        /**
         * The wallet comes first in the constructor even though productId is declared first. The
         * API call also passes wallet first.
         */
        public LoadWalletPaymentMethodEvent(String wallet, Long productId, String category, Float amount, Integer installment) {
            this.productId = productId;
            this.wallet = wallet;
            this.category = category;
            this.amount = amount;
            this.installment = installment;
        }
    }
}
