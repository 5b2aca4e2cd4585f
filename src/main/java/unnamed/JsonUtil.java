package unnamed;

import org.json.JSONObject;

public final class JsonUtil {
    /**
     * The value of key as a String, or null when it is absent.
     */
    public static String getString(JSONObject json, String key) {
        try {
            return json.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The nested object of key, or null when it is absent or no object.
     */
    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json.optJSONObject(key);
    }
}
