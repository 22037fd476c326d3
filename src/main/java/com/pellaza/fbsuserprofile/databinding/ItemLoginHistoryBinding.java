/*
 * Abstract binding for a login history row holding an icon and title and subtitle text views, plus
 * the item field its subclass reads when binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_login_history, so the returned object is
 * whatever binding the data binding runtime maps to that layout.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.di.screen.LoginHistoryComponentItem;

public abstract class ItemLoginHistoryBinding extends ViewDataBinding {
    public LoginHistoryComponentItem item;
    public final FbsTextView titleText;
    public final ImageView iconImage;
    public final FbsTextView subtitleText;

    public ItemLoginHistoryBinding(View view, ImageView imageView, FbsTextView fbsTextView, FbsTextView subtitleTextView, Object obj) {
        // Zero observable slots are reserved, since the item is a plain field with nothing to
        // observe.
        super(obj, view, 0);
        this.titleText = fbsTextView;
        this.iconImage = imageView;
        this.subtitleText = subtitleTextView;
    }

    /**
     * Passes z through unchanged, with a null component.
     */
    @NonNull
    public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemLoginHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_login_history, viewGroup, z, obj);
    }

    /**
     * Without a parent the view is inflated unattached, since false is passed, with a null
     * component.
     */
    @NonNull
    public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemLoginHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_login_history, null, false, obj);
    }
}
