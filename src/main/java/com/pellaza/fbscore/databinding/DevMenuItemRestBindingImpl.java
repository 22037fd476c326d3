/*
 * Binds one REST endpoint row of the dev menu in both directions between a RestEndpointItem and
 * four views: a TextInputLayout hint, two FbsEditText fields and a checkbox. setVariable stores
 * the item, sets a dirty bit and requests a rebind. executeBindings then reads the item's three
 * MutableLiveData values, registers observers on them and pushes the values into the views. User
 * edits travel back through three InverseBindingListeners that write into those same LiveData
 * objects. All methods share mDirtyFlags, guarded by synchronizing on this, to decide which views
 * a pass must refresh.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.RestEndpointItem;
import com.google.android.material.textfield.TextInputLayout;

public class DevMenuItemRestBindingImpl extends DevMenuItemRestBinding {

  /**
   * Lookup from view id to slot in the binding array, used by mapBindings to place the two views
   * at slots 5 and 6.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Copies the name field's text into the LiveData returned by getMtlsKeyIndex(); it reads
   * mEndpointItem when it fires, so it follows item replacements without being reinstalled.
   */
  public final InverseBindingListener nameChangeListener;

  /**
   * Copies the url field's text into the item's getUrl() LiveData, resolved at fire time like the
   * name listener.
   */
  public final InverseBindingListener urlChangeListener;

  /**
   * Copies the checkbox state into the item's isRestUnsafe() LiveData.
   */
  public final InverseBindingListener enabledChangeListener;

  // dirty bits: 0x1 item.isUnsafe, 0x2 item.name, 0x4 item.url, 0x8 item, 0x10 rebind all
  public long mDirtyFlags = -1L;

  public final FbsEditText nameEditText;

  public final FbsEditText urlEditText;

  static {
    viewIdMap.put(2131296843, 5);
    viewIdMap.put(2131297341, 6);
  }

  public DevMenuItemRestBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree once and fills seven slots: 0 root, 1 host layout, 2 name
    // field, 3 url field, 4 checkbox, 5 and 6 from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private DevMenuItemRestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (TextInputLayout) bindings[1]
        , (AppCompatCheckBox) bindings[4]
        );
    // views 5 and 6 have no fields but are still type-checked
    Guideline guideline = (Guideline) bindings[5];
    TextInputLayout layout = (TextInputLayout) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameEditText = (FbsEditText) bindings[2];
    this.nameEditText.setTag(null);
    this.urlEditText = (FbsEditText) bindings[3];
    this.urlEditText.setTag(null);
    this.hostLayout.setTag(null);
    this.checkBox.setTag(null);
    // the root view keeps a reference to its binding
    root.setTag(R.id.dataBinding, this);
    // listeners
    nameChangeListener = new InverseBindingListener() {

      @Override
      public final void onChange() {
        // Inverse of item.name
        String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
        // localize variables for thread safety
        RestEndpointItem viewModelItem = mEndpointItem;
        // Edits made while no item is bound, or whose LiveData is null, are dropped.
        if (viewModelItem != null) {
          MutableLiveData viewModelItemGetName = (MutableLiveData) viewModelItem.getMtlsKeyIndex();
          if (viewModelItemGetName != null) {
            // setValue comes back through onFieldChange slot 1 and triggers a rebind;
            // TextViewBindingAdapter.setText then finds the same text and leaves the field alone,
            // so typing does not loop.
            viewModelItemGetName.setValue(callbackArg_0);
          }
        }
      }
    };
    urlChangeListener = new InverseBindingListener() {

      @Override
      public final void onChange() {
        // Inverse of item.url
        String callbackArg_0 = TextViewBindingAdapter.getTextString(urlEditText);
        // localize variables for thread safety
        RestEndpointItem viewModelItem = mEndpointItem;
        if (viewModelItem != null) {
          MutableLiveData viewModelItemGetUrl = (androidx.lifecycle.MutableLiveData) viewModelItem.getUrl();
          if (viewModelItemGetUrl != null) {
            viewModelItemGetUrl.setValue(callbackArg_0);
          }
        }
      }
    };
    enabledChangeListener = new InverseBindingListener() {

      @Override
      public final void onChange() {
        // Inverse of item.isUnsafe
        boolean callbackArg_0 = checkBox.isChecked();
        // localize variables for thread safety
        RestEndpointItem viewModelItem = mEndpointItem;
        if (viewModelItem != null) {
          // The same isRestUnsafe() LiveData is read into the checkbox through slot 0, so the two
          // stay in step.
          MutableLiveData viewModelItemIsEnabled = (MutableLiveData) viewModelItem.isRestUnsafe();
          if (viewModelItemIsEnabled != null) {
            viewModelItemIsEnabled.setValue(callbackArg_0);
          }
        }
      }
    };
    // Sets the full-rebind bit so the first pass installs the listeners and fills every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: every mask in executeBindings includes 0x10, so other
        // bits would add nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1L, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet;
      // Only variable id 3 is handled; a false return tells the caller this binding has no such
      // variable.
      if (3 == variableId) {
        this.mEndpointItem = (RestEndpointItem) variable;
        synchronized(this) {
            // Bit 0x8 is in every value mask (0x19, 0x1a, 0x1c, 0x18) but is not 0x10, so a new
            // item refreshes all four views without reinstalling the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
        variableSet = true;
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 checkbox
    // state, 1 name, 2 url.
    switch (localFieldId) {
        case 0 : {
            MutableLiveData ItemIsEnabled = (MutableLiveData) object;
            // Only fieldId 0 marks the slot dirty; a true return lets the base class schedule a
            // rebind, and false schedules nothing.
            if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x1L;
              }
              return true;
            }
            return false;
        }
        case 1 : {
            MutableLiveData ItemName = (MutableLiveData) object;
            return onChangeItemName(fieldId);
        }
        case 2 : {
            MutableLiveData ItemUrl = (MutableLiveData) object;
            return onChangeItemUrl(fieldId);
        }
    }
    return false;
  }
  /**
   * Same rule as slot 0, applied to the name LiveData with bit 0x2.
   */
  public final boolean onChangeItemName(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeItemUrl(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a change that arrives during the
      // pass sets fresh bits and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RestEndpointItem Item = mEndpointItem;
    boolean ItemIsEnabledJavaLangBooleanUnbox = false;
    String ItemName;
    String ItemUrl;
    String jectPhraseRestItemName;

    // 0x1f is the union of all five bits; with none set nothing is read and every value stays null
    // or false.
    if ((dirtyFlags & 0x1fL) != 0L) {
        // 0x19 = 0x10|0x8|0x1: re-read the checkbox state on a full rebind, on a new item, or on a
        // change to the isRestUnsafe() LiveData.
        if ((dirtyFlags & 0x19L) != 0L) {
                MutableLiveData ItemIsEnabled = null;
                if (Item != null) {
                    // read item.isUnsafe
                    ItemIsEnabled = (MutableLiveData) Item.isRestUnsafe();
                }
                // Re-registers slot 0 on the current LiveData; with no item, passing null drops
                // the old observer, so the previous item's changes stop arriving.
                updateLiveDataRegistration(0, ItemIsEnabled);
            // read item.isUnsafe.getValue()
            ItemIsEnabledJavaLangBooleanUnbox = ViewDataBinding.safeUnbox(ItemIsEnabled != null ? (Boolean) ItemIsEnabled.getValue() : null);
        }
        // 0x1a = 0x10|0x8|0x2, the name's counterpart of the checkbox mask.
        if ((dirtyFlags & 0x1aL) != 0L) {
                MutableLiveData ItemName1 = null;
                if (Item != null) {
                    // read item.name
                    ItemName1 = (MutableLiveData) Item.getMtlsKeyIndex();
                }
                updateLiveDataRegistration(1, ItemName1);
                if (ItemName1 != null) {
                    // read item.name.getValue()
                    ItemName = (String) ItemName1.getValue();
                } else {
                    ItemName = null;
                }
        } else {
            ItemName = null;
        }
        // 0x1c = 0x10|0x8|0x4, the url's counterpart.
        if ((dirtyFlags & 0x1cL) != 0L) {
                MutableLiveData ItemUrl1 = null;
                if (Item != null) {
                    // read item.url
                    ItemUrl1 = (androidx.lifecycle.MutableLiveData) Item.getUrl();
                }
                updateLiveDataRegistration(2, ItemUrl1);
                if (ItemUrl1 != null) {
                    // read item.url.getValue()
                    ItemUrl = (String) ItemUrl1.getValue();
                } else {
                    ItemUrl = null;
                }
        } else {
            ItemUrl = null;
        }
        // read ("Rest " + item.endpointKey + " url:")
        jectPhraseRestItemName = (dirtyFlags & 0x18L) != 0L
            ? "Rest " + (Item != null ? Item.getEndpointKey() : null) + " url:"
            : null;
    } else {
        jectPhraseRestItemName = null;
        ItemUrl = null;
        ItemName = null;
    }
    // setText does nothing when the text already matches, which ends the round trip started by the
    // text watcher.
    if ((dirtyFlags & 0x1aL) != 0L) {
        TextViewBindingAdapter.setText(this.nameEditText, ItemName);
    }
    // Watchers and the checkbox listener are installed only on a full rebind, once per
    // invalidateAll rather than on every value change.
    if ((dirtyFlags & 0x10L) != 0L) {
        TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameChangeListener);
        TextViewBindingAdapter.setTextWatcher(this.urlEditText, null, null, null, urlChangeListener);
        CompoundButtonBindingAdapter.setListeners(this.checkBox, null, enabledChangeListener);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
        TextViewBindingAdapter.setText(this.urlEditText, ItemUrl);
    }
    // 0x18 covers only a full rebind and a new item, because the endpoint key is read directly
    // rather than through LiveData; for key "auth" the hint is "Rest auth url:", and with no item
    // it is "Rest null url:".
    if ((dirtyFlags & 0x18L) != 0L) {
        this.hostLayout.setHint(jectPhraseRestItemName);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
        // safeUnbox turns a null LiveData or a null value into false, so the box is unchecked when
        // nothing is stored.
        CompoundButtonBindingAdapter.setChecked(this.checkBox, ItemIsEnabledJavaLangBooleanUnbox);
    }
  }
}
