/*
 * Decides the first screen at launch. A "route" extra is reopened as a view intent, and intent
 * data is turned into an activity queue by RouteUtils. Otherwise, after a 500 ms delay, the splash
 * opens MainActivity when a local user exists or WelcomeActivity when none does, as a fresh task.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.data.repository.UserRepository;
import br.com.dormerix.zonaazul.databinding.ActivitySplashBinding;
import br.com.dormerix.zonaazul.utils.DelayedHelper;
import br.com.dormerix.zonaazul.utils.RouteUtils;

public class SplashActivity extends BaseActivity {
	
	private ActivitySplashBinding binding;
	private boolean userExistOnDatabase;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// An empty string counts as no route.
		String dynamicRoute = getIntent().getStringExtra("route");
		if (dynamicRoute != null && dynamicRoute.length() > 0) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dynamicRoute)));
			return;
		}
		// Both early returns leave the splash without content, since setContentView comes after
		// them.
		if (getIntent().getData() != null) {
			boolean fromRecentHistory = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
			startActivities(RouteUtils.buildQueue(this, getIntent().getData(), fromRecentHistory, UserRepository.getLocalUser() != null));
			return;
		}

		binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
		// Read once here, so gotoWelcome uses the state at creation, not at the end of the delay.
		userExistOnDatabase = UserRepository.getLocalUser() != null;

		DelayedHelper.postDelayed(this, new Runnable() {
			@Override
			public void run() {
				gotoWelcome();
			}
		}, 500L);
	}

	private void gotoWelcome() {
		Intent intent;

		if (userExistOnDatabase) {
			intent = new Intent(this, MainActivity.class);
		} else {
			intent = new Intent(this, WelcomeActivity.class);
		}
		
		// CLEAR_TASK with NEW_TASK removes the splash and anything below it, so back from the next
		// screen does not return here.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);

		if (!userExistOnDatabase) {
			goSlideTransition();
		}
	}
}
