/*
 * Binds one showcase step layout to a ShowcaseStepViewModel by copying twelve plain properties
 * into its views on each rebind: step number and count, title and message resources, button text,
 * gravity, margins and four gone flags. Nothing is observed, so mDirtyFlags has only a view-model
 * bit 0x1 and a full-rebind bit 0x2, and views refresh only after setViewModel or invalidateAll.
 * Three click listeners share onItemClicked, which switches on the source id to run either the
 * next-step or the skip callback held by the view model.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ButtonExtensionsKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.showcase.ShowcaseStepViewModel;
import com.pellaza.pa.view.ShowCaseStepProgressView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ShowcaseStepBindingImpl extends ShowcaseStepBinding implements OnClickListener.Listener {

    /**
     * 0x1 means the view model was replaced and 0x2 means a full rebind. The field starts with all
     * bits set and is narrowed to 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView2;
    /**
     * The number in each name does not follow the bindings index: mboundView2 is bindings[1],
     * mboundView6 is bindings[5] and mboundView7 is bindings[6].
     */
    public final ShowCaseStepProgressView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final FbsMaterialButton mboundView7;
    // listeners
    public final OnClickListener mCallback54;
    /**
     * Source ids: mCallback55 (1) on mboundView2 and mCallback53 (2) on mboundView7 both run the
     * next-step callback. mCallback54 (3) on closeImage runs the skip callback.
     */
    public final OnClickListener mCallback55;
    public final OnClickListener mCallback53;

    public ShowcaseStepBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private ShowcaseStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the close image, slot 0 the root layout and slot 2 the footer layout.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            );
        this.closeImage.setTag(null);
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShowCaseStepProgressView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FbsMaterialButton) bindings[6];
        this.mboundView7.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback54 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2. viewModelDirty masks with 0x3, so this bit
                // alone also re-reads every property.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled. Bit 0x1 makes the next pass re-read the whole view model but does
        // not reattach listeners.
        if (3 == variableId) {
            this.mViewModel = (ShowcaseStepViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowcaseStepViewModel viewModel = mViewModel;
        // Either bit re-reads and re-applies all twelve properties, since there is no per-property
        // tracking.
        long viewModelDirty = dirtyFlags & 0x3L;
        int viewModelStepNumber;
        int viewModelMessage;
        boolean viewModelIsProgressGone;
        int viewModelTitle;
        int viewModelStepCount;
        int viewModelButtonText;
        boolean viewModelIsDoneButtonGone;
        int viewModelMarginBottom;
        boolean viewModelIsNextButtonGone;
        boolean viewModelIsSkipButtonGone;
        int viewModelGravity;
        int viewModelMarginTop;

        // Each getter runs once per pass. With no view model, every int is 0 and every gone flag
        // is false, and those values are still pushed to the views below.
        if (viewModelDirty != 0 && viewModel != null) {
            viewModelStepNumber = viewModel.getStepNumber();
            viewModelMessage = viewModel.getMessage();
            viewModelIsProgressGone = viewModel.isProgressGone();
            viewModelTitle = viewModel.getTitle();
            viewModelStepCount = viewModel.getStepCount();
            viewModelButtonText = viewModel.getButtonText();
            viewModelIsDoneButtonGone = viewModel.isDoneButtonGone();
            viewModelMarginBottom = viewModel.getMarginBottom();
            viewModelIsNextButtonGone = viewModel.isNextButtonGone();
            viewModelIsSkipButtonGone = viewModel.isSkipButtonGone();
            viewModelGravity = viewModel.getGravity();
            viewModelMarginTop = viewModel.getMarginTop();
        } else {
            viewModelStepNumber = 0;
            viewModelMarginTop = 0;
            viewModelIsSkipButtonGone = false;
            viewModelGravity = 0;
            viewModelMessage = 0;
            viewModelIsProgressGone = false;
            viewModelTitle = 0;
            viewModelStepCount = 0;
            viewModelButtonText = 0;
            viewModelIsDoneButtonGone = false;
            viewModelMarginBottom = 0;
            viewModelIsNextButtonGone = false;
        }

        // Only bit 0x2 attaches the three click listeners. A view-model swap alone keeps the ones
        // already set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImage.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback55);
            this.mboundView7.setOnClickListener(mCallback53);
        }
        if (viewModelDirty != 0) {
            // The close image's visibility follows isNextButtonGone, while mboundView2's follows
            // isSkipButtonGone.
            ViewBindingAdaptersKt.setGone(this.closeImage, viewModelIsNextButtonGone);
            this.footerLayout.setGravity(viewModelGravity);
            ViewBindingAdaptersKt.setMarginBottom(this.footerLayout, viewModelMarginBottom);
            ViewBindingAdaptersKt.setMarginTop(this.footerLayout, viewModelMarginTop);
            ViewBindingAdaptersKt.setGone(this.mboundView2, viewModelIsSkipButtonGone);
            if (this.mboundView3 != null) {
                mboundView3.setProgress(viewModelStepNumber);
                Unit unit = Unit.INSTANCE;
            }
            if (this.mboundView3 != null) {
                this.mboundView3.setStepCount(viewModelStepCount);
                Unit unit = Unit.INSTANCE;
            }
            ViewBindingAdaptersKt.setGone(this.mboundView3, viewModelIsProgressGone);
            // Title and message are passed to setTextRes as resource ids, and the button label
            // goes to setButtonText.
            TextExtensionsKt.setTextRes(this.mboundView4, viewModelTitle);
            TextExtensionsKt.setTextRes(this.mboundView6, viewModelMessage);
            ButtonExtensionsKt.setButtonText(this.mboundView7, viewModelButtonText);
            ViewBindingAdaptersKt.setGone(this.mboundView7, viewModelIsDoneButtonGone);
        }
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // Each case reads mViewModel once and does nothing if it or the chosen callback is null.
        // The callback's Unit result is discarded, and an unknown source id has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ShowcaseStepViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onNextStepCallback
                    Function0 viewModelOnNextStepCallback = viewModel.getOnNextStepCallback();
                    if (viewModelOnNextStepCallback != null) {
                        Unit viewModelOnNextStepCallbackInvoke = (Unit) viewModelOnNextStepCallback.invoke();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ShowcaseStepViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onSkipCallback
                    Function0 viewModelOnSkipCallback = viewModel.getOnSkipCallback();
                    if (viewModelOnSkipCallback != null) {
                        Unit viewModelOnSkipCallbackInvoke = (Unit) viewModelOnSkipCallback.invoke();
                    }
                }
                break;
            }
            // Source 1, from mboundView2, runs the same next-step callback as source 2.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ShowcaseStepViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onNextStepCallback
                    Function0 viewModelOnNextStepCallback = viewModel.getOnNextStepCallback();
                    if (viewModelOnNextStepCallback != null) {
                        Unit viewModelOnNextStepCallbackInvoke = (Unit) viewModelOnNextStepCallback.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ShowcaseStepViewModel viewModel) {
        setVariable(3, viewModel);
    }
}
