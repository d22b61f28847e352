/*
 * Runs an activity's purchase flow: it opens a payment-method picker or a purchase confirmation
 * dialog, reads their results in onActivityResult, and turns a confirmed choice into an
 * OrderPaymentRequest that it passes to makeOrderRequest. When an order needs card authentication,
 * it posts fingerprint and challenge request events on the default EventBus and accepts only
 * replies whose source is the event it stored. It reports outcomes through protected hooks such as
 * orderMadeWithOrder, makeOrderGenericError and fingerprintCanceled, which do nothing in this
 * class. Shared state includes the last dialog extras and request code used for retries, the
 * chosen payment profile, and the buttonEnabled flag, which cancel, error and dead-end paths set
 * back to true.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import br.com.dormerix.zonaazul.activity.dialog.ProductBuyDialog;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.service.PaymentService;
import br.com.dormerix.zonaazul.model.Extend;
import br.com.dormerix.zonaazul.model.Message;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.OrderPaymentRequest;
import br.com.dormerix.zonaazul.model.PaymentChallengeData;
import br.com.dormerix.zonaazul.model.PaymentFingerprint;
import br.com.dormerix.zonaazul.model.PaymentFingerprintBody;
import br.com.dormerix.zonaazul.model.PaymentMethod;
import br.com.dormerix.zonaazul.model.PaymentProfile;
import br.com.dormerix.zonaazul.model.Product;
import br.com.dormerix.zonaazul.model.ProductBuyRequest;
import br.com.dormerix.zonaazul.model.ProductOrder;
import br.com.dormerix.zonaazul.model.Redeem;
import br.com.dormerix.zonaazul.utils.DelayedHelper;
import br.com.dormerix.zonaazul.utils.Tracking;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The helpers getProductOrder, getSelectedPaymentProfile and goSlideTransition are not declared
 * here and there are no static imports, so they are inherited from BaseActivity or one of its
 * ancestors; result codes this class does not handle are also passed up through
 * super.onActivityResult.
 */
