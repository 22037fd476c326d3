/*
 * Concrete tariff-select item binding: it takes the inflated views from a bindings array, keeps a
 * bitmask of dirty inputs, and in executeBindings pushes view model LiveData values into the
 * views. Setting a new view model or invalidating marks every input dirty, while a change in one
 * observed LiveData marks only its own bit, so only the matching views are updated. Each LiveData
 * is registered under a fixed local slot, and onFieldChange maps that slot back to its bit. Clicks
 * on the root layout go through mCallback2 to onItemClicked, which tracks an event and may
 * navigate.
 */
package com.pellaza.pa.databinding;

import com.pellaza.pa.screen.tariff.adapterViewModels.TariffItemAdapterViewModel;

public class ItemTariffSelectBindingImpl extends ItemTariffSelectBinding implements com.pellaza.pa.generated.callback.OnClickListener.Listener {

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 4 of the bindings array; its visibility follows the negated isDemoProTariff value.
   */
  public final android.widget.ImageView mboundView4;
  /**
   * Carries source id 1 and forwards clicks on the root layout to onItemClicked.
   */
  public final com.pellaza.pa.generated.callback.OnClickListener mCallback2;

  public ItemTariffSelectBindingImpl(android.view.View root,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // The 5 is the size of the bindings array, slots 0 to 4, filled from the tagged views under
    // root; no included layouts or extra view ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private ItemTariffSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // The slots are passed up as icon (1), title (3), subtitle (2), which must match the base
    // constructor's parameter order.
    super(root
      , (android.widget.ImageView) bindings[1]
      , (com.pellaza.coreUikit.view.FbsTextView) bindings[3]
      , (com.pellaza.coreUikit.view.FbsTextView) bindings[2]
      , bindingComponent
      );
    // mapBindings used these tags to find the views; now that the references are held, the tags
    // are cleared.
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.subtitleText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.pellaza.pa.generated.callback.OnClickListener(this, 1);
    // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it to
    // 0x200, which still meets every mask in executeBindings, so the first pass reads and applies
    // everything and attaches the click listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops other pending bits, which is enough because every
        // update block's mask includes 0x200.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted; any other id returns false so the caller can see the
    // variable does not belong to this layout.
    if (3 == variableId) {
      setViewModel((TariffItemAdapterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(TariffItemAdapterViewModel ViewModel) {
    // The field is written before the dirty bit is raised, so the next executeBindings reads the
    // new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x100 is part of every block mask (0x301 through 0x380), so a new model re-reads and
      // re-registers all eight LiveData sources.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each case
    // sets the bit of the block that reads that slot, so slot 0 sets 0x1 and slot 7 sets 0x80.
    switch (localFieldId) {
      case 0 :
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == com.pellaza.pa.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // Slot 1 is registered with the alpha LiveData, slot 2 with the description drawable, slot
        // 3 with the title, slot 4 with the description, slot 5 with enabled, slot 6 with the
        // drawable resource and slot 7 with the description color.
        return onChangeAmountLiveData(fieldId);
      case 2 :
        return onChangeDescriptionDrawableLiveData(fieldId);
      case 3 :
        return onChangeTitleLiveData(fieldId);
      case 4 :
        return onChangeDescriptionLiveData(fieldId);
      case 5 :
        return onChangeEnabledLiveData(fieldId);
      case 6 :
        return onChangeIconLiveData(fieldId);
      case 7 :
        return onChangeColorLiveData(fieldId);
    }
    return false;
  }
  public final boolean onChangeAmountLiveData(int fieldId) {
    if (fieldId == com.pellaza.pa.BR._all) {
      synchronized(this) {
        // Bit 0x2 is the one tested by the alpha block (mask 0x302).
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeDescriptionLiveData(int fieldId) {
    if (fieldId == com.pellaza.pa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeEnabledLiveData(int fieldId) {
    if (fieldId == com.pellaza.pa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeColorLiveData(int fieldId) {
    if (fieldId == com.pellaza.pa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitleLiveData(int fieldId) {
    if (fieldId == com.pellaza.pa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeDescriptionDrawableLiveData(int fieldId) {
    if (fieldId == com.pellaza.pa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIconLiveData(int fieldId) {
    if (fieldId == com.pellaza.pa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving while views are updated
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelDescriptionDrawableValue = 0;
    boolean viewModelIsDemoProTariffValue = false;
    java.lang.Float viewModelAlphaValue = null;
    androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelDescriptionLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDescriptionDrawableLiveData = null;
    java.lang.Integer viewModelDescriptionDrawableLiveDataValue = null;
    java.lang.Boolean viewModelIsDemoProTariffViewModelIsDemoProO = null;
    java.lang.Integer viewModelColorValue = null;
    android.text.SpannedString viewModelDescriptionValue = null;
    java.lang.String viewModelTitleValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAlpha = null;
    java.lang.Integer viewModelIconValue = null;
    java.lang.Boolean viewModelIsEnabledValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColorLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    com.pellaza.pa.screen.tariff.adapterViewModels.TariffItemAdapterViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDemoProTariff = null;

    // 0x3ff covers all ten bits; each inner mask is one source bit plus 0x100 (new model) and
    // 0x200 (invalidate), for example 0x308 for the title.
    if ((dirtyFlags & 0x3ffL) != 0) {
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          // read viewModel.isDemoProTariff()
          viewModelIsDemoProTariff = viewModel.isDemoProTariff();
        }
        // Registering under slot 0 moves the observer to the current LiveData, or drops it when
        // the model or its LiveData is null, so later changes reach onFieldChange case 0.
        updateLiveDataRegistration(0, viewModelIsDemoProTariff);


        if (viewModelIsDemoProTariff != null) {
          // read viewModel.isDemoProTariff().getValue()
          viewModelIsDemoProTariffViewModelIsDemoProO = viewModelIsDemoProTariff.getValue();
        }


        // read !safeUnbox(viewModel.isDemoProTariff().getValue())
        viewModelIsDemoProTariffValue = !safeUnbox(viewModelIsDemoProTariffViewModelIsDemoProO);
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (viewModel != null) {
          // read viewModel.getAlpha()
          viewModelAlpha = viewModel.getAlpha();
        }
        updateLiveDataRegistration(1, viewModelAlpha);


        if (viewModelAlpha != null) {
          // read viewModel.getAlpha().getValue()
          viewModelAlphaValue = viewModelAlpha.getValue();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (viewModel != null) {
          // read viewModel.getDescriptionDrawable()
          viewModelDescriptionDrawableLiveData = viewModel.getDescriptionDrawable();
        }
        updateLiveDataRegistration(2, viewModelDescriptionDrawableLiveData);


        if (viewModelDescriptionDrawableLiveData != null) {
          // read viewModel.getDescriptionDrawable().getValue()
          viewModelDescriptionDrawableLiveDataValue = viewModelDescriptionDrawableLiveData.getValue();
        }


        // read safeUnbox(viewModel.getDescriptionDrawable().getValue())
        viewModelDescriptionDrawableValue = safeUnbox(viewModelDescriptionDrawableLiveDataValue);
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (viewModel != null) {
          // read viewModel.getTitle()
          viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(3, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.getTitle().getValue()
          viewModelTitleValue = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read viewModel.getDescription()
          viewModelDescriptionLiveData = viewModel.getDescription();
        }
        updateLiveDataRegistration(4, viewModelDescriptionLiveData);


        if (viewModelDescriptionLiveData != null) {
          // read viewModel.getDescription().getValue()
          viewModelDescriptionValue = viewModelDescriptionLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {

        if (viewModel != null) {
          // read viewModel.isEnabled()
          viewModelIsEnabled = viewModel.isEnabled();
        }
        updateLiveDataRegistration(5, viewModelIsEnabled);


        if (viewModelIsEnabled != null) {
          // read viewModel.isEnabled().getValue()
          viewModelIsEnabledValue = viewModelIsEnabled.getValue();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {

        if (viewModel != null) {
          // read viewModel.icon
          viewModelIconLiveData = viewModel.getDrawableRes();
        }
        // Slot 6 holds the LiveData from getDrawableRes, which is the value later given to the
        // icon image.
        updateLiveDataRegistration(6, viewModelIconLiveData);


        if (viewModelIconLiveData != null) {
          // read viewModel.icon.getValue()
          viewModelIconValue = viewModelIconLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {

        if (viewModel != null) {
          // read viewModel.color
          viewModelColorLiveData = viewModel.getDescriptionColor();
        }
        updateLiveDataRegistration(7, viewModelColorLiveData);


        if (viewModelColorLiveData != null) {
          // read viewModel.color.getValue()
          viewModelColorValue = viewModelColorLiveData.getValue();
        }
      }
    }
    // titleText receives the description SpannedString, while subtitleText further down receives
    // the title string.
    if ((dirtyFlags & 0x310L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDescriptionValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // One alpha value is applied to the title, icon and subtitle together; it stays a boxed
      // Float and can be null.
      com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setAlpha(this.titleText, viewModelAlphaValue);
      com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setAlpha(this.iconImage, viewModelAlphaValue);
      com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setAlpha(this.subtitleText, viewModelAlphaValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      // The drawable resource is attached on the left of titleText, next to the description text
      // shown there.
      com.pellaza.archBase.databinding.DrawableBindingAdaptersKt.setDrawableLeft(this.titleText, viewModelDescriptionDrawableValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      // The description color is applied to titleText, the view that shows the description text.
      com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt.setTextColorRes(this.titleText, viewModelColorValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      com.pellaza.archBase.databinding.ImageBindingAdaptersKt.setImageDrawableRes(this.iconImage, viewModelIconValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleValue);
    }
    // Bit 0x200 is set by invalidateAll, so the listener is attached on the first pass and after
    // each invalidateAll, not when only the model changes.
    if ((dirtyFlags & 0x200L) != 0) {

      this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      // The enabled value is passed boxed, so a null value reaches the adapter unchanged.
      com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setEnabled(this.mboundView0, viewModelIsEnabledValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setVisible(this.mboundView4, viewModelIsDemoProTariffValue);
    }
  }
  // callback impls
  @Override
  public final void onItemClicked(int sourceId) {
    // localize variables for thread safety
    // viewModel
    com.pellaza.pa.screen.tariff.adapterViewModels.TariffItemAdapterViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getTariffInput().getValue()
    com.pellaza.fbscore.network.model.Tariff viewModelTariffInputValue = null;
    // viewModel.getTariffInput().getValue() != null
    boolean viewModelTariffInputValueJavaLangObjectNull = false;



    // sourceId is not consulted because mCallback2, with id 1, is the only callback this binding
    // creates.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // read viewModel.getTariffInput().getValue()
      viewModelTariffInputValue = viewModel.getTariffInput().getValue();


      // With no tariff value, the click neither tracks nor navigates.
      viewModelTariffInputValueJavaLangObjectNull = (viewModelTariffInputValue) != (null);
      if (viewModelTariffInputValueJavaLangObjectNull) {

        // The event is tracked for every present tariff, before and regardless of the availability
        // check.
        viewModel.getTrackerFacade().track(com.pellaza.pa.analytics.PAStatisticEvents.OpenAccountTypeClicked.INSTANCE, null);

        if (viewModelTariffInputValue.getAvailability().isAvailable()) {

          // Navigation happens only for an available tariff; the screen is built from that tariff
          // and false.
          viewModel.getCoordinator().navigateTo(new com.pellaza.pa.navigation.AbTariffConfigurationScreen(viewModelTariffInputValue, false));
        }
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isDemoProTariff()
      flag 1 (0x2L): viewModel.getAlpha()
      flag 2 (0x4L): viewModel.getDescriptionDrawable()
      flag 3 (0x8L): viewModel.getTitle()
      flag 4 (0x10L): viewModel.getDescription()
      flag 5 (0x20L): viewModel.isEnabled()
      flag 6 (0x40L): viewModel.icon
      flag 7 (0x80L): viewModel.color
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
