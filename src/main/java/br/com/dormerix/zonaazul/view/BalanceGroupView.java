/*
 * Shows a vertical list of OrderFunds rows in a RecyclerView, each row inflated from item_balance
 * and bound through the orderFunds variable. A shared free flag is pushed into every row as it is
 * bound. The flag also sets the width of the row's green bar to 4dp when free and 2dp otherwise.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ViewBalanceGroupBinding;
import br.com.dormerix.zonaazul.model.OrderFunds;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.adapter.RecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;

import java.util.List;

public class BalanceGroupView extends FrameLayout {

  private ViewBalanceGroupBinding binding;

  private final BindingRecyclerViewArrayAdapter<OrderFunds> adapter;
  /**
   * Read each time a row is bound, not when it is set.
   */
  private boolean isFree;

  public BalanceGroupView(Context context) {
    this(context, null);
  }

  public BalanceGroupView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BalanceGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    if (isInEditMode()) {
      LayoutInflater.from(context).inflate(R.layout.view_balance_group, this, true);

    } else {
      binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_balance_group, this, true);
    }

    adapter = new BindingRecyclerViewArrayAdapter<OrderFunds>(context,
        R.layout.item_balance,
        BR.orderFunds) {

      @Override
      public void onBindContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingRecyclerViewArrayAdapter.BindingViewHolder bindHolder = (BindingViewHolder) holder;
        // The free variable and the bar width are set before delegating to the superclass, which
        // binds the row's item.
        bindHolder.getBinding().setVariable(br.com.dormerix.zonaazul.BR.free, isFree);

        View greenBar = bindHolder.getBinding().getRoot().findViewById(R.id.green_bar);
        // The dp value is converted to pixels because LayoutParams widths are in pixels.
        // requestLayout is needed because changing the params in place does not trigger a layout
        // pass by itself.
        greenBar.getLayoutParams().width = (int) DimensionsHelper.dpToPixels(isFree ? 4 : 2);
        greenBar.requestLayout();

        super.onBindContentItemViewHolder(holder, position);
      }
    };
    adapter.setOnItemClickListener(new RecyclerViewArrayAdapter.OnItemClickListener<OrderFunds>() {
      @Override
      public void onItemClicked(View v, OrderFunds item, int position) {

      }
    });

    ItemOffsetDecorator offsetDecorator = new ItemOffsetDecorator(0, 0, 0, 2, true);
    binding.recyclerView.addItemDecoration(offsetDecorator);

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    binding.recyclerView.setAdapter(adapter);
  }

  /**
   * Replaces the list contents through adapter.bindData; rows bound from here on use the current
   * free flag.
   */
  public void setVehicle(List<OrderFunds> balanceGroups) {

    adapter.bindData(balanceGroups);

  }

  /**
   * Only stores the flag and does not notify the adapter, so call it before setVehicle. Rows
   * already on screen keep their old look until they are bound again.
   */
  public void setFree(boolean free) {
    isFree = free;
  }

}
