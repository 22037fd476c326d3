/*
 * Base binding for simple_webview_layout. It holds the layout's WebView, and its static inflate
 * overloads build the concrete binding. Each overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The overloads without a component touch DataBindingUtil first, then pass null as
 * the component instead of the default one.
 */
package com.pellaza.simpleWebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleWebviewLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final WebView webView;

  public SimpleWebviewLayoutBinding(final Object _bindingComponent, final View _root,
      final WebView webView) {
    super(_bindingComponent, _root, 0);
    // The WebView comes from the subclass, which takes it from the mapped views before calling
    // this constructor.
    this.webView = webView;
  }

  @NonNull
  public static SimpleWebviewLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // touches DataBindingUtil so its static state is initialised
    DataBindingUtil.getDefaultComponent();
    // The default component fetched above is not used; null goes to the component overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SimpleWebviewLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast holds only if the mapper returns this binding type for this layout id.
    return (SimpleWebviewLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        com.pellaza.simpleWebview.R.layout.simple_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleWebviewLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // touches DataBindingUtil so its static state is initialised
    DataBindingUtil.getDefaultComponent();
    // Goes to the overload that inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SimpleWebviewLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null root, LayoutInflater ignores the layout_ attributes of the layout's root
    // element.
    return (SimpleWebviewLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        com.pellaza.simpleWebview.R.layout.simple_webview_layout, null, false, component);
  }
}
