/*
 * Base binding for item_history, a row that shows one History entry under an optional date header.
 * It keeps six views and two bindable values, a date string and a History object. Their setters
 * are abstract and are filled in by the implementation, while the getters return the stored
 * fields. Static inflate and bind overloads build it from R.layout.item_history. The overloads
 * that take no component use DataBindingUtil's default.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.History;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    /**
     * Header text for the row. ItemHistoryBindingImpl hides the header when this is null.
     */
    @Bindable
    protected String mDate;
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    public final android.widget.TextView dateHour;
    public final android.widget.TextView header;
    public final android.widget.ImageView imageView;
    /**
     * The entry whose title, summary, date, image and actionNeeded flag fill the row. It may be
     * null.
     */
    @Bindable
    protected History mHistory;
    public final android.widget.TextView summary;
    public final android.widget.TextView title;

    /**
     * The subclass passes the views already cast, in this order: content, dateHour, header,
     * imageView, summary, title.
     */
    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.TextView dateHour
        , android.widget.TextView header
        , android.widget.ImageView imageView
        , android.widget.TextView summary
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dateHour = dateHour;
        this.header = header;
        this.imageView = imageView;
        this.summary = summary;
        this.title = title;
    }
    /**
     * ItemHistoryBindingImpl stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setDate(@Nullable String date);
    @Nullable
    public String getDate() {
        return mDate;
    }
    /**
     * Works the same way as setDate, but with its own dirty bit and property id.
     */
    public abstract void setHistory(@Nullable History history);
    @Nullable
    public History getHistory() {
        return mHistory;
    }
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_history layout, and the result is cast to this type.
     */
    public static ItemHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemHistoryBinding)bind(bindingComponent, view, R.layout.item_history);
    }
}
