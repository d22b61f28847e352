/*
 * Shows a purchase confirmation for the chosen payment method and reports the outcome to the
 * caller through the activity result. The launching intent carries the order, method, texts and
 * flags. Confirmation is either by slider or, for methods that require a second factor, by a PIN
 * view that a fingerprint dialog may fill. Digits confirmed this way are written back into the
 * launching intent under "tfa", and userAuthenticated returns that same intent with RESULT_OK, so
 * the caller receives them. Changing the method opens the payment selection screen, whose result
 * either ends the dialog when approved or re-renders it with the new method.
 */
package br.com.dormerix.zonaazul.activity.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.activity.SelectPaymentMethodActivity;
import br.com.dormerix.zonaazul.databinding.DialogBuyBinding;
import br.com.dormerix.zonaazul.model.PaymentMethod;
import br.com.dormerix.zonaazul.model.Product;
import br.com.dormerix.zonaazul.model.ProductOrder;
import br.com.dormerix.zonaazul.utils.FingerprintHelper;
import br.com.dormerix.zonaazul.utils.Tracking;
import br.com.dormerix.zonaazul.view.PinConfirmView;
import br.com.dormerix.zonaazul.view.SlideConfirmView;

import java.io.Serializable;

public class ProductBuyDialog extends BaseActivity {

