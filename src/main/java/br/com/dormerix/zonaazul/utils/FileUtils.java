/*
 * Two helpers for offline response files: one writes a body under a hashed name in the cache dir,
 * the other reduces a URL to a path-based key.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * Saves a response body in the cache dir as "<name>.json", the name made by DocumentUtils.md5
     * (readable from offlineEndpoint while requests are being saved), to be used as an offline
     * mock.
     */
    public static void createCacheResponseFile(Context context, String endpointKey, String body) throws IOException {
        // FileOutputStream without append truncates, so saving the same endpointKey again
        // overwrites the file.
        File file = new File(context.getCacheDir(), DocumentUtils.md5(endpointKey) + ".json");
        // try-with-resources closes the stream on failure too, and an IOException reaches the
        // caller.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The path of a URL after its host, with every run of other characters than letters and
     * digits made "_"; null when the value is no URL with a path.
     */
    public static String offlineEndpoint(String value) {
        int scheme = value.indexOf("://");
        int path = scheme < 0 ? -1 : value.indexOf('/', scheme + 3);
        return path < 0 ? null : value.substring(path + 1).replaceAll("[^A-Za-z0-9]+", "_");
    }
}
