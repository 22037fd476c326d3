/*
 * Keeps the row's two radio buttons and its switch in step with seven LiveData fields of the view
 * model, and sends their clicks back to it. mDirtyFlags holds one bit per LiveData slot (0x1 to
 * 0x40), 0x80 for a new view model and 0x100 for a full rebind. setViewModel, onFieldChange and
 * invalidateAll set bits; executeBindings clears them and redraws only the views whose mask they
 * hit. Click listeners are attached once, on the full rebind that the constructor starts.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.SubscriptionNewsAndOffersViewModel;

/**
 * Binds SubscriptionNewsAndOffersViewModel to item_subscription_news_and_offers. The news radio button is the weekly digest, the offers radio button all offers; the switch turns both off or on.
 */
public class ItemSubscriptionNewsAndOffersBindingImpl extends ItemSubscriptionNewsAndOffersBinding implements OnClickListener.Listener {

  /**
   * Each callback carries the source id that onItemClick switches on: 1 for the news button, 2 for
   * the offers button and 3 for the switch.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private long mDirtyFlags = -1L;

  public ItemSubscriptionNewsAndOffersBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings collects the five tagged views of the layout, in the index order the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemSubscriptionNewsAndOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RadioButton) bindings[1], (ConstraintLayout) bindings[0], (FbsSwitchView) bindings[2], (FbsTextView) bindings[3], (RadioButton) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.newsRadioButton.setTag(null);
    this.notificationSwitch.setTag(null);
    this.descriptionText.setTag(null);
    this.offersRadioButton.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    // Sets 0x100 so that the first executeBindings fills every view and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing them in; 0x100 is part of every mask in
      // executeBindings, so all blocks run.
      mDirtyFlags = 0x100L;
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
    // Only variable id 3, the one BR names viewModel, is accepted; any other id is refused with
    // false.
    if (3 == variableId) {
      setViewModel((SubscriptionNewsAndOffersViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable SubscriptionNewsAndOffersViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x80 is in every LiveData mask, so a new view model re-reads all seven fields but leaves
      // the listeners as they are.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only changes in the seven watched slots with fieldId 0 count. For slot 4 (anyChecked), bit
    // 0x10 is set, and the next pass redraws just the switch through mask 0x190.
    if (localFieldId < 0 || localFieldId >= 7 || fieldId != 0) {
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
    // Reads and clears the flags under the lock, so a change that arrives while the views are
    // being set marks a new pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscriptionNewsAndOffersViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x181L) != 0) {
      // With no view model the field is null, and updateLiveDataRegistration then stops watching
      // slot 0.
      LiveData<String> field0 = viewModel != null ? viewModel.getWeaklyDigestDescription() : null;
      updateLiveDataRegistration(0, field0);
      String value0 = field0 != null ? field0.getValue() : null;
      this.newsRadioButton.setText(value0);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      LiveData<String> field1 = viewModel != null ? viewModel.getAllOffersDescription() : null;
      updateLiveDataRegistration(1, field1);
      String value1 = field1 != null ? field1.getValue() : null;
      this.offersRadioButton.setText(value1);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      LiveData<Boolean> field2 = viewModel != null ? viewModel.getWeaklyDigestChecked() : null;
      updateLiveDataRegistration(2, field2);
      Boolean value2 = field2 != null ? field2.getValue() : null;
      // safeUnbox turns a null value into false.
      this.newsRadioButton.setChecked(ViewDataBinding.safeUnbox(value2));
    }
    if ((dirtyFlags & 0x188L) != 0) {
      LiveData<Boolean> field3 = viewModel != null ? viewModel.getAllOffersChecked() : null;
      updateLiveDataRegistration(3, field3);
      Boolean value3 = field3 != null ? field3.getValue() : null;
      this.offersRadioButton.setChecked(ViewDataBinding.safeUnbox(value3));
    }
    if ((dirtyFlags & 0x190L) != 0) {
      LiveData<Boolean> field4 = viewModel != null ? viewModel.getAnyChecked() : null;
      updateLiveDataRegistration(4, field4);
      Boolean value4 = field4 != null ? field4.getValue() : null;
      this.notificationSwitch.setChecked(ViewDataBinding.safeUnbox(value4));
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      LiveData<Float> field5 = viewModel != null ? viewModel.getAlpha() : null;
      updateLiveDataRegistration(5, field5);
      Float value5 = field5 != null ? field5.getValue() : null;
      // Without an alpha value, both buttons fall back to fully opaque.
      this.newsRadioButton.setAlpha(value5 != null ? value5 : 1f);
      this.offersRadioButton.setAlpha(value5 != null ? value5 : 1f);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      LiveData<Boolean> field6 = viewModel != null ? viewModel.getLoading() : null;
      updateLiveDataRegistration(6, field6);
      Boolean value6 = field6 != null ? field6.getValue() : null;
      this.notificationSwitch.setLoading(ViewDataBinding.safeUnbox(value6));
    }
    if ((dirtyFlags & 0x100L) != 0) {
      this.newsRadioButton.setOnClickListener(mCallback1);
      this.offersRadioButton.setOnClickListener(mCallback2);
      this.notificationSwitch.setOnClickListener(mCallback3);
    }
  }

  @Override
  public void onItemClick(int sourceId) {
    // Clicks that come before a view model is set are ignored.
    SubscriptionNewsAndOffersViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        viewModel.switchRadioButton(false);
        break;
      case 2:
        viewModel.switchRadioButton(true);
        break;
      case 3:
        viewModel.switchSubscription();
        break;
    }
  }
}
