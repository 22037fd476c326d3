/*
 * Holds the three views of the item_intro layout (description, icon and title) and the tutorial
 * item they show. It also offers inflate overloads that build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and those without a parent pass a null root with
 * attachToRoot false. The views are fixed at construction, while item is a plain field that
 * ItemIntroBindingImpl reads when it binds.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.tutorial.ITutorialItem;
import com.pellaza.pa.R;

public abstract class ItemIntroBinding extends ViewDataBinding {

    public final FbsTextView descriptionView;

    public final ImageView iconView;

    public final FbsTextView titleView;

    /**
     * ItemIntroBindingImpl.setVariable with id 3 sets this field. Writing it directly marks
     * nothing dirty, so no rebind follows.
     */
    public ITutorialItem item;

    public ItemIntroBinding(Object _bindingComponent,
            View _root,
            FbsTextView descriptionView,
            ImageView iconView,
            FbsTextView titleView) {
        // The 0 is the number of observable local fields this binding tracks, so it keeps no
        // observer slots.
        super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout params are applied while inflating.
        return (ItemIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_intro, null, false, component);
    }
}
