/*
 * Footer view that lists parking durations with their prices in a RecyclerView that does not
 * scroll. The constructor inflates the layout through data binding, creates the adapter and the
 * spacing decoration, and blocks touches on the list; setData then fills the adapter. In the
 * layout editor only the plain layout is inflated, with no binding and no adapter.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentFooterParkingRulesBinding;
import br.com.dormerix.zonaazul.model.ParkingRules;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator;

import java.util.ArrayList;
import java.util.List;

public class ParkingRulesView extends FrameLayout {

    private ComponentFooterParkingRulesBinding binding;
    private BindingRecyclerViewArrayAdapter<ParkingRules> adapter;

    public ParkingRulesView(Context context) {
        this(context, null);
    }

    public ParkingRulesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParkingRulesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.component_footer_parking_rules, this, true);
        } else {

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_footer_parking_rules, this, true);

            // The adapter gets the row layout item_parking_rules and the binding variable id
            // BR.rules for each item.
            adapter = new BindingRecyclerViewArrayAdapter<ParkingRules>(context, R.layout.item_parking_rules, BR.rules);
            binding.recycler.setAdapter(adapter);
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));

            // The spacing uses the list_item_spacing dimension truncated to whole pixels.
            ItemOffsetDecorator itemDecoration = new ItemOffsetDecorator(0,0, 0, (int) getResources().getDimension(R.dimen.list_item_spacing), true);
            binding.recycler.addItemDecoration(itemDecoration);

            binding.recycler.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Consuming every touch makes the rows ignore taps and drags.
                    return true;
                }
            });
            // Disabling nested scrolling keeps the list from passing scroll deltas to an enclosing
            // scrolling parent.
            binding.recycler.setNestedScrollingEnabled(false);
        }

    }

    public void setData(String data) {
        List<ParkingRules> list = new ArrayList<>();

        // The rows are a fixed set of four duration and price pairs, bound in this order.
        list.add(new ParkingRules("2 horas", "R$ 3"));
        list.add(new ParkingRules("6 horas", "R$ 6"));
        list.add(new ParkingRules("12 horas", "R$ 9"));
        list.add(new ParkingRules("Eventos", "R$ 10 - R$ 20"));

        adapter.bindData(list);
    }

}
