/*
 * Full-screen activity that offers ways to share the text from getShareText. Buttons for Facebook,
 * WhatsApp and Twitter appear only when isAppFound finds those packages, and each button sends
 * that text through shareTo as a plain-text ACTION_SEND aimed at the matching app. copyToClipboard
 * puts the same text on the clipboard and confirms with a Snackbar, while onShareAppClick hands
 * off to the inherited shareApp. The public methods that take a View have the signature of XML
 * onClick handlers, and a screen view is logged to Tracking once on creation.
 */
package br.com.dormerix.zonaazul.activity.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.databinding.DialogShareBinding;
import br.com.dormerix.zonaazul.utils.Tracking;

import com.google.android.material.snackbar.Snackbar;

public class ShareDialog extends BaseActivity {
	private DialogShareBinding binding;
	private String trackingScreenName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.dialog_share);

		boolean isFacebookInstalled = isAppFound("com.facebook.katana");
		binding.facebookButton.setVisibility(isFacebookInstalled ? View.VISIBLE : View.GONE);

		boolean isWhatsappInstalled = isAppFound("com.whatsapp");
		binding.whatsappButton.setVisibility(isWhatsappInstalled ? View.VISIBLE : View.GONE);

		boolean isTwitterInstalled = isAppFound("com.twitter.android");
		binding.twitterButton.setVisibility(isTwitterInstalled ? View.VISIBLE : View.GONE);

		binding.shareButtonsTitle.setVisibility(isWhatsappInstalled || isFacebookInstalled ? View.VISIBLE : View.GONE);
		// Sizing the holder to the display's pixel width and height makes the dialog content cover
		// the whole screen, whatever size its layout declares.
		binding.holder.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels;
		binding.holder.getLayoutParams().height = getResources().getDisplayMetrics().heightPixels;

		trackingScreenName = Tracking.getScreenName(R.string.screen_share);
		Tracking.getInstance(this).pushScreenView(this, trackingScreenName);
	}

	public void close(View v) {
		finish();
	}

	public void shareToFacebook(View v) {
		shareTo("com.facebook.katana");
	}

	public void shareToWhatsapp(View v) {
		shareTo("com.whatsapp");
	}

	public void shareToTwitter(View v) {
		shareTo("com.twitter.android");
	}

	/**
	 * Reports whether a package is installed. getPackageInfo throws NameNotFoundException for an
	 * unknown package, and that exception is turned into false.
	 */
	private boolean isAppFound(String packageName) {
		try {
			getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	private void shareTo(String packageName) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, getShareText());

		PackageManager pm = getPackageManager();
		List<ResolveInfo> activityList = pm.queryIntentActivities(intent, 0);

		// Target the first activity of the requested package; otherwise fall back to the generic share intent
		for (ResolveInfo app : activityList) {
			// Matching uses contains on the lower-cased package name, so com.whatsapp would also
			// match a package such as com.whatsapp.w4b. Whichever activity appears first in the
			// query result wins.
			if (app.activityInfo.packageName.toLowerCase().contains(packageName)) {
				intent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
				break;
			}
		}

		startActivity(intent);
	}

	public void onShareAppClick(View view) {
		shareApp();
	}

	public void copyToClipboard(View view) {
		ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
		// The label passed to ClipData only describes the clip; the copied content is the share
		// text.
		ClipData clip = ClipData.newPlainText("Zul Digital", getShareText());
		clipboard.setPrimaryClip(clip);

		// The Snackbar confirms the copy. Its message view is fetched by the Material
		// snackbar_text id so the text can be forced to white.
		final Snackbar snack = Snackbar.make(binding.getRoot(), getString(R.string.text_copied_to_clipboard), Snackbar.LENGTH_LONG);

		snack.setActionTextColor(ContextCompat.getColor(this, R.color.red));
		((TextView) snack.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
		snack.show();
	}
}
