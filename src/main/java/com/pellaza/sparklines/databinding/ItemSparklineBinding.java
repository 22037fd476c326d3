/*
 * Declares the base binding for the item_sparkline layout: it holds the four bound views and the
 * Sparkline variable that a subclass applies to them. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_sparkline, and the simpler overloads pass a
 * null component and, where needed, a null parent with no attach.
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

public abstract class ItemSparklineBinding
        extends ViewDataBinding
{
  /**
   * Left public and non-final so that setVariable in the subclass can assign it before requesting
   * a rebind.
   */
  public Sparkline sparkline;
  public final SparkLineChartView chart;
  public final FbsTextView changeText;
  public final TextView nameText;
  public final FbsTextView valueText;
  
  /**
   * The parameter order does not follow the field order: the TextView becomes nameText, the first
   * FbsTextView valueText and the second changeText. The 0 passed on means no observable local
   * fields.
   */
  public ItemSparklineBinding(View paramView, TextView paramTextView1, FbsTextView paramTextView2, FbsTextView paramTextView3, SparkLineChartView paramSparkLineChartView, Object paramObject)
  {
    super(paramObject, paramView, 0);
    valueText = paramTextView2;
    nameText = paramTextView1;
    chart = paramSparkLineChartView;
    changeText = paramTextView3;
  }
  
  @Deprecated
  @NonNull
  public static ItemSparklineBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // The boolean is the attach-to-parent flag, so true adds the inflated root to the given
    // ViewGroup.
    return (ItemSparklineBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_sparkline, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ItemSparklineBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return (ItemSparklineBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_sparkline, null, false, paramObject);
  }
  
  @NonNull
  public static ItemSparklineBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(paramLayoutInflater, null);
  }
  
  @NonNull
  public static ItemSparklineBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }
}
