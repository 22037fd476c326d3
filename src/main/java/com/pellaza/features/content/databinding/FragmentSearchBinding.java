/*
 * Abstract binding for the search screen layout: it holds nine views that have ids plus the
 * ContentSearchViewModel reference, and a subclass supplies the binding logic. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_search. The shorter overloads fill in
 * the default component, a null parent and no attach.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.search.ContentSearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FbsMaterialButton retryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FbsShimmerFrameLayout shimmerLayout;

  @NonNull
  public final FbsTextView titleText;

  /**
   * getViewModel returns this field as is, so it is null until a view model is set.
   */
  public ContentSearchViewModel mViewModel;

  /**
   * Parameter order differs from the field order: shimmerLayout comes fourth and searchInput last,
   * so callers must pass views in this order, and each is stored under its own name.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root,
      ImageView backIcon, ImageView clearIcon, TextView emptyText, FbsShimmerFrameLayout shimmerLayout,
      RecyclerView recyclerView, FbsMaterialButton retryButton, ImageView searchIcon,
      FbsTextView titleText, EditText searchInput) {
    // 8 is the number of observation slots reserved for the subclass's observed fields.
    super(_bindingComponent, _root, 8);
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.emptyText = emptyText;
    this.retryButton = retryButton;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for this layout, so it fails if the
    // layout resource maps to another binding class.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

    @Nullable
    public ContentSearchViewModel getViewModel() {
        return mViewModel;
    }
}
