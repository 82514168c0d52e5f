package cn.valvorix.ad.sdk.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * JSON 读写工具
 */
public class JsonUtils {

    /**
     * Writes the object's own instance fields under their names. Null fields are left out; numbers,
     * strings and booleans are written as they are, arrays as JSON arrays, a JsonSerializable field
     * through its toJSON() and any other object field through this method again.
     */
    public static JSONObject toJson(Object obj) {
        JSONObject json = new JSONObject();
        if (obj == null) return json;
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || json.has(f.getName())) continue;
                try {
                    f.setAccessible(true);
                    Object v = toValue(f.get(obj));
                    if (v != null) json.put(f.getName(), v);
                } catch (Exception e) {
                    Logger.error("toJson " + f.getName() + ": " + e);
                }
            }
        }
        return json;
    }

    private static Object toValue(Object v) {
        if (v == null || v instanceof Number || v instanceof String || v instanceof Boolean) return v;
        if (v instanceof Character) return v.toString();
        if (v instanceof JsonSerializable) return ((JsonSerializable) v).toJSON();
        if (v.getClass().isArray()) {
            JSONArray arr = new JSONArray();
            for (int i = 0; i < Array.getLength(v); i++) arr.put(toValue(Array.get(v, i)));
            return arr;
        }
        return toJson(v);
    }

    /** The string under key, or null when the key is missing or JSON null. */
    public static String optString(String key, JSONObject object) {
        return object == null || object.isNull(key) ? null : object.optString(key);
    }

    /** The int under key, or 0 when it is missing or not a number. */
    public static int optInt(String key, JSONObject object) {
        return object == null ? 0 : object.optInt(key, 0);
    }

    /**
     * The strings of the array under key. A single string gives a one-element array; a missing key
     * gives an empty array, never null.
     */
    public static String[] optStringArray(String key, JSONObject object) {
        if (object == null || object.isNull(key)) return new String[0];
        JSONArray arr = object.optJSONArray(key);
        if (arr == null) return new String[]{object.optString(key)};
        String[] result = new String[arr.length()];
        for (int i = 0; i < result.length; i++) result[i] = arr.optString(i);
        return result;
    }
}
