/*
 * Writes the configuration string into the library's private preferences under a single key. The
 * string's UTF-8 bytes are Base64-encoded without line breaks, so the stored value is one line.
 */
package abcs.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

// Stores the ad configuration that the app hands to AdConfig.runTask, as Base64, where every call reads it.
final class ActivityTask implements Runnable {
    private final Activity activity;
    private final String config;

    ActivityTask(Activity activity, String config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void run() {
        String encoded = Base64.encodeToString(config.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // commit() writes synchronously, so a read made right after run returns already sees this
        // value, and each run replaces the value before it.
        activity.getSharedPreferences(Keys.decode(Keys.PREFS), Context.MODE_PRIVATE).edit()
                .putString(Keys.decode(Keys.ADS_CONFIG), encoded).commit();
    }
}
