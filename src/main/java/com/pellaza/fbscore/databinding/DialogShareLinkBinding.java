/*
 * Base binding for the share-link dialog layout. It holds final references to an info separator
 * view, the copy-link button, the link text and the share button row, plus the bound
 * ShareLinkDialogViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_share_link and casts the result to this type. The overloads without a component
 * first call DataBindingUtil.getDefaultComponent and then pass null on. No view-model setter is
 * declared here, so the model arrives through setVariable in the subclass.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel;

public abstract class DialogShareLinkBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVariable and read at click time and during each binding pass;
     * null until set.
     */
    public ShareLinkDialogViewModel mViewModel;

    @NonNull
    public final View infoSeparator;

    @NonNull
    public final FbsMaterialButton linkCopyBtn;

    @NonNull
    public final FbsTextView linkText;

    @NonNull
    public final LinearLayout shareBtn;

    public DialogShareLinkBinding(Object component, View root, View infoSeparator, FbsMaterialButton linkCopyBtn,
            FbsTextView linkText, LinearLayout shareBtn) {
        // One observable slot is reserved, used for the link LiveData.
        super(component, root, 1);
        this.infoSeparator = infoSeparator;
        this.linkCopyBtn = linkCopyBtn;
        this.linkText = linkText;
        this.shareBtn = shareBtn;
    }

    @NonNull
    public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogShareLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_link, parent, attachToParent, component);
    }

    @NonNull
    public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root element's layout parameters, so the
        // caller must supply them when adding the view to a container.
        return (DialogShareLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_link, null, false, component);
    }
}
