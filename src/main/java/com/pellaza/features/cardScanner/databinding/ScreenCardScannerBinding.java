/*
 * Declares the typed binding for the card-scanner screen layout. It holds direct references to the
 * layout's button, camera preview and toolbar. Its static inflate methods all end in
 * ViewDataBinding.inflateInternal with R.layout.screen_card_scanner. The overloads without a
 * component fill one in from DataBindingUtil.getDefaultComponent() and then delegate to the
 * matching deprecated overload that takes the component as an Object. The concrete subclass that
 * inflateInternal builds passes the view references in through the constructor.
 */
package com.pellaza.features.cardScanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.pa.R;

public abstract class ScreenCardScannerBinding extends ViewDataBinding {
  @NonNull
  public final Button fromFile;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Toolbar toolbar;

  public ScreenCardScannerBinding(Object _bindingComponent, View _root,
      Button fromFile, PreviewView previewView, Toolbar toolbar) {
    // The final 0 is the number of observable local fields this binding tracks. With none,
    // field-change callbacks have nothing to watch.
    super(_bindingComponent, _root, 0);
    this.fromFile = fromFile;
    this.previewView = previewView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenCardScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ScreenCardScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenCardScannerBinding>inflateInternal(inflater, R.layout.screen_card_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenCardScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ScreenCardScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenCardScannerBinding>inflateInternal(inflater, R.layout.screen_card_scanner, null, false, component);
  }
}
