/*
 * Shows a list of cities in a sliding dialog, lets the user pick one, saves it and opens
 * registration or login. onCreate registers on the default EventBus and posts a LoadCitiesEvent.
 * The matching CitiesLoadedEvent fills the list and slides the dialog in. LoadCitiesErrorEvent
 * only hides the loading view, plus a warning on a 403 response. A tap on a city or a back press
 * runs animateDialog, which slides the dialog out and, when the slide ends, either finishes or
 * stores the city and starts the next screen.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.service.DashboardService;
import br.com.dormerix.zonaazul.databinding.ActivitySelectCityBinding;
import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.model.City;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator;
import br.com.dormerix.zonaazul.utils.PolygonUtils;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectCityActivity extends BaseActivity {
	
	protected BindingRecyclerViewArrayAdapter<City> adapter;
	
	private ActivitySelectCityBinding binding;
	
    private boolean isRegister;
	
	/**
	 * Kept so replies can be matched by identity to this screen's own request.
	 */
	private DashboardService.LoadCitiesEvent loadCitiesEvent;
	
	/**
	 * Starts as the city LocaleHelper already holds; replaced only when the exit slide for a
	 * tapped city finishes.
	 */
	private City selectedCity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);

		selectedCity = LocaleHelper.getCity();
        // Picks the next screen after a choice: RegisterUserActivity when true, LoginActivity
        // otherwise; false when the extra is absent.
        isRegister = getIntent().getBooleanExtra("isRegister", false);

		// Recycler
		adapter = new BindingRecyclerViewArrayAdapter<>(this, R.layout.item_city, BR.city);
		adapter.setOnItemClickListener((v1, city, position) -> animateDialog(true, city, false));
		binding.recycler.setAdapter(adapter);

		ItemOffsetDecorator decorator = new ItemOffsetDecorator(0, 0, 0, (int) getResources().getDimension(R.dimen.item_factor_spacing), true);
		binding.recycler.addItemDecoration(decorator);
		binding.recycler.setLayoutManager(new LinearLayoutManager(this));

		// Registration comes before the post, so a reply sent while the request is handled can
		// still reach this activity.
		EventBus.getDefault().register(this);
		
		// Load cities
		binding.loadingView.show();
		loadCitiesEvent = new DashboardService.LoadCitiesEvent();
		EventBus.getDefault().post(loadCitiesEvent);
	}

	@Subscribe
	public void onEvent(DashboardService.CitiesLoadedEvent e) {
		// Reference comparison: only the reply to the exact event posted in onCreate is handled,
		// and replies to anyone else's request are ignored.
		if (e.source != loadCitiesEvent) return;
		
		binding.loadingView.hide();
		
		List<City> cities = e.getCities();
		adapter.bindData(cities);

		Log.i("CITY>>", "onEvent: " + cities);

		// The list now has data, so the dialog slides in from below.
		animateDialog(false, false);
	}

	@Subscribe
	public void onEvent(DashboardService.LoadCitiesErrorEvent e) {
		if (e.source != loadCitiesEvent) return;

		binding.loadingView.hide();
		
		// With no response, or with any code other than 403, the loading view just disappears and
		// no message is shown.
		if (e.response != null) {
			switch (e.response.code()) {
				case 403:
					WarningUtils.showText(this,
							"Acesso negado.",
							"Certifique-se de desligar qualquer VPN que esteja ativa no momento ou reinicie a sua conexão com a internet.",
							1);
					break;
			}
		}
	}
	
	private void animateDialog(boolean hide, boolean exit) {
		animateDialog(hide, null, exit);
	}
	
	private void animateDialog(boolean hide, City city, boolean exit) {
		// print becomes fully visible on a back press (city is null) or when the tapped city
		// equals the current one.
		if (hide && (city == null || city.equals(selectedCity))) {
			binding.print.setVisibility(View.VISIBLE);
			binding.print.setAlpha(1f);
		}
		
		// A final copy for the listener to read when the slide starts.
		boolean show = !hide;
		
		// A tapped city shows loading while the dialog slides out and the next screen starts.
		if (hide && city != null) {
			binding.loadingView.show();
		}
		
		TranslateAnimation anim = animationFrom(hide);
		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				if (show) {
					binding.dialog.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// Trace: tapping city X gives hide=true, exit=false, so at the end the dialog goes
				// invisible, PolygonUtils is reset, X is saved and the next screen starts. A back
				// press gives exit=true and only finishes.
				if (hide) {
					binding.dialog.setVisibility(View.INVISIBLE);
					
					if (exit) {
						finish();
					} else if (city != null) {
						PolygonUtils.reset();
						selectedCity = city;
						LocaleHelper.saveCity(selectedCity);

                        Intent intent;
                        if(isRegister) {
                            intent = new Intent(SelectCityActivity.this, RegisterUserActivity.class);
                        } else {
                            intent = new Intent(SelectCityActivity.this, LoginActivity.class);
                        }
						startActivity(intent);
						overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
					}
				}
			}
		});
		
		binding.dialog.startAnimation(anim);
	}
	
	@Override
	public void onBackPressed() {
		animateDialog(true, true);
	}
	
	/**
	 * Y offsets are fractions of the dialog's own height: out moves it from 0 to 1 (down off its
	 * place), in moves it from 1 to 0. X never changes.
	 */
	private TranslateAnimation animationFrom(boolean out) {
		TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, out ? 0 : 1,
				Animation.RELATIVE_TO_SELF, out ? 1 : 0);
		
		anim.setDuration(300L);
		anim.setInterpolator(new DecelerateInterpolator(1.5f));
		
		return anim;
	}
}
