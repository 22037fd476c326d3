/*
 * Helpers that call view group methods in a way that works across platform versions.
 */
package com;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class ViewGroupCompat {

    public static final class Api {
        public static int getChildDrawingOrderAt(ViewGroup viewGroup, int drawingPosition) {
            return viewGroup.getChildDrawingOrder(drawingPosition);
        }

        public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
            viewGroup.suppressLayout(suppress);
        }
    }

    public static boolean sTryHiddenSuppressLayout = true;
    public static Method sViewGroupSuppressLayoutMethod;
    public static boolean sViewGroupSuppressLayoutMethodFetched;

    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        // From API 29 on, suppressLayout is called directly.
        if(Build.VERSION.SDK_INT >= 29) {
            Api.suppressLayout(viewGroup, suppress);
            return;
        }
        // On older versions, the call is tried only while sTryHiddenSuppressLayout is true. The
        // first NoSuchMethodError clears it, so every later call does nothing.
        if(ViewGroupCompat.sTryHiddenSuppressLayout) {
            try {
                Api.suppressLayout(viewGroup, suppress);
            }
            catch(NoSuchMethodError ignored) {
                ViewGroupCompat.sTryHiddenSuppressLayout = false;
            }
        }
    }
}
