/*
 * Shows MessageCentral items in a bottom sheet over a parent RecyclerView. The sheet peeks at the
 * bottom while there are messages and slides out when the list becomes null or empty.
 * setParentRecyclerView must run before setData delivers the first messages, because that branch
 * of setData pads the parent list. The parent list's touch listener turns an upward drag past its
 * end into a taller peek and a request to expand. The bottom sheet callback records
 * currentMessageState and lastMessageState, which item clicks, onSlide and canCollapse read.
 * Dragging and sliding share the dim overlay, the toolbar margins and the peek height, so the
 * callback restores them whenever the sheet settles.
 */
package br.com.dormerix.zonaazul.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentMessageCentralBinding;
import br.com.dormerix.zonaazul.model.MessageCentral;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.adapter.RecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public class MessageCentralView extends FrameLayout {

    /**
     * Peek height in dp, and also the bottom padding given to the parent list while there are
     * messages.
     */
    private static final int PEEK_HEIGHT = 70;
    /**
     * Height in dp that the recycler gains as top margin, and the toolbar loses, as the sheet
     * slides open; RecyclerViewListener subtracts it unconverted from the screen height.
     */
    private static final int TOOLBAR_HEIGHT = 50;

    private final ComponentMessageCentralBinding binding;
    private BottomSheetBehavior bottomSheetBehavior;
    private RecyclerView parentRecyclerView;
    private ViewGroup.MarginLayoutParams recyclerLayoutParams;
    private ViewGroup.MarginLayoutParams toolbarLayoutParams;
    private RelativeLayout toolbar;

    private BindingRecyclerViewArrayAdapter<MessageCentral> adapter;
    
    /**
     * Holds the same list object the caller passed to setData, not a copy, so a swipe removal
     * changes the caller's list too; it becomes null after the slide-out ends.
     */
    private List<MessageCentral> messages = new ArrayList<>();

    /**
     * Y of the event where the drag began; startDrag is set together with it and reset() clears
     * the flag.
     */
    private float startDragY;
    private boolean startDrag = false;
    /**
     * True when the parent list can't scroll further down; displayMessages does nothing unless it
     * is set.
     */
    private boolean reachedBottom = false;
    /**
     * Set when displayMessages opened the sheet; while true the parent touch listener ignores
     * events and onSlide holds the dim at full alpha.
     */
    private boolean messageDisplayed = false;
    /**
     * Latest state from the sheet callback; lastMessageState changes only on collapsed or
     * expanded, so dragging and settling leave it as it was.
     */
    private int currentMessageState = BottomSheetBehavior.STATE_HIDDEN;
    private int lastMessageState = BottomSheetBehavior.STATE_HIDDEN;

    private MessageEventListener messageEventListener;

    public MessageCentralView(@NonNull Context context) {
        this(context, null);
    }

    public MessageCentralView(@NonNull final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageCentralView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated and attached to this view; BottomSheetBehavior.from throws unless
        // binding.bottomSheetBehavior sits in a CoordinatorLayout with that behavior.
        binding = DataBindingUtil.inflate(inflater, R.layout.component_message_central, this, true);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehavior);

        // Binds each item_message row through the BR.message variable; onItemClicked below
        // compares the clicked view's id with R.id.action_button.
        adapter = new BindingRecyclerViewArrayAdapter<MessageCentral>(context,
                R.layout.item_message, BR.message, R.id.action_button) {
            
            @Override
            protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder viewHolder = super.onCreateContentItemViewHolder(parent, viewType);
                // Clips each row's drawing to its outline, which the row's background provides.
                viewHolder.itemView.setClipToOutline(true);
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, MessageCentral item) {
                super.onBindViewHolder(holder, item);
            }
        };

        toolbar = binding.toolbar;
        toolbarLayoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();

        // Allows only left or right swipes; the drag flags are 0 and onMove refuses every move.
        final ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int adapterPosition = viewHolder.getAdapterPosition();
                // Removes the item from messages and then tells the adapter which position went;
                // setData isn't called, so emptying the list this way doesn't start the slide-out.
                messages.remove(adapterPosition);
                adapter.notifyItemRemoved(adapterPosition);
            }

            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Non-dismissable messages get 0, meaning no swipe; a position of -1 for a holder
                // being removed, an out-of-range position or a null entry falls back to left and
                // right.
                int adapterPosition = viewHolder.getAdapterPosition();
                if (messages != null && messages.size() > 0 && adapterPosition >= 0 && adapterPosition < messages.size()) {
                    if (messages.get(adapterPosition) != null && !messages.get(adapterPosition).isDismissable())
                        return 0;
                }

                return super.getSwipeDirs(recyclerView, viewHolder);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recycler);

        adapter.setOnItemClickListener(new RecyclerViewArrayAdapter.OnItemClickListener<MessageCentral>() {
            @Override
            public void onItemClicked(View view, MessageCentral item, int position) {
                int id = view.getId();
                // The action button collapses the sheet and forwards the item only when a listener
                // is set, so with none the tap does nothing; any other click expands a collapsed
                // sheet and shows the dim.
                if (id == R.id.action_button) {
                    if (messageEventListener != null) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        messageEventListener.onMessageCentralActionClicked(item);
                    }
                } else {
                    if (currentMessageState == BottomSheetBehavior.STATE_COLLAPSED) {
                        binding.dim.setVisibility(VISIBLE);
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }

        });

        binding.recycler.setAdapter(adapter);

        // Kept so onSlide can change only the top margin on the same params object.
        recyclerLayoutParams = (ViewGroup.MarginLayoutParams) binding.recycler.getLayoutParams();

        int spacing = (int) getResources().getDimension(R.dimen.list_item_spacing);
        ItemOffsetDecorator itemOffsetDecorator = new ItemOffsetDecorator(0, 0, 0, spacing, true);
        binding.recycler.addItemDecoration(itemOffsetDecorator);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collapse();
            }
        });

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int state) {
                // Every state is recorded, but lastMessageState follows only collapsed and
                // expanded; onSlide uses it to tell a user slide from one started by
                // displayMessages.
                currentMessageState = state;
                switch (state) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        // A drag may have left a larger peek height, so this restores PEEK_HEIGHT,
                        // hides the dim and scrolls the list back to its first item.
                        resetPeekHeight();
                        binding.dim.setVisibility(GONE);
                        messageDisplayed = false;
                        binding.recycler.smoothScrollToPosition(0);
                        lastMessageState = state;

                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        resetPeekHeight();
                        // Clears the drag flags so the next parent drag starts afresh, and makes
                        // the toolbar fully opaque because onSlide may have left it partly
                        // transparent.
                        reset();
                        binding.toolbar.setAlpha(1F);
                        lastMessageState = state;
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        binding.dim.setVisibility(VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded; if TOOLBAR_HEIGHT
                // gives 100 px, offset 0.5 gives both the recycler and the toolbar a 50 px top
                // margin, so the toolbar rises into the space the recycler gives up.
                int initialMarginTop = (int) DimensionsHelper.dpToPixels(TOOLBAR_HEIGHT);
                int topMarginRecyclerView = (int) (initialMarginTop * slideOffset);
                recyclerLayoutParams.setMargins(recyclerLayoutParams.leftMargin, topMarginRecyclerView, recyclerLayoutParams.rightMargin, 0);
                binding.recycler.setLayoutParams(recyclerLayoutParams);
                binding.recycler.requestLayout();
                
                // The dim alpha grows 2.7 times faster than the slide and reaches 1 near offset
                // 0.37; the toolbar gets alpha - 1, so it starts showing only there and reaches 1
                // near 0.74. When displayMessages opened the sheet from collapsed, the dim is held
                // at 1 and the toolbar at 0.
                float alpha = 2.7f * slideOffset;
                if (lastMessageState != BottomSheetBehavior.STATE_EXPANDED && messageDisplayed) {
                    alpha = 1.f;
                }

                binding.dim.setAlpha(alpha);

                int margin = (int) DimensionsHelper.dpToPixels(TOOLBAR_HEIGHT);

                binding.toolbar.setAlpha(alpha - 1);

                toolbarLayoutParams.setMargins(0, margin - (int) (margin * slideOffset), 0, 0);
                toolbar.setLayoutParams(toolbarLayoutParams);
                toolbar.requestLayout();
            }
        });

    }

    /**
     * Replaces any touch listener already on the parent list, and pads that list for the current
     * messages.
     */
    public void setParentRecyclerView(RecyclerView parentRecyclerView) {
        this.parentRecyclerView = parentRecyclerView;
        setParentBottomPadding();
        this.parentRecyclerView.setOnTouchListener(new RecyclerViewListener(parentRecyclerView));
    }

    private void setParentBottomPadding() {
        // PEEK_HEIGHT of bottom padding while there are messages, and none when the list is null
        // or empty.
        int paddingBottom = messages != null && messages.size() > 0 ? (int) DimensionsHelper.dpToPixels(PEEK_HEIGHT) : 0;
        parentRecyclerView.setPadding(0, 0, 0, paddingBottom);
    }

    private void resetPeekHeight() {
        bottomSheetBehavior.setPeekHeight((int) DimensionsHelper.dpToPixels(PEEK_HEIGHT));
    }

    public void setData(List<MessageCentral> messages) {
        // Animate in when the first messages arrive, whether the previous list was empty or null.
        // A null or empty new list never shows the sheet.
        boolean isAnimateStart = (this.messages == null || this.messages.isEmpty()) && messages != null && !messages.isEmpty();
        // A null list always dismisses, even after a null one; [a] then [] slides out, while []
        // then [] only rebinds.
        boolean isAnimateDismiss = messages == null || (messages.isEmpty() && this.messages != null && !this.messages.isEmpty());

        // Stored before the animations so the slide-out's end check sees the newest list.
        this.messages = messages;

        if (isAnimateStart) {
            adapter.bindData(messages);
            int heightPx = (int) DimensionsHelper.dpToPixels(PEEK_HEIGHT);
            parentRecyclerView.setPadding(0, 0, 0, heightPx);
            animateStart();
            // Sets both states directly so item clicks and canCollapse treat the new sheet as
            // collapsed.
            currentMessageState = BottomSheetBehavior.STATE_COLLAPSED;
            lastMessageState = BottomSheetBehavior.STATE_COLLAPSED;
        } else if (isAnimateDismiss) {
            animateDismissAndRemove();
        } else {
            adapter.bindData(messages);
        }
    }

    /**
     * Expands only after the parent list was dragged at its end (reachedBottom); messageDisplayed
     * then makes the parent touch listener step aside.
     */
    public void displayMessages() {
        if (reachedBottom) {
            messageDisplayed = true;
            binding.dim.setVisibility(VISIBLE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public void collapse() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Shrinks a dragged-up peek back to PEEK_HEIGHT over 150 ms, clearing the drag flags first.
     */
    private void animateBack() {
        float initialValue = bottomSheetBehavior.getPeekHeight();
        final float peekHeightPx = DimensionsHelper.dpToPixels(PEEK_HEIGHT);
        reset();

        ValueAnimator animator = ValueAnimator.ofFloat(initialValue, peekHeightPx);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                bottomSheetBehavior.setPeekHeight((int) value);
                binding.dim.setAlpha(binding.dim.getAlpha() * valueAnimator.getAnimatedFraction());

                // The last frame's animated value equals the end value, so this hides the dim once
                // the peek is back at base size.
                if (value == peekHeightPx) {
                    binding.dim.setVisibility(GONE);
                    messageDisplayed = false;
                }

            }
        });

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(150);

        animator.start();
    }

    private void animateStart() {
        // Moves the sheet up from 300 dp below its place over one second; only translationY
        // changes, not the behavior's state.
        setVisibility(VISIBLE);
        float startValue = DimensionsHelper.dpToPixels(300);
        float endValue = DimensionsHelper.dpToPixels(0);

        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                binding.bottomSheetBehavior.setTranslationY(value);
            }
        });

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);


        animator.start();
    }

    private void animateDismissAndRemove() {
        // The reverse of animateStart: a 300 ms slide down by 300 dp.
        float startValue = DimensionsHelper.dpToPixels(0);
        float endValue = DimensionsHelper.dpToPixels(300);

        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                binding.bottomSheetBehavior.setTranslationY(value);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears data and padding only after the slide-out finishes, so the items stay
                // visible while the sheet leaves. Messages set during the slide-out are kept.
                if (messages != null && !messages.isEmpty()) {
                    return;
                }
                setVisibility(GONE);
                adapter.bindData(null);
                messages = null;
                // messages is null by now, so this sets the parent's bottom padding to 0.
                setParentBottomPadding();
            }
        });


        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(300);


        animator.start();
    }

    /**
     * Clears the drag flags; with reachedBottom false, displayMessages does nothing until a later
     * touch sets it again.
     */
    private void reset() {
        startDrag = false;
        reachedBottom = false;
    }

    /**
     * False when collapsed or hidden, which includes the start before any messages arrive; true
     * for expanded, dragging, settling and any other state.
     */
    public boolean canCollapse() {
        return currentMessageState != BottomSheetBehavior.STATE_COLLAPSED && currentMessageState != BottomSheetBehavior.STATE_HIDDEN;
    }

    public void setMessageEventListener(MessageEventListener messageEventListener) {
        this.messageEventListener = messageEventListener;
    }

    /**
     * Watches touches on the parent list and turns an upward drag past its last row into a taller
     * peek. It returns false unless the expand request fires during a move, so the list keeps its
     * own scrolling.
     */
    private class RecyclerViewListener implements OnTouchListener {

        private final RecyclerView recyclerView;
        private final int screenHeight;

        public RecyclerViewListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            // Screen height minus TOOLBAR_HEIGHT as a raw number, used only to scale the dim
            // alpha.
            screenHeight = DimensionsHelper.getScreenSize(getContext()).y - TOOLBAR_HEIGHT;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Ignores touches when there are no messages, no list, or the sheet was already opened
            // by displayMessages.
            if (messages == null || messages.isEmpty()) {
                return false;
            }

            if (recyclerView == null) {
                return false;
            }

            if (messageDisplayed) {
                return false;
            }

            final int action = MotionEventCompat.getActionMasked(event);
            int peekHeightPx = (int) DimensionsHelper.dpToPixels(PEEK_HEIGHT);

            // A list too short to scroll counts as being at its bottom; otherwise it is at the
            // bottom when it can't scroll further down.
            if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) {
                reachedBottom = true;
            } else {
                reachedBottom = !recyclerView.canScrollVertically(1);
            }

            // The drag origin is the first event seen at the bottom, which need not be an
            // ACTION_DOWN.
            if (!startDrag && reachedBottom) {
                startDrag = true;
                startDragY = event.getY();
            }

            // Positive when the finger has moved up from the origin, in pixels.
            float currentDelta = startDragY - event.getY();
            if (startDrag) {
                // The peek grows by the delta, passed through pixelsToDP and then dpToPixels; with
                // a base of 140 px and a 120 px move up, the peek becomes about 260 px.
                int peekHeight = (int) (peekHeightPx + DimensionsHelper.dpToPixels(DimensionsHelper.pixelsToDP(currentDelta)));
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        // After more than 300 px of upward movement, the sheet is asked to expand
                        // and the event is consumed.
                        if (currentDelta > 300) {
                            displayMessages();
                            return true;
                        }

                        // Moving below the origin keeps the peek at its base size.
                        if (currentDelta < 0) {
                            peekHeight = peekHeightPx;
                            bottomSheetBehavior.setPeekHeight(peekHeight);
                            break;
                        }

                        bottomSheetBehavior.setPeekHeight(peekHeight);
                        binding.dim.setVisibility(VISIBLE);

                        // The dim alpha is delta * 2.7 / screenHeight; with screenHeight 1870 and
                        // a delta of 200, that is about 0.29.
                        float percentDelta = (0 - currentDelta * 2.7f) / screenHeight;
                        float alpha = 0 - percentDelta;
                        binding.dim.setAlpha(alpha);
                        break;
                    default:
                }
            }

            switch (action) {
                case MotionEvent.ACTION_UP:
                    reset();
                    // On release, a peek more than 300 px above base calls displayMessages, a
                    // smaller raise animates back unless the sheet is expanded, and no raise only
                    // clears the dim.
                    boolean displayMessage = (bottomSheetBehavior.getPeekHeight() - peekHeightPx) > 300;
                    if (bottomSheetBehavior.getPeekHeight() > peekHeightPx) {
                        if (displayMessage) {
                            displayMessages();
                        } else {
                            if (currentMessageState != BottomSheetBehavior.STATE_EXPANDED) {
                                animateBack();
                            }
                        }
                    } else {
                        if (currentMessageState != BottomSheetBehavior.STATE_EXPANDED) {
                            binding.dim.setVisibility(GONE);
                            messageDisplayed = false;
                        }
                    }

                    break;
            }
            return false;
        }

    }

}
