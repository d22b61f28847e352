/*
 * Shows the help submenu as a data-bound list of MenuSecondary entries and routes each tap by the
 * entry's id. getMenuList builds the entries once in onCreate. The click listener then opens a web
 * page through startWebActivity or starts the report or SAC flow. onActivityResult passes result
 * codes 7 and 5 back to the activity that started this one, then finishes.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ActivitySubMenuHelpBinding;
import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.model.MenuSecondary;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.adapter.RecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator;

import java.util.ArrayList;
import java.util.List;

public class SubMenuHelpActivity extends BaseActivity {

    private ActivitySubMenuHelpBinding binding;
    private BindingRecyclerViewArrayAdapter<MenuSecondary> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_menu_help);
        setSupportActionBar(binding.appBarInclude.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Each row is inflated from item_menu_secondary, and its MenuSecondary is bound to the
        // layout variable BR.menu, so that layout must declare this variable.
        adapter = new BindingRecyclerViewArrayAdapter<>(this, R.layout.item_menu_secondary, BR.menu);
        ItemOffsetDecorator itemDecoration = new ItemOffsetDecorator(0, 0, 0, 0, true);
        binding.recycler.addItemDecoration(itemDecoration);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerViewArrayAdapter.OnItemClickListener<MenuSecondary>() {
            @Override
            public void onItemClicked(View view, MenuSecondary item, int position) {
                // The switch matches the ids given in getMenuList; a MenuSecondary with any other
                // id is silently ignored.
                switch (item.getId()) {

                    case R.id.menu_secondary_report:
                        reportProblem();
                        break;

                    case R.id.menu_secondary_faq:
                        // Both web entries build their URL by appending a path to the webview_url
                        // string resource, for example base + "/faq.html"; the third argument is
                        // only the tracking screen name.
                        startWebActivity(getString(R.string.menu_faq), getString(R.string.webview_url) + "/faq.html", "FAQ");
                        break;

                    case R.id.menu_secondary_sac:
                        openSac();
                        break;
                    case R.id.menu_secondary_info:
                        startWebActivity(getString(R.string.menu_info), getString(R.string.webview_url) + "/#/city-rules", "General info");
                        break;

                }
            }
        });

        // Data is bound after the listener is set, so every row is clickable from its first
        // display.
        adapter.bindData(getMenuList());

    }

    /**
     * The order here is the on-screen order: report, FAQ, SAC, then the info entry. The info entry
     * is added only when LocaleHelper.isCurrentCity("CWB") is true; otherwise the list has three
     * items.
     */
    private List<MenuSecondary> getMenuList() {
        List<MenuSecondary> items = new ArrayList<>();

        items.add(new MenuSecondary(R.id.menu_secondary_report, ContextCompat.getDrawable(this, R.drawable.ic_menu_report), getString(R.string.menu_report)));
        items.add(new MenuSecondary(R.id.menu_secondary_faq, ContextCompat.getDrawable(this, R.drawable.ic_menu_faq), getString(R.string.menu_faq)));
        items.add(new MenuSecondary(R.id.menu_secondary_sac, ContextCompat.getDrawable(this, R.drawable.ic_menu_sac), getString(R.string.menu_sac)));
        if (LocaleHelper.isCurrentCity("CWB")) {
            items.add(new MenuSecondary(R.id.menu_secondary_info, ContextCompat.getDrawable(this, R.drawable.ic_menu_help_park), getString(R.string.menu_info)));
        }
        return items;
    }

    /**
     * Passes the title, URL and tracking name under the keys "title", "url" and
     * "EXTRA_TRACKING_SCREEN_NAME", then runs the slide transition after startActivity.
     */
    protected void startWebActivity(String title, String url, String trackingScreenName) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", trackingScreenName);
        intent.putExtra("url", url);
        startActivity(intent);
        goSlideTransition();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 7 is forwarded with this activity's own launch intent as the result data, and code
        // 5 with no data; both close this screen so the code travels further up the stack. Any
        // other code goes to the base class.
        if (resultCode == 7) {
            setResult(7, getIntent());
            finish();
        } else if (resultCode == 5) {
            setResult(5);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses the back handling, so both exits finish the screen and play the
        // back slide transition.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        backSlideTransition();
    }
}
