/*
 * Sweeps every data-binding layout known to the generated DataBinderMapperImpl. Each must inflate
 * to its matching Impl class with no null view field, and visible labels on curved-button
 * backgrounds must reach a contrast of 3 against them. A bound vehicle must also show its plate
 * formatted. Native graphics mode makes drawables really render into bitmaps, so centre() reads
 * actual pixel colours. Both sweeps gather every fault before asserting, so one run reports them
 * all, and a fixed count catches a sweep that silently checks fewer layouts.
 */
package br.com.dormerix.zonaazul;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import br.com.dormerix.zonaazul.databinding.ItemVehicleBinding;
import br.com.dormerix.zonaazul.model.Vehicle;

/** The layouts with their generated bindings: each inflates to its Impl with every view found; bound values reach the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingLayoutInflatesToItsImplWithItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper answers 0 for layouts that are not binding layouts, and those are
            // skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            checked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(inflater.getContext()), false);
                String impl = binding.getClass().getSimpleName();
                // For example, "item_vehicle" becomes "itemvehicle" + "BindingImpl", which matches
                // "ItemVehicleBindingImpl" when case is ignored.
                if (!impl.equalsIgnoreCase(name.replace("_", "") + "BindingImpl")) faults.add(name + " -> " + impl);
                // The public view fields, including nested bindings from includes, live on the
                // generated superclass of the Impl.
                for (Field field : binding.getClass().getSuperclass().getFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (view && field.get(binding) == null) faults.add(name + "." + field.getName() + " is null");
                }
            } catch (Throwable t) {
                faults.add(name + ": " + t);
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
        // Adding or removing a binding layout changes this count.
        assertEquals(170, checked);
    }

    /** Each label on the app's curved button, a Button's own text or a TextView inside a button layout, stands out from it. */
    @Test
    public void labelsStandOutFromTheCurvedButtonsTheySitOn() throws Exception {
        Drawable enabled = inflater.getContext().getDrawable(R.drawable.curved_button);
        enabled.setState(new int[]{android.R.attr.state_enabled});
        // The reference colour is taken from the centre of the enabled curved button.
        int curved = centre(enabled);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) continue;
            for (View button : views(inflater.inflate(layout.getInt(null), new FrameLayout(inflater.getContext()), false))) {
                // the button's shape: the curved button's size, drawn in its colour
                Drawable shape = button.getBackground();
                // A view counts as a curved button when its background has the same intrinsic
                // width and the same centre colour as the reference.
                if (shape == null || shape.getIntrinsicWidth() != enabled.getIntrinsicWidth() || centre(shape) != curved) continue;
                for (View label : views(button)) {
                    // views(button) includes the button itself, so a Button's own text is checked
                    // too.
                    if (!(label instanceof TextView) || label.getVisibility() != View.VISIBLE) continue;
                    checked++;
                    // A contrast ratio below 3 between the text colour and the button colour is
                    // recorded as a fault.
                    if (ColorUtils.calculateContrast(((TextView) label).getCurrentTextColor(), curved) < 3)
                        faults.add(layout.getName() + ": " + label);
                }
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
        assertEquals(20, checked);
    }

    /** The colour at the centre of the drawable drawn at its own size. */
    private static int centre(Drawable shape) {
        // Drawables without an intrinsic size report -1, and createBitmap rejects zero or negative
        // sizes, so each side is at least 1 pixel.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, shape.getIntrinsicWidth()), Math.max(1, shape.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        shape.setBounds(0, 0, shot.getWidth(), shot.getHeight());
        shape.draw(new Canvas(shot));
        return shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2);
    }

    private static List<View> views(View view) {
        List<View> all = new ArrayList<>(Collections.singletonList(view));
        // Pre-order, depth-first: the view itself comes first, then each child's subtree in order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.addAll(views(((ViewGroup) view).getChildAt(i)));
        return all;
    }

    @Test
    public void boundVehicleShowsItsPlate() {
        ItemVehicleBinding binding = ItemVehicleBinding.inflate(inflater);
        binding.setVehicle(new Vehicle("BRA2E19", null, "CAR"));
        binding.executePendingBindings();
        // The binding inserts a space after the three letters, turning "BRA2E19" into "BRA 2E19".
        assertEquals("BRA 2E19", binding.vehiclePlate.getText().toString());
    }
}
