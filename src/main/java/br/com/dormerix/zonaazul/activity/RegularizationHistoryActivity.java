/*
 * Lists the first page of the user's regularizations and opens a receipt when a row is tapped.
 * onCreate sets up the list and posts a load request, keeping that event. The result and error
 * handlers act only on events whose source is that same instance. Each RegularizationHistory in
 * the result is turned into a History through a Parcel, so the shared history row layout can show
 * it.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.regularization.ReceiptActivity;
import br.com.dormerix.zonaazul.api.service.PublicParkingService;
import br.com.dormerix.zonaazul.databinding.ActivityRegularizationHistoryBinding;
import br.com.dormerix.zonaazul.model.History;
import br.com.dormerix.zonaazul.model.RegularizationHistory;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists the user's regularizations (first page); a tap opens the receipt.
 */
public class RegularizationHistoryActivity extends BaseActivity {

    private ActivityRegularizationHistoryBinding binding;
    private BindingRecyclerViewArrayAdapter<History> adapter;
    /**
     * The load request posted in onCreate; handlers compare event sources against it by identity.
     */
    private PublicParkingService.LoadRegularizationHistoryEvent loadHistoryEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regularization_history);

        // Each row of item_history is bound through the BR.history variable, so the list holds
        // History objects.
        adapter = new BindingRecyclerViewArrayAdapter<>(this, R.layout.item_history, BR.history);
        adapter.setOnItemClickListener((view, item, position) -> {
            Intent intent = new Intent(this, ReceiptActivity.class);
            // The cast makes the extra a long, so the receipt screen must read "id" as a long to
            // get it.
            intent.putExtra("id", (long) item.getId());
            startActivity(intent);
            goSlideTransition();
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        // Requests page 1 only; no further pages are asked for anywhere in this screen.
        loadHistoryEvent = new PublicParkingService.LoadRegularizationHistoryEvent(1, null);
        EventBus.getDefault().post(loadHistoryEvent);
    }

    @Subscribe
    public void onEvent(PublicParkingService.RegularizationHistoryLoadedEvent event) {
        // A result for another screen's request is ignored.
        if (event.source != loadHistoryEvent) {
            return;
        }
        List<History> items = new ArrayList<>();
        for (RegularizationHistory regularization : event.history.getResults()) {
            items.add(toHistory(regularization));
        }
        // The whole list is replaced with the converted items, in the order the server returned
        // them.
        adapter.bindData(items);
    }

    /**
     * History, the model of the shared history row, is built only from a Parcel, written here in
     * the order History reads it.
     */
    private static History toHistory(RegularizationHistory regularization) {
        Parcel parcel = Parcel.obtain();
        // A missing date is written as -1 so the field count and order still match what History
        // reads.
        parcel.writeLong(regularization.getDate() == null ? -1 : regularization.getDate().getTime());
        parcel.writeLong(regularization.getId());
        parcel.writeString(String.valueOf(regularization.getType()));
        // The icon map is written as is; its contents pass through unchanged.
        parcel.writeMap(regularization.getIcon());
        parcel.writeString(regularization.getValue());
        parcel.writeString(regularization.getTitle());
        // Three states in one int: null is written as -1, true as 1 and false as 0.
        parcel.writeInt(regularization.getActionNeeded() == null ? -1 : regularization.getActionNeeded() ? 1 : 0);
        // The read position is rewound to the start; without this, createFromParcel would begin
        // reading after the last value written.
        parcel.setDataPosition(0);
        History history = History.CREATOR.createFromParcel(parcel);
        // The parcel is returned to the pool once History has read its values out of it.
        parcel.recycle();
        return history;
    }

    @Subscribe
    public void onEvent(PublicParkingService.LoadRegularizationHistoryErrorEvent event) {
        // Errors from other requests are ignored; only this screen's load failure is shown.
        if (event.source != loadHistoryEvent) {
            return;
        }
        WarningUtils.solveErrorMessage(this, event, 1);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen with the reverse slide, matching the forward slide used when a
        // receipt is opened.
        finish();
        backSlideTransition();
    }
}
