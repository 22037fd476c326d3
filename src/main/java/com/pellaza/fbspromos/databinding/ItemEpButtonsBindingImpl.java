/*
 * Binds an EpButtonsViewModel to a two-button row. Two LiveData values, tradeButtonVisible (0x1)
 * and isActionEnabled (0x2), are observed, and their negated values are passed to setGone for the
 * second and first buttons. The second button's text comes from the view model's title, which is
 * read only when the view model or the whole binding is refreshed. Clicks come back by id: 1 sends
 * a deposit navigation event and may run a prize dismiss action, while 2 calls onTradeClick.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.nav.EpScreen;
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.ButtonsPlace;
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel;
import com.pellaza.fbspromos.generated.callback.OnClickListener;

import kotlin.jvm.functions.Function0;

public class ItemEpButtonsBindingImpl extends ItemEpButtonsBinding implements OnClickListener.Listener {

  public long mDirtyFlags = -1;

  public final OnClickListener depositClickListener;

  public final OnClickListener tradeClickListener;

  public ItemEpButtonsBindingImpl(final View root, final DataBindingComponent bindingComponent) {
    // There are 3 slots and no id map: the root layout at 0 and the two buttons at 1 and 2.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemEpButtonsBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    super(bindingComponent, root
            , (FbsMaterialButton) bindings[1]
            , (FbsMaterialButton) bindings[2]
            );
    this.firstButton.setTag(null);
    final ConstraintLayout layout = (ConstraintLayout) bindings[0];
    layout.setTag(null);
    this.secondButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Id 1 belongs to the first button and id 2 to the second; _internalCallbackOnClick branches
    // on these ids.
    this.depositClickListener = new OnClickListener(this, 1);
    this.tradeClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x8 is the initial-bind bit, included in every mask below, so one invalidation redraws
      // both buttons and attaches the listeners.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      // Routes through setViewModel, so setting the variable by id marks the same dirty bit as
      // calling the setter directly.
      setViewModel((EpButtonsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(final EpButtonsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x4 is the view-model bit; it refreshes every derived value, including the title text,
      // which has no observer of its own.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // viewModel.tradeButtonVisible changed
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // Slot 1 holds isActionEnabled; a change there sets bit 0x2 only for fieldId 0.
        return onChangeViewModelIsActionEnabled(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelIsActionEnabled(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EpButtonsViewModel viewModel = this.viewModel;
    LiveData<Boolean> viewModelIsActionEnabled = null;
    LiveData<Boolean> viewModelTradeButtonVisible = null;
    boolean firstButtonFlag = false;
    boolean secondButtonFlag = false;
    String viewModelTradeButtonText = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd = tradeButtonVisible 0x1 + viewModel 0x4 + initial 0x8, so an isActionEnabled-only
      // change (0x2) skips this block.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.tradeButtonVisible
          viewModelTradeButtonVisible = viewModel.isTradeButtonVisible();
        }

        updateLiveDataRegistration(0, viewModelTradeButtonVisible);

        // read !safeUnbox(viewModel.tradeButtonVisible.getValue())
        secondButtonFlag = !ViewDataBinding.safeUnbox(viewModelTradeButtonVisible != null ? viewModelTradeButtonVisible.getValue() : null);
      }
      // 0xe = isActionEnabled 0x2 + viewModel 0x4 + initial 0x8.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.isActionEnabled
          viewModelIsActionEnabled = viewModel.isActionEnabled();
        }

        updateLiveDataRegistration(1, viewModelIsActionEnabled);

        // read !safeUnbox(viewModel.isActionEnabled.getValue())
        firstButtonFlag = !ViewDataBinding.safeUnbox(viewModelIsActionEnabled != null ? viewModelIsActionEnabled.getValue() : null);
      }
      // 0xc covers only the view-model and initial bits; the title is a plain value, so changes to
      // it show only after a new view model or a full invalidation.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        // read viewModel.tradeButtonText
        viewModelTradeButtonText = viewModel.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // The first button gets the deposit listener and the second the trade listener, both only on
      // a full invalidation.
      this.firstButton.setOnClickListener(this.depositClickListener);
      this.secondButton.setOnClickListener(this.tradeClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ViewBindingAdaptersKt.setGone(this.firstButton, firstButtonFlag);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The second button's text is the value returned by getTitle, or null when there is no view
      // model.
      TextViewBindingAdapter.setText(this.secondButton, viewModelTradeButtonText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdaptersKt.setGone(this.secondButton, secondButtonFlag);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(final int sourceId) {
    // localize variables for thread safety
    if (sourceId != 1) {
      // Id 2 is the second button; an unknown id does nothing.
      if (sourceId == 2) {
        EpButtonsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onTradeClick();
        }
      }
    } else {
      EpButtonsViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        // The navigation event is sent to the coordinator before the place is checked, so a
        // deposit click navigates whatever the current place is.
        EpScreen.DepositClick depositClick = EpScreen.DepositClick.INSTANCE;
        viewModel.getCoordinator().handleNavEvent(depositClick);
        // The dismiss action runs only when the current place is a Prize and that Prize has a
        // non-null dismiss action.
        Object buttonsPlace = viewModel.getPlaceFlow().getValue();
        ButtonsPlace.Prize prize;
        if (buttonsPlace instanceof ButtonsPlace.Prize) {
          prize = (ButtonsPlace.Prize) buttonsPlace;
        } else {
          prize = null;
        }
        if (prize != null) {
          Function0 depositAction = prize.getDismissAction();
          if (depositAction != null) {
            depositAction.invoke();
          }
        }
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.tradeButtonVisible
      flag 1 (0x2L): viewModel.isActionEnabled
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
