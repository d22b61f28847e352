/*
 * Holds two states in one activity. The no-connection layout shows first, then showDetail replaces
 * the whole content view with the detail layout. Each state has its own toolbar, so the action bar
 * is set again and its Up arrow re-enabled after the swap. Up finishes the activity from either
 * state rather than stepping back to the first layout.
 */
package br.com.dormerix.zonaazul.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ActivityNoConnectionBinding;
import br.com.dormerix.zonaazul.databinding.ActivityWarningConnectionDetailBinding;
import br.com.dormerix.zonaazul.utils.RemoteConfig;

/**
 * Shown when an activation failed for lack of connection; the action button opens the detail with
 * the other ways (SMS, phone) to activate the plate.
 */
public class NoConnectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoConnectionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_no_connection);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.actionButton.setOnClickListener(v -> showDetail());
    }

    private void showDetail() {
        ActivityWarningConnectionDetailBinding detail = DataBindingUtil.setContentView(this, R.layout.activity_warning_connection_detail);
        setSupportActionBar(detail.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The plate comes from the "plate" extra and is null when the caller left it out. The
        // phone number is read from remote config each time the detail opens.
        detail.setVehiclePlate(getIntent().getStringExtra("plate"));
        detail.setUraNumber(RemoteConfig.getString(RemoteConfig.uraNumber));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
