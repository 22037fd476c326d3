/*
 * Binds a CertificateInfoViewModel to one certificate row by observing twelve of its LiveData
 * values and copying them into text, text colors, visibility, icon tint, background and margins.
 * Each LiveData owns a slot id 0–11 and a dirty bit 1<<id (0x1 to 0x800); 0x1000 marks a new view
 * model and 0x2000 a full invalidation. Setters and LiveData changes only set bits and request a
 * rebind; executeBindings then takes and clears the bits under the lock, re-reads and re-registers
 * just the affected LiveData and updates the matching views. Clicks on both icons and long clicks
 * on four texts return through onItemClicked and onItemLongClicked, which pass a view model field
 * to copyFieldToClipboard.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.generated.callback.OnLongClickListener;

/**
 * Implements both listener interfaces itself, so each of the six callback objects forwards to
 * onItemClicked or onItemLongClicked together with its source id.
 */
public class ItemCertificateInfoBindingImpl extends ItemCertificateInfoBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    // ids of views without bindings, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class load and shared by every instance; these entries fill bindings
        // indices 12–14, after the twelve tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297048, 12);
        sViewsWithIds.put(2131297249, 13);
        sViewsWithIds.put(2131297413, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Long-click callback for subText with source id 5, which onItemLongClicked maps to the server
     * IP.
     */
    @NonNull
    public final OnLongClickListener mCallback18;
    // listeners
    @NonNull
    public final OnClickListener mCallback14;
    /**
     * Click callback for firstIcon with source id 1, which onItemClicked maps to the login.
     */
    @NonNull
    public final OnClickListener mCallback15;
    /**
     * Long-click callback for noteText with source id 4, which maps to the server name.
     */
    @NonNull
    public final OnLongClickListener mCallback19;
    /**
     * Long-click callback for hintText with source id 6, which maps to the server IP.
     */
    @NonNull
    public final OnLongClickListener mCallback20;
    /**
     * Long-click callback for statusText with source id 3, which maps to the server name.
     */
    @NonNull
    public final OnLongClickListener mCallback21;

    public ItemCertificateInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills 15 slots: 0–11 from the layout's binding tags and 12–14 from
        // sViewsWithIds; the private constructor casts each index to a fixed view type, so layout
        // and indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemCertificateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: bindings[11] is the divider, [3] and [6] the
        // icons, [2] titleText, [1] valueText; a mismatched layout fails here with a
        // ClassCastException.
        super(bindingComponent, root
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[2]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[1]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[5]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[4]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[10]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[9]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[8]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[7]
            );
        // Clears the tags mapBindings used to find each view, so no bound view keeps its binding
        // tag after construction.
        this.detailText.setTag(null);
        this.dividerView.setTag(null);
        this.firstIcon.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        this.secondIcon.setTag(null);
        this.statusText.setTag(null);
        this.subText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        // The second argument is the source id that onItemClicked and
        // onItemLongClicked switch on, so each value must match a case there.
        mCallback18 = new OnLongClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 1);
        mCallback19 = new OnLongClickListener(this, 4);
        mCallback20 = new OnLongClickListener(this, 6);
        mCallback21 = new OnLongClickListener(this, 3);
        // Replaces the all-ones initial value with only 0x2000; because 0x2000 is in every mask
        // tested in executeBindings, the first pass still reads all twelve LiveData and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone suffices for a full pass, since each mask from 0x3001 to 0x3800,
                // and 0x3fff, includes it.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules a pass; views change when executeBindings runs, not before this returns.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x1000 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same variable id this class passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout, and a value
        // of the wrong type throws ClassCastException on the cast.
        if (3 == variableId) {
            setViewModel((com.pellaza.pa.screen.certificate.adapterViewModels.CertificateInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.pellaza.pa.screen.certificate.adapterViewModels.CertificateInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every per-LiveData mask, so a new view model, or null, makes the next
            // pass re-read and re-register all twelve LiveData; with null every registration is
            // dropped and each view gets its null or false default.
            mDirtyFlags |= 0x1000L;
        }
        // Lets property-change callbacks registered on this binding for id 3 learn that the view
        // model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case k must call the handler for the LiveData registered under k, which sets bit 1<<k;
        // for example slot 6, password, sets 0x40. An unknown slot returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground(fieldId);
            case 1 :
                return onChangeViewModelIsCopyLoginIconVisible(fieldId);
            case 2 :
                return onChangeViewModelTint(fieldId);
            case 3 :
                return onChangeViewModelServerIp(fieldId);
            case 4 :
                return onChangeViewModelIsCopyPasswordIconVisible(fieldId);
            case 5 :
                return onChangeViewModelSourceData(fieldId);
            case 6 :
                return onChangeViewModelPassword(fieldId);
            case 7 :
                return onChangeViewModelKeyTextColor(fieldId);
            case 8 :
                return onChangeViewModelServerName(fieldId);
            case 9 :
                return onChangeViewModelValueTextColor(fieldId);
            case 10 :
                return onChangeViewModelLogin(fieldId);
            case 11 :
                return onChangeViewModelMargin(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(int fieldId) {
        // LiveData observers report fieldId 0, so only that value sets the bit; returning true
        // tells the base class to request a rebind, false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsCopyLoginIconVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelServerIp(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsCopyPasswordIconVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSourceData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKeyTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelServerName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelValueTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLogin(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the next pass reapply one margin value to all four sides of the root layout.
     */
    public final boolean onChangeViewModelMargin(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is applied to a view only under the same mask that assigned it, so these null
        // and false defaults reach views only when the view model or the LiveData is null.
        java.lang.Integer viewModelBackgroundGet = null;
        java.lang.String viewModelLoginGet = null;
        boolean viewModelIsCopyLoginIconVisibleBooleanFalse = false;
        java.lang.Boolean viewModelSourceDataGet = null;
        java.lang.Integer viewModelMarginGet = null;
        java.lang.Boolean viewModelIsCopyPasswordIconVisibleGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsCopyPasswordIconVisibleBooleanFalse = false;
        java.lang.Integer viewModelValueTextColorGet = null;
        java.lang.Integer viewModelKeyTextColorGet = null;
        java.lang.String viewModelServerNameGet = null;
        boolean viewModelSourceDataBooleanFalse = false;
        java.lang.String viewModelServerIpGet = null;
        // Reads the field once so every LiveData in this pass comes from the same view model, even
        // if setViewModel runs meanwhile.
        com.pellaza.pa.screen.certificate.adapterViewModels.CertificateInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCopyLoginIconVisibleGet = null;
        java.lang.Integer viewModelTintGet = null;

        // 0x3fff spans all fourteen bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: only the background LiveData emitted, so dirtyFlags is 0x1; 0x1 & 0x3001 is
            // nonzero and this block runs, while 0x1 & 0x3002 and every other mask give 0, leaving
            // the other eleven LiveData unread.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.background
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackground = (viewModel != null) ? viewModel.getBackground() : null;
                    // Points slot 0's observer at the current LiveData, or removes it when null,
                    // so a later value from it comes back as onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelBackground);
                    viewModelBackgroundGet = (viewModelBackground != null) ? viewModelBackground.getValue() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.isCopyLoginIconVisible
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCopyLoginIconVisible = (viewModel != null) ? viewModel.isCopyLoginIconVisible() : null;
                    updateLiveDataRegistration(1, viewModelIsCopyLoginIconVisible);
                    // safeUnbox turns a null Boolean into false, so an unset value gives true
                    // after the negation and the login icon is passed to setGone as true.
                    viewModelIsCopyLoginIconVisibleGet = (viewModelIsCopyLoginIconVisible != null) ? viewModelIsCopyLoginIconVisible.getValue() : null;


                    // read !(viewModel.isCopyLoginIconVisible)
                    viewModelIsCopyLoginIconVisibleBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCopyLoginIconVisibleGet));
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.tint
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTint = (viewModel != null) ? viewModel.getTint() : null;
                    updateLiveDataRegistration(2, viewModelTint);
                    viewModelTintGet = (viewModelTint != null) ? viewModelTint.getValue() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.serverIp
                    androidx.lifecycle.LiveData<java.lang.String> viewModelServerIp = (viewModel != null) ? viewModel.getServerIp() : null;
                    updateLiveDataRegistration(3, viewModelServerIp);
                    viewModelServerIpGet = (viewModelServerIp != null) ? viewModelServerIp.getValue() : null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.isCopyPasswordIconVisible
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCopyPasswordIconVisible = (viewModel != null) ? viewModel.isCopyPasswordIconVisible() : null;
                    updateLiveDataRegistration(4, viewModelIsCopyPasswordIconVisible);
                    // The same negation applies here: a null or false value passes true to setGone
                    // for secondIcon.
                    viewModelIsCopyPasswordIconVisibleGet = (viewModelIsCopyPasswordIconVisible != null) ? viewModelIsCopyPasswordIconVisible.getValue() : null;


                    // read !(viewModel.isCopyPasswordIconVisible)
                    viewModelIsCopyPasswordIconVisibleBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCopyPasswordIconVisibleGet));
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.sourceData
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSourceData = (viewModel != null) ? viewModel.getSourceData() : null;
                    updateLiveDataRegistration(5, viewModelSourceData);
                    // A null or false sourceData gives true after the negation, which is passed to
                    // setGone for the divider.
                    viewModelSourceDataGet = (viewModelSourceData != null) ? viewModelSourceData.getValue() : null;


                    // read !(viewModel.sourceData)
                    viewModelSourceDataBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSourceDataGet));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel.password
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                    updateLiveDataRegistration(6, viewModelPassword);
                    viewModelPasswordGet = (viewModelPassword != null) ? viewModelPassword.getValue() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel.keyTextColor
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelKeyTextColor = (viewModel != null) ? viewModel.getKeyTextColor() : null;
                    updateLiveDataRegistration(7, viewModelKeyTextColor);
                    viewModelKeyTextColorGet = (viewModelKeyTextColor != null) ? viewModelKeyTextColor.getValue() : null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel.serverName
                    androidx.lifecycle.LiveData<java.lang.String> viewModelServerName = (viewModel != null) ? viewModel.getServerName() : null;
                    updateLiveDataRegistration(8, viewModelServerName);
                    viewModelServerNameGet = (viewModelServerName != null) ? viewModelServerName.getValue() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel.valueTextColor
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelValueTextColor = (viewModel != null) ? viewModel.getValueTextColor() : null;
                    updateLiveDataRegistration(9, viewModelValueTextColor);
                    viewModelValueTextColorGet = (viewModelValueTextColor != null) ? viewModelValueTextColor.getValue() : null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.login
                    androidx.lifecycle.LiveData<java.lang.String> viewModelLogin = (viewModel != null) ? viewModel.getLogin() : null;
                    updateLiveDataRegistration(10, viewModelLogin);
                    viewModelLoginGet = (viewModelLogin != null) ? viewModelLogin.getValue() : null;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel.margin
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelMargin = (viewModel != null) ? viewModel.getMargin() : null;
                    updateLiveDataRegistration(11, viewModelMargin);
                    viewModelMarginGet = (viewModelMargin != null) ? viewModelMargin.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // safeUnbox maps a null background to 0 before it reaches setBackgroundRes.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setBackgroundRes(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundGet));
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Unlike background, margin is not passed through safeUnbox; a null Integer goes to
            // all four margin adapters as is.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setMarginLeft(this.mboundView0, viewModelMarginGet);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setMarginTop(this.mboundView0, viewModelMarginGet);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setMarginRight(this.mboundView0, viewModelMarginGet);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setMarginBottom(this.mboundView0, viewModelMarginGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.dividerView, viewModelSourceDataBooleanFalse);
        }
        // Listeners are attached only on a full invalidation because the callback objects are
        // final; a view model swap (0x1000) leaves them in place and they read mViewModel at click
        // time.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Source ids by view: firstIcon 1 and secondIcon 2 are clicks for login and password;
            // statusText 3 and noteText 4 copy the server name, subText 5 and hintText 6 the
            // server IP.
            this.firstIcon.setOnClickListener(mCallback15);
            this.statusText.setOnLongClickListener(mCallback21);
            this.noteText.setOnLongClickListener(mCallback19);
            this.secondIcon.setOnClickListener(mCallback14);
            this.subText.setOnLongClickListener(mCallback18);
            this.hintText.setOnLongClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // One tint value is applied to both icons.
            com.pellaza.archBase.databinding.ImageBindingAdaptersKt.setImageTint(this.firstIcon, viewModelTintGet);
            com.pellaza.archBase.databinding.ImageBindingAdaptersKt.setImageTint(this.secondIcon, viewModelTintGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.firstIcon, viewModelIsCopyLoginIconVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.secondIcon, viewModelIsCopyPasswordIconVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The login shows in titleText; TextViewBindingAdapter.setText skips the update when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelLoginGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // valueTextColor colors hintText, labelText, noteText and titleText; keyTextColor
            // below colors the other four texts.
            com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt.setTextColorRes(this.hintText, viewModelValueTextColorGet);
            com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt.setTextColorRes(this.labelText, viewModelValueTextColorGet);
            com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt.setTextColorRes(this.noteText, viewModelValueTextColorGet);
            com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt.setTextColorRes(this.titleText, viewModelValueTextColorGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt.setTextColorRes(this.detailText, viewModelKeyTextColorGet);
            com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt.setTextColorRes(this.statusText, viewModelKeyTextColorGet);
            com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt.setTextColorRes(this.subText, viewModelKeyTextColorGet);
            com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt.setTextColorRes(this.valueText, viewModelKeyTextColorGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The password shows in labelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The server IP shows in hintText, whose long click copies the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelServerIpGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The server name shows in noteText, whose long click copies the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelServerNameGet);
        }
    }
    /**
     * Source 2 from secondIcon passes the password and source 1 from firstIcon passes the login to
     * copyFieldToClipboard; with no view model or with another id nothing happens.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pellaza.pa.screen.certificate.adapterViewModels.CertificateInfoViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes the LiveData object itself, not its current value.
                    viewModel.copyFieldToClipboard(viewModel.getPassword());
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyFieldToClipboard(viewModel.getLogin());
                }
                break;
            }
        }
    }
    /**
     * Returns true only when a view model handled the long click; a null view model or unknown id
     * returns false, leaving the event unconsumed for the view's default handling. Example: id 6
     * from hintText copies serverIp and returns true.
     */
    @Override
    public final boolean onItemLongClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.pellaza.pa.screen.certificate.adapterViewModels.CertificateInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 5 from subText copies the server IP.
                    viewModel.copyFieldToClipboard(viewModel.getServerIp());
                    return true;
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 4 from noteText copies the server name.
                    viewModel.copyFieldToClipboard(viewModel.getServerName());
                    return true;
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 6 from hintText also copies the server IP.
                    viewModel.copyFieldToClipboard(viewModel.getServerIp());
                    return true;
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 3 from statusText also copies the server name.
                    viewModel.copyFieldToClipboard(viewModel.getServerName());
                    return true;
                }
                break;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
