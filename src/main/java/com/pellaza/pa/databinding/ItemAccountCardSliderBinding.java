package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderViewModel;

/**
 * Base type for the card slider item. The concrete subclass supplies the dirty-flag logic and the
 * body of setViewModel.
 */
public abstract class ItemAccountCardSliderBinding extends ViewDataBinding {
    public final ViewPager2 pager;

    // variables
    public AccountCardSliderViewModel mViewModel;
    public ItemAccountCardSliderBinding(Object _bindingComponent, View _root, ViewPager2 pager) {
        // The 2 matches the two tracked observable ids, 0 and 1. The implementation passes these
        // to G and dispatches them in z.
        super(_bindingComponent, _root, 2);
        this.pager = pager;
    }
    public abstract void setViewModel(@Nullable AccountCardSliderViewModel viewModel);
    @Nullable
    public AccountCardSliderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAccountCardSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // touches DataBindingUtil so its static state is initialized
        // Same as the four-argument overload, but with no binding component. Callers that need one
        // must use the deprecated overload.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    @NonNull
    public static ItemAccountCardSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
  @Nullable Object bindingComponent
    ) {
        // The layout id here must stay the same as in the two-argument deprecated overload, or the
        // two inflate paths diverge.
        return (ItemAccountCardSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_card_slider, viewGroup, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemAccountCardSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its static state is initialized
        // Passes no parent, so the inflated root is never attached to a view group by this call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAccountCardSliderBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable Object bindingComponent
    ) {
        return (ItemAccountCardSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_card_slider, null, false, bindingComponent);
    }
}
