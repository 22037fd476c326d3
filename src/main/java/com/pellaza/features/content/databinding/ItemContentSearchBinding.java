/*
 * Declares the three text views and the inflation entry points for the item_content_search layout,
 * along with the SearchItemViewModel slot that ItemContentSearchBindingImpl binds. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, differing only in parent,
 * attach flag and component.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;

public abstract class ItemContentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until the subclass's setVariable stores a view model; getViewModel returns it unchanged.
   */
  public SearchItemViewModel mViewModel;

  public ItemContentSearchBinding(Object _bindingComponent, View _root,
      TextView captionView, TextView subtitleView, TextView titleView) {
    // Reserves 3 observable local fields, matching the three StateFlow registrations under ids 0,
    // 1 and 2 made by the subclass.
    super(_bindingComponent, _root, 3);
    this.captionView = captionView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Resolves to the two-argument overload with a null component, so the row is inflated
    // unattached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default binding component.
   */
  @NonNull
  public static ItemContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its mapped binding, cast to this type.
    return (ItemContentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return (ItemContentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_search, null, false, component);
  }

    @Nullable
    public SearchItemViewModel getViewModel() {
        return mViewModel;
    }
}
