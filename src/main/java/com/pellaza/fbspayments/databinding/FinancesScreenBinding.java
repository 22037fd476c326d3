/*
 * Declares the finances screen binding: the views of finances_screen and a slot for a
 * FinancesFragmentViewModel. The subclass fills the views from the model's LiveData and forwards
 * refresh and button events back to it. Callers inflate through one of the static overloads, all
 * routed to ViewDataBinding.inflateInternal, then supply the model as variable id 3.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel;

public abstract class FinancesScreenBinding extends ViewDataBinding  {

    /**
     * Set through setVariable in the subclass; null until then, and the click and refresh
     * callbacks ignore events while it is null.
     */
    public FinancesFragmentViewModel mViewModel;
    public final FbsTextView titleText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView listView;
    public final ImageView iconView;
    public final SwipeRefreshLayout refreshLayout;
    public final FbsMaterialButton actionButton;
    public final FbsTextView footerText;

    public FinancesScreenBinding(Object _bindingComponent, View _root,
                                 FbsTextView titleText, ConstraintLayout contentLayout, RecyclerView listView, ImageView iconView,
                                 SwipeRefreshLayout refreshLayout, FbsMaterialButton actionButton, FbsTextView footerText) {
        // Six observer slots, one per LiveData the subclass observes: empty state, loading, title,
        // footer, icon and items.
        super(_bindingComponent, _root, 6);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.iconView = iconView;
        this.refreshLayout = refreshLayout;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    /**
     * Passes a null component rather than the default, unlike the account-row binding.
     */
    @NonNull
    public static FinancesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The explicit component overload; root and attachToRoot go straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FinancesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FinancesScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.finances_screen, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent and a null component.
     */
    @NonNull
    public static FinancesScreenBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Always detached; only the component varies.
     */
    @Deprecated
    @NonNull
    public static FinancesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FinancesScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.finances_screen, null, false, component);
    }

  /**
   * Returns the model last given through setVariable, possibly null.
   */
  @Nullable
  public FinancesFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
