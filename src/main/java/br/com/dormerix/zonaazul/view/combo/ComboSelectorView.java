package br.com.dormerix.zonaazul.view.combo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.adapter.FooterFilterCallback;
import br.com.dormerix.zonaazul.adapter.HeaderFilterCallback;
import br.com.dormerix.zonaazul.databinding.ComponentComboSelectorBinding;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.adapter.HeaderFooterRecyclerViewAdapter.HeaderFooterModel;
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom sheet picker for a list or grid of items. It adds itself over the activity's content view
 * when shown and removes itself after the close animation ends.
 */
public class ComboSelectorView<T extends br.com.dormerix.zonaazul.model.Comparable> extends FrameLayout {

  private Activity activity;
  private ComponentComboSelectorBinding binding;
  private boolean comboItemsOpened;
  private boolean startTransition;
  private boolean dismissible;
  private ComboEventListener<T> comboItemEventListener;
  private ComboHeaderEventListener comboHeaderEventListener;
  private ComboDismissEventListener comboDismissEventListener;
  private ComboFooterEventListener comboFooterEventListener;
  private BindingRecyclerViewArrayAdapter<T> adapter;
  private HeaderFilterCallback<T> headerFilterCallback;
  private FooterFilterCallback<T> footerFilterCallback;
  private List<T> dataSource;
  private T selectedItem;
  /**
   * Extra binding variables applied to every item row, keyed by binding variable id.
   */
  private Map<Integer, Object> variableMap = new HashMap<>();

  public ComboSelectorView(Context context) {
    this(context, null, 0);
  }

  public ComboSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    binding = DataBindingUtil.inflate(inflater, R.layout.component_combo_selector, this, true);

