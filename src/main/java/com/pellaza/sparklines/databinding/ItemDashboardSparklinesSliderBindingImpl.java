/*
 * Binds a DashboardSparklinesSliderItem to a layout whose list is a RecyclerView. Setting the
 * item, directly or through setVariable with id 3, raises dirty bit 1 and requests a rebind.
 * Later, executeBindings pushes the item's sparklines into the RecyclerView through
 * diffUpdateItems. Dirty bits are read, written and cleared only under the instance lock, so each
 * pass applies the changes made since the previous one.
 */
package com.pellaza.sparklines.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.sparklines.R;
import com.pellaza.sparklines.slider.DashboardSparklinesSliderItem;

import java.util.List;

public class ItemDashboardSparklinesSliderBindingImpl
  extends ItemDashboardSparklinesSliderBinding
{
  /**
   * Maps the errorText view id to slot 2 of the array mapBindings fills; the constructor reads
   * slot 0 as the root ConstraintLayout and slot 1 as the RecyclerView.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  /**
   * Starts with every bit set so the binding counts as pending before invalidateAll runs; bit 1
   * marks a new sliderItem and bit 2 a full rebind.
   */
  public long dirtyFlags = -1L;

  static
  {
    viewIdToIndex.put(R.id.errorText, 2);
  }
  
  public ItemDashboardSparklinesSliderBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, null, viewIdToIndex));
  }

  private ItemDashboardSparklinesSliderBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (RecyclerView)paramArrayOfObject[1]);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    itemsList.setTag(null);
    
    // Stores this binding on the root view under R.id.dataBinding, so the binding can be looked up
    // from the view.
    paramView.setTag(R.id.dataBinding, this);
    
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l2;
    synchronized (this)
    {
      // Snapshot and clear in one locked step, so a setter running during this pass sets bits for
      // the next pass instead of having them wiped.
      l2 = dirtyFlags;
      dirtyFlags = 0L;
    }
    DashboardSparklinesSliderItem localDashboardSparklinesSliderItem = sliderItem;
    List localList = null;
    // Mask 3 covers both bits: after invalidateAll the flags are 2 and 2 & 3 = 2, and after
    // setSliderItem bit 1 gives 1 & 3 = 1, so either way the list is pushed.
    long l1 = 3L & l2;
    if ((l1 != 0L) && (localDashboardSparklinesSliderItem != null)) {
      localList = localDashboardSparklinesSliderItem.getSparklines();
    }
    // With dirty flags but a null item, diffUpdateItems receives a null list.
    if (l1 != 0L) {
      RecyclerBindingAdaptersKt.diffUpdateItems(itemsList, localList);
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this)
    {
      // Overwrites the flags with bit 2 alone, which still passes the mask 3 in executeBindings.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected final boolean onFieldChange(int localObject, Object paramObject, int index)
  {
    // The binding tracks no observable fields, so no field change ever triggers a rebind.
    return false;
  }
  
  @Override
  public final void setSliderItem(DashboardSparklinesSliderItem item)
  {
    sliderItem = item;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // Only variable id 3 is accepted; any other id returns false, so the caller knows it was not
    // handled.
    if (3 == variableId)
    {
      setSliderItem((DashboardSparklinesSliderItem)value);
      return true;
    }
    return false;
  }
}
