/*
 * Asks for an e-mail address and returns it, together with the receipt identifiers it was started
 * with, as the activity result. onCreate reads the ids from the launching intent and prefills the
 * input from the stored user. It also wires validation, so the send button works only while the
 * address passes Validator.validateEmailString. Sending writes the address and ids into the same
 * intent and returns it with RESULT_OK. Closing or going back finishes without setting a result.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ActivitySendEmailBinding;
import br.com.dormerix.zonaazul.db.DatabaseRealm;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.utils.Validator;
import br.com.dormerix.zonaazul.view.FormMaskedInputView;

public class SendMailActivity extends BaseActivity {

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String MAIL_TYPE_EXTRA = "mail_type_extra";
    public static final String MAIL_TYPE_MONTHLY_RECEIPTS = "comprovantes";
    public static final String MAIL_TYPE_RECEIPT = "comprovante";
    public static final String RECEIPT_HISTORY_EXTRA = "RECEIPT_HISTORY_EXTRA";
    public static final String ORDER_ID_EXTRA = "orderId";
    public static final String COUPON_ID_EXTRA = "couponId";
    public static final String RECEIPT_ID_EXTRA = "receiptId";
    public static final String RECEIPT_TYPE_EXTRA = "receiptType";
    public static final String MONTHLY_RECEIPTS = "monthly_receipts";

    private String typeSelected;
    /**
     * monthlyReceipts defaults to -1. orderId and couponId stay 0 when monthlyReceipts is
     * positive, because they are then never read.
     */
    private long orderId, couponId, monthlyReceipts;

    private ActivitySendEmailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_email);
        binding.layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Returning false leaves the touch unconsumed, so other touch handling still runs.
                hideKeyboard(v);
                return false;
            }
        });

        monthlyReceipts = getIntent().getLongExtra(MONTHLY_RECEIPTS, -1);
        typeSelected = getIntent().getStringExtra(RECEIPT_TYPE_EXTRA);

        // Single-receipt ids are read only when no positive monthly count arrived, each defaulting
        // to -1.
        if (monthlyReceipts <= 0) {
            couponId = getIntent().getLongExtra(COUPON_ID_EXTRA, -1);
            orderId = getIntent().getLongExtra(ORDER_ID_EXTRA, -1);
        }

        String description = getIntent().getStringExtra(DESCRIPTION);
        binding.setDescription(description);

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.inputMail.isValid()) {
                    // The launching intent is reused as the result, so every extra it came with is
                    // returned too.
                    getIntent().putExtra("email", binding.inputMail.getText());
                    getIntent().putExtra(RECEIPT_TYPE_EXTRA, typeSelected);

                    // orderId wins over couponId: with orderId 7 and couponId 3 only orderId is
                    // written. With both -1 neither is written, though an incoming extra stays on
                    // the reused intent. With a positive monthly count orderId is 0, so 0 is
                    // written.
                    if (orderId >= 0) {
                        getIntent().putExtra(ORDER_ID_EXTRA, orderId);
                    } else if (couponId >= 0) {
                        getIntent().putExtra(COUPON_ID_EXTRA, couponId);
                    }

                    // Always written, and -1 when the launching intent had none.
                    getIntent().putExtra(MONTHLY_RECEIPTS, monthlyReceipts);

                    setResult(RESULT_OK, getIntent());
                    finish();
                }
            }
        });

        // Load user email
        User user = DatabaseRealm.getUser();
        // With no stored user the field starts out null.
        String email = user != null ? user.getEmail() : null;

        binding.inputMail.setText(email);
        // Typed characters are limited to letters, digits and the listed symbols.
        binding.inputMail.setDigits("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@!#$%&'*+-/=?^_`{|}~.");
        binding.inputMail.setValidator(new FormMaskedInputView.InputValidator() {
            @Override
            public boolean validateText(String originalCharSequence, String fullCharSequence) {
                return Validator.validateEmailString(fullCharSequence);
            }
        });
        binding.inputMail.setReceiver(receiver);
        binding.inputMail.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.inputMail.getEditText().setTypeface(null, Typeface.BOLD);
        // The keyboard's send action runs the same click path, including its validity check.
        binding.inputMail.setKeyboardSubmitListener(view -> binding.sendButton.performClick());
    }

    /**
     * Created with the activity instance, so it exists before onCreate hands it to the input. On
     * each change to the mail field it enables send only while the address is valid.
     */
    private FormMaskedInputView.InputReceiver receiver = new FormMaskedInputView.InputReceiver() {
        @Override
        public void receiveInput(int id, String originalCharSequence, String fullCharSequence, boolean backspace) {
            if (id == R.id.input_mail) {
                binding.sendButton.setEnabled(binding.inputMail.isValid());
            }
        }
    };

    /**
     * Hides the soft keyboard tied to the touched view's window.
     */
    protected void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Only the default back behaviour runs, so the activity finishes without a result.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
