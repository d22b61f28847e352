/*
 * Creates AlertDialog builders that cannot be dismissed by the back button or a touch outside: one
 * uses the app's dialog theme, and one, for logout, uses its titled dialog theme.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import br.com.dormerix.zonaazul.R;

public class AlertDialogUtils {
	
	public static AlertDialog.Builder newDialog(Context context) {
    return new AlertDialog.Builder(context, R.style.AppTheme_Dialog)
            .setCancelable(false);
	}

  public static AlertDialog.Builder newLogoutDialog(Context context) {
    return new AlertDialog.Builder(context, R.style.AppTheme_Dialog_Title)
            .setCancelable(false);
  }
}
