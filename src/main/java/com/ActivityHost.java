/*
 * Contract for a screen host that exposes its activity and delegate, takes a result listener and
 * starts activities for a result with a request code.
 */
package com;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface ActivityHost {
    Activity getActivity();

    ActivityDelegate getPresenter();

    void setResultListener(@NonNull ResultListener listener);

    void startActivityForResult(@NonNull Intent intent, int code);
}
