/*
 * Shows a banner that slides down from the top of an activity's content view and slides back up to
 * leave. make() finds the Activity behind a context, inflates the layout, wires tap or drag
 * handling and attaches the view while it is still invisible. show() stores the title, message and
 * type, decides whether the banner leaves on its own, and displays it at once or after a delay.
 * displayMessage() tints the status bar, animates the banner in and may schedule dismiss();
 * dismiss() animates it out, detaches it, restores the status bar and notifies the
 * OnDismissListener. The activity field set in addView is read by show, displayMessage and
 * dismiss, so make() must run before show().
 */
package br.com.dormerix.zonaazul.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentNotificationMessageBinding;
import br.com.dormerix.zonaazul.utils.DelayedHelper;
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils;

@SuppressWarnings({"unused"})
public class NotificationMessageView extends FrameLayout {

    private ComponentNotificationMessageBinding binding;
    private Activity activity = null;
    // Set on the first dismiss() call, so later calls from the timer, a tap or a drag release
    // return at once and the exit animation runs only once.
    private boolean dismissed = false;
    // True when the type is null or is neither ERROR nor WARNING; only then does displayMessage
    // schedule the automatic dismiss, so errors and warnings stay until the user acts.
    private boolean selfDismiss;
    private String type;

    // Delay before automatic dismissal in milliseconds: with 3000 the banner leaves three seconds
    // after it appears, or three seconds after a drag is released back into place.
    private long timeToDismissInMills = 3000;

    // Holds the pending delayed show, so a newer show() with a delay can cancel it first; it is
    // replaced by the handle that DelayedHelper returns.
    private Handler showHandler = new Handler();
    private Handler dismissHandler = new Handler();

    // The display timer and the post-drag timer share this runnable and store their handle in
    // dismissHandler, so cancelling that handler on ACTION_DOWN stops whichever timer was
    // scheduled.
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private OnDismissListener onDismissListener;

    /**
     * Class constructors
     */
    public NotificationMessageView(Context context) {
        this(context, null);
    }

