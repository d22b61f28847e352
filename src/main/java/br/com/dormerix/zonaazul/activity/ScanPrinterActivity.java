/*
 * Lets the user pick a Bluetooth printer and print a coupon on it. onCreate lists the bonded
 * devices, registers a receiver for found devices and for the end of discovery, then starts
 * discovery. The receiver appends new devices to the same list the adapter was bound to. Tapping a
 * device stops discovery, builds the text from the "coupon" and "posCode" extras, and sends it
 * over an RFCOMM socket on a background thread. The UI thread then finishes on success or shows a
 * generic error; onDestroy stops discovery and unregisters the receiver.
 */
package br.com.dormerix.zonaazul.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ActivityScanPrinterBinding;
import br.com.dormerix.zonaazul.model.Coupon;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Lists the paired and nearby Bluetooth printers and prints the coupon on the one picked, over a
 * serial (SPP) connection.
 */
public class ScanPrinterActivity extends BaseActivity {

    /**
     * The service record the RFCOMM socket is opened against on the chosen device.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private ActivityScanPrinterBinding binding;
    private BindingRecyclerViewArrayAdapter<BluetoothDevice> adapter;
    private BluetoothAdapter btAdapter;
    /**
     * Bonded devices first, then devices found by discovery, each listed at most once.
     */
    private final List<BluetoothDevice> printers = new ArrayList<>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // contains compares devices by equality, so repeated found broadcasts for one
                // device add no second row.
                if (device != null && !printers.contains(device)) {
                    printers.add(device);
                    adapter.notifyDataSetChanged();
                }
            } else {
                binding.progress.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_printer);

        adapter = new BindingRecyclerViewArrayAdapter<>(this, R.layout.item_printer, BR.printer);
        adapter.setOnItemClickListener((view, device, position) -> print(device));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        btAdapter = BluetoothAdapter.getDefaultAdapter();
        // Bonded devices appear at once, before discovery has found anything.
        printers.addAll(btAdapter.getBondedDevices());
        adapter.bindData(printers);

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // The receiver is registered before discovery starts, so no found broadcast is missed.
        registerReceiver(receiver, filter);
        btAdapter.startDiscovery();
    }

    @Override
    protected void onDestroy() {
        // Discovery is stopped and the receiver removed before the activity is torn down, so no
        // broadcast reaches a destroyed screen.
        btAdapter.cancelDiscovery();
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    private void print(BluetoothDevice device) {
        // Discovery is stopped before connecting, because discovery still running slows a new
        // connection.
        btAdapter.cancelDiscovery();
        binding.progress.setVisibility(View.VISIBLE);
        // Encoded as ISO-8859-1, one byte per character; a character outside that set is sent as
        // '?'.
        final byte[] text = couponText().getBytes(StandardCharsets.ISO_8859_1);

        // Connecting blocks, so the coupon is sent off the main thread; the screen closes once sent.
        new Thread(() -> {
            boolean sent;
            // try-with-resources closes the socket after the write, and also when connect or write
            // fails.
            try (BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID)) {
                socket.connect();
                socket.getOutputStream().write(text);
                socket.getOutputStream().flush();
                sent = true;
            } catch (IOException e) {
                // Any IOException, whether while creating the socket, connecting or writing,
                // counts as a failed print.
                sent = false;
            }
            // Copied into an effectively final local so the UI lambda can read it.
            final boolean ok = sent;
            runOnUiThread(() -> {
                binding.progress.setVisibility(View.GONE);
                if (ok) {
                    finish();
                } else {
                    // On failure the screen stays open, so the user can pick another printer.
                    WarningUtils.showText(this, getString(R.string.error_message_generic), 1);
                }
            });
        }).start();
    }

    /**
     * The coupon's receipt text without its HTML markup, then the POS code, and blank lines to feed
     * the paper.
     */
    private String couponText() {
        Coupon coupon = getIntent().getParcelableExtra("coupon");
        // A missing coupon or text gives an empty body, and the PDV line is still printed.
        String text = coupon != null && coupon.getFormattedText() != null ? Html.fromHtml(coupon.getFormattedText()).toString() : "";
        // Example: body "Total 5,00" and posCode "12" give "Total 5,00\nPDV: 12\n\n\n".
        return text + "\nPDV: " + getIntent().getStringExtra("posCode") + "\n\n\n";
    }
}
