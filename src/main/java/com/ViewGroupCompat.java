package com;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class ViewGroupCompat {

    public static final class Api {
        public static int getChildDrawingOrderAt(ViewGroup viewGroup, int v) {
            return viewGroup.getChildDrawingOrder(v);
        }

        public static void suppressLayout(ViewGroup viewGroup, boolean z) {
            viewGroup.suppressLayout(z);
        }
    }

    public static boolean sTryHiddenSuppressLayout = true;
    public static Method sViewGroupSuppressLayoutMethod;
    public static boolean sViewGroupSuppressLayoutMethodFetched;

    public static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
        // From API 29, suppressLayout is public and called directly.
        if(Build.VERSION.SDK_INT >= 29) {
            Api.suppressLayout(viewGroup, z);
            return;
        }
        if(ViewGroupCompat.sTryHiddenSuppressLayout) {
            try {
                Api.suppressLayout(viewGroup, z);
            }
            catch(NoSuchMethodError ignored) {
                // A missing method below API 29 clears the flag, so later calls skip the attempt
                // and do nothing.
                ViewGroupCompat.sTryHiddenSuppressLayout = false;
            }
        }
    }
}
