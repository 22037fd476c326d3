/*
 * Declares the typed view holder for the screen_list_intro layout, a RecyclerView with an action
 * button below it. It also holds the ListIntroViewModel that ScreenListIntroBindingImpl uses to
 * fill the list and handle the button. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.screen_list_intro.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel;

public abstract class ScreenListIntroBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final FbsMaterialButton actionButton;

    public ListIntroViewModel mViewModel;

    /**
     * Unlike the other bindings here, the root comes first and the binding component last. The
     * super call still passes the component first and zero observable slots.
     */
    public ScreenListIntroBinding(View _root, RecyclerView listView, FbsMaterialButton actionButton, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.listView = listView;
        this.actionButton = actionButton;
    }

    /**
     * Resolves to the deprecated (inflater, component) overload with a null component: no parent,
     * not attached.
     */
    @NonNull
    public static ScreenListIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Forwards with a null component. The view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ScreenListIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ScreenListIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenListIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_list_intro, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScreenListIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenListIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_list_intro, null, false, component);
    }
}
