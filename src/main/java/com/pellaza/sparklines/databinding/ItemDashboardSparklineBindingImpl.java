/*
 * Binds one Sparkline to the dashboard item: chart points, instrument subtitle, last value,
 * percent difference and a text colour shared by two views. setVariable stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock, then pushes every value to the views when either bit is set. A null model is bound as
 * null points, null texts and colour resource 0.
 */
package com.pellaza.sparklines.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.charts.SparkLineChartView;
import com.pellaza.sparklines.R;
import com.pellaza.sparklines.model.Sparkline;

import java.util.List;

public class ItemDashboardSparklineBindingImpl extends ItemDashboardSparklineBinding  {

  /**
   * Only item_payment_system_9 is registered by id, into slot 5; slots 0 to 4 are filled without
   * this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewRegistry = new SparseIntArray();
    viewRegistry.put(R.id.item_payment_system_9, 5);
    sViewsWithIds = viewRegistry;
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;


  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // 3 is the BR id of the sparkline variable
      if (3 == variableId) {
          // A value of another type throws ClassCastException, while null is accepted and clears
          // the model.
          this.sparkline = (Sparkline) variable;
          synchronized(this) {
              // Bit 0x1 is set under the lock before the rebind is requested, so the next
              // executeBindings refreshes every view.
              mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(3);
          requestRebind();
      }
      else {
          // Any other id is reported as not handled and leaves the state unchanged.
          variableSet = false;
      }
          return variableSet;
  }

  public ItemDashboardSparklineBindingImpl(View _root, DataBindingComponent _bindingComponent) {
    // 6 slots: 0 is the root ConstraintLayout, 1 to 4 are the subtitle, chart, value and unit
    // views, and 5 is the id-registered view.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, null,
      sViewsWithIds));
  }
  private ItemDashboardSparklineBindingImpl(Object  _bindingComponent, View _root, Object[] bindings) {

    super(_root
      , (TextView) bindings[1]
      , (FbsTextView) bindings[3]
      , (FbsTextView) bindings[4]
      , (SparkLineChartView) bindings[2]
      , _bindingComponent
      );
    // The tags used to locate the views are cleared, and the root then stores this binding under
    // R.id.dataBinding.
    this.sparkLineChart.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.unitText.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Sparkline sparkline = null;
            List<Double> points = null;
            String unit = null;
            int color = 0;
            String value = null;
            String subtitle = null;
        sparkline = this.sparkline;
        // Mask 0x3 covers the model bit and the invalidateAll bit. After construction the flags
        // are 2, and 2 & 3 = 2, so a null model is bound; after setVariable alone the flags are
        // 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if(sparkline != null) {
                points = sparkline.getPoints();
            }
            if(sparkline != null) {
                // unitText receives the percent difference, not a unit name.
                unit = sparkline.getDifferenceInPercent();
            }
            if(sparkline != null) {
                color = sparkline.getColorRes();
            }
            if(sparkline != null) {
                value = sparkline.getLastPoint();
            }
            if(sparkline != null) {
                subtitle = sparkline.getInstrument();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            sparkLineChart.setPoints( points);
            TextViewBindingAdapter.setText(
                    this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(
                    this.valueText, value);
            // valueText and unitText both take the model's colour resource, which is 0 when the
            // model is null.
            TextExtensionsKt.setTextColorRes(valueText, color);
            TextViewBindingAdapter.setText(
                    this.unitText, unit);
            TextExtensionsKt.setTextColorRes(unitText, color)
                    ;

        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, separate from bit 0x1 set by setVariable.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Sparkline show only after the
        // variable is set again.
        return false;
    }
}
