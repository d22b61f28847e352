/*
 * Subclasses supply the content count, content view types and all holder creation and binding,
 * while this class owns the header and footer lists. getItemViewType turns a section-local type
 * into an adapter type and onCreateViewHolder turns it back. onBindViewHolder and getItemViewType
 * both split adapter positions by the current header and content counts. The add and remove
 * methods keep the lists, the per-view-type maps and RecyclerView's change notifications in step,
 * so headers and footers should change only through them.
 */
package br.com.dormerix.zonaazul.recycler.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter laid out as header rows, then content rows, then footer rows. Subclasses work with
 * positions and view types local to each section; this class maps them to adapter positions and
 * to disjoint adapter view types.
 */
public abstract class HeaderFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Section view types must stay below this; adapter view types are offset per section.
    private static final int VIEW_TYPE_MAX_COUNT = 1000;
    /**
     * Headers get no offset, footers +1000 and content +2000. E.g. content type 3 becomes 2003,
     * and onCreateViewHolder, seeing 2003 >= 2000, hands 3 back to onCreateContentItemViewHolder;
     * a footer type of 1000 would be read as content type 0.
     */
    private static final int FOOTER_VIEW_TYPE_OFFSET = VIEW_TYPE_MAX_COUNT;
    private static final int CONTENT_VIEW_TYPE_OFFSET = 2 * VIEW_TYPE_MAX_COUNT;

    private final List<HeaderFooterModel> headers = new ArrayList<>();
    private final List<HeaderFooterModel> footers = new ArrayList<>();

    /**
     * The last header or footer added with each view type, used when its holder is created.
     */
    protected final SparseArray<HeaderFooterModel> headerModelPerViewType = new SparseArray<>();
    protected final SparseArray<HeaderFooterModel> footerModelPerViewType = new SparseArray<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType < FOOTER_VIEW_TYPE_OFFSET) {
            return onCreateHeaderItemViewHolder(parent, viewType);
        } else if (viewType < CONTENT_VIEW_TYPE_OFFSET) {
            return onCreateFooterItemViewHolder(parent, viewType - FOOTER_VIEW_TYPE_OFFSET);
        }
        return onCreateContentItemViewHolder(parent, viewType - CONTENT_VIEW_TYPE_OFFSET);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // With 2 headers, 5 content rows and 1 footer, position 1 binds header 1, position 4
        // content row 2 and position 7 footer 0. Counts are read fresh on each call, so they must
        // match the last change notified.
        int headerCount = getHeaderItemCount();
        int contentCount = getContentItemCount();
        if (position < headerCount) {
            onBindHeaderItemViewHolder(viewHolder, position);
        } else if (position < headerCount + contentCount) {
            onBindContentItemViewHolder(viewHolder, position - headerCount);
        } else {
            onBindFooterItemViewHolder(viewHolder, position - headerCount - contentCount);
        }
    }

    @Override
    public int getItemCount() {
        // The content count comes from the subclass, so it must change only together with a
        // matching notify call.
        return getHeaderItemCount() + getContentItemCount() + getFooterItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderItemCount();
        int contentCount = getContentItemCount();
        if (position < headerCount) {
            return getHeaderItemViewType(position);
        } else if (position < headerCount + contentCount) {
            return CONTENT_VIEW_TYPE_OFFSET + getContentItemViewType(position - headerCount);
        }
        return FOOTER_VIEW_TYPE_OFFSET + getFooterItemViewType(position - headerCount - contentCount);
    }

    public int getHeaderItemCount() {
        return headers.size();
    }

    public int getFooterItemCount() {
        return footers.size();
    }

    public abstract int getContentItemCount();

    public int getHeaderItemViewType(int position) {
        // ArrayList.get throws IndexOutOfBoundsException for a position outside the header list.
        return headers.get(position).getViewType();
    }

    public int getFooterItemViewType(int position) {
        return footers.get(position).getViewType();
    }

    public int getContentItemViewType(int position) {
        // By default every content row shares local type 0, i.e. adapter type 2000; override it
        // for several content layouts.
        return 0;
    }

    protected abstract RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int headerViewType);

    protected abstract RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int footerViewType);

    protected abstract RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int contentViewType);

    protected abstract void onBindHeaderItemViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    protected abstract void onBindFooterItemViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    protected abstract void onBindContentItemViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    /**
     * Returns the live list, not a copy: adding or removing through it skips the per-view-type map
     * and the notify call that addHeader and removeHeaders make.
     */
    public List<HeaderFooterModel> getHeaders() {
        return headers;
    }

    public List<HeaderFooterModel> getFooters() {
        return footers;
    }

    /**
     * Headers come first, so the new header sits at headers.size() - 1 after the add, e.g. the
     * third header at 2; content and footers shift down by one.
     */
    public void addHeader(HeaderFooterModel header) {
        headers.add(header);
        headerModelPerViewType.put(header.getViewType(), header);
        notifyItemInserted(headers.size() - 1);
    }

    public void addFooter(HeaderFooterModel footer) {
        footers.add(footer);
        footerModelPerViewType.put(footer.getViewType(), footer);
        // Footers follow headers and content: with 2 headers and 5 content rows, the first footer
        // is inserted at 2 + 5 + 1 - 1 = 7.
        notifyItemInserted(getHeaderItemCount() + getContentItemCount() + footers.size() - 1);
    }

    public void removeHeaders() {
        // The size is read before clear() makes it 0, so the removal covers every former header
        // from position 0.
        int count = headers.size();
        headers.clear();
        headerModelPerViewType.clear();
        notifyItemRangeRemoved(0, count);
    }

    public void removeFooters() {
        int count = footers.size();
        footers.clear();
        footerModelPerViewType.clear();
        // Clearing footers leaves the header and content counts as they were, so this start is
        // still where the footers began.
        notifyItemRangeRemoved(getHeaderItemCount() + getContentItemCount(), count);
    }

    /**
     * A header or footer row: its layout, the binding variable its model is set to, the sub-views
     * that report clicks, and an optional callback on creation and binding.
     */
    public static class HeaderFooterModel {

        /**
         * model and callback can be swapped after creation; viewType, layoutId and variableId are
         * fixed once built.
         */
        private Object model;
        private Callback callback;
        private final int viewType;
        private final int layoutId;
        private final int variableId;
        /**
         * Null when the five-argument constructor is used.
         */
        private final int[] subViewIds;

        public HeaderFooterModel(Object model, Callback callback, int viewType, @LayoutRes int layoutId, int variableId) {
            this(model, callback, viewType, layoutId, variableId, null);
        }

        public HeaderFooterModel(Object model, Callback callback, int viewType, @LayoutRes int layoutId, int variableId, int[] subViewIds) {
            this.model = model;
            this.callback = callback;
            this.viewType = viewType;
            this.layoutId = layoutId;
            this.variableId = variableId;
            this.subViewIds = subViewIds;
        }

        public Object getModel() {
            return model;
        }

        public void setModel(Object model) {
            this.model = model;
        }

        public Callback getCallback() {
            return callback;
        }

        public void setCallback(Callback callback) {
            this.callback = callback;
        }

        public int getViewType() {
            return viewType;
        }

        public int getLayoutId() {
            return layoutId;
        }

        public int getVariableId() {
            return variableId;
        }

        public int[] getSubViewIds() {
            return subViewIds;
        }

        /**
         * onCreate gets the row's binding once its holder is created; bindData runs each time
         * the row is bound, after the model is set on the binding.
         */
        public interface Callback<B extends ViewDataBinding, T> {
            void onCreate(B binding);

            void bindData(T model);
        }
    }
}
