/*
 * Keeps values in one private SharedPreferences file: the document of the first User in the
 * default Realm, and Firebase tokens keyed by user id. Writes go through getPrefs and are applied
 * asynchronously. The getters open the same file directly and return null when nothing is stored.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.dormerix.zonaazul.model.User;

import io.realm.Realm;

public class UserDocumentUtils {

    private static final String TOKEN_FIREBASE_SAVED = "TOKEN_FIREBASE_SAVED_";
    private static final String DOCUMENT_LOGOUT_SAVED = "DOCUMENT_LOGOUT_SAVED";
    private static final String LOGOUT_PREFS_DOCUMENT = "LOGOUT_PREFS_DOCUMENT";

    public static void saveDocument(Context context) {
        // Recupera documento do usuário logado
        Realm realm = Realm.getDefaultInstance();
        // The document is copied out before realm.close(), because Realm objects cannot be read
        // after their instance is closed.
        User user = realm.where(User.class).findFirst();

        String document = null;
        if (user != null) {
            document = user.getDocument();
        }

        realm.close();

        SharedPreferences.Editor prefs = getPrefs(context).edit();

        // If no user exists, document is null, and putString with null removes any previously
        // saved document.
        prefs.putString(DOCUMENT_LOGOUT_SAVED, document);

        prefs.apply();
    }

    public static String getDocument(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(LOGOUT_PREFS_DOCUMENT, Context.MODE_PRIVATE);
        return prefs.getString(DOCUMENT_LOGOUT_SAVED, null);
    }

    public static void saveToken(Context context, long userId, String firebaseToken) {

        SharedPreferences.Editor prefs = getPrefs(context).edit();

        // The key is the prefix plus the numeric id, e.g. TOKEN_FIREBASE_SAVED_42, so tokens for
        // different users are stored under separate keys.
        prefs.putString(TOKEN_FIREBASE_SAVED + userId, firebaseToken);

        prefs.apply();
    }

    public static String getToken(Context context, long userId) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(LOGOUT_PREFS_DOCUMENT, Context.MODE_PRIVATE);
        return prefs.getString(TOKEN_FIREBASE_SAVED + userId, null);
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(LOGOUT_PREFS_DOCUMENT, Context.MODE_PRIVATE);
    }
}
