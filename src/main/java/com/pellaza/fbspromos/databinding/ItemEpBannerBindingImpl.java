/*
 * Binds an EpBannerViewModel to the banner row. Three LiveData values (imageUrl, title and
 * description) each own a dirty bit and an observer slot. Setting the view model (0x8) or a full
 * invalidation (0x10) refreshes all three, while a single LiveData change refreshes only its own
 * view. Click listeners and elevation are applied only on the full invalidation. Clicks on the
 * root and on ctaImage come back through _internalCallbackOnClick with ids 1 and 2 and are
 * forwarded to onClick and onCloseClick.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.banner.EpBannerViewModel;
import com.pellaza.fbspromos.generated.callback.OnClickListener;

public class ItemEpBannerBindingImpl extends ItemEpBannerBinding implements OnClickListener.Listener {

  /**
   * At -1 every bit is set, so the binding counts as pending until the first rebind clears the
   * mask.
   */
  public long mDirtyFlags = -1;

  public final OnClickListener closeClickListener;

  public final OnClickListener rootClickListener;

  public final ConstraintLayout rootLayout;

  public ItemEpBannerBindingImpl(final View root, final DataBindingComponent bindingComponent) {
    // There are 5 slots and no id map, so each of the five views is located by its binding tag.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemEpBannerBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    super(root
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (FbsTextView) bindings[3]
            , (FbsTextView) bindings[2]
            , bindingComponent
            );
    this.ctaImage.setTag(null);
    this.ctaText.setTag(null);
    this.logoImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Ids 1 and 2 are what _internalCallbackOnClick switches on; the id, not the listener object,
    // selects the view-model action.
    this.rootClickListener = new OnClickListener(this, 1);
    this.closeClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Only the initial-bind bit; because it is in every mask below, one invalidation redraws
      // every view and re-attaches the listeners.
      mDirtyFlags = 0x10L;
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
    // Variable id 3 is the only one handled; other ids return false.
    if (3 == variableId) {
      this.viewModel = (EpBannerViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // viewModel.imageUrl changed
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      // Slots 1 and 2 delegate to helpers that set the title bit 0x2 and the description bit 0x4
      // respectively.
      case 1 :
        return onChangeViewModelTitle(fieldId);
      case 2 :
        return onChangeViewModelDescription(fieldId);
    }
    return false;
  }
  /**
   * Marks the description as changed only for fieldId 0; other field ids are ignored and return
   * false.
   */
  public final boolean onChangeViewModelDescription(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks the title as changed only for fieldId 0; other field ids return false.
   */
  public final boolean onChangeViewModelTitle(final int fieldId) {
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
      // The mask is taken and cleared atomically, so bits set during this pass trigger another
      // rebind.
      mDirtyFlags = 0;
    }
    LiveData<String> viewModelDescription = null;
    String viewModelImageUrlGetValue = null;
    LiveData<String> viewModelImageUrl = null;
    LiveData<String> viewModelTitle = null;
    EpBannerViewModel viewModel = this.viewModel;
    String viewModelTitleGetValue = null;
    String viewModelDescriptionGetValue = null;

    // 0x1f is the union of all five bits, so the reads below are skipped only when nothing is
    // dirty.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 = imageUrl 0x1 + viewModel 0x8 + initial 0x10; for example, a title-only change (mask
      // 0x2) skips this block, and the logo image is not reloaded.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
        }
        // Re-registering with null when the view model is absent detaches the previous model's
        // imageUrl observer.
        updateLiveDataRegistration(0, viewModelImageUrl);
        if (viewModelImageUrl != null) {
          // read viewModel.imageUrl.getValue()
          viewModelImageUrlGetValue = viewModelImageUrl.getValue();
        }
      }
      // 0x1a = title 0x2 + viewModel 0x8 + initial 0x10.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(1, viewModelTitle);
        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }
      // 0x1c = description 0x4 + viewModel 0x8 + initial 0x10.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
        updateLiveDataRegistration(2, viewModelDescription);
        if (viewModelDescription != null) {
          // read viewModel.description.getValue()
          viewModelDescriptionGetValue = viewModelDescription.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
      // The close listener goes on ctaImage and the root listener on the whole layout; both are
      // set once, because only bit 0x10 reaches this block.
      this.ctaImage.setOnClickListener(this.closeClickListener);
      this.rootLayout.setOnClickListener(this.rootClickListener);
      // 6 is the elevation value passed to the adapter; like the listeners, it is applied only on
      // a full invalidation.
      ViewBindingAdaptersKt.applyElevation(this.rootLayout, 6);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The CTA text view shows the description value, or null when the view model or LiveData is
      // missing.
      TextViewBindingAdapter.setText(this.ctaText, viewModelDescriptionGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ImageBindingAdaptersKt.loadImage(this.logoImage, viewModelImageUrlGetValue, null, null, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(final int sourceId) {
    // localize variables for thread safety
    if (sourceId != 1) {
      // Id 2 comes from the close listener on ctaImage; any id other than 1 or 2 does nothing.
      if (sourceId == 2) {
        EpBannerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onCloseClick();
        }
      }
    } else {
      // Id 1 comes from the root layout listener; a click before a view model is set is ignored.
      EpBannerViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onClick();
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.imageUrl
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.description
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
