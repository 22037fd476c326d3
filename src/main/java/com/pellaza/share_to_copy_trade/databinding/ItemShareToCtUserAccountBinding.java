/*
 * Declares the typed handle for the user account row. It exposes the avatar, arrow and edit icons
 * and the name text, and it holds the UserAccountViewModel whose LiveData drives them. The static
 * inflate overloads build it from R.layout.item_share_to_ct_user_account; the non-deprecated ones
 * forward with a null binding component to ViewDataBinding.inflateInternal. The view model is set
 * through the abstract setViewModel, which the generated subclass implements to mark the binding
 * dirty and schedule a rebind.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.userAccount.UserAccountViewModel;

public abstract class ItemShareToCtUserAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final FbsTextView nameText;

    /**
     * The current view model, read both by executeBindings and by the edit-icon click; it is null
     * until setViewModel runs.
     */
    public UserAccountViewModel viewModel;

    public ItemShareToCtUserAccountBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, FbsTextView fbsTextView) {
        // Three observable slots: the subclass registers the view model's pro, avatar and name
        // LiveData in slots 0, 1 and 2.
        super(obj, view, 3);
        this.avatarImage = imageView;
        this.arrowIcon = imageView2;
        this.editIcon = imageView3;
        this.nameText = fbsTextView;
    }

    @NonNull
    public static ItemShareToCtUserAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload, so the row is inflated without a parent and is not
        // attached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static ItemShareToCtUserAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtUserAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemShareToCtUserAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_user_account, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtUserAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemShareToCtUserAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_user_account, viewGroup, z, obj);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; after passing null, the
     * next pass shows null name and avatar values and hides the arrow.
     */
    public abstract void setViewModel(@Nullable UserAccountViewModel userAccountViewModel);
}
