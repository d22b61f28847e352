/*
 * Shows a regularization receipt and lets the user resend it. onCreate reads the receipt id and
 * posts a load request on the EventBus, and the matching loaded event stores the receipt and binds
 * it, including any additional info items. Sending by email or SMS opens a separate screen for the
 * address or number, and onActivityResult turns that screen's result into a send request event.
 * Every response handler compares event.source with the request it last posted, so replies to
 * other requests are ignored, and each handled reply hides the loading view.
 */
package br.com.dormerix.zonaazul.activity.regularization;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.activity.SendMailActivity;
import br.com.dormerix.zonaazul.activity.SendSmsActivity;
import br.com.dormerix.zonaazul.api.service.PublicParkingService;
import br.com.dormerix.zonaazul.databinding.ActivityReceiptBinding;
import br.com.dormerix.zonaazul.model.HistoryAdditionalInfo;
import br.com.dormerix.zonaazul.model.RegularizationHistoryReceipt;
import br.com.dormerix.zonaazul.model.SendHistory;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.utils.WarningUtils;
import br.com.dormerix.zonaazul.view.NotificationMessageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReceiptActivity extends BaseActivity {
    /**
     * Request codes that let onActivityResult tell the email and SMS screens apart from any other
     * result.
     */
    protected static final int SEND_COUPON_RECEIPT_REQUEST = 401;
    protected static final int SEND_COUPON_RECEIPT_REQUEST_SMS = 402;


    private ActivityReceiptBinding binding;
    private Long receiptId;
    private RegularizationHistoryReceipt historyReceipt;
    private PublicParkingService.LoadRegularizationReceiptEvent loadReceiptEvent;
    private PublicParkingService.SendReceiptEvent sendReceiptEvent;
    private BindingRecyclerViewArrayAdapter<HistoryAdditionalInfo> additionalItemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        additionalItemsAdapter = new BindingRecyclerViewArrayAdapter<>(this, R.layout.item_receipt_additional, BR.item);
        // A missing id extra yields 0, and that value is still sent in the load request.
        receiptId = getIntent().getLongExtra("id", 0L);

        fetchData(true);

        binding.sendEmailButton.setOnClickListener(view -> sendEmail());
        binding.sendSmsButton.setOnClickListener(view -> sendSms());
        binding.viewReceiptButton.setOnClickListener(view -> viewInvoice());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 5 from any child screen is passed straight up to this activity's caller with
        // the same data, which closes this screen too.
        if (resultCode == 5) {
            setResult(5, data);
            finish();
            backSlideTransition();
            return;
        }
        if ((requestCode == SEND_COUPON_RECEIPT_REQUEST || requestCode == SEND_COUPON_RECEIPT_REQUEST_SMS) && resultCode == Activity.RESULT_OK) {
            // Both extras are read no matter which screen answered. An extra the child did not set
            // comes back null and is passed to SendHistory as null.
            String email = data.getStringExtra("email");
            String cellPhone = data.getStringExtra("phone");

            // Math.toIntExact throws ArithmeticException if the receipt id does not fit in an int.
            sendReceiptEvent = new PublicParkingService.SendReceiptEvent(Math.toIntExact(receiptId), new SendHistory(cellPhone, email));
            EventBus.getDefault().post(sendReceiptEvent);
            binding.loadingView.show();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void fetchData(boolean showLoading) {
        if (showLoading) {
            binding.loadingView.show();
        }

        // The event is kept in loadReceiptEvent so the response handlers can match replies to this
        // exact request by reference.
        loadReceiptEvent = new PublicParkingService.LoadRegularizationReceiptEvent(receiptId.intValue());
        EventBus.getDefault().post(loadReceiptEvent);
    }

    @Subscribe
    public void onEvent(PublicParkingService.RegularizationReceiptLoadedEvent event) {
        // This is a reference comparison: only the reply to the most recent load request passes,
        // and a reply to an earlier request or to another screen's request is dropped.
        if (event.source != loadReceiptEvent) {
            return;
        }
        historyReceipt = event.receipt;
        receiptLoaded();
    }

    @Subscribe
    public void onEvent(PublicParkingService.LoadRegularizationReceiptErrorEvent event) {
        if (event.source != loadReceiptEvent) {
            return;
        }
        binding.loadingView.hide();
        WarningUtils.solveErrorMessage(this, event, 1);
    }

    @Subscribe
    public void onEvent(PublicParkingService.ReceiptSentEvent event) {
        // A send confirmation only shows a notification; the receipt is not reloaded.
        if (event.source != sendReceiptEvent) {
            return;
        }
        binding.loadingView.hide();
        NotificationMessageView.make(this).show(getString(R.string.history_detail_receipt_confirmation_title), "", 300L);
    }

    @Subscribe
    public void onEvent(PublicParkingService.SendReceiptErrorEvent event) {
        if (event.source != sendReceiptEvent) {
            return;
        }
        binding.loadingView.hide();
        WarningUtils.solveErrorMessage(this, event, 1);
    }

    private void receiptLoaded() {
        binding.loadingView.hide();
        binding.setReceipt(historyReceipt);
        // The receipt is bound before this check, so a receipt without additional infos still
        // shows its main data and simply skips binding the adapter.
        if (historyReceipt.getAdditionalInfos() == null || historyReceipt.getAdditionalInfos().isEmpty()) {
            return;
        }

        additionalItemsAdapter.bindData(historyReceipt.getAdditionalInfos());
        binding.loadingView.hide();
    }

    private void sendEmail() {
        Intent intent = new Intent(this, SendMailActivity.class);
        intent.putExtra("DESCRIPTION", "Para qual email você deseja enviar o comprovante?");
        intent.putExtra("mail_type_extra", "comprovante");
        intent.putExtra("receiptId", receiptId);
        startActivityForResult(intent, SEND_COUPON_RECEIPT_REQUEST);
    }

    private void sendSms() {
        Intent intent = new Intent(this, SendSmsActivity.class);
        intent.putExtra("DESCRIPTION", "Para qual numero você deseja enviar o comprovante?");
        intent.putExtra("receiptId", receiptId);
        startActivityForResult(intent, SEND_COUPON_RECEIPT_REQUEST_SMS);
    }

    private void viewInvoice() {
        // Does nothing when there is no QR code. historyReceipt is still null if the load has not
        // finished, so a tap before then does nothing as well.
        if (historyReceipt != null && historyReceipt.getQrCode() != null) {
            CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
            intent.launchUrl(this, Uri.parse("https://pix.qr.code/?q=" + historyReceipt.getQrCode()));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse slide after the default back handling, the same transition used when
        // result code 5 closes this screen.
        backSlideTransition();
    }
}
