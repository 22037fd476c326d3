/*
 * Watches a view group for added children and acts when a SplashScreenView appears. It then
 * computes the splash root's system window insets into an unbounded rect and clears the activity
 * decor view's hierarchy listener. Removals are ignored.
 */
package com;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import org.jetbrains.annotations.Nullable;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final /* synthetic */ BaseMainActivity activity;

    @Override
    public final void onChildViewRemoved(@Nullable View view, @Nullable View view2) {
    }

    /**
     * The controller argument is not stored; only the activity is kept, for reaching its decor
     * view.
     */
    public SplashScreenHierarchyListener(SplashThemeController splashThemeController, BaseMainActivity baseMainActivity) {
        this.activity = baseMainActivity;
    }

    @Override
    public final void onChildViewAdded(@Nullable View view, @Nullable View view2) {
        if (view2 instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) view2;
            WindowInsets build = new WindowInsets.Builder().build();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (build == splashScreenView.getRootView().computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }
}