    /**
     * Request code for the fingerprint dialog, handled in onActivityResult.
     */
    private static final int REQUEST_FINGERPRINT = 124;
    public static final int SELECT_CARD_REQUEST = 123;
    private DialogBuyBinding binding;
    /**
     * Null when no method was passed; replaced whenever setPaymentMethod receives a non-null
     * method.
     */
    private PaymentMethod paymentMethod;
    private String trackingScreenName;
    private ProductOrder productOrder;
    /**
     * Set when typed PIN digits start the fingerprint dialog, so that the PIN view's next
     * animation end skips authenticating once; that callback resets it.
     */
    private boolean waitForFingerprint;
    private String purchaseType;
    /**
     * Defaults to true. It only hides the payment area while no method is set, because checkWallet
     * makes the area visible again for any non-null method.
     */
    private boolean showPayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_buy);


        purchaseType = getIntent().getStringExtra("PURCHASE_TYPE");
        productOrder = getIntent().getParcelableExtra("productOrder");
        paymentMethod = getIntent().getParcelableExtra("paymentMethod");

        Product product = getIntent().getParcelableExtra("product");
        // getFloatExtra returns 0.0f when the extra is absent, so a missing value counts as zero
        // in the branch below.
        Float marketPlaceItemValue = getIntent().getFloatExtra("MARKET_PLACE_ITEM_VALUE", 0.0f);

        // Wallet payment methods go straight to method selection; this dialog stays beneath to
        // receive its result.
        if (paymentMethod != null && paymentMethod.getWallet() != null) {
            openSelectPaymentMethod(false);
        }else if ((product == null || marketPlaceItemValue.floatValue() == 0.0f) && productOrder == null) {
            productOrder = getProductOrder(product, marketPlaceItemValue);
        }

        // The wallet name becomes part of the tracked screen name; an empty string is used when
        // there is no wallet.
        trackingScreenName = Tracking.getScreenName(R.string.screen_buy_wallet, paymentMethod != null && paymentMethod.getWallet() != null ? paymentMethod.getWallet() : "");

        binding.slideConfirm.setConfirmListener(new SlideConfirmView.OnConfirmListener() {
            @Override
            public void onConfirm() {
                Tracking.getInstance(ProductBuyDialog.this).pushEvent(trackingScreenName, "alerta", "click", "deslizar-confirmar");
                userAuthenticated();
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracking.getInstance(ProductBuyDialog.this).pushEvent(trackingScreenName, "alerta", "click", "fechar");
                finish();
            }
        });
        binding.changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSelectPaymentMethod(true);
            }
        });
        binding.googlepayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userAuthenticated(true);
                Tracking.getInstance(ProductBuyDialog.this).pushEvent(trackingScreenName, "alerta", "click", "comprar-com-google-pay");
            }
        });
        binding.googlepayChangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectPaymentMethod(true);
            }
        });

        // Default texts from the intent; setPaymentMethod may overwrite them with the method's own
        // message.
        setText(getIntent().getStringExtra("title"), getIntent().getStringExtra("message"));

        showPayment = getIntent().getBooleanExtra("showPayment", true);

        // Set before setPaymentMethod, which can override it through checkWallet.
        binding.paymentContent.setVisibility(showPayment ? View.VISIBLE : View.GONE);
        setPaymentMethod(paymentMethod);
    }



    @Override
    protected void onStart() {
        super.onStart();
        if(trackingScreenName != null) Tracking.getInstance(this).pushScreenView(this, trackingScreenName);
    }

    /**
     * Keeps the previous message when the new one is null or empty. Newlines become <br> so that
     * Html.fromHtml keeps the line breaks.
     */
    private void setText(String title, String message) {
        binding.title.setText(title);
        if (message != null && !message.isEmpty()) {
            message = message.replaceAll("\\n", "<br>");
            binding.message.setText(Html.fromHtml(message));
        }
    }

    /**
     * Opens method selection with the current purchase type and order, and preselects the current
     * method's id when there is one. Its result arrives under SELECT_CARD_REQUEST. The cast
     * requires the order object to be Serializable at runtime.
     */
    private void openSelectPaymentMethod(boolean track) {
        Intent intent = new Intent(this, SelectPaymentMethodActivity.class);
        intent.putExtra("PURCHASE_TYPE", purchaseType);
        intent.putExtra("productOrder", (Serializable) productOrder);
        if (paymentMethod != null)
            intent.putExtra("methodId", paymentMethod.getId());
        intent.putExtra("changePaymentForm", true);
        startActivityForResult(intent, SELECT_CARD_REQUEST);
        if(track) Tracking.getInstance(this).pushEvent(trackingScreenName, "alerta", "click", "alterar-forma");
    }

    private void userAuthenticated() {
        userAuthenticated(false);
    }

    /**
     * Confirms by returning the launching intent as RESULT_OK data, including any "tfa" extra
     * added earlier, and closing the screen.
     */
    private void userAuthenticated(boolean useGooglePay) {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Disables the PIN view until onActivityResult re-enables it with the fingerprint result.
     * Digits are null when biometrics replace typing, and non-null when the user has already typed
     * them.
     */
    private void startFingerprint(String digits) {
        binding.pinConfirm.setEnabled(false);
        Intent intent = new Intent(this, FingerprintDialog.class);
        if (digits != null) {
            intent.putExtra("digits", digits);
        }
        intent.putExtra("keyForFingerprintValue", "KEY_FINGERPRINT_CODE_VALUE");
        startActivityForResult(intent, REQUEST_FINGERPRINT);
    }

    /**
     * A null method still clears the binding but leaves the field and the rest of the UI as they
     * were. Otherwise the method's message, if present, replaces the title and text before the
     * confirmation control and payment area are set up.
     */
    private void setPaymentMethod(PaymentMethod paymentMethod) {
        binding.setPaymentMethod(paymentMethod);
        if (paymentMethod == null) return;

        this.paymentMethod = paymentMethod;

        if (paymentMethod.getMessage() != null) {
            setText(paymentMethod.getMessage().getTitle(), paymentMethod.getMessage().getBody());
        }


        checkTfa(paymentMethod);
        checkWallet(paymentMethod);
    }

    /**
     * Does not read the method: for any non-null method it shows the payment area, title and card
     * info and hides the image title and both wallet rows.
     */
    private void checkWallet(PaymentMethod method) {
        binding.paymentContent.setVisibility(View.VISIBLE);
        binding.imageTitle.setVisibility(View.GONE);
        binding.title.setVisibility(View.VISIBLE);
        binding.cardInfo.setVisibility(View.VISIBLE);
        binding.masterpass.setVisibility(View.GONE);
        binding.googlepay.setVisibility(View.GONE);
    }

    /**
     * Chooses the confirmation control. When a second factor is required, the PIN view replaces
     * the slider, and the tracked screen depends on whether the processor name starts with
     * "master", ignoring case. If biometrics are allowed and a value is already saved, typing is
     * disabled and a tap opens the fingerprint dialog. Otherwise typed digits are stored and, when
     * biometrics are allowed, handed to the fingerprint dialog. Without a second factor only the
     * slider is shown.
     */
    private void checkTfa(final PaymentMethod paymentMethod) {
        // The getter returns a Boolean, and null counts as not required; getBiometricsAllowed is
        // treated the same way below.
        if (paymentMethod.getRequiresTfa() != null && paymentMethod.getRequiresTfa()) {
            binding.pinConfirm.setMessage(paymentMethod.getTfaQuestion());
            binding.slideConfirm.setVisibility(View.GONE);
            binding.pinConfirm.setVisibility(View.VISIBLE);
            if (paymentMethod.getProcessor().getName().toLowerCase().startsWith("master")) {
                Tracking.getInstance(ProductBuyDialog.this).screenView("Masterpass confirm - is Mastercard");
            } else {
                Tracking.getInstance(ProductBuyDialog.this).screenView("Masterpass confirm - not Mastercard");
            }
            if (paymentMethod.getBiometricsAllowed() != null && paymentMethod.getBiometricsAllowed() && FingerprintHelper.hasSavedValue(this, "KEY_FINGERPRINT_CODE_VALUE")) {
                binding.pinConfirm.disableInputs();
                binding.pinConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startFingerprint(null);
                    }
                });
                binding.pinConfirm.setListener(new PinConfirmView.OnPINCheckListener() {
                    @Override
                    public void onPINTyped(String digits) {
                        // Stores the digits in the launching intent so they go back with the
                        // result.
                        getIntent().putExtra("tfa", digits);
                    }

                    @Override
                    public void onAnimationEnd() {
                        userAuthenticated();
                    }
                });
            } else {
                binding.pinConfirm.setListener(new PinConfirmView.OnPINCheckListener() {
                    @Override
                    public void onPINTyped(String digits) {
                        getIntent().putExtra("tfa", digits);
                        if (paymentMethod.getBiometricsAllowed() != null && paymentMethod.getBiometricsAllowed()) {
                            // Makes the next onAnimationEnd skip authenticating, because the
                            // fingerprint result decides instead.
                            waitForFingerprint = true;
                            startFingerprint(digits);
                        } else {
                            userAuthenticated();
                        }
                    }

                    @Override
                    public void onAnimationEnd() {
                        if (!waitForFingerprint)
                            userAuthenticated();
                        // Cleared on every animation end, so only one end is skipped.
                        waitForFingerprint = false;
                    }
                });
            }
        } else {
            binding.slideConfirm.setVisibility(View.VISIBLE);
            binding.pinConfirm.setVisibility(View.GONE);
            binding.googlepay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 5 from either child screen is checked before the request code and passed
        // straight to the caller.
        if (resultCode == 5) {
            setResult(5);
            finish();
        } else if (requestCode == REQUEST_FINGERPRINT) {
            binding.pinConfirm.setEnabled(true);
            if (resultCode == RESULT_OK && data != null && data.getStringExtra("digits") != null) {
                String digits = data.getStringExtra("digits");
                // If the PIN view rejects the returned digits, the saved value is cleared and
                // manual entry is enabled. Otherwise the digits are stored as "tfa", shown and
                // validated.
                if (!binding.pinConfirm.checkCpfDigits(digits)) {
                    FingerprintHelper.saveEncryptedValue(this, null, "KEY_FINGERPRINT_CODE_VALUE");
                    binding.pinConfirm.enableInputs();
                } else {
                    getIntent().putExtra("tfa", digits);
                    binding.pinConfirm.setDigits(digits);
                    binding.pinConfirm.validateInput();
                }
            } else if (resultCode != RESULT_OK && FingerprintHelper.hasSavedValue(this, "KEY_FINGERPRINT_CODE_VALUE")) {
                binding.pinConfirm.enableInputs();
            } else if (resultCode == RESULT_OK || getIntent().getStringExtra("tfa") != null) {
                userAuthenticated();
            }
        } else if (requestCode == SELECT_CARD_REQUEST && resultCode == RESULT_OK) {
            String orderStatus = data.getStringExtra("ORDER_STATUS");
            PaymentMethod newPaymentMethod = data.getParcelableExtra("paymentMethod");
            // An "APPROVED" status ends this dialog too, forwarding the selection screen's data as
            // this screen's result.
            if ("APPROVED".equals(orderStatus)) {
                setResult(RESULT_OK, data);
                finish();
            } else if (newPaymentMethod != null) {
                // Also stored in the launching intent, so the result returned later carries the
                // new method.
                getIntent().putExtra("methodId", newPaymentMethod.getId());
                getIntent().putExtra("paymentMethod", (Serializable) newPaymentMethod);
                setPaymentMethod(newPaymentMethod);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
