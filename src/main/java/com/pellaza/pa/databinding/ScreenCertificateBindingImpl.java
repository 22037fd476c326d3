/*
 * Binds the certificate screen's layout to a CertificateViewModel: the view model's LiveData
 * values drive the item list, the primary button's label, the visibility of both buttons, the
 * progress bar and the retry views, and four click callbacks route back into the view model. All
 * pending work lives in one flag word, mDirtyFlags. Each observed LiveData owns one bit, 0x40
 * marks a new view model and 0x80 marks invalidate-all. setVariable, invalidateAll and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads only the values whose bits are set, and pushes them into the
 * views.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.CertificateScreen;
import com.pellaza.pa.screen.certificate.CertificateViewModel;

import java.util.List;

/**
 * Implementing OnClickListener.Listener makes every click callback built in the constructor land
 * in onItemClicked with its own source id.
 */
public class ScreenCertificateBindingImpl extends ScreenCertificateBinding implements OnClickListener.Listener {

    /**
     * Views with an id but no binding expression are found by id into a slot of the bindings
     * array; here the toolbar goes to slot 10, which the constructor hands to the base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar, 10);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isPrimaryButtonGone()
        flag 1 (0x2L): viewModel.isRetryVisible()
        flag 2 (0x4L): viewModel.isSecondaryButtonGone
        flag 3 (0x8L): viewModel.getPrimaryBtnLabel()
        flag 4 (0x10L): viewModel.isLoading()
        flag 5 (0x20L): viewModel.getItems()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * These bound views are not exposed by the base class; the constructor fills them from
     * bindings[2] and bindings[3].
     */
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;

    /**
     * Each callback is built once and carries the source id that onItemClicked switches on: 4
     * retry text, 2 primary button, 3 retry image, 1 open dashboard.
     */
    public final OnClickListener retryTextCallback;
    public final OnClickListener primaryButtonCallback;
    public final OnClickListener retryImageCallback;
    public final OnClickListener openDashboardCallback;

