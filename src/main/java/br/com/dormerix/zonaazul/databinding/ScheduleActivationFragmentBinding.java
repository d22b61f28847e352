/*
 * Abstract binding for the schedule_activation_fragment layout. It exposes six views: the content
 * root, a question text, a combo container with its label, and a warning block with its text. It
 * declares no bindable variables, so it only supplies typed view references and inflate or bind
 * entry points tied to that layout id.
 */
package br.com.dormerix.zonaazul.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ScheduleActivationFragmentBinding extends ViewDataBinding {

    /**
     * These fields are final and set once in the constructor from the subclass's mapped array. The
     * annotations mark them non-null.
     */
    @NonNull
    public final android.widget.LinearLayout comboSchedule;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView labelSchedule;
    @NonNull
    public final android.widget.TextView questionSchedule;
    @NonNull
    public final android.widget.RelativeLayout scheduleWarning;
    @NonNull
    public final android.widget.TextView scheduleWarningText;

    /**
     * The parameter order must match the subclass's super call. Because comboSchedule and content
     * are both LinearLayout, and three of the views are TextView, a swapped order still compiles
     * but binds views to the wrong names.
     */
    protected ScheduleActivationFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout comboSchedule, android.widget.LinearLayout content, android.widget.TextView labelSchedule, android.widget.TextView questionSchedule, android.widget.RelativeLayout scheduleWarning, android.widget.TextView scheduleWarningText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comboSchedule = comboSchedule;
        this.content = content;
        this.labelSchedule = labelSchedule;
        this.questionSchedule = questionSchedule;
        this.scheduleWarning = scheduleWarning;
        this.scheduleWarningText = scheduleWarningText;
    }
    @NonNull
    public static ScheduleActivationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleActivationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding created for the schedule_activation_fragment layout id.
        return (ScheduleActivationFragmentBinding)androidx.databinding.ViewDataBinding.<ScheduleActivationFragmentBinding>inflateInternal(inflater, R.layout.schedule_activation_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ScheduleActivationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static ScheduleActivationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no container layout parameters are applied.
        return (ScheduleActivationFragmentBinding)androidx.databinding.ViewDataBinding.<ScheduleActivationFragmentBinding>inflateInternal(inflater, R.layout.schedule_activation_fragment, null, false, component);
    }
    public static ScheduleActivationFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduleActivationFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (ScheduleActivationFragmentBinding)bind(component, view, R.layout.schedule_activation_fragment);
    }
}
