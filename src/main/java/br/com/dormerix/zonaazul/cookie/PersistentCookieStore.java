/*
 * Persists java.net cookies in a private SharedPreferences file so that they outlive the process.
 * add and remove first fill in a missing domain from the request URI and then write or delete the
 * entry under the domain|path|name key. get and getURIs both work from getCookies, which decodes
 * every stored entry. Every public method is synchronized on the store, so calls through one
 * instance do not interleave.
 */
package br.com.dormerix.zonaazul.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * CookieStore kept in SharedPreferences, so every HTTP client and every app start see the same
 * cookies. One entry per domain, path and name; expired cookies are dropped when read.
 */
public class PersistentCookieStore implements CookieStore {

    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        // This mutates the caller's cookie, so both the stored key and later domain matching use
        // the request host.
        if (cookie.getDomain() == null) cookie.setDomain(uri.getHost());
        // A cookie that arrives already expired, for example with Max-Age 0, deletes any stored
        // cookie under the same key instead of being written.
        if (cookie.hasExpired()) {
            prefs.edit().remove(key(cookie)).apply();
        } else {
            prefs.edit().putString(key(cookie), encode(cookie)).apply();
        }
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        List<HttpCookie> cookies = new ArrayList<>();
        // A URI with no host matches nothing and yields an empty list.
        String host = uri.getHost();
        for (HttpCookie cookie : getCookies()) {
            String domain = cookie.getDomain();
            // CookieManager names a dotless host's cookies "<host>.local".
            if (host != null && (domain.equalsIgnoreCase(host) || domain.equalsIgnoreCase(host + ".local")
                    || HttpCookie.domainMatches(domain, host))) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        List<HttpCookie> cookies = new ArrayList<>();
        // Removals are collected in one editor and applied once after the loop.
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            HttpCookie cookie = decode(String.valueOf(entry.getValue()));
            if (cookie.hasExpired()) {
                editor.remove(entry.getKey());
            } else {
                cookies.add(cookie);
            }
        }
        editor.apply();
        return cookies;
    }

    @Override
    public synchronized List<URI> getURIs() {
        List<URI> uris = new ArrayList<>();
        for (HttpCookie cookie : getCookies()) {
            // A leading dot is stripped, so .example.com and example.com map to the same http URI,
            // and the contains check keeps only one of them.
            URI uri = URI.create("http://" + cookie.getDomain().replaceFirst("^\\.", ""));
            if (!uris.contains(uri)) uris.add(uri);
        }
        return uris;
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        if (cookie.getDomain() == null) cookie.setDomain(uri.getHost());
        // found reports what was stored before the removal; removing an absent key changes nothing
        // and returns false.
        boolean found = prefs.contains(key(cookie));
        prefs.edit().remove(key(cookie)).apply();
        return found;
    }

    @Override
    public synchronized boolean removeAll() {
        // This is true whenever any entry was stored, including entries that had already expired.
        boolean found = !prefs.getAll().isEmpty();
        prefs.edit().clear().apply();
        return found;
    }

    private static String key(HttpCookie cookie) {
        return cookie.getDomain() + "|" + cookie.getPath() + "|" + cookie.getName();
    }

    /**
     * Fields joined by new lines, which no cookie value holds; the expiry is kept as an absolute
     * time (-1 for a session cookie).
     */
    private static String encode(HttpCookie cookie) {
        // Max-Age counts seconds from now, so it is saved as an absolute millisecond time, and
        // decode turns it back into the seconds remaining. For example, a max age of 3600 saved at
        // time t ms stores t + 3600000.
        long expiry = cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000;
        return cookie.getName() + "\n" + cookie.getValue() + "\n" + cookie.getDomain() + "\n"
                + (cookie.getPath() == null ? "" : cookie.getPath()) + "\n" + expiry + "\n"
                + cookie.getSecure() + "\n" + cookie.isHttpOnly() + "\n" + cookie.getVersion();
    }

    private static HttpCookie decode(String value) {
        String[] fields = value.split("\n", -1);
        HttpCookie cookie = new HttpCookie(fields[0], fields[1]);
        cookie.setDomain(fields[2]);
        cookie.setPath(fields[3].isEmpty() ? null : fields[3]);
        long expiry = Long.parseLong(fields[4]);
        // The remaining seconds are floored at 0, so a cookie past its stored time decodes with
        // max age 0 and counts as expired. A stored -1 stays a session cookie.
        cookie.setMaxAge(expiry < 0 ? -1 : Math.max(0, (expiry - System.currentTimeMillis()) / 1000));
        cookie.setSecure(Boolean.parseBoolean(fields[5]));
        cookie.setHttpOnly(Boolean.parseBoolean(fields[6]));
        cookie.setVersion(Integer.parseInt(fields[7]));
        return cookie;
    }
}