    /**
     * mapBindings walks root and collects 11 views into an array indexed by slot; the private
     * constructor then casts each slot into its field.
     */
    public ScreenCertificateBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ScreenCertificateBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (FbsTextView) bindings[6]
            , (FbsMaterialButton) bindings[4]
            , (FbsMaterialButton) bindings[5]
            , (FbsTextView) bindings[7]
            , (RecyclerView) bindings[1]
            , (FbsTextView) bindings[9]
            , (ImageView) bindings[8]
            , (Toolbar) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view has been
        // captured.
        this.descriptionText.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.itemsList.setTag(null);
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        // Storing this under R.id.dataBinding lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        retryTextCallback = new OnClickListener(this, 4);
        primaryButtonCallback = new OnClickListener(this, 2);
        retryImageCallback = new OnClickListener(this, 3);
        openDashboardCallback = new OnClickListener(this, 1);
        // Leaves only the 0x80 bit, so the first executeBindings binds every view and attaches the
        // four click listeners; the -1L initial value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    /**
     * Only variable id 3 is accepted; any other id returns false and leaves the flags untouched,
     * so the caller can tell this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            this.viewModel = (CertificateViewModel) variable;
            synchronized(this) {
                // Bit 0x40 is in every mask of executeBindings except the listener one. A new view
                // model therefore makes the next pass re-read all its values and re-register each
                // LiveData, without re-attaching listeners.
                mDirtyFlags |= 0x40L;
            }
            // requestRebind schedules executeBindings rather than running it here, so several
            // changes can be applied in one pass.
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each onChange method marks its LiveData's bit only for field id 0 and returns true so a
     * rebind follows; any other id changes nothing and returns false. The bits are isLoading 0x10,
     * isRetryVisible 0x2, items 0x20, primaryBtnLabel 0x8 and secondaryButtonGone 0x4.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsRetryVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePrimaryBtnLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsSecondaryButtonGone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each case reads this.viewModel at click time and does nothing when none is bound. Ids 3 and
     * 4 both call onRetry, so the retry image and the retry text act the same. An id outside 1 to
     * 4 matches no case and has no effect.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        switch(sourceId) {
            case 1: {
                CertificateViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getCoordinator().handleNavEvent(CertificateScreen.OpenDashboard.INSTANCE);
                }
                break;
            }
            case 2: {
                CertificateViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
            case 3: {
                CertificateViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetry();
                }
                break;
            }
            case 4: {
                CertificateViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetry();
                }
                break;
            }
        }
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
     * for another pass instead of being lost. Each value block runs when its own bit, the
     * view-model bit 0x40 or the invalidate-all bit 0x80 is set; for example 0xc1 is 0x80 | 0x40 |
     * 0x1.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CertificateViewModel viewModel = this.viewModel;
        String viewModelPrimaryBtnLabelGetValue;
        String viewModelSecondaryBtnText;
        List viewModelItemsGetValue;
        Boolean viewModelIsRetryVisibleGetValue;
        boolean viewModelIsNotLoading;
        Boolean viewModelIsPrimaryButtonGoneGetValue;
        Boolean viewModelIsSecondaryButtonGoneGetValue;
        String viewModelMessage;

        // 0xff covers every flag; with nothing dirty every local falls to null or false and no
        // view block below runs.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                MutableLiveData viewModelIsPrimaryButtonGone;
                if (viewModel != null) {
                    viewModelIsPrimaryButtonGone = viewModel.isPrimaryButtonGone();
                } else {
                    viewModelIsPrimaryButtonGone = null;
                }
                // Moves observer slot 0 onto the current LiveData and drops any earlier one; a
                // null view model leaves the slot empty, so a replaced view model's data stops
                // causing rebinds. These slot numbers match the localFieldId cases in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelIsPrimaryButtonGone);
                if (viewModelIsPrimaryButtonGone != null) {
                    viewModelIsPrimaryButtonGoneGetValue = (Boolean) viewModelIsPrimaryButtonGone.getValue();
                } else {
                    viewModelIsPrimaryButtonGoneGetValue = null;
                }
            } else {
                viewModelIsPrimaryButtonGoneGetValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.lifecycle.LiveData viewModelIsRetryVisible;
                if (viewModel != null) {
                    viewModelIsRetryVisible = viewModel.isRetryVisible();
                } else {
                    viewModelIsRetryVisible = null;
                }
                updateLiveDataRegistration(1, viewModelIsRetryVisible);
                if (viewModelIsRetryVisible != null) {
                    viewModelIsRetryVisibleGetValue = (Boolean) viewModelIsRetryVisible.getValue();
                } else {
                    viewModelIsRetryVisibleGetValue = null;
                }
            } else {
                viewModelIsRetryVisibleGetValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                MutableLiveData viewModelIsSecondaryButtonGone;
                if (viewModel != null) {
                    viewModelIsSecondaryButtonGone = viewModel.getSecondaryBtnGone();
                } else {
                    viewModelIsSecondaryButtonGone = null;
                }
                updateLiveDataRegistration(2, viewModelIsSecondaryButtonGone);
                if (viewModelIsSecondaryButtonGone != null) {
                    viewModelIsSecondaryButtonGoneGetValue = (Boolean) viewModelIsSecondaryButtonGone.getValue();
                } else {
                    viewModelIsSecondaryButtonGoneGetValue = null;
                }
            } else {
                viewModelIsSecondaryButtonGoneGetValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.lifecycle.LiveData viewModelPrimaryBtnLabel;
                if (viewModel != null) {
                    viewModelPrimaryBtnLabel = viewModel.getPrimaryBtnLabel();
                } else {
                    viewModelPrimaryBtnLabel = null;
                }
                updateLiveDataRegistration(3, viewModelPrimaryBtnLabel);
                if (viewModelPrimaryBtnLabel != null) {
                    viewModelPrimaryBtnLabelGetValue = (String) viewModelPrimaryBtnLabel.getValue();
                } else {
                    viewModelPrimaryBtnLabelGetValue = null;
                }
            } else {
                viewModelPrimaryBtnLabelGetValue = null;
            }
            // secondaryBtnText and message are plain fields with no observer, so they are
            // refreshed only when the view model is set or everything is invalidated, never on a
            // LiveData change.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                viewModelSecondaryBtnText = viewModel.secondaryBtnText;
                viewModelMessage = viewModel.message;
            } else {
                viewModelSecondaryBtnText = null;
                viewModelMessage = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                androidx.lifecycle.LiveData viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(4, viewModelIsLoading);
                // safeUnbox turns null into false, so with no view model or no value yet,
                // viewModelIsNotLoading is true and setGone receives true; a loading value of true
                // gives false.
                viewModelIsNotLoading = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            } else {
                viewModelIsNotLoading = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.lifecycle.LiveData viewModelItems;
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                } else {
                    viewModelItems = null;
                }
                updateLiveDataRegistration(5, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                } else {
                    viewModelItemsGetValue = null;
                }
            } else {
                viewModelItemsGetValue = null;
            }
        } else {
            viewModelIsRetryVisibleGetValue = null;
            viewModelIsSecondaryButtonGoneGetValue = null;
            viewModelIsPrimaryButtonGoneGetValue = null;
            viewModelIsNotLoading = false;
            viewModelMessage = null;
            viewModelPrimaryBtnLabelGetValue = null;
            viewModelSecondaryBtnText = null;
            viewModelItemsGetValue = null;
        }
        // The two unobserved fields use the same 0xc0 mask as their read above, so a null view
        // model writes null text to both views.
        if ((dirtyFlags & 0xc0L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelMessage);
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryBtnText);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // The one isRetryVisible value feeds bindVisibleIf for the message, title and retry
            // views, and setGone for the content layout and list.
            ViewBindingAdaptersKt.bindVisibleIf(this.descriptionText, viewModelIsRetryVisibleGetValue);
            ViewBindingAdaptersKt.bindVisibleIf(this.titleText, viewModelIsRetryVisibleGetValue);
            ViewBindingAdaptersKt.setGone(this.contentLayout, viewModelIsRetryVisibleGetValue);
            ViewBindingAdaptersKt.setGone(this.itemsList, viewModelIsRetryVisibleGetValue);
            ViewBindingAdaptersKt.bindVisibleIf(this.subtitleText, viewModelIsRetryVisibleGetValue);
            ViewBindingAdaptersKt.bindVisibleIf(this.imageView, viewModelIsRetryVisibleGetValue);
        }
        // Listeners attach only on invalidate-all (0x80). They need no re-attaching when the view
        // model changes, because each callback resolves this.viewModel when it is clicked.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.secondaryButton.setOnClickListener(this.openDashboardCallback);
            this.primaryButton.setOnClickListener(this.primaryButtonCallback);
            this.subtitleText.setOnClickListener(this.retryTextCallback);
            this.imageView.setOnClickListener(this.retryImageCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.secondaryButton, viewModelIsSecondaryButtonGoneGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryBtnLabelGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.primaryButton, viewModelIsPrimaryButtonGoneGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.progressBar, viewModelIsNotLoading);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // replaceItems gets null when there is no view model or the LiveData holds no list
            // yet.
            RecyclerBindingAdaptersKt.replaceItems(this.itemsList, viewModelItemsGetValue);
        }
    }

    /**
     * Stays true while any bit is set; only executeBindings clears the word back to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites rather than ORs, leaving only 0x80; that bit alone satisfies every mask in
     * executeBindings, so all views rebind and the listeners are re-attached.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 primary-button-gone, 1
     * retry-visible, 2 secondary-button-gone, 3 primary label, 4 loading, 5 items. Slot 0 sets bit
     * 0x1 inline, while the others delegate to their onChange methods. An unknown slot returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable is cast to check its type even where the value is not used
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelIsPrimaryButtonGone = (MutableLiveData) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                MutableLiveData viewModelIsRetryVisible = (MutableLiveData) object;
                return onChangeIsRetryVisible(fieldId);
            }
            case 2 : {
                MutableLiveData viewModelIsSecondaryButtonGone = (MutableLiveData) object;
                return onChangeIsSecondaryButtonGone(fieldId);
            }
            case 3 : {
                MutableLiveData viewModelPrimaryBtnLabel = (MutableLiveData) object;
                return onChangePrimaryBtnLabel(fieldId);
            }
            case 4 : {
                MutableLiveData viewModelIsLoading = (MutableLiveData) object;
                return onChangeIsLoading(fieldId);
            }
            case 5 : {
                MutableLiveData viewModelItems = (MutableLiveData) object;
                return onChangeItems(fieldId);
            }
        }
        return false;
    }
}
