/*
 * Five-star rating control. Each star view shares one click listener, which turns the tapped star
 * into a count from 1 to 5, stores it, hands it to the data binding so the layout can draw that
 * many filled stars, and reports it to the OnStarSelectedListener if one is set. setSmall can
 * shrink all five stars, and getStars/setStars expose the stored count.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentStarsBinding;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;

public class StarsView extends FrameLayout {

    private final ComponentStarsBinding binding;

    /**
     * Last count chosen by a tap, or whatever setStars last stored.
     */
    private int stars;
    private OnStarSelectedListener starListener;

    public interface OnStarSelectedListener {
        void onSelected(int stars);
    }

    public StarsView(@NonNull Context context) {
        this(context, null, 0);
    }

    public StarsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_stars, this, true);
        OnClickListener clickListener = new OnClickListener() {
            // Held inside the shared listener, so it keeps the previous value between clicks until
            // the switch overwrites it.
            private int starsCount = 0;

            @Override
            public void onClick(View v) {
                // Star ids map to 1-based counts: star0 gives 1 and star4 gives 5. Any other id
                // gives 0.
                switch (v.getId()) {
                    case R.id.star0:
                        this.starsCount = 1;
                        break;

                    case R.id.star1:
                        this.starsCount = 2;
                        break;

                    case R.id.star2:
                        this.starsCount = 3;
                        break;

                    case R.id.star3:
                        this.starsCount = 4;
                        break;

                    case R.id.star4:
                        this.starsCount = 5;
                        break;

                    default:
                        this.starsCount = 0;
                        break;
                }

                StarsView.this.stars = this.starsCount;
                // The binding decides what is drawn, so updating only the field would not change
                // the visible stars.
                StarsView.this.binding.setStarsCount(this.starsCount);

                if (StarsView.this.starListener != null) {
                    StarsView.this.starListener.onSelected(this.starsCount);
                }
            }
        };

        this.binding.star0.setOnClickListener(clickListener);
        this.binding.star1.setOnClickListener(clickListener);
        this.binding.star2.setOnClickListener(clickListener);
        this.binding.star3.setOnClickListener(clickListener);
        this.binding.star4.setOnClickListener(clickListener);
    }

    /**
     * With true, resizes every star to a 39 dp square with 7 dp padding on each side. With false
     * nothing changes, so earlier sizes stay as they are.
     */
    public void setSmall(boolean small) {
        if (small) {
            for (View view : new View[] {
                    this.binding.star0,
                    this.binding.star1,
                    this.binding.star2,
                    this.binding.star3,
                    this.binding.star4
            }) {
                view.getLayoutParams().width = (int) DimensionsHelper.dpToPixels(39);
                view.getLayoutParams().height = (int) DimensionsHelper.dpToPixels(39);

                int paddingPixel = (int) DimensionsHelper.dpToPixels(7);
                view.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel);
            }
        }
    }

    public int getStars() {
        return this.stars;
    }

    public void setOnStarSelectedListener(OnStarSelectedListener starListener) {
        this.starListener = starListener;
    }

    /**
     * Only the field changes. The binding is not told, so the drawn stars and the listener are
     * left untouched.
     */
    public void setStars(int stars) {
        this.stars = stars;
    }
}
