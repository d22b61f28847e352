/*
 * Wraps a RecyclerViewArrayAdapter and presents it as an adapter of the same kind, so a subclass
 * can override a few calls and pass the rest through. Nearly every call is forwarded to the
 * wrapped adapter, which keeps the items and the click listeners; this covers view types, holder
 * creation, binding, counts, data updates and listener access. Change notifications flow the other
 * way. An observer placed on the wrapped adapter in the constructor re-raises each change on this
 * adapter, whose own observers are the ones the RecyclerView registers. The wrapped adapter is
 * fixed at construction and exposed through getWrappedAdapter.
 */
package br.com.dormerix.zonaazul.recycler.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerViewAdapterWrapper<T, RV extends RecyclerViewArrayAdapter<T>> extends RecyclerViewArrayAdapter<T> {

    /**
     * Set once in the constructor. Items and listeners live here, so this wrapper's inherited
     * items field is never filled by the forwarded data calls.
     */
    private final RV wrapped;

    public RecyclerViewAdapterWrapper(RV wrapped) {
        this.wrapped = wrapped;
        // The RecyclerView observes only this wrapper, so notify calls made on the wrapped
        // adapter, for example by its bindData, are repeated here with the same positions and
        // counts.
        this.wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Forwarded as a single move from fromPosition to toPosition; itemCount is not
                // passed on.
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holder creation is delegated, so every view type the wrapped adapter reports must be one
        // it can inflate. A subclass can intercept extra types of its own before calling this.
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Counts come wholly from the wrapped adapter. A subclass that adds rows must add them to
        // this value and handle positions past it itself.
        return wrapped.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public int getHeaderItemViewType(int position) {
        return wrapped.getHeaderItemViewType(position);
    }

    @Override
    public int getFooterItemViewType(int position) {
        return wrapped.getFooterItemViewType(position);
    }

    @Override
    public int getContentItemViewType(int position) {
        return wrapped.getContentItemViewType(position);
    }

    @Override
    public int getContentItemCount() {
        return wrapped.getContentItemCount();
    }

    @Override
    public int getHeaderItemCount() {
        return wrapped.getHeaderItemCount();
    }

    @Override
    public int getFooterItemCount() {
        return wrapped.getFooterItemCount();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int headerViewType) {
        return wrapped.onCreateHeaderItemViewHolder(parent, headerViewType);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int footerViewType) {
        return wrapped.onCreateFooterItemViewHolder(parent, footerViewType);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int contentViewType) {
        return wrapped.onCreateContentItemViewHolder(parent, contentViewType);
    }

    @Override
    protected void onBindHeaderItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        wrapped.onBindHeaderItemViewHolder(viewHolder, position);
    }

    @Override
    protected void onBindFooterItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        wrapped.onBindFooterItemViewHolder(viewHolder, position);
    }

    @Override
    public void onBindContentItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        wrapped.onBindContentItemViewHolder(viewHolder, position);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        wrapped.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        // Holder lifecycle callbacks pass straight through, so holders created by the wrapped
        // adapter get its own recycling and attach logic.
        wrapped.onViewRecycled(viewHolder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder viewHolder) {
        return wrapped.onFailedToRecycleView(viewHolder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        wrapped.onViewAttachedToWindow(viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        wrapped.onViewDetachedFromWindow(viewHolder);
    }

    /**
     * Observers are registered on this adapter. Its own notify calls reach them directly, and the
     * re-raising observer above feeds them the wrapped adapter's changes.
     */
    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Attachment is reported only to the wrapped adapter; the superclass hook of this wrapper
        // is not called.
        wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void bindData(List<T> items) {
        // The wrapped adapter's notify calls come back through the constructor's observer. For
        // example, appending 3 items after 5 arrives here as notifyItemRangeInserted(5, 3).
        wrapped.bindData(items);
    }

    @Override
    public void appendData(List<T> data) {
        wrapped.appendData(data);
    }

    @Override
    public void appendData(List<T> data, int startPosition) {
        wrapped.appendData(data, startPosition);
    }

    @Nullable
    @Override
    public T getItem(int position) {
        // The position is a content index, because the base getItem indexes the item list
        // directly; it is not an adapter position that counts header rows.
        return wrapped.getItem(position);
    }

    @Override
    public List<T> getItems() {
        return wrapped.getItems();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Binding by adapter position is delegated whole, so the wrapped adapter's own header,
        // content and footer dispatch decides what gets bound.
        wrapped.onBindViewHolder(viewHolder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, T item) {
        wrapped.onBindViewHolder(viewHolder, item);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        // Listeners are stored on the wrapped adapter, so clicks that it handles reach them, while
        // this wrapper's own listener fields stay unset.
        wrapped.setOnItemClickListener(listener);
    }

    @Override
    public OnItemClickListener<T> getOnItemClickListener() {
        return wrapped.getOnItemClickListener();
    }

    @Override
    public void setOnHeaderItemClickListener(OnHeaderItemClickListener listener) {
        wrapped.setOnHeaderItemClickListener(listener);
    }

    @Override
    public OnHeaderItemClickListener getOnHeaderItemClickListener() {
        return wrapped.getOnHeaderItemClickListener();
    }

    @Override
    public void setOnFooterItemClickListener(OnFooterItemClickListener listener) {
        wrapped.setOnFooterItemClickListener(listener);
    }

    @Override
    public OnFooterItemClickListener getOnFooterItemClickListener() {
        return wrapped.getOnFooterItemClickListener();
    }

    public RV getWrappedAdapter() {
        // Lets a subclass compare against the inner count, for example treating the position equal
        // to its getItemCount() as an extra trailing row.
        return wrapped;
    }
}
