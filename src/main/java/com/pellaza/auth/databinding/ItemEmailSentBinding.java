/*
 * Declares the binding for the email-sent list item layout. It holds the EmailSentItem it shows
 * and offers static inflate overloads that resolve to ViewDataBinding.inflateInternal with
 * item_email_sent. The 0 passed to the base constructor means no observable fields are tracked, so
 * the text is refreshed when a new item is set or the binding is invalidated.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.fbsauth.ui.passwordRecovery.EmailSentItem;

public abstract class ItemEmailSentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read on each bind; while it is null, the message text is set to null.
   */
  public EmailSentItem mItem;
  public ItemEmailSentBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
  @NonNull
  public static ItemEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that it is initialized
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static ItemEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmailSentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_email_sent, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static ItemEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEmailSentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_email_sent, null, false, component);
  }
}
