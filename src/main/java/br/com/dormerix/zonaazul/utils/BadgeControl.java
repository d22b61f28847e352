/*
 * Stores one boolean flag, whether the user has interacted with the menu, in its own private
 * preferences file reached through the application context; it reads false until
 * setUserInteractedWithMenu stores a value. The fields are public, static and not final, so
 * reassigning them changes which file and key later calls use.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class BadgeControl {
	public static String MENU_USER_INTERACTION = "MENU_USER_INTERACTION";
	public static String MENU_CLICKED = "MENU_CLICKED";

	public static boolean didUserInteractWithMenu(Context context){
		SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MENU_USER_INTERACTION, Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean(MENU_CLICKED, false);
	}
	
	public static void setUserInteractedWithMenu(Context context, boolean menuClicked){
		SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MENU_USER_INTERACTION, Context.MODE_PRIVATE);
		sharedPreferences.edit().putBoolean(MENU_CLICKED, menuClicked).apply();
	}
}
