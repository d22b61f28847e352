/*
 * Shows one pending boleto, passed as the "pendingOrder" parcelable; without that extra the screen
 * finishes at once. The document number drives three things: a drawn barcode, the clipboard copy
 * and the exported share text. Resend and cancel each post an EventBus request and keep its
 * object. Their sticky replies are accepted only for that object and then removed. A successful
 * cancel finishes with RESULT_OK, while Up finishes without setting a result.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.service.OrderService;
import br.com.dormerix.zonaazul.databinding.ActivityPendingBankSlipBinding;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.utils.AlertDialogUtils;
import br.com.dormerix.zonaazul.utils.FormatUtils;
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A boleto still unpaid: its line (copy, export, resend by e-mail) and cancellation
 * (PUT order/{id}/cancel).
 */
public class PendingBankSlipActivity extends BaseActivity {

    private ActivityPendingBankSlipBinding binding;
    private Order order;
    /**
     * Holds the latest cancel and resend requests. A new click replaces them, so replies to
     * earlier clicks are ignored.
     */
    private OrderService.CancelOrderEvent cancelOrderEvent;
    private OrderService.ResendOrderInvoiceEvent resendOrderInvoiceEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_bank_slip);
        setSupportActionBar(binding.appBarInclude.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.appBarInclude.title.setText(R.string.payment_title);
        binding.appBarInclude.helpButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("title", "Precisa de ajuda?");
            intent.putExtra("url", getString(R.string.webview_url) + "/faq.html?types=ORDER");
            intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "BankSlip - Help");
            startActivity(intent);
        });

        order = getIntent().getParcelableExtra("pendingOrder");
        // Returns before any listener is set, so nothing can touch a null order.
        if (order == null) {
            finish();
            return;
        }
        binding.setOrder(order);
        // With cads 1 this gives "1 ", the singular card string, " - " and the price. With more
        // cads the plural string is used, and null cads leaves just the price.
        binding.productValues.setText((order.getCads() != null ? order.getCads() + " " + getString(order.getCads() == 1 ? R.string.card : R.string.cards) + " - " : "")
                + FormatUtils.formatPrice(order.getTotal()));
        showBarcode(order.getDocumentNumber());

        binding.boxCopyButton.setOnClickListener(v -> copyLine());
        // One listener serves both export buttons, and likewise below for the two resend buttons.
        View.OnClickListener export = v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, order.getDocumentNumber());
            startActivity(Intent.createChooser(intent, "Exportar boleto"));
        };
        binding.boxExportButton.setOnClickListener(export);
        binding.exportButton.setOnClickListener(export);
        View.OnClickListener resend = v -> {
            binding.loadingView.show();
            resendOrderInvoiceEvent = new OrderService.ResendOrderInvoiceEvent(order.getId());
            EventBus.getDefault().post(resendOrderInvoiceEvent);
        };
        binding.boxResendButton.setOnClickListener(resend);
        binding.resendButton.setOnClickListener(resend);
        binding.cancelButton.setOnClickListener(v -> AlertDialogUtils.newDialog(this)
                .setTitle("Tem certeza?")
                .setMessage("Nunca cancele um pedido caso já tenha realizado o pagamento.")
                .setNeutralButton("Voltar", null)
                .setPositiveButton("Cancelar pedido", (dialog, which) -> {
                    binding.loadingView.show();
                    cancelOrderEvent = new OrderService.CancelOrderEvent(order.getId());
                    EventBus.getDefault().post(cancelOrderEvent);
                })
                .show());
    }

    /**
     * The 47-digit line is turned back into the 44-digit bar code (bank, currency, check digit,
     * due factor and value, then the three free fields) and drawn as Interleaved 2 of 5.
     */
    private void showBarcode(String line) {
        // With no document number the barcode view keeps its layout default.
        if (line == null) return;
        String d = line.replaceAll("\\D", "");
        // For 47 digits, d[0..3] (4) + d[32..46] (15) + d[4..8] (5) + d[10..19] (10) + d[21..30]
        // (10) gives 44 digits. The digits at 9, 20 and 31 are dropped. Any other length is
        // encoded unchanged.
        String code = d.length() == 47 ? d.substring(0, 4) + d.substring(32) + d.substring(4, 9) + d.substring(10, 20) + d.substring(21, 31) : d;
        try {
            // Asks for a single row: every column of an ITF code is uniform, so one pixel of
            // height holds the whole pattern.
            BitMatrix matrix = new MultiFormatWriter().encode(code, BarcodeFormat.ITF, 600, 1);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), 1, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < matrix.getWidth(); x++) bitmap.setPixel(x, 0, matrix.get(x, 0) ? Color.BLACK : Color.WHITE);
            binding.boxBarcode.setImageBitmap(bitmap);
        } catch (Exception e) {
            binding.boxBarcode.setVisibility(View.GONE);
        }
    }

    private void copyLine() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The document number is copied exactly as stored, with any separators.
        clipboard.setPrimaryClip(ClipData.newPlainText("boleto", order.getDocumentNumber()));
        // The check mark stays visible for the rest of the screen's life.
        binding.boxCopyCheck.setVisibility(View.VISIBLE);
        TactileFeedbackUtils.run(this, TactileFeedbackUtils.SUCCESS);
    }

    /**
     * Sticky, so a reply that arrives while the screen is stopped is delivered on the next start,
     * then removed so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderService.OrderInvoiceResentEvent event) {
        if (event.source == resendOrderInvoiceEvent) {
            EventBus.getDefault().removeStickyEvent(event);
            binding.loadingView.hide();
            WarningUtils.showText(this, "Boleto reenviado para o seu e-mail.", 2);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderService.ResendOrderInvoiceErrorEvent event) {
        if (event.source == resendOrderInvoiceEvent) {
            EventBus.getDefault().removeStickyEvent(event);
            binding.loadingView.hide();
            WarningUtils.solveErrorMessage(this, event, 1);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderService.OrderCanceledEvent event) {
        // The service has already cleared the stored pending order.
        if (event.source == cancelOrderEvent) {
            EventBus.getDefault().removeStickyEvent(event);
            // The loading view is not hidden because the screen closes at once. The caller sees
            // RESULT_OK with no data.
            setResult(RESULT_OK);
            finish();
            backSlideTransition();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderService.CancelOrderErrorEvent event) {
        if (event.source == cancelOrderEvent) {
            EventBus.getDefault().removeStickyEvent(event);
            binding.loadingView.hide();
            WarningUtils.solveErrorMessage(this, event, 1);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // No result is set here, so the caller receives Android's default RESULT_CANCELED.
        finish();
        backSlideTransition();
        return true;
    }
}
