/*
 * Declares the typed binding for the layout R.layout.screen_share_to_copy_trade_welcome_page. It
 * holds final references to that layout's texts, images, progress bar, button, refresh and retry
 * views, content container and toolbar, plus a view model slot. Instances come from the inflate
 * overloads, which pass the fixed layout id to ViewDataBinding.inflateInternal and cast the
 * result. The concrete subclass supplies setViewModel and all listener and state wiring. The
 * constructor reserves one observable field, which that subclass uses to follow the model's
 * reloading LiveData.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.welcomePage.ShareToCopyTradeWelcomePageViewModel;

public abstract class ScreenShareToCopyTradeWelcomePageBinding extends ViewDataBinding {


    /**
     * Each view field is assigned once in the constructor from a binding slot chosen by the
     * subclass.
     */
    public final ConstraintLayout contentLayout;

    public final ImageView logoImage;

    public final ImageView bannerImage;

    public final FbsTextView descriptionText;

    public final FbsTextView headerText;

    public final ImageView statusImage;

    public final ProgressBar loadingProgress;

    public final FbsMaterialButton proceedButton;

    public final FbsTextView subtitleText;

    /**
     * The subclass drives this view's refreshing state from the model's isReloading value and
     * sends the pull gesture to onReload.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The subclass routes this view's retry action to the view model's onRetry.
     */
    public final FbsRetryView retryView;

    public final Toolbar toolbar;

    /**
     * Null until setViewModel runs. The subclass's click, refresh and retry handlers check for
     * null and do nothing when it is null.
     */
    public ShareToCopyTradeWelcomePageViewModel mViewModel;

    /**
     * The parameter order differs from the field declaration order. The subclass passes views by
     * position, so any change here must be matched there.
     */
    public ScreenShareToCopyTradeWelcomePageBinding(Object obj, View root, FbsTextView subtitleText, ImageView logoImage, ImageView bannerImage, FbsTextView descriptionText, FbsTextView headerText, ImageView statusImage, ProgressBar loadingProgress, FbsMaterialButton proceedButton, SwipeRefreshLayout refreshLayout, FbsRetryView retryView, ConstraintLayout contentLayout, Toolbar toolbar) {
        // Reserves one observable field slot, which the subclass uses as slot 0 for the reloading
        // LiveData.
        super(obj, root, 1);
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.statusImage = statusImage;
        this.loadingProgress = loadingProgress;
        this.proceedButton = proceedButton;
        this.refreshLayout = refreshLayout;
        this.retryView = retryView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ScreenShareToCopyTradeWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // Delegates with no binding component. The root joins parent only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ScreenShareToCopyTradeWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // Every overload ends here or in its sibling below, always with the same layout id.
        return (ScreenShareToCopyTradeWelcomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_share_to_copy_trade_welcome_page, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ScreenShareToCopyTradeWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // With no parent, the root is inflated detached, so its layout_ attributes are not
        // resolved against a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenShareToCopyTradeWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // This always inflates detached, so the caller must place getRoot() into a view hierarchy
        // itself.
        return (ScreenShareToCopyTradeWelcomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_share_to_copy_trade_welcome_page, null, false, dataBindingComponent);
    }

    /**
     * Implementations store the model and raise a dirty bit so the refreshing state is rebound
     * from the new model.
     */
    public abstract void setViewModel(@Nullable ShareToCopyTradeWelcomePageViewModel viewModel);

  @Nullable
  public ShareToCopyTradeWelcomePageViewModel getViewModel() {
    return mViewModel;
  }
}
