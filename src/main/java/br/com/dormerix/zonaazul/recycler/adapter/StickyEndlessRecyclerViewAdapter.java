package br.com.dormerix.zonaazul.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Sticky;
import br.com.dormerix.zonaazul.recycler.sticky.StickyHeaders;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps an adapter to add sticky date headers and a trailing loading row. That row triggers
 * loading the next page when it is bound.
 */
public class StickyEndlessRecyclerViewAdapter<T, RV extends RecyclerViewArrayAdapter<T>> extends RecyclerViewAdapterWrapper<T, RV> implements StickyHeaders {

    public static final int TYPE_STICK = 998;
    // Type code for the view that shows that more loading data is pending in onBind
    private static final int TYPE_PENDING = 999;

    // The view context this adapter works in (used to generate views etc)
    protected final Context context;
    // The listener to callback when there is a need to load data pending to be shown
    private RequestToLoadMoreListener requestToLoadMoreListener;

    // Whether the adapted data source is currently appending data (forces loader view item to show)
    private AtomicBoolean keepOnAppending;

    // Whether the next set of data is currently pending to be loaded (suppress additional loading events)
    public AtomicBoolean dataPending;
    // The layout that supplies the 'pending' view
    private final int pendingViewResId;
    /**
     * Layout inflated for sticky header rows.
     */
    private final int stickViewResId;

    private OnStickyItemClickListener<T> onStickyItemClickListener;

    private StickyEndlessRecyclerViewAdapter(Context context, RV wrapped, RequestToLoadMoreListener requestToLoadMoreListener, int stickViewResId, int pendingViewResId, boolean keepOnAppending) {
        super(wrapped);
        this.context = context;
        this.requestToLoadMoreListener = requestToLoadMoreListener;
        this.pendingViewResId = pendingViewResId;
        this.stickViewResId = stickViewResId;
        this.keepOnAppending = new AtomicBoolean(keepOnAppending);
        this.dataPending = new AtomicBoolean(false);
    }

    protected StickyEndlessRecyclerViewAdapter(Context context, RV wrapped, RequestToLoadMoreListener requestToLoadMoreListener) {
        // Starts with no loading row; it appears only once onDataReady(true) is called.
        this(context, wrapped, requestToLoadMoreListener, R.layout.header_history_date, R.layout.item_loading_empty, false);
    }

    /**
     * Stop progress view, add new data and reset the pending flag
     *
     * @param moreDataAvailable More data available?
     */
    public void onDataReady(boolean moreDataAvailable) {
        // Clearing the flag lets the next bind of the loading row request another page.
        this.dataPending.set(false);
        setKeepOnAppending(moreDataAvailable);
    }

    @Override
    public void onClick(View view) {
        RecyclerView recyclerView = (RecyclerView) view.getParent();

        // Positions here include no header offset and are not checked against NO_POSITION.
        int position = recyclerView.getChildLayoutPosition(view);

        if (onStickyItemClickListener != null) {
            T item = getItem(position);
            onStickyItemClickListener.onItemClicked(view, item, position);
        }
    }

    //PRIVATE METHODS

    /**
     * Set keepOnAppending and handle the inserting/removal of the progress view
     *
     * @param newValue Whether to keep the progress view on
     */
    private void setKeepOnAppending(boolean newValue) {
        if (newValue == keepOnAppending.get()) {
            return;
        }
        keepOnAppending.set(newValue);
        if (newValue) {
            // Notified after the flag is set, so the count already includes the new row and the
            // last index is that row. With 10 items the count is 11, so the row is inserted at
            // position 10.
            notifyItemInserted(getItemCount() - 1);
        } else {
            // Notified after the flag is cleared, so the count excludes the row, which sat at that
            // index. With 10 items the count is 10, so position 10 is removed.
            notifyItemRemoved(getItemCount());
        }
    }

    private View getPendingView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), pendingViewResId, parent, false).getRoot();
    }

    private View getStickView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), stickViewResId, parent, false).getRoot();
    }


    //OVERRIDDEN METHODS

    @Override
    public int getItemCount() {
        // Adds one row for the loading view while more data is expected.
        return super.getItemCount() + (keepOnAppending.get() ? 1 : 0); // Increment by one if we need to show the load-more view
    }

    @Override
    public int getItemViewType(int position) {

        // The index just past the wrapped adapter's rows is the loading row.
        if (position == getWrappedAdapter().getItemCount()) {
            return TYPE_PENDING;
        }

        T item = getItem(position);
        // Every item must be a Sticky, or this cast throws. A typeCel of 0 marks a sticky header
        // row.
        Integer typeCel = ((Sticky) item).typeCel;

        if (typeCel != null && typeCel == 0) {
            return TYPE_STICK;
        } else {

            return super.getItemViewType(position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PENDING) {
            // Get pending view holder is easy: inflate the pending layout
            return new PendingViewHolder(getPendingView(parent));
        }

        if (viewType == TYPE_STICK) {
            View view = getStickView(parent);
            StickyViewHolder stickyViewHolder = new StickyViewHolder(view);

            // Only sticky header rows get this adapter as click listener; content rows keep
            // whatever the wrapped adapter sets.
            view.setOnClickListener(this);
            return stickyViewHolder;
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_PENDING) {
            // The flag stops repeated binds of the loading row from requesting the same page more
            // than once before onDataReady.
            if (!dataPending.get()) {
                dataPending.set(true);
                // Load the next page
                requestToLoadMoreListener.onLoadMoreRequested();
            }
            return;
        }
        if (getItemViewType(position) == TYPE_STICK) {
            // Sticky header views are inflated but never bound to data.
            return;
        }
        // Let the wrapped adapter bind this view holder
        super.onBindViewHolder(viewHolder, position);
    }

    @Override
    public boolean isStickyHeader(int position) {

        return getItemViewType(position) == TYPE_STICK;
    }


    //PUBLIC CLASSES AND METHODS

    public interface RequestToLoadMoreListener {

        void onLoadMoreRequested();

    }

    static class StickyViewHolder extends RecyclerView.ViewHolder {

        public StickyViewHolder(View itemView) {
            super(itemView);
        }

    }

    static class PendingViewHolder extends RecyclerView.ViewHolder {

        public PendingViewHolder(View loadingView) {
            super(loadingView);
        }

    }

    public void forceRemovePendingView() {
        if (keepOnAppending.get()) {
            // Captured before the flag is cleared, while the count still includes the loading row.
            final int toBeRemovedPosition = getItemCount() - 1;
            keepOnAppending.set(false);
            dataPending.set(false);
            notifyItemRemoved(toBeRemovedPosition);
        }
    }

    public OnStickyItemClickListener<T> getOnStickyItemClickListener() {
        return onStickyItemClickListener;
    }

    public interface OnStickyItemClickListener<T> {
        void onItemClicked(View view, T item, int position);
    }

    public void setOnItemStickClickListener(OnStickyItemClickListener<T> onStickyItemClickListener) {
        this.onStickyItemClickListener = onStickyItemClickListener;
    }

}
