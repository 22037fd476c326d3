/*
 * Typed holder for the views of item_dashboard_sparkline, plus the Sparkline model they display.
 * The constructor receives the chart and the three text views. The sparkline field stays null
 * until the subclass's setVariable assigns it, and the subclass's executeBindings reads it. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout.
 */
package com.pellaza.sparklines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.charts.SparkLineChartView;
import com.pellaza.sparklines.R;
import com.pellaza.sparklines.model.Sparkline;

public abstract class ItemDashboardSparklineBinding extends ViewDataBinding {

  public final SparkLineChartView sparkLineChart;

  public final TextView subtitleText;

  /**
   * Not set by the constructor, so it is null until a Sparkline is assigned, and the subclass
   * binds empty values while it is null.
   */
  public Sparkline sparkline;

  public final FbsTextView valueText;

  public final FbsTextView unitText;

  /**
   * Here _root comes first and _bindingComponent last, and the subclass passes them in that order.
   */
  public ItemDashboardSparklineBinding(View _root
    , TextView subtitleText, FbsTextView valueText, FbsTextView unitText,
      SparkLineChartView sparkLineChart, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.sparkLineChart = sparkLineChart;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  @NonNull
  public static ItemDashboardSparklineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDashboardSparklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent means no parent LayoutParams are applied to the inflated root.
    return (ItemDashboardSparklineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_sparkline, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemDashboardSparklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDashboardSparklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemDashboardSparklineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_sparkline, root, attachToRoot, _bindingComponent);
  }
}
