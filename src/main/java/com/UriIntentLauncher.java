/*
 * Opens a string as a URI with a VIEW intent started from the stored context. When no activity can
 * handle it, the failure becomes an IllegalArgumentException that names the string and keeps the
 * original cause.
 */
package com;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public final class UriIntentLauncher implements UriLauncher {
    @NotNull
    public final Context context;

    public UriIntentLauncher(@NotNull Context context) {
        this.context = context;
    }

    @Override
    public final void open(@NotNull String str) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(Texts.concat('.', "Can't open ", str), e);
        }
    }
}
