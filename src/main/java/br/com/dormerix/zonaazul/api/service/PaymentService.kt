/*
 * Connects an EventBus-driven caller to the Retrofit PaymentApi. Each nested request class is
 * posted on the bus, and its matching @Subscribe handler starts an asynchronous call. The handler
 * then posts a success event or an error event, and both carry the original request as their
 * source. In this code an error event is built with either the non-matching response or the
 * network throwable, and the other argument is null. Most outcomes are posted normally, but
 * challenge submission and fingerprint cancellation outcomes are posted sticky, so a subscriber
 * that registers afterwards still receives the latest one.
 */
package br.com.dormerix.zonaazul.api.service

import br.com.dormerix.zonaazul.api.PaymentApi
import br.com.dormerix.zonaazul.api.events.ErrorEvent
import br.com.dormerix.zonaazul.api.events.ResponseEvent
import br.com.dormerix.zonaazul.model.ChargebackOrderRequest
import br.com.dormerix.zonaazul.model.History
import br.com.dormerix.zonaazul.model.HistoryReceipt
import br.com.dormerix.zonaazul.model.Order
import br.com.dormerix.zonaazul.model.PagedResult
import br.com.dormerix.zonaazul.model.PaymentChallenge
import br.com.dormerix.zonaazul.model.PaymentFingerprint
import br.com.dormerix.zonaazul.model.PaymentFingerprintBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentService(private val api: PaymentApi, private val bus: EventBus) {
    init {
        // Registering here means handlers are live as soon as the service is constructed. Each
        // registered instance receives every request, so two instances would each start their own
        // call for the same event.
        bus.register(this)
    }

    /**
     * Carries no parameters. The instance itself is passed back as the source of the result, which
     * lets a subscriber tell its own request apart from others.
     */
    class LoadHistoryEvent

    /**
     * enqueue returns immediately and runs the call asynchronously, so this handler never blocks
     * the posting thread. The result arrives later through the callback below.
     */
    @Subscribe fun onEvent(event: LoadHistoryEvent) {
        api.getList().enqueue(object : Callback<PagedResult<History>> {
            override fun onResponse(call: Call<PagedResult<History>>, response: Response<PagedResult<History>>) {
                // Only exactly 200 counts as success. Any other status, including other 2xx codes
                // such as 201 or 204, is reported through the error event with the response
                // attached.
                if (response.code() == 200) {
                    // The body is nullable in the event, and it is passed through unchecked, so
                    // subscribers must handle null.
                    bus.post(HistoryLoadedEvent(event, response.body()))
                } else {
                    bus.post(LoadHistoryErrorEvent(event, response, null))
                }
            }
            // Reached when no HTTP response was obtained, for example a network error or a failed
            // conversion. The error event then has a null response and a non-null throwable.
            override fun onFailure(call: Call<PagedResult<History>>, t: Throwable) {
                bus.post(LoadHistoryErrorEvent(event, null, t))
            }
        })
    }

    /**
     * The success and error event pair for history loading. Every other request below follows the
     * same pattern.
     */
    class HistoryLoadedEvent(source: LoadHistoryEvent, val history: PagedResult<History>?) : ResponseEvent<LoadHistoryEvent>(source)
    class LoadHistoryErrorEvent(source: LoadHistoryEvent, response: Response<PagedResult<History>>?, throwable: Throwable?) : ErrorEvent<LoadHistoryEvent, PagedResult<History>>(source, response, throwable)

    /**
     * type and id are nullable and are handed to getDetail unchanged; no validation happens here.
     */
    class LoadReceiptEvent(val type: String?, val id: Long?)

    @Subscribe fun onEvent(event: LoadReceiptEvent) {
        api.getDetail(event.type, event.id).enqueue(object : Callback<HistoryReceipt> {
            override fun onResponse(call: Call<HistoryReceipt>, response: Response<HistoryReceipt>) {
                if (response.code() == 200) {
                    bus.post(ReceiptLoadedEvent(event, response.body()))
                } else {
                    bus.post(LoadReceiptErrorEvent(event, response, null))
                }
            }
            override fun onFailure(call: Call<HistoryReceipt>, t: Throwable) {
                bus.post(LoadReceiptErrorEvent(event, null, t))
            }
        })
    }

    class ReceiptLoadedEvent(source: LoadReceiptEvent, val historyReceipt: HistoryReceipt?) : ResponseEvent<LoadReceiptEvent>(source)
    class LoadReceiptErrorEvent(source: LoadReceiptEvent, response: Response<HistoryReceipt>?, throwable: Throwable?) : ErrorEvent<LoadReceiptEvent, HistoryReceipt>(source, response, throwable)

    /**
     * The request body is forwarded as-is to api.order. A 200 reply yields the created Order in
     * OrderChargebackMadeEvent.
     */
    class MakeOrderEvent(val chargebackOrderRequest: ChargebackOrderRequest)

    @Subscribe fun onEvent(event: MakeOrderEvent) {
        api.order(event.chargebackOrderRequest).enqueue(object : Callback<Order> {
            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                if (response.code() == 200) {
                    bus.post(OrderChargebackMadeEvent(event, response.body()))
                } else {
                    bus.post(MakeOrderErrorEvent(event, response, null))
                }
            }
            override fun onFailure(call: Call<Order>, t: Throwable) {
                bus.post(MakeOrderErrorEvent(event, null, t))
            }
        })
    }

    class OrderChargebackMadeEvent(source: MakeOrderEvent, val order: Order?) : ResponseEvent<MakeOrderEvent>(source)
    class MakeOrderErrorEvent(source: MakeOrderEvent, response: Response<Order>?, throwable: Throwable?) : ErrorEvent<MakeOrderEvent, Order>(source, response, throwable)

    /**
     * id is nullable and is passed straight to getOrder.
     */
    class LoadOrderEvent(val id: Long?)

    @Subscribe fun onEvent(event: LoadOrderEvent) {
        api.getOrder(event.id).enqueue(object : Callback<Order> {
            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                if (response.code() == 200) {
                    bus.post(OrderLoadedEvent(event, response.body()))
                } else {
                    bus.post(LoadOrderErrorEvent(event, response, null))
                }
            }
            override fun onFailure(call: Call<Order>, t: Throwable) {
                bus.post(LoadOrderErrorEvent(event, null, t))
            }
        })
    }

    class OrderLoadedEvent(source: LoadOrderEvent, val order: Order?) : ResponseEvent<LoadOrderEvent>(source)
    class LoadOrderErrorEvent(source: LoadOrderEvent, response: Response<Order>?, throwable: Throwable?) : ErrorEvent<LoadOrderEvent, Order>(source, response, throwable)

    /**
     * A cancellation returns no body (Void), so the success event below carries only the source
     * request.
     */
    class CancelOrderEvent(val id: Long)

    @Subscribe fun onEvent(event: CancelOrderEvent) {
        api.cancel(event.id).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // As elsewhere, only 200 is success. A 204 reply to cancel would therefore be
                // reported as CancelOrderErrorEvent.
                if (response.code() == 200) {
                    bus.post(OrderCanceledEvent(event))
                } else {
                    bus.post(CancelOrderErrorEvent(event, response, null))
                }
            }
            override fun onFailure(call: Call<Void>, t: Throwable) {
                bus.post(CancelOrderErrorEvent(event, null, t))
            }
        })
    }

    class OrderCanceledEvent(source: CancelOrderEvent) : ResponseEvent<CancelOrderEvent>(source)
    class CancelOrderErrorEvent(source: CancelOrderEvent, response: Response<Void>?, throwable: Throwable?) : ErrorEvent<CancelOrderEvent, Void>(source, response, throwable)

    /**
     * Same flow as cancellation: a body-less call whose success event holds just the source.
     */
    class ResendRequestInvoiceEvent(val id: Long)

    @Subscribe fun onEvent(event: ResendRequestInvoiceEvent) {
        api.resendRequestInvoice(event.id).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.code() == 200) {
                    bus.post(RequestInvoiceResentEvent(event))
                } else {
                    bus.post(ResendRequestInvoiceErrorEvent(event, response, null))
                }
            }
            override fun onFailure(call: Call<Void>, t: Throwable) {
                bus.post(ResendRequestInvoiceErrorEvent(event, null, t))
            }
        })
    }

    class RequestInvoiceResentEvent(source: ResendRequestInvoiceEvent) : ResponseEvent<ResendRequestInvoiceEvent>(source)
    class ResendRequestInvoiceErrorEvent(source: ResendRequestInvoiceEvent, response: Response<Void>?, throwable: Throwable?) : ErrorEvent<ResendRequestInvoiceEvent, Void>(source, response, throwable)

    /**
     * category defaults to null and is forwarded to getPaymentFingerprint unchanged.
     */
    class LoadPaymentFingerprintEvent(val orderId: Long, val category: String? = null)

    @Subscribe fun onEvent(event: LoadPaymentFingerprintEvent) {
        api.getPaymentFingerprint(event.orderId, event.category).enqueue(object : Callback<PaymentFingerprint> {
            override fun onResponse(call: Call<PaymentFingerprint>, response: Response<PaymentFingerprint>) {
                // 204 means the fingerprint was already requested
                if (response.code() == 200 || response.code() == 204) {
                    // Retrofit gives a null body for 204, so when alreadyRequested is true,
                    // paymentFingerprint is null. Example: a 204 posts (event, null, true), while
                    // a 200 posts (event, body, false).
                    bus.post(PaymentFingerprintLoadedEvent(event, response.body(), response.code() == 204))
                } else {
                    bus.post(LoadPaymentFingerprintErrorEvent(event, response, null))
                }
            }
            override fun onFailure(call: Call<PaymentFingerprint>, t: Throwable) {
                bus.post(LoadPaymentFingerprintErrorEvent(event, null, t))
            }
        })
    }

    /**
     * alreadyRequested lets subscribers distinguish a fresh fingerprint from a repeated request
     * without inspecting the status code.
     */
    class PaymentFingerprintLoadedEvent(source: LoadPaymentFingerprintEvent, val paymentFingerprint: PaymentFingerprint?, val alreadyRequested: Boolean) : ResponseEvent<LoadPaymentFingerprintEvent>(source)
    class LoadPaymentFingerprintErrorEvent(source: LoadPaymentFingerprintEvent, response: Response<PaymentFingerprint>?, throwable: Throwable?) : ErrorEvent<LoadPaymentFingerprintEvent, PaymentFingerprint>(source, response, throwable)

    /**
     * paymentFingerprintBody is the payload posted for the order. A 200 reply returns the updated
     * Order.
     */
    class SendPaymentFingerprintEvent(val orderId: Long, val category: String? = null, val paymentFingerprintBody: PaymentFingerprintBody)

    @Subscribe fun onEvent(event: SendPaymentFingerprintEvent) {
        api.postPaymentFingerprint(event.orderId, event.category, event.paymentFingerprintBody).enqueue(object : Callback<Order> {
            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                // Three outcomes: 200 is success; 406 is an error with a fixed user-facing message
                // about a credit card transaction problem; any other status is an error with no
                // message.
                when (response.code()) {
                    200 -> bus.post(PaymentFingerprintSentEvent(event, response.body()))
                    406 -> bus.post(SendPaymentFingerprintErrorEvent(event, response, null, "Problema para efetuar a transação com o cartão de crédito."))
                    else -> bus.post(SendPaymentFingerprintErrorEvent(event, response, null))
                }
            }
            override fun onFailure(call: Call<Order>, t: Throwable) {
                bus.post(SendPaymentFingerprintErrorEvent(event, null, t))
            }
        })
    }

    class PaymentFingerprintSentEvent(source: SendPaymentFingerprintEvent, val order: Order?) : ResponseEvent<SendPaymentFingerprintEvent>(source)
    /**
     * message is set only on the 406 branch. A network failure or any other status leaves it null,
     * so subscribers need their own fallback text.
     */
    class SendPaymentFingerprintErrorEvent(source: SendPaymentFingerprintEvent, response: Response<Order>?, throwable: Throwable?, val message: String? = null) : ErrorEvent<SendPaymentFingerprintEvent, Order>(source, response, throwable)

    class LoadPaymentChallengeEvent(val orderId: Long, val category: String? = null)

    @Subscribe fun onEvent(event: LoadPaymentChallengeEvent) {
        api.getPaymentChallenge(event.orderId, event.category).enqueue(object : Callback<PaymentChallenge> {
            override fun onResponse(call: Call<PaymentChallenge>, response: Response<PaymentChallenge>) {
                // 204 means the challenge was already requested
                if (response.code() == 200 || response.code() == 204) {
                    // Same 200/204 handling as the fingerprint load: a 204 yields a null challenge
                    // with alreadyRequested set to true.
                    bus.post(PaymentChallengeLoadedEvent(event, response.body(), response.code() == 204))
                } else {
                    bus.post(LoadPaymentChallengeErrorEvent(event, response, null))
                }
            }
            override fun onFailure(call: Call<PaymentChallenge>, t: Throwable) {
                bus.post(LoadPaymentChallengeErrorEvent(event, null, t))
            }
        })
    }

    class PaymentChallengeLoadedEvent(source: LoadPaymentChallengeEvent, val paymentChallenge: PaymentChallenge?, val alreadyRequested: Boolean) : ResponseEvent<LoadPaymentChallengeEvent>(source)
    class LoadPaymentChallengeErrorEvent(source: LoadPaymentChallengeEvent, response: Response<PaymentChallenge>?, throwable: Throwable?) : ErrorEvent<LoadPaymentChallengeEvent, PaymentChallenge>(source, response, throwable)

    /**
     * transStatus is a free-form String passed straight to postPaymentChallenge. No allowed values
     * are checked here.
     */
    class SendPaymentChallengeEvent(val orderId: Long, val category: String? = null, val transStatus: String)

    @Subscribe fun onEvent(event: SendPaymentChallengeEvent) {
        api.postPaymentChallenge(event.orderId, event.category, event.transStatus).enqueue(object : Callback<Order> {
            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                if (response.code() == 200) {
                    // postSticky keeps the latest event of this class on the bus and re-delivers
                    // it to any later subscriber registered with sticky = true. It stays there
                    // until removed, so a consumer should remove it after handling, or it will be
                    // delivered again on each sticky registration.
                    bus.postSticky(PaymentChallengeSentEvent(event, response.body()))
                } else {
                    // The error is also sticky, so a screen registering after the reply still
                    // learns the outcome. Each of the two event classes keeps only its own most
                    // recent instance.
                    bus.postSticky(SendPaymentChallengeErrorEvent(event, response, null))
                }
            }
            override fun onFailure(call: Call<Order>, t: Throwable) {
                bus.postSticky(SendPaymentChallengeErrorEvent(event, null, t))
            }
        })
    }

    class PaymentChallengeSentEvent(source: SendPaymentChallengeEvent, val order: Order?) : ResponseEvent<SendPaymentChallengeEvent>(source)
    class SendPaymentChallengeErrorEvent(source: SendPaymentChallengeEvent, response: Response<Order>?, throwable: Throwable?) : ErrorEvent<SendPaymentChallengeEvent, Order>(source, response, throwable)

    /**
     * forced is a nullable Boolean that defaults to false and is forwarded unchanged to
     * cancelFingerprint.
     */
    class CancelFingerprintEvent(val orderId: Long, val category: String? = null, val forced: Boolean? = false)

    @Subscribe fun onEvent(event: CancelFingerprintEvent) {
        api.cancelFingerprint(event.orderId, event.category, event.forced).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.code() == 200) {
                    // Posted sticky like the challenge result, so the same rule applies: remove
                    // the event after handling it to avoid repeated delivery.
                    bus.postSticky(FingerprintCanceledEvent(event))
                } else {
                    bus.postSticky(CancelFingerprintErrorEvent(event, response, null))
                }
            }
            override fun onFailure(call: Call<Void>, t: Throwable) {
                // A failure without a response is sticky too, so every outcome of cancellation
                // stays available to late subscribers.
                bus.postSticky(CancelFingerprintErrorEvent(event, null, t))
            }
        })
    }

    class FingerprintCanceledEvent(source: CancelFingerprintEvent) : ResponseEvent<CancelFingerprintEvent>(source)
    class CancelFingerprintErrorEvent(source: CancelFingerprintEvent, response: Response<Void>?, throwable: Throwable?) : ErrorEvent<CancelFingerprintEvent, Void>(source, response, throwable)

}
