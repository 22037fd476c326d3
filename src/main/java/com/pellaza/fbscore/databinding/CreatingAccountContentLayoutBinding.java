/*
 * Declares the binding for the creating-account content layout. It exposes an animation view, a
 * title and a subtitle, together with a CreatingAccountViewModel reference. The two plain inflate
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal with R.layout.creating_account_content_layout to build the instance.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountAnimationView;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel;

public abstract class CreatingAccountContentLayoutBinding extends ViewDataBinding {
    /**
     * View model reference, set through the binding's setVariable.
     */
    public CreatingAccountViewModel mViewModel;
    @NonNull
    public final CreatingAccountAnimationView animationView;
    @NonNull
    public final FbsTextView titleView;
    @NonNull
    public final FbsTextView subtitleView;
    /**
     * Passes 1 as the observable slot count, so the layout can track one observable field at a
     * time.
     */
    public CreatingAccountContentLayoutBinding(Object _bindingComponent, View _root, CreatingAccountAnimationView animationView, FbsTextView titleView, FbsTextView subtitleView) {
        super(_bindingComponent, _root, 1);
        this.animationView = animationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    @NonNull
    public static CreatingAccountContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreatingAccountContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreatingAccountContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreatingAccountContentLayoutBinding>inflateInternal(inflater, R.layout.creating_account_content_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CreatingAccountContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated without a parent.
        return ViewDataBinding.<CreatingAccountContentLayoutBinding>inflateInternal(inflater, R.layout.creating_account_content_layout, null, false, component);
    }
}
