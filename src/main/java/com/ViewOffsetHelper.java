/*
 * Sets a view's frame through View.setLeftTopRightBottom. The first NoSuchMethodError clears the
 * static canUseApi flag, which all instances share. After that, every later setFrame in the
 * process returns without touching the view.
 */
package com;

import android.view.View;

public class ViewOffsetHelper extends ViewBoundsHelper {

    // Cleared once the hidden framework method turns out to be missing
    public static boolean canUseApi = true;

    public static final class Api {

        public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
            v.setLeftTopRightBottom(left, top, right, bottom);
        }
    }

    public void setFrame(View view, int left, int top, int right, int bottom) {
        if (!canUseApi) {
            return;
        }
        try {
            Api.setLeftTopRightBottom(view, left, top, right, bottom);
        } catch (NoSuchMethodError e) {
            canUseApi = false;
        }
    }
}
