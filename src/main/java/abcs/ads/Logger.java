/*
 * Static helpers: debug logging under a single tag, and the device's country code taken from the
 * SIM or else the default locale.
 */
package abcs.ads;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

final class Logger {
    private static final String TAG = "abcs.ads";

    private Logger() {
    }

    static void log(String message) {
        Log.d(TAG, message);
    }

    // The device's country as an upper-case ISO code: the SIM's, else the locale's.
    static String getCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getSimCountryIso();
        // isEmpty covers both a missing telephony service and a SIM without a country, e.g. a SIM
        // reporting "fr" gives "FR".
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        // Locale.US keeps upper-casing independent of the device language; a locale without a
        // country gives "".
        return country.toUpperCase(Locale.US);
    }
}
