/*
 * Reads and writes one private SharedPreferences file named by ConstantAdArgs.SP_PROTOCOL_NAME,
 * choosing the typed accessor from the runtime class of the default or the value.
 */
package com.TalveTra.AndroidInterface.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.TalveTra.AndroidInterface.constant.ConstantAdArgs;

public class SPUtil {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(ConstantAdArgs.SP_PROTOCOL_NAME, Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        // Only Boolean and Long defaults get typed reads. Any other default must be a String or
        // null, and it then reads the string entry.
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Anything else is stored as text, so an Integer 5 becomes "5" and must be read back
            // with a String default.
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }
}
