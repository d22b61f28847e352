/*
 * Makes the activity_scan_printer layout's progress bar, recycler and title available as public
 * final fields of one binding object. The static inflate overloads create the views from
 * R.layout.activity_scan_printer, either under an optional parent or detached. The bind overloads
 * wrap a view already inflated from that layout. The forms that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual work.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.dormerix.zonaazul.R;

public abstract class ActivityScanPrinterBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells the superclass how many observable objects the subclass tracks. The
     * view arguments arrive already cast from the array that the subclass's mapBindings call
     * produced.
     */
    protected ActivityScanPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, RecyclerView recycler, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recycler = recycler;
        this.title = title;
    }

    @NonNull
    public static ActivityScanPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root view to a container itself.
        return ViewDataBinding.<ActivityScanPrinterBinding>inflateInternal(inflater, R.layout.activity_scan_printer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanPrinterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root view gets no layout parameters from
        // any container.
        return ViewDataBinding.<ActivityScanPrinterBinding>inflateInternal(inflater, R.layout.activity_scan_printer, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScanPrinterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanPrinterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses which binding the superclass builds for the view. The cast assumes
        // that the view came from this layout.
        return (ActivityScanPrinterBinding)bind(bindingComponent, view, R.layout.activity_scan_printer);
    }
}
