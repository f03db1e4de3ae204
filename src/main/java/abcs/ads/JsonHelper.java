/*
 * Reads typed values from a JSONObject without throwing. Each getter returns the caller's default
 * when the object is null, when the key is absent, or when the org.json getter throws
 * JSONException because the stored value cannot be converted. The two checks test whether a string
 * parses as an object or an array by attempting the parse and discarding the result.
 */
package abcs.ads;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    public static String getString(JSONObject obj, String key, String defaultValue) {
        if (obj != null && obj.has(key)) {
            try {
                return obj.getString(key);
            } catch (JSONException e) {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    public static float getFloat(JSONObject obj, String key, float defaultValue) {
        if (obj != null && obj.has(key)) {
            try {
                // The value is read as a double and then narrowed, so precision is lost; for
                // example, 0.1 becomes the nearest float, and values beyond float range become
                // infinity.
                return (float)obj.getDouble(key);
            } catch (JSONException e) {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    public static int getInt(JSONObject obj, String key, int defaultValue) {
        if (obj != null && obj.has(key)) {
            try {
                return obj.getInt(key);
            } catch (JSONException e) {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    public static boolean getBoolean(JSONObject obj, String key, boolean defaultValue) {
        if (obj != null && obj.has(key)) {
            try {
                return obj.getBoolean(key);
            } catch (JSONException e) {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    public static boolean isJsonObject(String data) {
        try {
            // The parsed object is thrown away; only whether the constructor throws matters.
            new JSONObject(data);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean isJsonArray(String data) {
        try {
            new JSONArray(data);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
