/*
 * Wraps another array adapter and adds one loading row after its items while keepOnAppending is
 * true. Binding that row asks the listener for more data, once, until the caller reports back
 * through onDataReady. The caller loads data, then calls onDataReady with whether more may follow;
 * this clears the pending flag and adds or removes the loading row with the matching notification.
 */
package br.com.dormerix.zonaazul.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class EndlessRecyclerViewAdapter<T, RV extends RecyclerViewArrayAdapter<T>> extends RecyclerViewAdapterWrapper<T, RV> {

    /**
     * View type reserved for the loading row; the wrapped adapter must not use 999 for its own
     * rows.
     */
    public static final int TYPE_PENDING = 999;

    public interface RequestToLoadMoreListener {
        void onLoadMoreRequested();
    }

    private final Context context;
    private final int pendingViewResId;
    private RequestToLoadMoreListener requestToLoadMoreListener;
    private AtomicBoolean keepOnAppending;
    private AtomicBoolean dataPending;

    public EndlessRecyclerViewAdapter(Context context, RV adapter, RequestToLoadMoreListener requestToLoadMoreListener, int pendingViewResId, boolean keepOnAppending) {
        super(adapter);
        this.context = context;
        this.requestToLoadMoreListener = requestToLoadMoreListener;
        this.pendingViewResId = pendingViewResId;
        this.keepOnAppending = new AtomicBoolean(keepOnAppending);
        this.dataPending = new AtomicBoolean(false);
    }

    public EndlessRecyclerViewAdapter(Context context, RV adapter, RequestToLoadMoreListener requestToLoadMoreListener) {
        // Defaults to the item_loading layout and starts without a loading row.
        this(context, adapter, requestToLoadMoreListener, R.layout.item_loading, false);
    }

    public void onDataReady(boolean keepOnAppending) {
        dataPending.set(false);
        setKeepOnAppending(keepOnAppending);
    }

    protected void setKeepOnAppending(boolean newValue) {
        // Returning when the value is unchanged avoids a second insert or remove notice for a row
        // that is already there or already gone.
        if (newValue == keepOnAppending.get()) {
            return;
        }
        keepOnAppending.set(newValue);
        if (newValue) {
            // After setting true the count already includes the loading row, so its index is count
            // − 1: with 10 items the row is 10.
            notifyItemInserted(getItemCount() - 1);
        } else {
            // After setting false the count no longer includes the row, so it equals the row's old
            // index: with 10 items, index 10 is removed.
            notifyItemRemoved(getItemCount());
        }
    }

    protected View getPendingView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), pendingViewResId, parent, false).getRoot();
    }

    /* WRAPPER LOGIC */

    @Override
    public int getItemCount() {
        return super.getItemCount() + (keepOnAppending.get() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row always sits right after the wrapped items, e.g. position 10 when there
        // are 10 items.
        if (position == getWrappedAdapter().getItemCount()) {
            return TYPE_PENDING;
        }

        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PENDING) {
            return new PendingViewHolder(getPendingView(parent));
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_PENDING) {
            // dataPending keeps repeated binds of the loading row, such as scrolling away and
            // back, from firing more than one request before onDataReady.
            if (!dataPending.get()) {
                dataPending.set(true);
                requestToLoadMoreListener.onLoadMoreRequested();
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /* INNER CLASSES */

    static class PendingViewHolder extends RecyclerView.ViewHolder {

        public PendingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
