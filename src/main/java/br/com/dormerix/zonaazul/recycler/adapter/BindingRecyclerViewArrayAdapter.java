/*
 * RecyclerView adapter that inflates each row from a layout with data binding and sets the row's
 * object into one binding variable, for content, header and footer rows alike. Content rows share
 * mLayoutId and mVariableId; header and footer rows take their layout, variable, clickable
 * subviews and optional callback from the HeaderFooterModel registered for their view type. Row
 * root views report clicks to the adapter itself, and the nested BindingViewHolder wires chosen
 * subviews so their clicks are mapped from adapter position back to the header, content or footer
 * listener.
 */
package br.com.dormerix.zonaazul.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BindingRecyclerViewArrayAdapter<T> extends RecyclerViewArrayAdapter<T> {

    /**
     * Layout inflated for every content row.
     */
    protected int mLayoutId;
    /**
     * Binding variable ID that receives the item in each content row.
     */
    protected int mVariableId;
    /**
     * View IDs inside a content row whose clicks are reported like whole-row clicks; may be null.
     */
    protected int[] mSubViewIds;
    protected LayoutInflater mInflater;

    /**
     * Leaves the inflater null and the IDs zero, so they must be set before any row is created.
     */
    public BindingRecyclerViewArrayAdapter() {

    }

    public BindingRecyclerViewArrayAdapter(Context context, int layoutId, int variableId) {
        // Passing null gives a null array, so content rows get no subview click wiring.
        this(context, layoutId, variableId, null);
    }

    public BindingRecyclerViewArrayAdapter(Context context, int layoutId, int variableId, int... subViewIds) {
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mVariableId = variableId;
        mSubViewIds = subViewIds;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        ((BindingViewHolder) holder).bindData(item);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(mLayoutId, parent, false);
        // The adapter itself, through its parent class, handles clicks on the whole row.
        view.setOnClickListener(this);
        return new BindingViewHolder<>(view, mVariableId, this, mSubViewIds);
    }

    /**
     * The position is a content index; with two headers, removing content index 0 notifies adapter
     * row 2. An index outside the list throws from List.remove.
     */
    public void remove(int position) {
        final List<T> items = getItems();
        items.remove(position);
        this.items = items;
        // This position is within the content list; the header count is added to get the adapter position.
        notifyItemRemoved(position + getHeaderItemCount());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType) {
        // The view type must have a registered header model, since its layout and variable ID come
        // from it.
        HeaderFooterRecyclerViewAdapter.HeaderFooterModel item = headerModelPerViewType.get(viewType);
        View view = mInflater.inflate(item.getLayoutId(), parent, false);
        view.setOnClickListener(this);
        BindingViewHolder viewHolder = new BindingViewHolder<>(view, item.getVariableId(), this, item.getSubViewIds());
        // The callback's onCreate sees the binding once per created holder, before any data is
        // bound to it.
        if (item.getCallback() != null) {
            item.getCallback().onCreate(viewHolder.getBinding());
        }
        return viewHolder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType) {
        HeaderFooterRecyclerViewAdapter.HeaderFooterModel item = footerModelPerViewType.get(viewType);
        View view = mInflater.inflate(item.getLayoutId(), parent, false);
        view.setOnClickListener(this);
        BindingViewHolder viewHolder = new BindingViewHolder<>(view, item.getVariableId(), this, item.getSubViewIds());
        if (item.getCallback() != null) {
            item.getCallback().onCreate(viewHolder.getBinding());
        }
        return viewHolder;
    }

    @Override
    protected void onBindHeaderItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Position here counts within the headers only.
        HeaderFooterRecyclerViewAdapter.HeaderFooterModel header = getHeaders().get(position);
        if (header != null) {
            ((BindingViewHolder) viewHolder).bindData(header.getModel());
            // The callback runs after the model is already set into the binding.
            if (header.getCallback() != null) {
                header.getCallback().bindData(header.getModel());
            }
        }
    }

    @Override
    protected void onBindFooterItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HeaderFooterRecyclerViewAdapter.HeaderFooterModel footer = getFooters().get(position);
        if (footer != null) {
            ((BindingViewHolder) viewHolder).bindData(footer.getModel());
            if (footer.getCallback() != null) {
                footer.getCallback().bindData(footer.getModel());
            }
        }
    }

    /**
     * Holds one row's binding and the variable ID its object is set into.
     */
    public static class BindingViewHolder<T> extends RecyclerView.ViewHolder {

        ViewDataBinding mBinding;
        int mVariableId;

        public BindingViewHolder(View itemView, int variableId) {
            this(itemView, variableId, null);
        }

        public BindingViewHolder(final View itemView, int variableId, final BindingRecyclerViewArrayAdapter<T> parentAdapter, int... extraChildrenClickable) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
            mVariableId = variableId;
            // Subview wiring needs the adapter and at least one ID; IDs not found in this row are
            // skipped.
            if (parentAdapter != null && extraChildrenClickable != null && extraChildrenClickable.length > 0) {
                for (int subViewId : extraChildrenClickable) {
                    final View subView = itemView.findViewById(subViewId);
                    if (subView != null) {
                        subView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                // Listeners are fetched at click time, so listeners set after the
                                // holder was created still receive clicks.
                                OnItemClickListener onItemClickListener = parentAdapter.getOnItemClickListener();

                                OnHeaderItemClickListener onHeaderItemClickListener = parentAdapter.getOnHeaderItemClickListener();
                                OnFooterItemClickListener onFooterItemClickListener = parentAdapter.getOnFooterItemClickListener();

                                // During pending layout changes the position is NO_POSITION and
                                // the click is ignored.
                                int position = getAdapterPosition();

                                if (position != RecyclerView.NO_POSITION) {

                                    int headersCount = parentAdapter.getHeaderItemCount();
                                    int contentCount = parentAdapter.getContentItemCount();

                                    // With one header and three content items, position 0 is
                                    // header 0, position 2 is content index 1, and position 4 is
                                    // footer 0 (4 − 1 − 3).
                                    if (headersCount > 0 && position < headersCount) {
                                        if (onHeaderItemClickListener != null) {
                                            HeaderFooterRecyclerViewAdapter.HeaderFooterModel header = parentAdapter.getHeaders().get(position);
                                            onHeaderItemClickListener.onHeaderItemClicked(v, header, position);
                                        }
                                    } else {
                                        if (contentCount > 0) {
                                            int contentPosition = position - headersCount;
                                            if (contentPosition < contentCount) {
                                                if (onItemClickListener != null) {
                                                    onItemClickListener.onItemClicked(v, parentAdapter.getItem(contentPosition), contentPosition);
                                                }
                                                // Returning here keeps a content click from falling
                                                // through to the footer branch even when no item
                                                // listener is set.
                                                return;
                                            }
                                        }
                                        if (onFooterItemClickListener != null) {
                                            int footerPosition = position - headersCount - contentCount;
                                            HeaderFooterRecyclerViewAdapter.HeaderFooterModel footer = parentAdapter.getFooters().get(footerPosition);
                                            onFooterItemClickListener.onFooterItemClicked(v, footer, footerPosition);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }

        public void bindData(T item) {
            // executePendingBindings applies the new value right away, so the row shows it within
            // this bind instead of on the next frame.
            mBinding.setVariable(mVariableId, item);
            mBinding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return mBinding;
        }
    }
}
