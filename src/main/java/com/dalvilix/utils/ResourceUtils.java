/*
 * Resolves a layout's resource ID from its name at runtime, in this context's package.
 */
package com.dalvilix.utils;

import android.content.Context;

public class ResourceUtils {

    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
