/*
 * Ties the developer-menu popup's views to a DevMenuViewModel in both directions. executeBindings
 * reads the view model's LiveData flags and texts, its StateFlow locale index, and its lists and
 * version string. It writes them into the checkboxes, edit texts, spinners, recycler and title,
 * and bits in mDirtyFlags decide which parts to refresh. Those bits are set by setVariable, by
 * invalidateAll, and by onFieldChange when a watched LiveData or StateFlow changes; a true return
 * from onFieldChange lets the base class schedule the rebind. In the other direction, inverse
 * listeners copy checkbox and text edits back into the view model, and click and item-selected
 * callbacks route by id into the two callback methods at the end.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import com.pellaza.fbscore.generated.callback.OnClickListener;
import com.pellaza.fbscore.generated.callback.OnItemSelected;
import com.pellaza.fbscore.navigation.DevMenuFeatureTogglesScreen;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements both callback listener interfaces so the six listener objects built in the
 * constructor can call back into this binding with their ids.
 */
public class DevMenuPopupBindingImpl extends DevMenuPopupBinding implements OnClickListener.Listener, OnItemSelected.Listener {

    /**
     * Maps seven view ids to slots 14 to 20 of the bindings array; the constructor hands slots 1
     * to 13 to the superclass or to its own fields, and slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297194, 14);
        sViewsWithIds.put(R.id.errorText, 15);
        sViewsWithIds.put(2131297666, 16);
        sViewsWithIds.put(2131297005, 17);
        sViewsWithIds.put(2131297466, 18);
        sViewsWithIds.put(2131296542, 19);
        sViewsWithIds.put(2131296543, 20);
    }

    // Inverse Binding Event Handlers
    public final InverseBindingListener enableCheckBoxCheckedListener = new InverseBindingListener() {
        // Reads autoRefreshCheckBox and writes analyticsEnabled; the rebind that setValue causes
        // then feeds the same value back to that box through setChecked.
        @Override
        public final void onChange() {
            // Inverse of viewModel.analyticsEnabled
            boolean checked = autoRefreshCheckBox.isChecked();
            // With no view model set, or a null LiveData from the getter, the checkbox change is
            // not stored anywhere.
            DevMenuViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelAnalyticsEnabled = viewModel.getAnalyticsEnabled();
                if (viewModelAnalyticsEnabled != null) {
                    viewModelAnalyticsEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Reads enableCheckBox and writes logGrpcRequests, the flag whose changes set bit 0x2.
     */
    public final InverseBindingListener enableLoggerCheckboxCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.logGrpcRequests
            boolean checked = enableCheckBox.isChecked();
            DevMenuViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelLogGrpcRequests = viewModel.getLogGrpcRequests();
                if (viewModelLogGrpcRequests != null) {
                    viewModelLogGrpcRequests.setValue(checked);
                }
            }
        }
    };
    /**
     * Reads verboseCheckBox and writes logGrpcStreams, watched as local field 0 (bit 0x1).
     */
    public final InverseBindingListener enableVerboseLoggerCheckboxCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.logGrpcStreams
            boolean checked = verboseCheckBox.isChecked();
            DevMenuViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelLogGrpcStreams = viewModel.getLogGrpcStreams();
                if (viewModelLogGrpcStreams != null) {
                    viewModelLogGrpcStreams.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies the text of the slot 10 edit text into restClientSecret on each text change.
     */
    public final InverseBindingListener editTextFirstandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.restClientSecret
            String text = TextViewBindingAdapter.getTextString(mboundView10);
            DevMenuViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The getter's result is cast because setValue is public only on MutableLiveData.
                MutableLiveData viewModelRestClientSecret = (androidx.lifecycle.MutableLiveData) viewModel.getRestClientSecret();
                if (viewModelRestClientSecret != null) {
                    viewModelRestClientSecret.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the text of the slot 9 edit text into restClientId, in the same way as the handler
     * above.
     */
    public final InverseBindingListener editTextSecondandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.restClientId
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            DevMenuViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelRestClientId = (androidx.lifecycle.MutableLiveData) viewModel.getRestClientId();
                if (viewModelRestClientId != null) {
                    viewModelRestClientId.setValue(text);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final FbsEditText mboundView10;
    /**
     * The two edit texts have no named field in the superclass, so they are kept here: slot 9
     * feeds restClientId and slot 10 feeds restClientSecret.
     */
    public final FbsEditText mboundView9;
    // listeners
    public final OnClickListener mCallback6;
    /**
     * Each listener object carries the id later passed to _internalCallbackOnClick or
     * _internalCallbackOnItemSelected; they are built once and attached only in a full rebind.
     */
    public final OnClickListener mCallback2;
    public final OnItemSelected mItemSelectedListener3;
    public final OnItemSelected mItemSelectedListener4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated view tree and fills a 21-slot array, using the ids in
     * sViewsWithIds for slots 14 to 20.
     */
    public DevMenuPopupBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds));
    }

    private DevMenuPopupBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 1 to 8 and 11 to 13 become the superclass's named views, in the order its
        // constructor expects.
        super(component, view
            , (AppCompatCheckBox) bindings[6]
            , (ImageView) bindings[1]
            , (FbsMaterialButton) bindings[2]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatCheckBox) bindings[5]
            , (RecyclerView) bindings[11]
            , (FbsMaterialButton) bindings[13]
            , (FbsMaterialButton) bindings[12]
            , (AppCompatSpinner) bindings[8]
            , (AppCompatSpinner) bindings[7]
            , (FbsTextView) bindings[3]
            );
        // Clears the markers that were used to locate each view, before the root view is tagged
        // with this binding.
        this.autoRefreshCheckBox.setTag(null);
        this.iconView.setTag(null);
        this.primaryButton.setTag(null);
        this.enableCheckBox.setTag(null);
        this.verboseCheckBox.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView10 = (FbsEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (FbsEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.endpointList.setTag(null);
        this.addButton.setTag(null);
        this.clearButton.setTag(null);
        this.methodSpinner.setTag(null);
        this.typeSpinner.setTag(null);
        this.titleText.setTag(null);
        // tags the root view with this binding
        view.setTag(R.id.dataBinding, this);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mItemSelectedListener3 = new OnItemSelected(this, 3);
        mItemSelectedListener4 = new OnItemSelected(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings fills every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x100 alone means a full rebind: every mask
            // tested in executeBindings includes it. Bits 0x1 to 0x40 stand for the seven watched
            // fields and 0x80 stands for a new view model.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit; executeBindings clears them all at once.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the view model; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (3 == variableId) {
            mViewModel = (DevMenuViewModel) variable;
            synchronized (this) {
                // Bit 0x80 makes the next pass re-read every view-model getter and re-register
                // each watched field against the new view model. It does not re-attach listeners,
                // which needs 0x100.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration calls in executeBindings, and only field id 0
        // marks a bit. Example: a new value in restClientSecret arrives as local field 2 and sets
        // 0x4, and the next pass refreshes only the slot 10 edit text.
        switch (localFieldId) {
            case 0:
                // viewModel.logGrpcStreams
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelLogGrpcRequests(fieldId);
            case 2:
                return onChangeViewModelRestClientSecret(fieldId);
            case 3:
                return onChangeViewModelSpinnerSelection(fieldId);
            case 4:
                return onChangeViewModelAnalyticsEnabled(fieldId);
            case 5:
                return onChangeViewModelRestClientId(fieldId);
            case 6:
                return onChangeViewModelLocaleIndex(fieldId);
            // Unknown local ids report no change.
            default:
                return false;
        }
    }

    /**
     * Local field 4 sets 0x10, which the 0x190 blocks use to refresh autoRefreshCheckBox.
     */
    public final boolean onChangeViewModelAnalyticsEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 sets 0x2, which drives the 0x182 blocks for enableCheckBox.
     */
    public final boolean onChangeViewModelLogGrpcRequests(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 sets 0x20, which drives the 0x1a0 blocks for the slot 9 edit text.
     */
    public final boolean onChangeViewModelRestClientId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 sets 0x4, which drives the 0x184 blocks for the slot 10 edit text.
     */
    public final boolean onChangeViewModelRestClientSecret(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is a StateFlow rather than a LiveData; its bit 0x40 re-selects typeSpinner.
     */
    public final boolean onChangeViewModelLocaleIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the MediatorLiveData; its bit 0x8 re-selects methodSpinner.
     */
    public final boolean onChangeViewModelSpinnerSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevMenuViewModel viewModel = mViewModel;
        // These defaults apply when a block is skipped or the view model is null: false for the
        // checkboxes, and null for texts, lists and indexes.
        java.util.List viewModelLocaleNames = null;
        String viewModelVersion = null;
        java.util.List viewModelStageNames = null;
        java.util.List viewModelEndpoints = null;
        boolean logGrpcStreamsChecked = false;
        boolean logGrpcRequestsChecked = false;
        String restClientSecretText = null;
        Integer spinnerSelectionValue = null;
        boolean analyticsEnabledChecked = false;
        String restClientIdText = null;
        Integer localeIndexValue = null;

        // 0x1ff is the union of all nine bits, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Lists and the version have no observer; they are re-read only for a new view model
            // or a full rebind, so later changes behind those getters reach the views only then.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                viewModelLocaleNames = viewModel.getLocaleNames();
                viewModelVersion = viewModel.getVersion();
                viewModelStageNames = viewModel.getStageNames();
                viewModelEndpoints = viewModel.getEndpointItems();
            }
            // Each field block runs for its own bit or for 0x180, so a new view model or a full
            // rebind refreshes every field.
            if ((dirtyFlags & 0x181L) != 0L) {
                MutableLiveData viewModelLogGrpcStreams = null;
                if (viewModel != null) {
                    viewModelLogGrpcStreams = viewModel.getLogGrpcStreams();
                }
                // Registering even with null drops the observer on the previous view model's
                // LiveData, so a replaced view model no longer sets bits.
                updateLiveDataRegistration(0, viewModelLogGrpcStreams);
                // safeUnbox turns a missing value into false, so a LiveData with no value yet
                // leaves its box unchecked.
                logGrpcStreamsChecked = ViewDataBinding.safeUnbox(viewModelLogGrpcStreams != null ? (Boolean) viewModelLogGrpcStreams.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                MutableLiveData viewModelLogGrpcRequests = null;
                if (viewModel != null) {
                    viewModelLogGrpcRequests = viewModel.getLogGrpcRequests();
                }
                updateLiveDataRegistration(1, viewModelLogGrpcRequests);
                logGrpcRequestsChecked = ViewDataBinding.safeUnbox(viewModelLogGrpcRequests != null ? (Boolean) viewModelLogGrpcRequests.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                MutableLiveData viewModelRestClientSecret = null;
                if (viewModel != null) {
                    viewModelRestClientSecret = (androidx.lifecycle.MutableLiveData) viewModel.getRestClientSecret();
                }
                updateLiveDataRegistration(2, viewModelRestClientSecret);
                // A null LiveData leaves the text null, and that null is what the write phase puts
                // into the edit text.
                if (viewModelRestClientSecret != null) {
                    restClientSecretText = (String) viewModelRestClientSecret.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                // Spinner selection is a MediatorLiveData, watched the same way as the plain
                // LiveData fields.
                MediatorLiveData viewModelSpinnerSelection = null;
                if (viewModel != null) {
                    viewModelSpinnerSelection = viewModel.getSpinnerSelection();
                }
                updateLiveDataRegistration(3, viewModelSpinnerSelection);
                if (viewModelSpinnerSelection != null) {
                    // Stays null while there is no value, and a null index skips setSelection
                    // below.
                    spinnerSelectionValue = (Integer) viewModelSpinnerSelection.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                MutableLiveData viewModelAnalyticsEnabled = null;
                if (viewModel != null) {
                    viewModelAnalyticsEnabled = viewModel.getAnalyticsEnabled();
                }
                updateLiveDataRegistration(4, viewModelAnalyticsEnabled);
                analyticsEnabledChecked = ViewDataBinding.safeUnbox(viewModelAnalyticsEnabled != null ? (Boolean) viewModelAnalyticsEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                MutableLiveData viewModelRestClientId = null;
                if (viewModel != null) {
                    viewModelRestClientId = (androidx.lifecycle.MutableLiveData) viewModel.getRestClientId();
                }
                updateLiveDataRegistration(5, viewModelRestClientId);
                if (viewModelRestClientId != null) {
                    restClientIdText = (String) viewModelRestClientId.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                MutableStateFlow viewModelLocaleIndex = null;
                if (viewModel != null) {
                    viewModelLocaleIndex = viewModel.getLocaleIndex();
                }
                // The StateFlow is watched under local field 6 through the Ktx helper, just as
                // fields 0 to 5 are watched through updateLiveDataRegistration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelLocaleIndex);
                if (viewModelLocaleIndex != null) {
                    localeIndexValue = (Integer) viewModelLocaleIndex.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0L) {
            // Example: analyticsEnabled changes and sets 0x10, and only this checkbox is
            // rewritten, since 0x10 matches no other write mask.
            CompoundButtonBindingAdapter.setChecked(this.autoRefreshCheckBox, analyticsEnabledChecked);
        }
        // Runs only for 0x100, so the listeners are attached by the constructor's invalidateAll
        // and kept when the view model changes; they read mViewModel when they fire, so they
        // follow a replaced view model.
        if ((dirtyFlags & 0x100L) != 0L) {
            // The null argument attaches no plain checked-change listener; only the inverse
            // listener reports changes.
            CompoundButtonBindingAdapter.setListeners(this.autoRefreshCheckBox, null, enableCheckBoxCheckedListener);
            this.iconView.setOnClickListener(mCallback1);
            this.primaryButton.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.enableCheckBox, null, enableLoggerCheckboxCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.verboseCheckBox, null, enableVerboseLoggerCheckboxCheckedListener);
            // Only the inverse listener is given; it runs on text changes and copies the text into
            // the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, editTextFirstandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, editTextSecondandroidTextAttrChanged);
            this.addButton.setOnClickListener(mCallback6);
            this.clearButton.setOnClickListener(mCallback5);
            if (mItemSelectedListener4 == null) {
                this.methodSpinner.setOnItemSelectedListener(null);
            } else {
                // The wrapper forwards selections to the item-selected listener with id 4; no
                // nothing-selected handler or inverse listener is given.
                this.methodSpinner.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(mItemSelectedListener4, null, null));
            }
            if (mItemSelectedListener3 == null) {
                this.typeSpinner.setOnItemSelectedListener(null);
            } else {
                // typeSpinner selections go to id 3, which writes localeIndex.
                this.typeSpinner.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(mItemSelectedListener3, null, null));
            }
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.enableCheckBox, logGrpcRequestsChecked);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.verboseCheckBox, logGrpcStreamsChecked);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, restClientSecretText);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, restClientIdText);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // The endpoint items go to the recycler and are null when there is no view model.
            RecyclerBindingAdaptersKt.diffUpdateItems(this.endpointList, viewModelEndpoints);
            // A new ArrayAdapter replaces the old one on each pass: stage names feed
            // methodSpinner, and a null list keeps the previous adapter.
            if (this.methodSpinner != null && viewModelStageNames != null) {
                ArrayAdapter adapter = new ArrayAdapter<>(this.methodSpinner.getContext(), android.R.layout.simple_spinner_item, viewModelStageNames);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.methodSpinner.setAdapter(adapter);
            }
            // Locale names feed typeSpinner the same way.
            if (this.typeSpinner != null && viewModelLocaleNames != null) {
                ArrayAdapter adapter = new ArrayAdapter<>(this.typeSpinner.getContext(), android.R.layout.simple_spinner_item, viewModelLocaleNames);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.typeSpinner.setAdapter(adapter);
            }
            // Shows the version string, which is null when there is no view model.
            TextViewBindingAdapter.setText(this.titleText, viewModelVersion);
        }
        // Comes after the adapters are set, so in a full rebind the index applies to the list just
        // installed; false selects without animation.
        if ((dirtyFlags & 0x188L) != 0L) {
            if (this.methodSpinner != null && spinnerSelectionValue != null) {
                this.methodSpinner.setSelection(spinnerSelectionValue.intValue(), false);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // A typeSpinner selection writes localeIndex, which comes back here as 0x40 and
            // selects the same position again.
            if (this.typeSpinner != null && localeIndexValue != null) {
                this.typeSpinner.setSelection(localeIndexValue.intValue(), false);
            }
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        // Ids match the constructor: 1 iconView, 2 primaryButton, 5 clearButton, 6
        // addButton. Every action is skipped while no view model is set.
        DevMenuViewModel viewModel = mViewModel;
        switch (callbackId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.closeScreen();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // Each click builds a new screen object and passes it to the view model's
                    // coordinator.
                    DevMenuFeatureTogglesScreen screen = new DevMenuFeatureTogglesScreen();
                    viewModel.getCoordinator().navigateTo(screen);
                }
                break;
            }
            // clearButton's click ends up in the view model's save.
            case 5: {
                if (viewModel != null) {
                    viewModel.save();
                }
                break;
            }
            case 6: {
                // Turns on all debug options at once
                if (viewModel != null) {
                    IStorage storage = viewModel.getStorage();
                    // The storage writes happen first; the checkboxes change only later, when the
                    // posted values reach their observers and set bits 0x10, 0x2 and 0x1.
                    storage.setFlagEnabled("DEBUG_ANALYTICS", true, true);
                    storage.setFlagEnabled("DEBUG_LOG_GRPC_REQUESTS", true, true);
                    storage.setFlagEnabled("DEBUG_LOG_GRPC_STREAMS", true, true);
                    // The view model holds the debug options as the flags its checkboxes show;
                    // postValue delivers on the main thread after this handler returns.
                    viewModel.getAnalyticsEnabled().postValue(Boolean.TRUE);
                    viewModel.getLogGrpcRequests().postValue(Boolean.TRUE);
                    viewModel.getLogGrpcStreams().postValue(Boolean.TRUE);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnItemSelected(int callbackId, int position) {
        DevMenuViewModel viewModel = mViewModel;
        // Positions come from the spinner; id 3 is typeSpinner and id 4 is methodSpinner, matching
        // the wrappers attached in a full rebind.
        switch (callbackId) {
            case 3: {
                if (viewModel != null) {
                    // A StateFlow ignores a value equal to its current one, so selecting the same
                    // locale again does not set 0x40.
                    viewModel.getLocaleIndex().setValue(position);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // Only the position is handed over; what methodSpinner shows follows
                    // spinnerSelection (bit 0x8), not this call.
                    viewModel.selectStageItem(position);
                }
                break;
            }
        }
    }
}
