/*
 * Implements ViewBinding without holding any views, and getRoot returns null.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class MenuSearchViewBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
