/*
 * Draws a five-star rating: the star at index i shows the filled drawable when starsCount is at
 * least i + 1, and the empty one otherwise. setStarsCount stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when bit 0x1
 * or the full bit 0x2 is set, recomputes and applies all five drawables. For example, a count of 3
 * fills star0 to star2 and leaves star3 and star4 empty.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ComponentStarsBindingImpl extends ComponentStarsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ComponentStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root LinearLayout in slot 0, then star0 to star4 in slots 1 to 5, as
        // unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The mapping tags are reset on the root and on each star once the views are captured.
        this.star0.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        setRootTag(root);
        // Sets the full bit 0x2 so the first executeBindings draws every star.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redraw everything, and bit 0x1 marks a changed starsCount.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 86 is starsCount. The (int) cast unboxes an Integer, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException. Any other id returns
        // false.
        if (86 == variableId) {
            setStarsCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarsCount(int starsCount) {
        // The value is stored before the dirty bit is set, so the pass that clears the bit reads
        // it. There is no range check, so any int is accepted.
        this.mStarsCount = starsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out in one locked step so a concurrent setStarsCount triggers
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean starsCountGte4 = false;
        int starsCount = 0;
        boolean starsCountGte2 = false;
        boolean starsCountGte5 = false;
        boolean starsCountGte3 = false;
        android.graphics.drawable.Drawable starStar4StarsDrawableFilledStarStar4StarsDrawableEmptyStar = null;
        android.graphics.drawable.Drawable starStar3StarsDrawableFilledStarStar3StarsDrawableEmptyStar = null;
        boolean starsCountGte1 = false;
        android.graphics.drawable.Drawable starStar0StarsDrawableFilledStarStar0StarsDrawableEmptyStar = null;
        android.graphics.drawable.Drawable starStar1StarsDrawableFilledStarStar1StarsDrawableEmptyStar = null;
        android.graphics.drawable.Drawable starStar2StarsDrawableFilledStarStar2StarsDrawableEmptyStar = null;

        // 0x3 is the starsCount bit 0x1 plus the full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


                // read starsCount
                starsCount = getStarsCount();


                // read starsCount >= 4
                starsCountGte4 = (starsCount) >= (4);
                // read starsCount >= 2
                starsCountGte2 = (starsCount) >= (2);
                // read starsCount >= 5
                starsCountGte5 = (starsCount) >= (5);
                // read starsCount >= 3
                starsCountGte3 = (starsCount) >= (3);
                // read starsCount >= 1
                starsCountGte1 = (starsCount) >= (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(starsCountGte4) {
                        // These branch bits (0x4 through 0x800) go into the local copy only, and
                        // the apply step below never tests them.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(starsCountGte2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(starsCountGte5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(starsCountGte3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(starsCountGte1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        // star3 is the fourth star, so it needs a count of 4. For example, a count of 4 fills it
        // and a count of 3 leaves it empty.
        if (starsCountGte4) {
                    // read AppCompatResources.getDrawable(star3.getContext(), R.drawable.ic_rate_star_filled)
                    starStar3StarsDrawableFilledStarStar3StarsDrawableEmptyStar = AppCompatResources.getDrawable(star3.getContext(), R.drawable.ic_rate_star_filled);
        }
        else {
                    // read AppCompatResources.getDrawable(star3.getContext(), R.drawable.ic_rate_star_empty)
                    starStar3StarsDrawableFilledStarStar3StarsDrawableEmptyStar = AppCompatResources.getDrawable(star3.getContext(), R.drawable.ic_rate_star_empty);
        }
        // star1, the second star, fills from a count of 2.
        if (starsCountGte2) {
                    // read AppCompatResources.getDrawable(star1.getContext(), R.drawable.ic_rate_star_filled)
                    starStar1StarsDrawableFilledStarStar1StarsDrawableEmptyStar = AppCompatResources.getDrawable(star1.getContext(), R.drawable.ic_rate_star_filled);
        }
        else {
                    // read AppCompatResources.getDrawable(star1.getContext(), R.drawable.ic_rate_star_empty)
                    starStar1StarsDrawableFilledStarStar1StarsDrawableEmptyStar = AppCompatResources.getDrawable(star1.getContext(), R.drawable.ic_rate_star_empty);
        }
        // star4, the last star, fills only from a count of 5.
        if (starsCountGte5) {
                    // read AppCompatResources.getDrawable(star4.getContext(), R.drawable.ic_rate_star_filled)
                    starStar4StarsDrawableFilledStarStar4StarsDrawableEmptyStar = AppCompatResources.getDrawable(star4.getContext(), R.drawable.ic_rate_star_filled);
        }
        else {
                    // read AppCompatResources.getDrawable(star4.getContext(), R.drawable.ic_rate_star_empty)
                    starStar4StarsDrawableFilledStarStar4StarsDrawableEmptyStar = AppCompatResources.getDrawable(star4.getContext(), R.drawable.ic_rate_star_empty);
        }
        // star2, the third star, fills from a count of 3.
        if (starsCountGte3) {
                    // read AppCompatResources.getDrawable(star2.getContext(), R.drawable.ic_rate_star_filled)
                    starStar2StarsDrawableFilledStarStar2StarsDrawableEmptyStar = AppCompatResources.getDrawable(star2.getContext(), R.drawable.ic_rate_star_filled);
        }
        else {
                    // read AppCompatResources.getDrawable(star2.getContext(), R.drawable.ic_rate_star_empty)
                    starStar2StarsDrawableFilledStarStar2StarsDrawableEmptyStar = AppCompatResources.getDrawable(star2.getContext(), R.drawable.ic_rate_star_empty);
        }
        // star0, the first star, fills from a count of 1, so only a count of 0 or below leaves it
        // empty.
        if (starsCountGte1) {
                    // read AppCompatResources.getDrawable(star0.getContext(), R.drawable.ic_rate_star_filled)
                    starStar0StarsDrawableFilledStarStar0StarsDrawableEmptyStar = AppCompatResources.getDrawable(star0.getContext(), R.drawable.ic_rate_star_filled);
        }
        else {
                    // read AppCompatResources.getDrawable(star0.getContext(), R.drawable.ic_rate_star_empty)
                    starStar0StarsDrawableFilledStarStar0StarsDrawableEmptyStar = AppCompatResources.getDrawable(star0.getContext(), R.drawable.ic_rate_star_empty);
        }
            }
        // All five images are set in one step under the same mask. Every pass fetches a drawable
        // per star through AppCompatResources.getDrawable, using that star's own context.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star0, starStar0StarsDrawableFilledStarStar0StarsDrawableEmptyStar);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star1, starStar1StarsDrawableFilledStarStar1StarsDrawableEmptyStar);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star2, starStar2StarsDrawableFilledStarStar2StarsDrawableEmptyStar);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star3, starStar3StarsDrawableFilledStarStar3StarsDrawableEmptyStar);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star4, starStar4StarsDrawableFilledStarStar4StarsDrawableEmptyStar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
