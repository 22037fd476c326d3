/*
 * Pads each newly created fragment view with the system bar sizes: the status bar height at the
 * top and a navigation bar estimate at the bottom. Left and right padding are set to 0, replacing
 * any existing horizontal padding.
 */
package com;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

public final class WindowInsetsPaddingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public final void onFragmentViewCreated(@NotNull FragmentManager fm, @NotNull Fragment f, @NotNull View v, Bundle savedInstanceState) {
        FragmentActivity activity = f.requireActivity();
        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
        int sdkInt = Build.VERSION.SDK_INT;
        int top;
        // On API 30 and later, the top value comes from the current window metrics' insets for
        // type mask 1.
        if (sdkInt >= 30) {
            android.view.WindowInsets windowInsets = windowManager.getCurrentWindowMetrics().getWindowInsets();
            top = windowInsets.getInsets(1).top;
        } else {
            // Below API 30, the platform status_bar_height dimension is used when it exists, since
            // an identifier of 0 means it was not found. Otherwise the top of the visible display
            // frame is used.
            int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                top = activity.getResources().getDimensionPixelSize(identifier);
            } else {
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                top = rect.top;
            }
        }
        // The bottom value uses the fragment's context, not the activity's.
        WindowManager fragmentWindowManager = (WindowManager) f.requireContext().getSystemService("window");
        int bottom;
        if (sdkInt >= 30) {
            android.view.WindowInsets windowInsets = fragmentWindowManager.getCurrentWindowMetrics().getWindowInsets();
            bottom = windowInsets.getInsets(2).bottom;
        } else {
            Display defaultDisplay = fragmentWindowManager.getDefaultDisplay();
            Point usableSize = new Point();
            Point realSize = new Point();
            // With no default display, both sizes stay at 0, so bottom ends up 0.
            if (defaultDisplay != null) {
                defaultDisplay.getSize(usableSize);
                defaultDisplay.getRealSize(realSize);
            }
            int usableWidth = usableSize.x;
            int realWidth = realSize.x;
            // A narrower usable width means the bar is at the side, so the width difference is
            // used: a real width of 1080 with a usable width of 960 gives 120. Otherwise the
            // height difference is used: 2400 against 2280 gives 120. Equal sizes give 0.
            if (usableWidth < realWidth) {
                bottom = realWidth - usableWidth;
            } else {
                int usableHeight = usableSize.y;
                int realHeight = realSize.y;
                bottom = usableHeight < realHeight ? realHeight - usableHeight : 0;
            }
        }
        v.setPadding(0, top, 0, bottom);
    }
}
