/*
 * Keeps a list of content items between the header and footer rows of
 * HeaderFooterRecyclerViewAdapter and turns clicks into item, header or footer callbacks. bindData
 * replaces the list and appendData extends it, and each then sends the matching change
 * notification. Content binding resolves a content position to an item and hands it to the
 * abstract onBindViewHolder(viewHolder, item). onClick maps a clicked view's layout position back
 * to a header, content or footer index, taking headers first, then content, then footers.
 */
package br.com.dormerix.zonaazul.recycler.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewArrayAdapter<T> extends HeaderFooterRecyclerViewAdapter implements View.OnClickListener {

    private OnItemClickListener<T> onItemClickListener;
    private OnHeaderItemClickListener onHeaderItemClickListener;
    private OnFooterItemClickListener onFooterItemClickListener;

    /**
     * Null until the first bindData or appendData. getContentItemCount treats null as empty, and
     * appendData then starts a new list.
     */
    protected List<T> items;

    public interface OnItemClickListener<T> {
        void onItemClicked(View view, T item, int position);
    }

    public interface OnHeaderItemClickListener {
        void onHeaderItemClicked(View view, HeaderFooterRecyclerViewAdapter.HeaderFooterModel item, int position);
    }

    public interface OnFooterItemClickListener {
        void onFooterItemClicked(View view, HeaderFooterRecyclerViewAdapter.HeaderFooterModel item, int position);
    }

    public void bindData(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void appendData(List<T> data) {
        // Appends after the current content. For example, with 10 items held and 4 appended, the
        // call becomes notifyItemRangeInserted(10, 4).
        appendData(data, getContentItemCount());
    }

    public void appendData(List<T> data, int startPosition) {
        // Adds into the existing list object itself. A list passed to bindData must therefore
        // accept addAll, and the caller holding that list also sees the appended items.
        List<T> currentItems = getItems() != null ? getItems() : new ArrayList<T>();
        currentItems.addAll(data);
        items = currentItems;
        notifyItemRangeInserted(startPosition, data.size());
    }

    @Nullable
    public T getItem(int position) {
        // Out-of-range positions return null instead of throwing, for example position 3 in a list
        // of 3, or -1.
        return items.size() > position && position >= 0 ? items.get(position) : null;
    }

    @Override
    public int getContentItemCount() {
        return items != null ? items.size() : 0;
    }


    @Override
    public void onBindContentItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The position is content-relative, so the item is null when it falls outside the list,
        // and onBindViewHolder must accept that.
        onBindViewHolder(viewHolder, getItem(position));
    }

    @Override
    public void onClick(View view) {
        // Requires the clicked view to be a direct child of the RecyclerView.
        RecyclerView recyclerView = (RecyclerView) view.getParent();

        int headerItemsCount = getHeaderItemCount();
        int contentItemsCount = getContentItemCount();

        int position = recyclerView.getChildLayoutPosition(view);
        // The view has no layout position yet, so no callback fires.
        if (position == RecyclerView.NO_POSITION) return;

        // With 2 headers and 5 content items, positions 0 to 1 are headers and 2 to 6 are content,
        // at data index position minus 2. Positions 7 and up are footers, at footer index position
        // minus 7.
        if (headerItemsCount > 0 && position < headerItemsCount) {

            if (onHeaderItemClickListener != null) {
                onHeaderItemClickListener.onHeaderItemClicked(view, getHeaders().get(position), position);
            }

        } else if (!(contentItemsCount > 0)
                || (position - headerItemsCount >= contentItemsCount)) {

            // With no content, every position past the headers counts as a footer, and the footer
            // index subtracts a content count of zero.
            if (onFooterItemClickListener != null) {
                int footerPosition = (position - headerItemsCount) - contentItemsCount;
                onFooterItemClickListener.onFooterItemClicked(view, getFooters().get(footerPosition), footerPosition);
            }

        } else {

            if (onItemClickListener != null) {
                int dataPosition = position - headerItemsCount;
                T item = getItem(dataPosition);
                onItemClickListener.onItemClicked(view, item, dataPosition);
            }
        }
    }

    public List<T> getItems() {
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnHeaderItemClickListener(OnHeaderItemClickListener onHeaderItemClickListener) {
        this.onHeaderItemClickListener = onHeaderItemClickListener;
    }

    public OnHeaderItemClickListener getOnHeaderItemClickListener() {
        return onHeaderItemClickListener;
    }

    public void setOnFooterItemClickListener(OnFooterItemClickListener onFooterItemClickListener) {
        this.onFooterItemClickListener = onFooterItemClickListener;
    }

    public OnFooterItemClickListener getOnFooterItemClickListener() {
        return onFooterItemClickListener;
    }

    /**
     * Binds one content item to a holder; the item may be null for an out-of-range position.
     */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder viewHolder, T item);

}
