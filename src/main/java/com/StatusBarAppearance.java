/*
 * Function0 that, when the view's context is an Activity with a window, makes the status bar
 * transparent and sets its icon style from the config. It does this through an insets controller
 * chosen by SDK level, and it always returns Unit.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarAppearance implements Function0 {
    public final View view;
    public final StatusBarConfig config;

    public StatusBarAppearance(View view, StatusBarConfig statusBarConfig) {
        super();
        this.view = view;
        this.config = statusBarConfig;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        Context context = view.getContext();
        Activity activity = null;
        // A context that is not itself an Activity, such as a wrapping context, makes the call a
        // no-op.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            return Unit.INSTANCE;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return Unit.INSTANCE;
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        ImeController imeController = new ImeController(view);
        // SDK 35 and up uses Api35, 30 to 34 use Api30, 26 to 29 use Api26, and anything lower
        // uses Api23; SDK 31, for example, gets Api30.
        int sdkVersion = Build.VERSION.SDK_INT;
        (sdkVersion >= 35 ? new InsetsControllerFactory.Api35(window, imeController)
            : (sdkVersion >= 30 ? new InsetsControllerFactory.Api30(window, imeController)
                : (sdkVersion >= 26 ? new InsetsControllerFactory.Api26(window, imeController)
                    : new InsetsControllerFactory.Api23(window, imeController))))
            .setLightStatusBars(!config.isLight);
        return Unit.INSTANCE;
    }
}
