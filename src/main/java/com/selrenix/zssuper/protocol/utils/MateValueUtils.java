/*
 * Reads one application meta-data entry by name and returns it as a String. It returns null when
 * the meta-data bundle or the key is absent. A NameNotFoundException is caught and also gives
 * null.
 */
package com.selrenix.zssuper.protocol.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MateValueUtils {

    // As text whatever its type: aapt stores a number as an Integer.
    public static String getMetaValue(Context context, String name) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
