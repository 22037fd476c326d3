/*
 * Base binding for the identity screen. It keeps references to eight views from
 * R.layout.screen_identity: a button, a toolbar, three text views, an image, a list and a retry
 * view. It also holds the current IdentityViewModel, which getViewModel exposes. Static inflate
 * methods create the binding with or without a parent. The class does no binding work itself; it
 * only holds the views and the view model.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;

public abstract class ScreenIdentityBinding extends ViewDataBinding {
    @NonNull
    public final FbsMaterialButton button;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FbsTextView titleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FbsTextView subtitleView;
    @NonNull
    public final FbsTextView descriptionView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FbsRetryView retryView;
    public IdentityViewModel mViewModel;
    public ScreenIdentityBinding(Object _bindingComponent, View _root, FbsMaterialButton button,
        Toolbar toolbar, FbsTextView titleView, ImageView imageView,
        FbsTextView subtitleView, FbsTextView descriptionView, RecyclerView recyclerView,
        FbsRetryView retryView) {
        // Reserves eight local field ids for values the binding observes.
        super(_bindingComponent, _root, 8);
        this.button = button;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.recyclerView = recyclerView;
        this.retryView = retryView;
    }

    @NonNull
    public static ScreenIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ScreenIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a root is given, it supplies layout params for the inflated view even if
        // attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_identity, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the root view to a hierarchy itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ScreenIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_identity, null, false, component);
    }

  @Nullable
  public IdentityViewModel getViewModel() {
    // Returns null until a view model is set on the binding, so callers must handle null.
    return mViewModel;
  }
}
