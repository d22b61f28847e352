package br.com.dormerix.zonaazul;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import br.com.dormerix.zonaazul.databinding.ItemVehicleBinding;
import br.com.dormerix.zonaazul.model.Vehicle;

/** The layouts with their generated bindings: each inflates to its Impl with every view found; bound values reach the screen. */
public class LayoutsTest extends AppTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingLayoutInflatesToItsImplWithItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            checked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(inflater.getContext()), false);
                String impl = binding.getClass().getSimpleName();
                if (!impl.equalsIgnoreCase(name.replace("_", "") + "BindingImpl")) faults.add(name + " -> " + impl);
                for (Field field : binding.getClass().getSuperclass().getFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (view && field.get(binding) == null) faults.add(name + "." + field.getName() + " is null");
                }
            } catch (Throwable t) {
                faults.add(name + ": " + t);
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
        assertEquals(170, checked);
    }

    @Test
    public void boundVehicleShowsItsPlate() {
        ItemVehicleBinding binding = ItemVehicleBinding.inflate(inflater);
        binding.setVehicle(new Vehicle("BRA2E19", null, "CAR"));
        binding.executePendingBindings();
        assertEquals("BRA 2E19", binding.vehiclePlate.getText().toString());
    }
}