    // The dimmed backdrop closes the combo only when it was configured as dismissible.
    binding.block.setOnClickListener(view -> {
      if (dismissible) {
        dismiss();
      }
    });
  }

  /**
   * Configura o combo com o tipo de exibição LIST.
   *
   * @param dataSource Lista de dados a ser apresentado
   * @param title Título a ser apresentado
   * @param itemLayoutId Layout XML de cada item
   * @param bindingVariable Variável a ser utilizado para passar cada item
   */
  public void configureCombo(List<T> dataSource, String title, int itemLayoutId,
      int bindingVariable) {
    configureCombo(dataSource, title, itemLayoutId, bindingVariable, TYPE.LIST);
  }

  /**
   * Configura o combo com o tipo de exibição (LIST ou GRID).
   *
   * @param dataSource Lista de dados a ser apresentado
   * @param title Título a ser apresentado
   * @param itemLayoutId Layout XML de cada item
   * @param bindingVariable Variável a ser utilizado para passar cada item
   * @param comboType Tipo de exibição (LIST ou GRID)
   */
  public void configureCombo(List<T> dataSource, String title, int itemLayoutId,
      int bindingVariable, int comboType) {
    configureCombo(dataSource, title, itemLayoutId, bindingVariable, comboType, true);
  }

  /**
   * Configura o combo com o tipo de exibição (LIST ou GRID).
   *
   * @param dataSource Lista de dados a ser apresentado
   * @param title Título a ser apresentado
   * @param itemLayoutId Layout XML de cada item
   * @param bindingVariable Variável a ser utilizado para passar cada item
   * @param comboType Tipo de exibição (LIST ou GRID)
   * @param dismissible Combo será fechado ao tocar fora da lista
   */
  public void configureCombo(List<T> dataSource, String title, int itemLayoutId,
      int bindingVariable, int comboType, boolean dismissible, int... bindingVariables) {

    this.dismissible = dismissible;

    // Keeps a reference to the caller's list, and the adapter created below is not bound to it
    // yet. show() binds it, and addItem and removeItem change the caller's list in place.
    updateDataSource(dataSource);

    configCombo(itemLayoutId, bindingVariable, comboType, bindingVariables);

    updateTitle(title);

  }

  /**
   * Altera o título do combo
   *
   * @param title Novo título
   */
  public void updateTitle(String title) {
    binding.setTitle(title);
  }

  /**
   * Adiciona um item ao dataSource
   *
   * @param item Item a ser adicionado
   */
  public void addItem(T item) {
    // Needs configureCombo to have run first. Before that, dataSource and adapter are null.
    this.dataSource.add(item);
    this.adapter.notifyDataSetChanged();
  }

  /**
   * Remove um item do dataSource
   *
   * @param item Item a ser removido
   */
  public void removeItem(T item) {
    this.dataSource.remove(item);
    this.adapter.notifyDataSetChanged();
  }

  public void setVariable(int variable, Object data) {
    this.variableMap.put(variable, data);
  }

  /**
   * Apresenta o combo com o item selecionado
   *
   * @param selectedItem Item selecionado
   */
  public void show(Activity activity, T selectedItem) {
    this.activity = activity;
    this.selectedItem = selectedItem;
    // Binds the data again on every show, so changes made to the list while hidden appear.
    this.adapter.bindData(dataSource);

    addView(this.activity);
  }

  /**
   * Fecha o combo
   */
  public void dismiss() {
    displayView(true);
  }

  /**
   * Adiciona a view ao activity e abre o combo
   * 
   * @param activity activity
   */
  private void addView(Activity activity) {
    // Starts invisible so the combo does not flash at full opacity before the opening animation
    // runs.
    setVisibility(View.INVISIBLE);

    ViewGroup decor = activity.findViewById(android.R.id.content);

    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;

    // A view can have only one parent, so it is detached from any previous one before being added
    // to the content view.
    if (getParent() != null) {
      ViewGroup group = (ViewGroup) getParent();
      group.removeView(this);
    }

    decor.addView(this, params);

    displayView(false);
  }

  private void removeView(Activity activity) {

    setVisibility(View.GONE);

    ViewGroup decor = activity.findViewById(android.R.id.content);
    decor.removeView(this);
  }

  private void displayView(boolean closing) {
    // Calls made during a running transition are ignored, so a tap on show or dismiss while
    // animating is lost rather than queued. The flag is cleared only in onAnimationEnd.
    if (this.startTransition) {
      return;
    }

    this.startTransition = true;

    setVisibility(View.VISIBLE);

    comboItemsOpened = !closing;

    if (comboItemsOpened) {
      binding.select.setVisibility(View.VISIBLE);
    }

    TranslateAnimation listAnimation = animationFrom(closing);

    listAnimation.setAnimationListener(new Animation.AnimationListener() {

      @Override
      public void onAnimationStart(Animation animation) {
        if (comboItemsOpened) {
          binding.select.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {}

      @Override
      public void onAnimationEnd(Animation animation) {
        if (closing) {
          binding.select.setVisibility(View.GONE);
          // Removal waits until the slide-out ends. Uses the activity stored by show(), so dismiss
          // before any show has no activity to remove from.
          removeView(activity);

          if (comboDismissEventListener != null) {
            comboDismissEventListener.dismissed();
          }
        }

        startTransition = false;
      }
    });

    binding.dialog.startAnimation(listAnimation);
    binding.block.clearAnimation();

    // The backdrop fades in on open and out on close. Both animations wait 300 ms first. The
    // backdrop fades over 400 ms, so it ends 100 ms after the 300 ms slide.
    float initialAlpha = this.comboItemsOpened ? 0 : 1;
    float finalAlpha = this.comboItemsOpened ? 1 : 0;
    AlphaAnimation blockAnimation = new AlphaAnimation(initialAlpha, finalAlpha);
    blockAnimation.setDuration(400L);
    blockAnimation.setStartOffset(300L);
    blockAnimation.setInterpolator(new LinearInterpolator());
    binding.block.startAnimation(blockAnimation);
  }

  private TranslateAnimation animationFrom(boolean closing) {
    // Slides vertically by the dialog's own height: from one height below into place on open, and
    // back down on close.
    TranslateAnimation listAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, closing ? 0f : 1.0f,
        Animation.RELATIVE_TO_SELF, closing ? 1f : 0f);
    listAnimation.setDuration(300L);
    listAnimation.setStartOffset(300L);
    listAnimation.setInterpolator(new DecelerateInterpolator(1.5f));
    return listAnimation;
  }

  private void configCombo(int resourceId, int variableId, int comboType,
      int... bindingVariables) {
    boolean comboGrid = comboType == TYPE.GRID;
    this.binding.recyclerGrid.setVisibility(comboGrid ? View.VISIBLE : View.GONE);
    this.binding.recyclerList.setVisibility(comboGrid ? View.GONE : View.VISIBLE);

    RecyclerView recyclerView = comboGrid ? binding.recyclerGrid : binding.recyclerList;

    adapter = new BindingRecyclerViewArrayAdapter<T>(this.getContext(), resourceId, variableId,
        bindingVariables) {
      @Override
      public void onBindContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder mHolder = (BindingViewHolder) holder;
        ViewDataBinding binding = mHolder.getBinding();

        binding.setVariable(BR.selected, ComboSelectorView.this.selectedItem);

        // Applied before super binds the item, so these shared variables are set on every row
        // whatever the row content.
        if (variableMap != null) {
          for (Map.Entry<Integer, Object> entry : variableMap.entrySet()) {
            binding.setVariable(entry.getKey(), entry.getValue());
          }
        }

        super.onBindContentItemViewHolder(holder, position);

      }
    };

    if (comboType == TYPE.GRID) {
      Point size = DimensionsHelper.getScreenSize(getContext());
      float widthDP = DimensionsHelper.pixelsToDP(size.x);

      // Uses 3 columns when the screen is wider than 300 dp and 2 otherwise. For example, 1080 px
      // at density 3 is 360 dp, which gives 3 columns.
      int numColumns = widthDP > 300 ? 3 : 2;

      recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), numColumns));

      // Each grid item gets a 5 dp offset on two sides and 10 dp on a third. The values are
      // converted to pixels for the current density.
      recyclerView.addItemDecoration(new ItemOffsetDecorator((int) DimensionsHelper.dpToPixels(5.0f),(int) DimensionsHelper.dpToPixels(5.0f), 0, (int) DimensionsHelper.dpToPixels(10.0f), true));

    } else {
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    recyclerView.setAdapter(adapter);

    adapter.setOnItemClickListener((view, item, position) -> {
      selectedItem = item;

      if (comboItemEventListener != null) {
        comboItemEventListener.itemSelected(view, item, position);
      }
      if (footerFilterCallback != null) {
        footerFilterCallback.update();
      }

      // Rebinds every row so the new selection shows before the close animation.
      adapter.notifyDataSetChanged();

      dismiss();
    });

  }

  /**
   * Adiciona um header ao combo
   *
   * @param title Título a ser apresentado no header
   */
  public void addHeader(String title) {
    addHeader(new HeaderFooterModel(title, null, 1, R.layout.header_filter, BR.label), true);
  }

  public void addHeader(HeaderFooterModel model, boolean callbackResolve) {
    // Headers and footers need the adapter from configureCombo. Called earlier, this does nothing.
    if (adapter == null) {
      return;
    }
    adapter.addHeader(model);

    if (callbackResolve) {
      // Each call replaces the previous callback, so only the latest header with a resolved
      // callback is updated on selection.
      headerFilterCallback = new HeaderFilterCallback<T>() {
        @Override
        public void update() {
          if (headerFilterBinding != null) {
            // The header looks selected only when no item is selected.
            headerFilterBinding.setVariable(BR.selected, (ComboSelectorView.this.selectedItem == null));
          }
        }
      };

      model.setCallback(headerFilterCallback);
      headerFilterCallback.update();
    }

    // Replaces any earlier header click listener, so all headers share the latest dismiss
    // behaviour.
    adapter.setOnHeaderItemClickListener((view, header, position) -> {

      if (comboHeaderEventListener != null) {
        comboHeaderEventListener.headerSelected(view, header, position);
      }

      adapter.notifyDataSetChanged();

      if (headerFilterCallback != null) {
        headerFilterCallback.update();
      }

      dismiss();
    });
  }

  public void removeHeaders() {
    if (adapter != null) {
      adapter.removeHeaders();
    }

  }

  /**
   * Adiciona um footer ao combo
   *
   * @param title Título a ser apresentado
   */
  public void addFooter(String title) {
    addFooter(new HeaderFooterModel(title, null, 2, R.layout.footer_filter, BR.label), true, true);
  }

  public void addFooter(HeaderFooterModel model, boolean callbackResolve) {
    addFooter(model, callbackResolve, true);
  }

  /**
   * Adiciona o footer ao combo
   *
   * @param model Footer
   * @param callbackResolve Se a view do footer será atualizada
   * @param dismissOnClick Se o combo será fechado ao clicar no footer
   */
  public void addFooter(HeaderFooterModel model, boolean callbackResolve, boolean dismissOnClick) {
    if (adapter == null) {
      return;
    }
    adapter.addFooter(model);

    if (callbackResolve) {
      footerFilterCallback = new FooterFilterCallback<T>() {
        @Override
        public void update() {
          if (footerFilterBinding != null) {
            footerFilterBinding.setVariable(BR.selected, (ComboSelectorView.this.selectedItem == null));
          }
        }
      };
      model.setCallback(footerFilterCallback);
      footerFilterCallback.update();
    }

    // Replaces any earlier footer click listener, so the dismissOnClick from the latest call
    // applies to every footer.
    adapter.setOnFooterItemClickListener((view, footer, position) -> {
      if (comboFooterEventListener != null) {
        comboFooterEventListener.footerSelected(view, footer, position);
      }

      adapter.notifyDataSetChanged();

      if (footerFilterCallback != null) {
        footerFilterCallback.update();
      }

      if (dismissOnClick) {
        dismiss();
      }
    });
  }

  public void removeFooters() {
    if (adapter != null) {
      adapter.removeFooters();
    }

  }

  public boolean isOpen() {
    return this.comboItemsOpened;
  }

  /**
   * Configura o combo com um event listener para quando ele o mesmo fechar
   *
   * @param listener Event listener
   */
  public void setDismissEventListener(
      ComboDismissEventListener listener) {
    comboDismissEventListener = listener;
  }

  /**
   * Configura o listener dos footers
   *
   * @param listener Event listener
   */
  public void setFooterEventListener(
      ComboFooterEventListener listener) {
    comboFooterEventListener = listener;
  }

  /**
   * Configura o listener dos headers
   *
   * @param listener Event listener
   */
  public void setHeaderEventListener(
      ComboHeaderEventListener listener) {
    comboHeaderEventListener = listener;
  }

  /**
   * Configura o listener para os itens selecionados pelo usuário no combo
   *
   * @param listener Event listener
   */
  public void setItemEventListener(ComboEventListener<T> listener) {
    comboItemEventListener = listener;
  }

  public void updateDataSource(List<T> dataSource) {
    this.dataSource = dataSource;
  }

  public static class TYPE {
    public static final int LIST = 0;
    public static final int GRID = 1;
  }

  public interface ComboEventListener<T> {
    void itemSelected(View view, T comparable, int position);
  }

  public interface ComboHeaderEventListener {
    void headerSelected(View view, HeaderFooterModel header, int position);
  }

  public interface ComboDismissEventListener {
    void dismissed();
  }

  public interface ComboFooterEventListener {
    void footerSelected(View view, HeaderFooterModel footer, int position);
  }
}
