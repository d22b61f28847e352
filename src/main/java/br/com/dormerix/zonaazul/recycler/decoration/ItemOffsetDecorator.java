/*
 * Item decoration that hands the same four offsets to RecyclerView through outRect for every row,
 * which adds them around the item.
 */
package br.com.dormerix.zonaazul.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds fixed offsets, in pixels, around each item; the last item gets them only when includeLast
 * is set.
 */
public class ItemOffsetDecorator extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final boolean includeLast;

    public ItemOffsetDecorator(int left, int top, int right, int bottom, boolean includeLast) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.includeLast = includeLast;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The last row is found by comparing the view's adapter position with state.getItemCount()
        // - 1: with 10 items, position 9 gets zero offsets, while a view with no adapter position
        // (-1) gets the normal ones unless the list is empty.
        if (!includeLast && parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(left, top, right, bottom);
        }
    }
}
