/*
 * Abstract binding for the dialog_web_view_h_captcha layout. Its only bound view is a WebView, and
 * it declares no variables. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * with R.layout.dialog_web_view_h_captcha and differs only in parent, attachment and component.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;

public abstract class DialogWebViewHCaptchaBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  public DialogWebViewHCaptchaBinding(Object _bindingComponent, View _root,
      WebView webView) {
    // No observable fields are registered, since nothing in this layout is driven by data.
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }

  @NonNull
  public static DialogWebViewHCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogWebViewHCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWebViewHCaptchaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_web_view_h_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebViewHCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogWebViewHCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWebViewHCaptchaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_web_view_h_captcha, null, false, component);
  }
}
