/*
 * Declares the binding for the payment web view layout. It holds final references to the toolbar
 * views, the two text views and the WebView, plus static factories that inflate
 * R.layout.payment_webview_layout. All four inflate overloads end in
 * ViewDataBinding.inflateInternal. The two overloads that take no component supply
 * DataBindingUtil's default component.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;

public abstract class PaymentWebviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final FbsTextView titleText;

    @NonNull
    public final FbsTextView subtitleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    public PaymentWebviewLayoutBinding(Object _bindingComponent, View _root,
                                          AppCompatImageView backButton, AppCompatImageView closeButton,
                                          LinearLayout buttonsContainer, FbsTextView titleText,
                                          FbsTextView subtitleText, Toolbar toolbar, WebView webView) {
        // The 0 tells the base class that this layout has no observed LiveData or field slots.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.buttonsContainer = buttonsContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    @NonNull
    public static PaymentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, and the view is inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and with attachToRoot false, so the caller has to
        // add the returned root to a view hierarchy itself.
        return (PaymentWebviewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_webview_layout,
            null, false, component);
    }

    @NonNull
    public static PaymentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the view is added to root; otherwise root,
        // when given, only supplies layout params.
        return (PaymentWebviewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_webview_layout,
            root, attachToRoot, component);
    }
}