    public NotificationMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.component_notification_message, this, true);
        // Taps on darkBackground dismiss the view and still call the OnDismissListener, unlike a
        // tap on the holder, which goes through dismissOnAction.
        binding.darkBackground.setOnClickListener(v -> dismiss());
    }

    /**
     * Static make method, used to create a new NotificationMessageView and attaches it to
     * the top of the activity.
     *
     * @param context of the Activity.
     * @return the NotificationMessageView instance.
     */
    public static NotificationMessageView make(Context context) {
        return make(context, null);
    }

    /**
     * Creates a new NotificationMessageView and attaches it to the activity.
     * Without a listener and with the "selfDismiss" flag on, it gets a touch listener
     * that removes it when the user drags it up. Otherwise a click dismisses it and
     * forwards the click to the listener.
     *
     * @param context  of the Activity.
     * @param listener to be called when the notification is clicked.
     * @return instance of the NotificationMessageView.
     */
    public static NotificationMessageView make(Context context, final View.OnClickListener listener) {
        // A null context yields null instead of a view, so callers must check the result.
        if (context != null) {
            final NotificationMessageView view = new NotificationMessageView(context);
            view.addView(context, view, listener);
            return view;
        } else {
            return null;
        }
    }

    /**
     * Adds the view to the ContentView of the activity.
     *
     * @param context  of the Activity.
     * @param view     of this component.
     * @param listener click listener, may be null
     */
    private void addView(Context context, final NotificationMessageView view, View.OnClickListener listener) {

        // Unwraps wrapper contexts to reach the Activity; if none is found the method returns
        // before attaching, and displayMessage later does nothing because activity stays null.
        activity = scanForActivity(context);
        if (activity == null) {
            return;
        }
        // Stays invisible after attaching, so nothing shows until displayMessage makes it visible
        // and starts the slide-in.
        setVisibility(View.INVISIBLE);

        // The tap branch dismisses through dismissOnAction, which drops the OnDismissListener,
        // then forwards the click; the other branch replaces taps with vertical dragging.
        if (listener != null || !selfDismiss) {
            // normal click
            binding.holder.setOnClickListener(v -> {
                view.dismissOnAction();
                if (listener != null)
                    listener.onClick(v);
            });
        } else {
            // standard swipe touch

            binding.holder.setFocusableInTouchMode(true);
            binding.holder.setClickable(true);
            binding.holder.setOnTouchListener((v, event) -> {
                // Raw screen Y is used so that the finger position does not shift as the holder
                // moves under it.
                final int Y = (int) event.getRawY();
                final View layoutView = binding.holder;
                int topMargin = ((RelativeLayout.LayoutParams) layoutView.getLayoutParams()).topMargin;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // user has touched or dragged, let the view stay visible
                        // only if it's not totally draged up. Otherwise remove it.
                        if (topMargin < 0) {
                            // the view has been dragged up far enough. Remove it.
                            dismiss();
                        } else {
                            // slide back
                            slideBack();
                            // A fresh auto-dismiss timer starts here because ACTION_DOWN cancelled
                            // the previous one.
                            dismissHandler = DelayedHelper.postCancelableDelayed(activity, dismissRunnable, timeToDismissInMills);
                        }
                        break;
                    case MotionEvent.ACTION_DOWN:
                        // user is touching the notification view
                        DelayedHelper.cancelHandler(dismissHandler);

                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                        // Example: a finger down at raw Y 200 with topMargin 0 gives yDelta 200;
                        // moving to 150 sets the margin to -50, and releasing there dismisses
                        // because the margin is below zero.
                        yDelta = Y - lParams.topMargin;
                        // Sizes the bar to the holder's full measured height when the drag begins.
                        controlBar(v.getMeasuredHeight());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        dragObject(v, Y - yDelta);
                        break;
                }
                // Returning true consumes every touch, so in this mode the holder gets no separate
                // click events.
                return true;
            });
        }

        ViewGroup parent = activity.findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Detaches the view from any earlier parent first, because adding a view that already has
        // a parent throws IllegalStateException.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Attached to android.R.id.content at full width and wrap-content height, on top of the
        // activity's existing content.
        parent.addView(view, params);
    }

    public void show(final String title, final String message) {
        show(title, message ,0);
    }

    public void show(final String title, final String message, final long delayInMills) {
        show(title, message, delayInMills, null);
    }

    public void show(final String title, final String message, final long delayInMills, String type) {
        // Example: null or SUCCESS gives true, and ERROR or WARNING gives false.
        selfDismiss = type == null || (!type.equals(TYPE.ERROR) && !type.equals(TYPE.WARNING));
        this.type = type;

        binding.setTitle(title);
        binding.setMessage(message);
        binding.setType(type);
        // The title is bold whenever any type is given and normal when the type is null.
        binding.titleMsg.setTypeface(binding.titleMsg.getTypeface(), type != null ? Typeface.BOLD : Typeface.NORMAL);
        if (delayInMills > 0) {
            // Cancelling first means only the latest delayed show() runs when calls overlap.
            if (showHandler != null)
                DelayedHelper.cancelHandler(showHandler);
            showHandler = DelayedHelper.postCancelableDelayed(activity, new Runnable() {
                @Override
                public void run() {
                    displayMessage();
                }
            }, delayInMills);
        } else {
            displayMessage();
        }
    }

    public void showError(String message, long delayInMills){
        show("", message, delayInMills, TYPE.ERROR);
    }

    private int yDelta; // control the distance touched from the notification's top

    private void displayMessage() {
        if (activity == null) {
            return;
        }
        // The status bar colour is set before the banner appears, so it matches the banner type
        // during the slide-in.
        changeStatusBar(activity, true);
        setVisibility(View.VISIBLE); // make visible
        // Slides from one full own height above to the resting place, and haptic feedback fires
        // when the slide ends.
        TranslateAnimation animation = animationFrom(-1f, 0f);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                TactileFeedbackUtils.run(getContext(), TactileFeedbackUtils.WARNING);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.holder.startAnimation(animation);

        if (selfDismiss)
            dismissHandler = DelayedHelper.postCancelableDelayed(activity, dismissRunnable, timeToDismissInMills);
    }

    private void dragObject(View v, int X) {
        // A margin above 60 px is ignored, so the banner can be pulled down at most 60 px but up
        // without limit; for example, X = 80 leaves the previous margin in place.
        int topMarginLimit = 60;
        if (X <= topMarginLimit) {
            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) v.getLayoutParams();
            lparams.leftMargin = 0;
            lparams.topMargin = X;
            lparams.rightMargin = 0;
            lparams.bottomMargin = 0;
            v.setLayoutParams(lparams);
            // The bar height follows the margin, and controlBar clamps a negative margin to 1.
            controlBar(X);
        }
    }

    private void controlBar(int measuredHeight) {
        // The height is at least 1 pixel, so a zero or negative value from dragging above the rest
        // position still leaves a 1 pixel bar.
        binding.bar.getLayoutParams().height = Math.max(measuredHeight, 1);
        binding.bar.requestLayout();
    }

    private void slideBack() {
        // Animates the real topMargin back to 0 rather than translating the drawing, so the layout
        // position the touch handler reads is actually restored.
        SlideAnimation slideAnimation = new SlideAnimation(0);
        binding.holder.clearAnimation();
        binding.holder.startAnimation(slideAnimation);
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        // Cancels the pending auto-dismiss so the timer cannot fire again after a manual
        // dismissal.
        DelayedHelper.cancelHandler(dismissHandler);
        dismissed = true;
        TranslateAnimation animation = animationFrom(0f, -1f);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal happens only after the slide-out ends; the status bar then goes back to
                // colorPrimary and the listener runs.
                ViewGroup parent = (ViewGroup) getParent();
                parent.removeView(NotificationMessageView.this);
                changeStatusBar(activity, false);
                if (onDismissListener != null)
                    onDismissListener.onDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.holder.startAnimation(animation);
    }

    public void dismissOnAction(){
        // Clearing the listener first means a tap-triggered dismissal never calls onDismiss.
        onDismissListener = null;
        dismiss();
    }

    public void setActionListener(OnClickListener listener){
        // Replaces any click listener set in addView, including its dismissOnAction call.
        binding.holder.setOnClickListener(listener);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    // Type strings are compared with equals in show and changeStatusBar; any other non-null string
    // gets the warning colour and still auto-dismisses.
    public class TYPE{
        public static final String SUCCESS = "SUCCESS";
        public static final String ERROR = "ERROR";
        public static final String WARNING = "WARNING";
        public static final String FEATURE = "FEATURE";
    }

    private void changeStatusBar(Activity activity, boolean isDisplay){

        Window window = activity.getWindow();

        if (!isDisplay){
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        }else{

            // The translucent flag is cleared because setStatusBarColor has no effect while
            // FLAG_TRANSLUCENT_STATUS is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // Mapping: null gives black, SUCCESS or FEATURE gives success, ERROR gives error, and
            // any other type gives warning.
            int color = R.color.black;
            if (type != null){
                if (type.equals(TYPE.SUCCESS) || type.equals(TYPE.FEATURE))
                    color = R.color.success;
                else if (type.equals(TYPE.ERROR))
                    color = R.color.error;
                else
                    color = R.color.warning;
            }
            window.setStatusBarColor(ContextCompat.getColor(getContext(), color));
        }

    }

    private TranslateAnimation animationFrom(float fromY, float toY) {
        // Y offsets are fractions of the view's own height, so -1 places the view exactly one
        // height above its layout position.
        TranslateAnimation slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // Fill before and after keep the start offset applied before the run and the end offset
        // after it, so an exiting banner stays hidden until it is removed.
        slideAnimation.setFillAfter(true);
        slideAnimation.setFillBefore(true);
        slideAnimation.setDuration(250);
        // Decelerates for the slide-in, where toY is 0, and accelerates for the slide-out.
        slideAnimation.setInterpolator(getContext(), (toY == 0f) ? android.R.interpolator.decelerate_quad : android.R.interpolator.accelerate_quad);
        return slideAnimation;
    }

    private class SlideAnimation extends Animation {
        private final int topMarginStart;
        private final int topMarginEnd;

        public SlideAnimation(int topMarginEnd) {
            setDuration(250);
            setInterpolator(new DecelerateInterpolator());
            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) binding.holder.getLayoutParams();
            // The start margin is captured at construction, so the animation runs from wherever
            // the drag left the holder.
            this.topMarginStart = lparams.topMargin;
            this.topMarginEnd = topMarginEnd;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) binding.holder.getLayoutParams();
            // Example: start -30, end 0 and interpolatedTime 0.5 give a topMargin of -15.
            lparams.topMargin = (int) (topMarginStart + (interpolatedTime * (topMarginEnd - topMarginStart)));
            binding.holder.requestLayout();
            controlBar(lparams.topMargin);
        }
    }

    // Recurses through the base contexts of ContextWrapper instances until it reaches an Activity,
    // and returns null for null or for any context that is neither.
    public static Activity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());

        return null;
    }
}
