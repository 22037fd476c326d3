/*
 * Abstract data-binding class for the login history screen. It holds the RecyclerView and the
 * LoginHistoryViewModel variable, and its static inflate methods build the screen_login_history
 * layout and return the binding the library creates for it.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel;

public abstract class ScreenLoginHistoryBinding extends ViewDataBinding {
    public LoginHistoryViewModel viewModel;
    @NonNull public final RecyclerView recyclerView;

    public ScreenLoginHistoryBinding(Object obj, View view, RecyclerView recyclerView) {
        // 2 is the number of observed field slots; it matches the loading and items slots that the
        // concrete binding registers.
        super(obj, view, 2);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ScreenLoginHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and does not attach, so the caller must add the root view itself.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenLoginHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // obj is passed on as the binding component.
        return (ScreenLoginHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_login_history, null, false, obj);
    }

    @NonNull
    public static ScreenLoginHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-root flag for viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ScreenLoginHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ScreenLoginHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_login_history, viewGroup, z, obj);
    }
}
