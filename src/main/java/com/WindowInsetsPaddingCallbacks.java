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

/**
 * Pads the fragment's view with the status bar height on top and the navigation bar height at the
 * bottom. Left and right padding are zero.
 */
public final class WindowInsetsPaddingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public final void onFragmentViewCreated(@NotNull FragmentManager fm, @NotNull Fragment f, @NotNull View v, Bundle savedInstanceState) {
        FragmentActivity activity = f.requireActivity();
        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
        int i = Build.VERSION.SDK_INT;
        int i2;
        // From API 30, the top inset is read from the current window metrics using inset type 1
        // (status bars).
        if (i >= 30) {
            android.view.WindowInsets windowInsets = windowManager.getCurrentWindowMetrics().getWindowInsets();
            i2 = windowInsets.getInsets(1).top;
        } else {
            // Before API 30, the system dimen status_bar_height is used. If it is missing (id 0),
            // the top of the visible display frame is used instead.
            int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                i2 = activity.getResources().getDimensionPixelSize(identifier);
            } else {
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                i2 = rect.top;
            }
        }
        WindowManager windowManager2 = (WindowManager) f.requireContext().getSystemService("window");
        int bottom;
        if (i >= 30) {
            android.view.WindowInsets windowInsets2 = windowManager2.getCurrentWindowMetrics().getWindowInsets();
            bottom = windowInsets2.getInsets(2).bottom;
        } else {
            // Before API 30, the bottom padding is real size minus usable size. Width is checked
            // first, so a side bar's width goes to the bottom padding. For example, 1080x2400 real
            // and 1080x2274 usable gives 126.
            Display defaultDisplay = windowManager2.getDefaultDisplay();
            Point point = new Point();
            Point point2 = new Point();
            // With no display, both points stay at 0,0 and the bottom padding becomes 0.
            if (defaultDisplay != null) {
                defaultDisplay.getSize(point);
                defaultDisplay.getRealSize(point2);
            }
            int i3 = point.x;
            int i4 = point2.x;
            if (i3 < i4) {
                bottom = i4 - i3;
            } else {
                int i5 = point.y;
                int i6 = point2.y;
                bottom = i5 < i6 ? i6 - i5 : 0;
            }
        }
        v.setPadding(0, i2, 0, bottom);
    }
}
