/*
 * Applies a Sparkline to the item_sparkline views: the instrument goes to nameText, the last point
 * to valueText, the percent change to changeText, the points to the chart, and one colour resource
 * to both value and change texts. setVariable with id 3 stores the sparkline, sets dirty bit 1 and
 * requests a rebind, and executeBindings later reads and clears the bits under the lock.
 * invalidateAll sets bit 2 so that every view is written again.
 */
package com.pellaza.sparklines.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.charts.SparkLineChartView;
import com.pellaza.sparklines.R;
import com.pellaza.sparklines.model.Sparkline;

import java.util.List;

public class ItemSparklineBindingImpl
  extends ItemSparklineBinding
{
  public static final SparseIntArray viewIdToIndex;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdToIndex = localSparseIntArray;
    // Slot 5 of the six mapped slots; the constructor reads only slots 0 to 4.
    localSparseIntArray.put(2131296706, 5);
  }
  
  public ItemSparklineBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, null, viewIdToIndex));
  }

  private ItemSparklineBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramArrayOfObject)
  {
    // Slot order from mapBindings: 1 name, 2 chart, 3 change, 4 value, with the root in slot 0.
    super(paramView, (TextView)paramArrayOfObject[1], (FbsTextView)paramArrayOfObject[4], (FbsTextView)paramArrayOfObject[3], (SparkLineChartView)paramArrayOfObject[2], paramDataBindingComponent);
    valueText.setTag(null);
    nameText.setTag(null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    chart.setTag(null);
    changeText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      // Reading and clearing together under the lock keeps a concurrent setVariable from losing
      // its bit.
      l1 = dirtyFlags;
      dirtyFlags = 0L;
    }
    Sparkline localSparkline = sparkline;
    long l2 = l1 & 3L;
    List localList;
    String str1;
    String str2;
    int i;
    String str3;
    // When the sparkline is null, the else branch still writes null texts, a null point list and
    // colour 0, so a reused row shows no stale values.
    if ((l2 != 0L) && (localSparkline != null))
    {
      localList = localSparkline.getPoints();
      str1 = localSparkline.getInstrument();
      str2 = localSparkline.getLastPoint();
      i = localSparkline.getColorRes();
      str3 = localSparkline.getDifferenceInPercent();
    }
    else
    {
      localList = null;
      i = 0;
      str1 = null;
      str2 = null;
      str3 = null;
    }
    if (l2 != 0L)
    {
      TextViewBindingAdapter.setText(valueText, str2);
      // The value text and the change text get the same colour resource from getColorRes.
      TextExtensionsKt.setTextColorRes(valueText, i);
      TextViewBindingAdapter.setText(nameText, str1);
      chart.setPoints(localList);
      TextViewBindingAdapter.setText(changeText, str3);
      TextExtensionsKt.setTextColorRes(changeText, i);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns bit 2 outright; 2 & 3 is non-zero, so the next executeBindings rewrites all views.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    if (3 == variableId)
    {
      // The field is set directly, without a setter, and the dirty bit and rebind below make the
      // change visible.
      sparkline = (Sparkline)value;
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(3);
      requestRebind();
      return true;
    }
    return false;
  }
}
