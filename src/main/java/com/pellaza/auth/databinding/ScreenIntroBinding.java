/*
 * Declares the typed view holder for the screen_intro layout, a pager screen with tabs, a title, a
 * next button and a login text. It also holds the PagerIntroViewModel, which
 * ScreenIntroBindingImpl fills in and uses for its single click. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.screen_intro.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ScreenIntroBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final FbsTextView loginText;
    public final FbsMaterialButton nextButton;
    public final FbsTextView titleText;
    public final ViewPager pager;

    /**
     * Null until the subclass receives variable id 3. Click handling reads it at the moment of the
     * click.
     */
    public PagerIntroViewModel mViewModel;

    public ScreenIntroBinding(Object _bindingComponent, View _root, TabLayout tabLayout, FbsTextView loginText,
            FbsMaterialButton nextButton, FbsTextView titleText, ViewPager pager) {
        // Zero observable slots: this screen binds no LiveData.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.loginText = loginText;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.pager = pager;
    }

    /**
     * Goes through the deprecated (inflater, component) overload with a null component, so there
     * is no parent and no attach.
     */
    @NonNull
    public static ScreenIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Forwards with a null component. root is used for layout parameters, and the view is attached
     * only if attachToRoot is true.
     */
    @NonNull
    public static ScreenIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ScreenIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_intro, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScreenIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_intro, null, false, component);
    }
}
