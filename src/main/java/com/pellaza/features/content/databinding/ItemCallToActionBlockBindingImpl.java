/*
 * Binds one call-to-action block to a CallToActionViewModel: title and subtitle text, the texts of
 * both buttons, the right button's visibility and two click actions. setVariable and the three
 * flow callbacks set bits in mDirtyFlags. executeBindings takes those bits and updates only the
 * views whose inputs changed. Button clicks come back through onItemClick with id 1 for the left
 * button and id 2 for the right. The corner radius and the click listeners are applied only on a
 * full invalidation.
 */
package com.pellaza.features.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemCallToActionBlockBindingImpl extends ItemCallToActionBlockBinding implements OnClickListener.Listener {

    /**
     * Bits 0x1 to 0x4 are the subtitle, title and isLessonAvailable flows in slots 0 to 2. Bit 0x8
     * marks a new view model and bit 0x10 a full invalidation. The -1 start value is replaced in
     * the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root is kept as a field because executeBindings sets its corner radius.
     */
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback45;
    public final OnClickListener mCallback46;

    public ItemCallToActionBlockBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root in slot 0, then title, subtitle, left and right button in slots 1
        // to 4. There are no id-only views, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    @SuppressWarnings("unchecked")
    private ItemCallToActionBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.pellaza.coreUikit.view.FbsMaterialButton) bindings[3]
            , (com.pellaza.coreUikit.view.FbsMaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are what onItemClick switches on.
        mCallback45 = new com.pellaza.features.content.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.pellaza.features.content.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so the first pass binds
                // everything.
                mDirtyFlags = 0x10L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model and the only variable this binding accepts. Any other id returns
        // false.
        if (3 == variableId) {
            this.mViewModel = (CallToActionViewModel) variable;
            synchronized(this) {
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (subtitle) is handled inline, slots 1 and 2 by the handlers below. Only field id
        // 0 marks a change.
        switch (localFieldId) {
            case 0 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelIsLessonAvailable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelIsLessonAvailable(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so changes that arrive during the
            // pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel viewModel = mViewModel;
        boolean viewModelIsLessonAvailIsFalse = false;
        StateFlow<java.lang.String> viewModelTitle = null;
        StateFlow<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelRightButtonText = null;
        java.lang.String viewModelLeftButtonText = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.Boolean viewModelIsLessonAvailGetValue = null;
        StateFlow<java.lang.Boolean> viewModelIsLessonAvailable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The button texts are plain Strings, not flows. They are read again only when the
            // view model is replaced (0x8) or on full invalidation (0x10), never on a flow change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftButtonText
                        viewModelLeftButtonText = viewModel.getLeftButtonText();
                        // read viewModel.rightButtonText
                        viewModelRightButtonText = viewModel.getRightButtonText();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Re-registering each pass keeps slot 0 on the current view model's subtitle
                    // flow. With a null view model the slot observes nothing.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLessonAvailable
                        viewModelIsLessonAvailable = viewModel.isLessonAvailable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLessonAvailable);


                    if (viewModelIsLessonAvailable != null) {
                        // read viewModel.isLessonAvailable.getValue()
                        viewModelIsLessonAvailGetValue = viewModelIsLessonAvailable.getValue();
                    }


                    // read !viewModel.isLessonAvailable.getValue()
                    viewModelIsLessonAvailIsFalse = !ViewDataBinding.safeUnbox(viewModelIsLessonAvailGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.leftButton.setOnClickListener(mCallback45);
            this.rightButton.setOnClickListener(mCallback46);
            // Runs only on a full invalidation: the block's 8dp corner radius, whatever the view
            // model holds.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setCornerRadius(this.mboundView0, 8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, viewModelLeftButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, viewModelRightButtonText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The negated value from above is passed as the visibility argument. With no view
            // model it is true.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setVisible(this.rightButton, viewModelIsLessonAvailIsFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A subtitle change (0x1) updates only this view. The title and button texts are left
            // as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel viewModel = mViewModel;
        boolean viewModelNotNull1 = false;
        // viewModel != null
        boolean viewModelNotNull = false;



        // Each case checks for a null view model on its own, so a click with no view model set
        // does nothing. Unknown ids are ignored.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    viewModel.onLeftClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull1) {



                    // The right button is the one that opens a lesson.
                    viewModel.openLessonFromBlock();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isLessonAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
