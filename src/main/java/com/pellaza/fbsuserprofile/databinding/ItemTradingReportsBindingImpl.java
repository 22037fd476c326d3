/*
 * Mirrors five LiveData fields of TradingReportsViewModel onto the title, switch and settings
 * views, and turns clicks into model calls or a navigation event. mDirtyFlags uses bits 0x1 to
 * 0x10 for the slots, 0x20 for a new model and 0x40 for a full rebind. executeBindings checks each
 * slot against a mask made of its own bit plus 0x20 and 0x40. Listeners are attached only on the
 * full rebind that the constructor triggers.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.navigation.EmailNotificationsScreen;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel;

/**
 * Binds TradingReportsViewModel to item_trading_reports. Slots 0-4 watch name, isChecked, isEnabled, isLoading and alphaSettings; a click on the switch toggles the subscription, one on the settings opens the accounts' report settings.
 */
public class ItemTradingReportsBindingImpl extends ItemTradingReportsBinding implements OnClickListener.Listener {

  /**
   * Source ids 1 (switch) and 2 (settings) tell onItemClick which view was clicked.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private long mDirtyFlags = -1L;

  public ItemTradingReportsBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
    // Four tagged views, in index order: the root layout, the title, the switch and the settings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemTradingReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one per watched LiveData slot.
    super(bindingComponent, root, 5, (FbsTextView) bindings[1], (FbsSwitchView) bindings[2], (FbsTextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.switchView.setTag(null);
    this.settingsView.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is the full-rebind bit. Every mask in executeBindings contains it, so every view is
      // refreshed and the listeners are set.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 3 is taken, and it sets the model; other ids return false.
    if (3 == variableId) {
      setModel((TradingReportsViewModel) variable);
      return true;
    }
    return false;
  }

  public void setModel(@Nullable TradingReportsViewModel model) {
    this.mModel = model;
    synchronized (this) {
      // 0x20 makes the next pass re-read all five slots but skip the listener setup.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change in slot 3 (isLoading) sets 0x8, and the next pass redraws only the switch's loading
    // state, through mask 0x68.
    if (localFieldId < 0 || localFieldId >= 5 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and zeroing the flags under the lock lets a change made during this pass mark the
    // next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TradingReportsViewModel model = mModel;
    if ((dirtyFlags & 0x61L) != 0) {
      LiveData<String> field0 = model != null ? model.getName() : null;
      // A null model leaves the field null, which also drops any earlier registration on slot 0.
      updateLiveDataRegistration(0, field0);
      String value0 = field0 != null ? field0.getValue() : null;
      this.titleView.setText(value0);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      LiveData<Boolean> field1 = model != null ? model.isChecked() : null;
      updateLiveDataRegistration(1, field1);
      Boolean value1 = field1 != null ? field1.getValue() : null;
      // safeUnbox maps a missing value to false, so the switch shows as off until isChecked has a
      // value.
      this.switchView.setChecked(ViewDataBinding.safeUnbox(value1));
    }
    if ((dirtyFlags & 0x64L) != 0) {
      LiveData<Boolean> field2 = model != null ? model.isEnabled() : null;
      updateLiveDataRegistration(2, field2);
      Boolean value2 = field2 != null ? field2.getValue() : null;
      this.switchView.setEnabled(ViewDataBinding.safeUnbox(value2));
    }
    if ((dirtyFlags & 0x68L) != 0) {
      LiveData<Boolean> field3 = model != null ? model.isLoading() : null;
      updateLiveDataRegistration(3, field3);
      Boolean value3 = field3 != null ? field3.getValue() : null;
      this.switchView.setLoading(ViewDataBinding.safeUnbox(value3));
    }
    if ((dirtyFlags & 0x70L) != 0) {
      LiveData<Float> field4 = model != null ? model.getAlphaSettings() : null;
      updateLiveDataRegistration(4, field4);
      Float value4 = field4 != null ? field4.getValue() : null;
      // With no alpha value yet, the settings row is fully opaque.
      this.settingsView.setAlpha(value4 != null ? value4 : 1f);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      this.switchView.setOnClickListener(mCallback1);
      this.settingsView.setOnClickListener(mCallback2);
    }
  }

  @Override
  public void onItemClick(int sourceId) {
    TradingReportsViewModel model = mModel;
    // Clicks are dropped while there is no model.
    if (model == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        model.toggleSubscription();
        break;
      case 2:
        // The settings row does not change the model; it asks the model's coordinator to open the
        // accounts' report settings.
        model.getCoordinator().handleNavEvent(EmailNotificationsScreen.AccountsReportSettings.INSTANCE);
        break;
    }
  }
}