public class BasePaymentActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult. onActivityResult branches on
     * BUY_PRODUCT_DIALOG_REQUEST, REQUEST_NEW_PAYMENT_METHOD, SELECT_PAYMENT_METHOD_REQUEST,
     * LOAD_PAYMENT_DATA_REQUEST_CODE, REQUEST_BUY_CADS and REQUEST_VALIDATE_PAYMENT and sends
     * every other code to the superclass, so each value must stay distinct from the codes a
     * subclass or the superclass uses.
     */
    public static final int REQUEST_BUY_CADS = 232;

    protected static final int REQUEST_NEW_PAYMENT_METHOD = 301;
    protected static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 302;
    protected static final int SELECT_PAYMENT_METHOD_REQUEST = 303;
    public static final int SELECT_CARD_REQUEST = 321;
    protected static final int REQUEST_NEW_CARD = 322;
    protected static final int REQUEST_DEBIT_INFO = 323;
    protected static final int REQUEST_GENERATE_BANKSLIP = 324;
    protected static final int REQUEST_VIEW_BANKSLIP = 325;
    public static final int PENDING_PIX_REQUEST = 332;
    protected static final int CANCEL_ORDER_REQUEST = 261;
    protected static final int CANCEL_INSURANCE_DIALOG_REQUEST = 262;

    protected static final int REQUEST_BUY_BALANCE = 233;
    protected static final int BUY_PRODUCT_DIALOG_REQUEST = 235;
    protected static final int REQUEST_VALIDATE_PAYMENT = 421;
    protected static final int CANCEL_VALIDATE_PAYMENT = 422;
    protected static final int REQUEST_CARD_NEED_REPLACE = 423;
    protected static final int REQUEST_CARD_SECURITY_CODE = 424;
    protected static final int REQUEST_DOCUMENT = 502;
    protected static final int PENDING_DEBIT_REQUEST = 331;

    private String googlePaymentToken;
    private String processor;
    private String lastDigits;
    /**
     * Request code of the most recent confirmation dialog, which retryBuyConfirmation reuses. The
     * onActivityResult parameter has the same name and hides this field, so that method writes it
     * through this.requestCode.
     */
    private int requestCode;
    /**
     * Buy request stored when the dialog returns result code 70 or when payment validation
     * succeeds; the validation branch shows it again immediately.
     */
    private ProductBuyRequest productBuyRequest;
    /**
     * Payment method taken from the latest confirmation dialog or validation result, before any
     * wallet lookup replaces the local copy.
     */
    protected PaymentMethod initialPaymentMethod;
    protected OrderPaymentRequest keepOrderPaymentRequest;
    private PaymentsClient paymentsClient;
    /**
     * Extras of the last confirmation dialog that was launched; while it is null,
     * retryBuyConfirmation does nothing.
     */
    protected Bundle lastBuyExtras;
    /**
     * Profiles returned by the dialog or picker. The Google Pay branch copies them into this
     * activity's own intent.
     */
    private List<PaymentProfile> paymentProfiles;
    protected PaymentProfile selectedPaymentProfile;

    /**
     * Set back to true on cancel, error and dead-end paths, and on the exception path of
     * requestFingerPrintBody.
     */
    protected Boolean buttonEnabled = true;
    /**
     * Set to true when a fingerprint load is posted. It goes back to false once the fingerprint or
     * challenge has been sent, when a load or send fails, or when the delayed already-requested
     * callback runs.
     */
    protected Boolean authFingerprintFlow;

    /**
     * Bundle keys. requestFingerPrintBody reads FINGERPRINT_LOADED, FINGERPRINT_PAYMENT_METHOD and
     * FINGERPRINT_VALIDATE_PAYMENT_METHOD in that order to choose what to do with a fingerprint.
     */
    protected static final String AUTH_FINGERPRINT = "AUTH_FINGERPRINT";
    protected static final String FINGERPRINT_LOADED = "FINGERPRINT_LOADED";
    protected static final String FINGERPRINT_PAYMENT_METHOD = "FINGERPRINT_PAYMENT_METHOD";
    protected static final String FINGERPRINT_VALIDATE_PAYMENT_METHOD = "FINGERPRINT_VALIDATE_PAYMENT_METHOD";
    protected static final String AUTH_CHALLENGE = "AUTH_CHALLENGE";

    /**
     * Delay in milliseconds before the flow continues with orderMadeWithOrder(null) after the
     * service reports that the fingerprint or challenge was already requested.
     */
    private static final long POOLING_TIME_FINGERPRINT = 1000;

    /**
     * The last request event of each kind. Replies on the shared bus carry their request as
     * source, and the handlers compare it with == so that replies to any other request are
     * ignored.
     */
    private PaymentService.LoadPaymentFingerprintEvent loadPaymentFingerprintEvent;
    private PaymentService.SendPaymentFingerprintEvent sendPaymentFingerprintEvent;
    private PaymentService.SendPaymentChallengeEvent sendPaymentChallengeEvent;
    private PaymentService.CancelFingerprintEvent cancelFingerprintEvent;
    private PaymentService.LoadPaymentChallengeEvent loadPaymentChallengeEvent;

    protected Boolean walletNeedFingerprint = false;

    /**
     * Used in the 426 handler to turn an error body into PaymentChallengeData through Retrofit's
     * Gson converter.
     */
    protected Gson gson;
    protected GsonConverterFactory factory;

    {
        // Field initializers and instance initializers run in source order. walletNeedFingerprint
        // is declared above this block, so it is already false here, and authFingerprintFlow
        // therefore starts out false rather than null.
        authFingerprintFlow = walletNeedFingerprint;
        gson = new GsonBuilder().create();
        factory = GsonConverterFactory.create(gson);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Marks the fingerprint flow as started and posts the load request. The reply arrives in
     * onEvent(PaymentFingerprintLoadedEvent) or onEvent(LoadPaymentFingerprintErrorEvent), and
     * only if its source is this stored event.
     */
    protected void loadPaymentFingerprint(Long orderId, String category) {
        authFingerprintFlow = true;
        loadPaymentFingerprintEvent = new PaymentService.LoadPaymentFingerprintEvent(orderId, category);
        EventBus.getDefault().post(loadPaymentFingerprintEvent);
    }

    /**
     * Posts the challenge load. The reply is matched in onEvent(PaymentChallengeLoadedEvent) or
     * onEvent(LoadPaymentChallengeErrorEvent).
     */
    protected void loadPaymentFingerprintChallenge(Long orderId, String category) {
        loadPaymentChallengeEvent = new PaymentService.LoadPaymentChallengeEvent(orderId, category);
        EventBus.getDefault().post(loadPaymentChallengeEvent);
    }

    /**
     * Posts the cancel request as a sticky event, so the service side can receive it even if it
     * subscribes after the post. The cancelChallenge flag is not put into the event.
     */
    protected void postCancelFingerprint(Boolean cancelChallenge, Long orderId, String category, Boolean showDialog) {
        cancelFingerprintEvent = new PaymentService.CancelFingerprintEvent(orderId, category, showDialog);
        EventBus.getDefault().postSticky(cancelFingerprintEvent);
    }

    /**
     * Builds a request with showPayment set to false, so showProductBuyDialog goes straight to the
     * confirmation dialog under BUY_PRODUCT_DIALOG_REQUEST and skips the method picker. A market
     * value is stored only when it is non-null.
     */
    protected void showCadBuyDialog(Product product, PaymentMethod paymentMethod, Message message,
                                    String paymentType,
                                    Float marketPlaceItemValue, List<PaymentProfile> paymentProfiles) {
        ProductBuyRequest request = new ProductBuyRequest();
        request.setMessage(message);
        request.setProduct(product);
        request.setPaymentMethod(paymentMethod);
        request.setPaymentType(paymentType);
        request.setShowPayment(false);
        if(marketPlaceItemValue != null) {
            request.setMarketPlaceValue(marketPlaceItemValue);
        }
        showProductBuyDialog(request, BUY_PRODUCT_DIALOG_REQUEST);
    }

    /**
     * Confirms a purchase whose payment method is already chosen; CadActivity reads the answer
     * under request code 990.
     */
    protected void showBuyConfirmation(Product product, PaymentMethod paymentMethod, Message message,
                                       String purchaseType) {
        ProductBuyRequest request = new ProductBuyRequest();
        request.setProduct(product);
        request.setPaymentMethod(paymentMethod);
        request.setMessage(message);
        request.setPaymentType(purchaseType);
        request.setShowPayment(false);
        showProductBuyDialog(request, 990);
    }

    /**
     * Opens either the confirmation dialog or the payment-method picker. When the dialog is shown,
     * it first fills in a missing product order and message, then records the extras and request
     * code for a retry.
     */
    protected void showProductBuyDialog(ProductBuyRequest request, int requestCode) {
        if(request == null) return;

        ProductOrder productOrder = request.getProductOrder();
        Product product = request.getProduct();
        PaymentMethod paymentMethod = request.getPaymentMethod();
        Extend extend = request.getExtend();
        Message message = request.getMessage();
        String paymentType = request.getPaymentType();
        Float marketPlaceValue = request.getMarketPlaceValue();
        Integer marketPlaceQty = request.getMarketPlaceQuantity();

        // With showPayment explicitly false, the short-circuit skips checkPaymentMethod and the
        // dialog opens. In any other case, including a null showPayment, checkPaymentMethod opens
        // the picker and returns false, so no dialog is launched and the picker's result comes
        // back under SELECT_PAYMENT_METHOD_REQUEST.
        if(request.getShowPayment() != null && !request.getShowPayment() || checkPaymentMethod(paymentMethod, request)) {

            // An order supplied by the request wins. Otherwise the order is built from the
            // product, or from the market value with its quantity when there is no product. If
            // none of these exist, a null order is sent.
            if (productOrder == null) {
                if (product != null) {
                    productOrder = getProductOrder(product);
                } else if (marketPlaceValue != null) {
                    productOrder = getProductOrder(null, marketPlaceQty, marketPlaceValue, null, paymentType);
                }
            }
            // Message fallback order: the request's own message, then the payment method's, then
            // the extend's, then the product's preferred method's. If none has one, the title and
            // body below become empty strings.
            if (message == null) {
                if (paymentMethod != null && paymentMethod.getMessage() != null) {
                    message = paymentMethod.getMessage();
                } else if (extend != null && extend.getMessage() != null) {
                    message = extend.getMessage();
                } else if (product != null && product.getPreferredPaymentMethod() != null &&
                        product.getPreferredPaymentMethod().getMessage() != null) {
                    message = product.getPreferredPaymentMethod().getMessage();
                }
            }
            String title = message != null ? message.getTitle() : "";
            String messageBody = message != null ? message.getBody() : "";

            Intent intent = new Intent(this, ProductBuyDialog.class);
            intent.putExtra("title", title);
            intent.putExtra("message", messageBody);
            // The cast to Serializable selects the Serializable overload of putExtra for these
            // values.
            intent.putExtra("productOrder", (Serializable) productOrder);
            intent.putExtra("paymentMethod", (Serializable) paymentMethod);
            intent.putExtra("showPayment", request.getShowPayment());
            intent.putExtra("productBuyRequest", request);
            intent.putExtra("MARKET_PLACE_ITEM_VALUE", marketPlaceValue);
            intent.putExtra("paymentType", paymentType);
            // This snapshot is taken before the dialog starts, so a retry reuses exactly these
            // extras and this request code.
            lastBuyExtras = intent.getExtras();
            this.requestCode = requestCode;
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Launches SelectPaymentMethodActivity with the request's product, type, market value and
     * plate, each of which is null when the request is null. It always returns false, so the
     * caller never shows the dialog itself on this path.
     */
    private boolean checkPaymentMethod(PaymentMethod paymentMethod, ProductBuyRequest productBuyRequest) {

        Product product = productBuyRequest != null ? productBuyRequest.getProduct() : null;
        String paymentType = productBuyRequest != null ? productBuyRequest.getPaymentType() : null;
        Float marketPlaceItemValue = productBuyRequest != null ? productBuyRequest.getMarketPlaceValue() : null;
        Integer marketPlaceItemQuantity = productBuyRequest != null ? productBuyRequest.getMarketPlaceQuantity() : null;
        String registrationPlate = productBuyRequest != null ? productBuyRequest.getRegistrationPlate() : null;

        Intent intent2 = new Intent(this, SelectPaymentMethodActivity.class);
        intent2.putExtra("product", (Serializable) product);
        intent2.putExtra("productBuyRequest", productBuyRequest);
        intent2.putExtra("paymentType", paymentType);
        intent2.putExtra("PURCHASE_TYPE", paymentType);
        intent2.putExtra("MARKET_PLACE_ITEM_VALUE", marketPlaceItemValue);
        intent2.putExtra("registrationPlate", registrationPlate);

        startActivityForResult(intent2, SELECT_PAYMENT_METHOD_REQUEST);
        goSlideTransition();

        return false;
    }

    /**
     * Relaunches ProductBuyDialog with the saved extras and the saved request code. That code may
     * have been replaced since the dialog was first shown by the result-70 or validation branches.
     */
    protected void retryBuyConfirmation() {
        if (lastBuyExtras != null) {
            Intent intent = new Intent(this, ProductBuyDialog.class);
            intent.putExtras(lastBuyExtras);
            startActivityForResult(intent, requestCode);
        }
    }


    /**
     * Result codes 7 and 5 are checked before the request code, so either one finishes the
     * activity whatever the request was. Code 7 returns this activity's own launch intent and code
     * 5 forwards the received intent. After that the method dispatches on the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        if (resultCode == 7) {
            hideUIContent();
            setResult(7, getIntent());
            finish();
        } else if (resultCode == 5) {
            hideUIContent();
            setResult(5, intent);
            finish();

        } else if (requestCode == BUY_PRODUCT_DIALOG_REQUEST) {
            // The default of -1 means "no method id". Later checks treat a negative id as missing
            // and look in the wallet only for a positive id, so an id of 0 ends in the branch that
            // only re-enables the button.
            PaymentMethod paymentMethod = null;
            ProductOrder productOrder = null;
            long paymentMethodId = -1;
            String paymentSlipToken = null;

            // The redeem extra is read but not passed on. A payment profile, whether passed
            // directly or picked from the returned list, takes priority over the returned method
            // id.
            if (intent != null) {
                paymentMethod = intent.getParcelableExtra("paymentMethod");
                initialPaymentMethod = paymentMethod;
                paymentSlipToken = intent.getStringExtra("tfa");
                productOrder = intent.getParcelableExtra("productOrder");
                paymentMethodId = intent.getLongExtra("methodId", -1);

                //Redeem stuff
                Redeem redeem = intent.getParcelableExtra("redeem");
                selectedPaymentProfile = intent.getParcelableExtra("selectedPaymentProfile");
                paymentProfiles = intent.getParcelableArrayListExtra("paymentProfiles");
                if (selectedPaymentProfile == null) {
                    selectedPaymentProfile = getSelectedPaymentProfile(paymentProfiles);
                }
                // A profile with a method id replaces the method id, and its product also replaces
                // the order. For example, a profile with id 12 and a product yields an order built
                // from that product and paymentMethodId 12.
                if (selectedPaymentProfile != null && selectedPaymentProfile.getPaymentMethodId() != null) {
                    if (selectedPaymentProfile.getProduct() != null) {
                        productOrder = getProductOrder(selectedPaymentProfile.getProduct());
                    }
                    paymentMethodId = selectedPaymentProfile.getPaymentMethodId();
                }
            }
            // An APPROVED status means the payment is already done, so the result is passed up and
            // the activity finishes. Otherwise an order is created from the chosen method.
            if (resultCode == RESULT_OK) {
                if (checkPaymentApproved(intent)) {
                    hideUIContent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    String paymentMethodToken = null;
                    if (paymentMethod != null && paymentMethod.getToken() != null) {
                        paymentMethodToken = paymentMethod.getToken();
                    }

                    // Falls back to the method's own id only when neither the dialog nor a profile
                    // supplied one.
                    if (paymentMethodId < 0 && paymentMethod != null)
                        paymentMethodId = paymentMethod.getId();
                    if (productOrder != null) {
                        if (paymentMethod != null) {
                            /** Make order **/
                            orderRequestReceived(productOrder, paymentMethod, paymentMethodId, paymentSlipToken,
                                    null, paymentMethodToken, null, null, null, null);

                        } else if (paymentMethodId > 0) {
                            // With only an id, the method is read from Realm and detached with
                            // copyFromRealm, so it can still be used after realm.close(). A failed
                            // query is reported to Crashlytics and leaves the method null, and the
                            // request is still sent with the id alone.
                            paymentMethod = null;
                            //carteira
                            Realm realm = Realm.getDefaultInstance();
                            try {
                                PaymentMethod realmPaymentMethod = realm.where(PaymentMethod.class).equalTo("id", paymentMethodId).findFirst();
                                if (realmPaymentMethod != null)
                                    paymentMethod = realm.copyFromRealm(realmPaymentMethod);
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                            realm.close();

                            if (paymentMethod != null && paymentMethod.getToken() != null) {
                                paymentMethodToken = paymentMethod.getToken();
                            }

                            /** Make order **/
                            OrderPaymentRequest orderPaymentRequest = new OrderPaymentRequest(productOrder,
                                    paymentMethod, paymentMethodId, paymentSlipToken, null,
                                    paymentMethodToken, null, null, null, null);
                            makeOrderRequest(orderPaymentRequest, null);

                        } else {

                            // There is an order but no method and no positive id, so nothing is
                            // sent and the button is released.
                            buttonEnabled = true;

                        }
                    }

                }

            } else if (resultCode == 70) {
                // Result code 70 only stores the request and the request code, defaulting to
                // BUY_PRODUCT_DIALOG_REQUEST, for later use; nothing is shown here.
                if (intent != null) {
                    productBuyRequest = intent.getParcelableExtra("productBuyRequest");
                    this.requestCode = intent.getIntExtra("requestCode", BUY_PRODUCT_DIALOG_REQUEST);
                }

            } else {
                buttonEnabled = true;
                super.onActivityResult(requestCode, resultCode, intent);
            }

        } else if (requestCode == REQUEST_NEW_PAYMENT_METHOD) {
            // After a new method has been added, the confirmation dialog is reopened with it. A
            // missing market value extra reads as 0, not null, so showCadBuyDialog always stores a
            // market value on this path.
            if (resultCode == RESULT_OK) {
                Product product = intent.getParcelableExtra("product");
                PaymentMethod paymentMethod = intent.getParcelableExtra("paymentMethod");
                Message message = intent.getParcelableExtra("message");
                String paymentType = intent.getStringExtra("paymentType");
                Float marketPlaceItemValue = intent.getFloatExtra("MARKET_PLACE_ITEM_VALUE", 0);

                paymentProfiles = intent.getParcelableArrayListExtra("paymentProfiles");

                showCadBuyDialog(product, paymentMethod, message, paymentType, marketPlaceItemValue, paymentProfiles);
            } else {
                buttonEnabled = true;
            }
        } else if (requestCode == SELECT_PAYMENT_METHOD_REQUEST) {
            if (resultCode == RESULT_OK) {
                // checkGooglePayData returns false in this class. When an override returns true,
                // the order, the method and a copy of the profiles are put into this activity's
                // own intent, and no dialog is opened.
                if (checkGooglePayData(intent)) {
                    ProductOrder productOrder = intent.getParcelableExtra("productOrder");
                    PaymentMethod paymentMethod = intent.getParcelableExtra("paymentMethod");

                    if (productOrder != null) {

                        getIntent().putExtra("productOrder", (Serializable) productOrder);
                        getIntent().putExtra("paymentMethod", (Serializable) paymentMethod);

                        if (paymentProfiles != null) {
                            // Wrapping the list in an ArrayList gives putExtra a Serializable
                            // value, which the List type alone does not provide.
                            getIntent().putExtra("paymentProfiles", new ArrayList<PaymentProfile>(paymentProfiles));
                        }
                    }
                } else if (checkPaymentApproved(intent)) {
                    hideUIContent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Product product = intent.getParcelableExtra("product");
                    ProductOrder productOrder = intent.getParcelableExtra("productOrder");
                    PaymentMethod paymentMethod = intent.getParcelableExtra("paymentMethod");
                    String paymentOptionType = intent.getStringExtra("TYPE_EXTRA");

                    Message message = intent.getParcelableExtra("message");
                    String paymentType = intent.getStringExtra("paymentType");
                    Float marketPlaceItemValue = intent.getFloatExtra("MARKET_PLACE_ITEM_VALUE", 0);

                    if (productOrder != null) {
                        // Missing values are taken from the order. A market value that is absent
                        // reads as 0, and any value of 0 or less is replaced by
                        // productOrder.getTotal(); a value of 3.5 is kept.
                        if (paymentType == null) {
                            paymentType = productOrder.getType();
                        }
                        if (marketPlaceItemValue <= 0) {
                            marketPlaceItemValue = productOrder.getTotal();
                        }
                    }

                    paymentProfiles = intent.getParcelableArrayListExtra("paymentProfiles");

                    // A bank-slip choice with no payment method ends here: the button is released
                    // and no dialog is shown.
                    if (paymentMethod == null && paymentOptionType != null) {
                        if (paymentOptionType.equals("BANKSLIP")) {
                            buttonEnabled = true;
                            return;
                        }
                    }

                    showCadBuyDialog(product, paymentMethod, message, paymentType, marketPlaceItemValue, paymentProfiles);
                }
            } else if (resultCode == 3) {
                // Result code 3 carries the endpoint that timed out, which is passed to
                // respondTimeoutError.
                String endPoint = intent.getStringExtra("endpoint");
                respondTimeoutError(endPoint);
                buttonEnabled = true;
            } else {
                buttonEnabled = true;
            }
        } else if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            // A successful result is read but does not start an order here. Both cancel and error
            // call respondGooglePayFail and release the button.
            switch (resultCode) {
                case RESULT_OK:
                    PaymentData paymentData = PaymentData.getFromIntent(intent);
                    break;
                case RESULT_CANCELED:
                    respondGooglePayFail();
                    buttonEnabled = true;
                    break;
                case AutoResolveHelper.RESULT_ERROR:
                    Status status = AutoResolveHelper.getStatusFromIntent(intent);
                    if (status != null) {
                        int statusCode = status.getStatusCode();
                    }
                    respondGooglePayFail();
                    buttonEnabled = true;
                    break;
                default:
            }
        } else if (requestCode == REQUEST_BUY_CADS) {
            // When the CAD purchase screen returns OK, the purchase continues through
            // requestBuyProduct; any other result finishes this activity.
            if (resultCode == RESULT_OK) {
                requestBuyProduct();
            } else {
                finish();
            }
        } else if (requestCode == REQUEST_VALIDATE_PAYMENT) {
            // After a successful validation, the stored request, request code and initial method
            // are refreshed and the dialog is shown again with them. Any other result only
            // releases the button.
            if (resultCode == RESULT_OK) {
                productBuyRequest = intent.getParcelableExtra("productBuyRequest");
                this.requestCode = intent.getIntExtra("requestCode", BUY_PRODUCT_DIALOG_REQUEST);
                initialPaymentMethod = productBuyRequest.getPaymentMethod();
                showProductBuyDialog(productBuyRequest, this.requestCode);
            } else {
                buttonEnabled = true;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private void orderRequestReceived(ProductOrder productOrder,
                                      PaymentMethod paymentMethod,
                                      Long methodId,
                                      String paymentSlipToken,
                                      String nsu,
                                      String token,
                                      String cardLastDigits,
                                      String cardpBrand,
                                      String capabilities,
                                      BigDecimal payableTotal) {

        // A non-null cardLastDigits makes the method id null, so the request identifies the card
        // by its digits instead. The call in onActivityResult passes null digits, so the id is
        // kept there.
        Long mId = cardLastDigits == null ? methodId : null;

        //Make order
        OrderPaymentRequest paymentRequest = new OrderPaymentRequest(productOrder,
                paymentMethod, mId, paymentSlipToken, nsu, token,
                cardLastDigits, cardpBrand, capabilities, payableTotal);

        makeOrderRequest(paymentRequest, null);
    }

    private void orderAsyncRequestReceived(ProductOrder productOrder,
                                           String paymentSlipToken,
                                           String nsu,
                                           String token,
                                           String cardLastDigits,
                                           String cardpBrand,
                                           Redeem redeem) {

        // Only the redeem code goes into the request, and it is null when there is no redeem. This
        // constructor takes no payment method or method id.
        String redeemCode = redeem != null ? redeem.getCode() : null;

        //Make order
        OrderPaymentRequest paymentRequest = new OrderPaymentRequest(productOrder,
                paymentSlipToken, nsu, token, cardLastDigits, cardpBrand, redeemCode);

        makeOrderRequest(paymentRequest, null);
    }

    /**
     * True only when the ORDER_STATUS extra is exactly APPROVED. A null intent or a missing extra
     * gives false.
     */
    protected boolean checkPaymentApproved(Intent intent) {
        if (intent != null) {
            return "APPROVED".equals(intent.getStringExtra("ORDER_STATUS"));
        }
        return false;
    }

    /**
     * Always false here, which makes the Google Pay branch under SELECT_PAYMENT_METHOD_REQUEST
     * unreachable unless this method is overridden.
     */
    protected boolean checkGooglePayData(Intent data) {
        return false;
    }

    /**
     * EVENTS
     **/

    @Subscribe
    public void onEvent(PaymentService.PaymentFingerprintLoadedEvent event) {
        // If the service reports the fingerprint as already requested, the flow waits
        // POOLING_TIME_FINGERPRINT and then continues with a null order. Otherwise the order id,
        // the category and FINGERPRINT_LOADED go into a bundle, and requestFingerPrintBody takes
        // that bundle down its send-fingerprint branch.
        if (event.source == loadPaymentFingerprintEvent) {
            if (event.getAlreadyRequested()) {
                DelayedHelper.postDelayed(this, new Runnable() {
                    @Override
                    public void run() {
                        authFingerprintFlow = false;
                        orderMadeWithOrder(null);
                    }
                }, POOLING_TIME_FINGERPRINT);
            } else {
                Bundle extra = new Bundle();
                extra.putLong("orderId", event.source.getOrderId());
                extra.putString("category", event.source.getCategory());
                extra.putBoolean(FINGERPRINT_LOADED, true);

                PaymentFingerprint fingerprint = event.getPaymentFingerprint();
                requestFingerPrintBody(extra, fingerprint);
            }
        }
    }

    @Subscribe
    public void onEvent(PaymentService.LoadPaymentFingerprintErrorEvent event) {
        // A failed load releases the button and reports the error through makeOrderGenericError,
        // but it leaves authFingerprintFlow true.
        if (event.source == loadPaymentFingerprintEvent) {
            buttonEnabled = true;
            makeOrderGenericError(event);
        }
    }

    @Subscribe
    public void onEvent(PaymentService.PaymentFingerprintSentEvent event) {
        // Ends the fingerprint flow. orderMadeWithOrder is called only when the response contains
        // an order.
        if (event.source == sendPaymentFingerprintEvent) {
            authFingerprintFlow = false;
            Order order = event.getOrder();
            if (order != null) {
                orderMadeWithOrder(order);
            }
        }
    }

    @Subscribe
    public void onEvent(PaymentService.SendPaymentFingerprintErrorEvent event) {
        if (event.source == sendPaymentFingerprintEvent) {

            // HTTP 426 is read as a challenge. If the error body converts to PaymentChallengeData
            // with non-null data, the handler returns without reporting anything and leaves
            // authFingerprintFlow and buttonEnabled unchanged. A missing body, null data or an
            // IOException falls through to the generic error below.
            if (event.response != null && event.response.code() == 426) {
                ResponseBody responseBody = event.response.errorBody();
                Converter<ResponseBody, ?> conv = factory.responseBodyConverter(PaymentChallengeData.class, null, null);
                PaymentChallengeData challengeData = null;

                try {
                    if (responseBody != null) {
                        challengeData = (PaymentChallengeData) conv.convert(responseBody);
                    }

                    if (challengeData != null && challengeData.getData() != null)
                        return;

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            authFingerprintFlow = false;
            buttonEnabled = true;
            makeOrderGenericError(event);
        }
    }

    @Subscribe
    public void onEvent(PaymentService.PaymentChallengeLoadedEvent event) {
        // An already-requested challenge continues after the polling delay with a null order, as
        // in the fingerprint case. Otherwise the loaded challenge is fetched and not used further
        // here, and the bundle built above is not used.
        if (event.source == loadPaymentChallengeEvent) {

            Bundle extra = new Bundle();
            extra.putLong("orderId", event.source.getOrderId());
            extra.putString("category", event.source.getCategory());

            if (event.getAlreadyRequested()) {

                DelayedHelper.postDelayed(BasePaymentActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        authFingerprintFlow = false;
                        orderMadeWithOrder(null);
                    }
                }, POOLING_TIME_FINGERPRINT);

            } else {
                event.getPaymentChallenge();

            }
        }
    }

    @Subscribe
    public void onEvent(PaymentService.LoadPaymentChallengeErrorEvent event) {
        if (event.source == loadPaymentChallengeEvent) {
            buttonEnabled = true;
            makeOrderGenericError(event);
        }
    }

    /**
     * The sticky challenge-result handlers do not compare the event source, so they act on any
     * such event. Each one removes its event first, so it is not delivered again to a later
     * subscriber or registration.
     */
    @Subscribe(sticky = true)
    public void onEvent(PaymentService.PaymentChallengeSentEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        authFingerprintFlow = false;
        Order order = event.getOrder();
        if (order != null) {
            orderMadeWithOrder(order);
        }
        Tracking.getInstance(BasePaymentActivity.this).logEvent("card_authentication_success");
    }

    @Subscribe(sticky = true)
    public void onEvent(PaymentService.SendPaymentChallengeErrorEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        buttonEnabled = true;
        Tracking.getInstance(BasePaymentActivity.this).logEvent("card_authentication_error");
        makeOrderGenericError(event);
    }

    /**
     * The cancel success and cancel failure handlers both release the button and call
     * fingerprintCanceled with the source's order id.
     */
    @Subscribe(sticky = true)
    public void onEvent(PaymentService.FingerprintCanceledEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        buttonEnabled = true;
        fingerprintCanceled(event.source.getOrderId());
    }

    @Subscribe(sticky = true)
    public void onEvent(PaymentService.CancelFingerprintErrorEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        buttonEnabled = true;
        fingerprintCanceled(event.source.getOrderId());
    }

    /**
     * UTILS
     **/

    protected void makeOrderRequest(OrderPaymentRequest request, PaymentFingerprintBody fingerprintBody) {

    }

    /**
     * The hook from fingerprintCanceled down to makeOrderGenericError do nothing in this class,
     * and the flows above depend on overrides for their visible effect.
     */
    protected void fingerprintCanceled(Long orderId) {

    }

    protected void createPaymentMethodWithFingerprint(Bundle extra, PaymentFingerprintBody fingerprint) {

    }

    protected void validatePaymentMethodWithFingerprint(Bundle extra, PaymentFingerprintBody fingerprint) {

    }

    /**
     * Runs on the AsyncTask background executor, so the hooks and EventBus posts it triggers
     * happen off the main thread. A stored orderPaymentRequest in the bundle takes priority.
     * Otherwise the first flag that is set chooses the action, in the order: send fingerprint,
     * create method, validate method. When no flag is set, nothing happens.
     */
    protected void requestFingerPrintBody(Bundle extra, PaymentFingerprint fingerprint) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    String id = null;
                    String directoryServerPublicKey = null;
                    String caCert = null;
                    String messageVersion = null;

                    if (fingerprint.getDirectoryServerId() != null)
                        id = fingerprint.getDirectoryServerId();

                    if (fingerprint.getDirectoryServerPublicKey() != null)
                        directoryServerPublicKey = fingerprint.getDirectoryServerPublicKey();

                    if ((fingerprint.getDirectoryServerRootCertificates() != null)) {
                        caCert = fingerprint.getDirectoryServerRootCertificates();
                    }

                    Log.i("3DS2>>", "directoryServerRootCertificates: " + (caCert != null ? caCert : ""));

                    if (fingerprint.getMessageVersion() != null) {
                        messageVersion = fingerprint.getMessageVersion();
                    }

                    OrderPaymentRequest orderPaymentRequest = null;

                    if (extra != null) {
                        orderPaymentRequest = extra.getParcelable("orderPaymentRequest");
                    }

                    // An order request found in the bundle is sent at once. The directory-server
                    // values read above are not passed on.
                    if (orderPaymentRequest != null) {
                        makeOrderRequest(orderPaymentRequest, null);
                    } else {
                        long orderId = 0;
                        String category = null;
                        boolean loadFingerprint = false;
                        boolean createFingerprint = false;
                        boolean validateFingerprint = false;

                        if (extra != null) {
                            orderId = extra.getLong("orderId");
                            category = extra.getString("category");
                            loadFingerprint = extra.getBoolean(FINGERPRINT_LOADED);
                            createFingerprint = extra.getBoolean(FINGERPRINT_PAYMENT_METHOD);
                            validateFingerprint = extra.getBoolean(FINGERPRINT_VALIDATE_PAYMENT_METHOD);
                        }

                        if (loadFingerprint) {

                            // The new send event is stored before it is posted, so the success or
                            // error reply can be matched to it by source.
                            sendPaymentFingerprintEvent = new PaymentService.SendPaymentFingerprintEvent(orderId, category, null);
                            EventBus.getDefault().post(sendPaymentFingerprintEvent);
                        } else if (createFingerprint) {

                            createPaymentMethodWithFingerprint(extra, null);
                        } else if (validateFingerprint) {

                            validatePaymentMethodWithFingerprint(extra, null);
                        }

                    }

                } catch (Exception e) {
                    // Any exception, including one from a null fingerprint, releases the button
                    // and is recorded in Crashlytics with a 3DS2 prefix. The method does not
                    // report an error back to the flow.
                    buttonEnabled = true;
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("3DS2 fingerPrintBody: " + e));
                    Log.i("3DS2>> ", "requestFingerPrintBody - exception: " + e);
                }
            }
        });
    }

    /**
     * A null input gives "". Otherwise the text is Base64-decoded and turned into a String with
     * the platform default charset. On a decoding error it returns the exception message instead
     * of throwing.
     */
    private String decode3DS2Result(String base64) {
        if (base64 == null) {
            return "";
        } else {
            try {
                byte[] data = Base64.decode(base64, Base64.DEFAULT);
                return new String(data);
            } catch (Exception e) {
                return e.getMessage();
            }
        }
    }

    protected void orderMadeWithOrder(Order order) {

    }

    /**
     * Adds externalWebValidation=true as a query parameter and opens the result in a browser. A
     * URL without "?" gets "?externalWebValidation=true" and one that already has a query gets
     * "&externalWebValidation=true". The URL must not be null, because contains would throw.
     */
    protected void goToExternalValidation(String url) {
        String urlParams = "?";

        if (url.contains("?")) {
            urlParams = "&";
        }

        String newUrl = url + urlParams + "externalWebValidation=true";

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        startActivity(intent);
    }

    /**
     * Called before finish() on the result paths that end the activity.
     */
    protected void hideUIContent() {

    }

    protected void showUILoading() {

    }

    protected void hideUILoading() {

    }

    /**
     * Called when Google Pay is cancelled or returns an error.
     */
    protected void respondGooglePayFail() {

    }

    /**
     * Receives the endpoint from a result with code 3 of the payment-method picker.
     */
    protected void respondTimeoutError(String endpoint) {

    }

    /**
     * Continues the purchase after REQUEST_BUY_CADS returns OK.
     */
    protected void requestBuyProduct() {

    }

    /**
     * Receives the load, send and challenge errors after the button has been released.
     */
    protected void makeOrderGenericError(ErrorEvent event) {

    }
}
