/*
 * Binds one account row to a ShareToCtAccountForCommissionViewModel. Five LiveData values of the
 * view model feed the icon, title, subtitle, root background and radio button, and a click on the
 * root picks the account in the dialog's view model. Changes are tracked as bits in mDirtyFlags:
 * setVariable, invalidateAll and the LiveData change callbacks set bits, and executeBindings takes
 * and clears them, then refreshes only the views whose bits are set.
 */
package com.pellaza.share_to_copy_trade.databinding

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.databinding.setBackgroundColorRes
import com.pellaza.archBase.databinding.loadResourceImage
import com.pellaza.share_to_copy_trade.BR
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtAccountForCommissionViewModel
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener

open class ItemShareToCtAccountForCommissionBindingImpl : ItemShareToCtAccountForCommissionBinding,
    OnClickListener.Listener {

    /**
     * Bits are 1 background, 2 title, 4 icon, 8 subtitle and 16 checked (local field ids 0 to 4),
     * 32 for a replaced view model and 64 for a full refresh.
     */
    private var mDirtyFlags = -1L
    private val mRootLayout: ConstraintLayout
    private val mCallback85: OnClickListener

    /**
     * Pulls the five views of the layout into an array: index 0 is the root, 1 the icon, 2 the
     * title, 3 the subtitle and 4 the radio button.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        view,
        component,
        ViewDataBinding.mapBindings(component, view, 5, null, null)
    )

    private constructor(
        view: View,
        component: DataBindingComponent?,
        `os`: Array<Any?>
    ) : super(view,
        `os`[1] as ImageView,
        `os`[4] as RadioButton,
        `os`[2] as TextView,
        `os`[3] as TextView,
        component
    ) {
        // Tags are cleared on the bound views and the binding itself is stored on the root's tag;
        // the invalidateAll at the end makes the first executeBindings set every view, including
        // the click listener.
        this.mIcon.tag = null
        this.mTitle.tag = null
        this.mSubtitle.tag = null
        this.mRootLayout = `os`[0] as ConstraintLayout
        this.mRootLayout.tag = null
        this.mRadioButton.tag = null
        view.setTag(R.id.dataBinding, this)
        // Clicks on the root come back to _internalCallbackOnClick with source id 1.
        mCallback85 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them: 64 alone is enough, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 64
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. Bit 32 makes
     * the next pass reread all five LiveData values and move the registrations to the new view
     * model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (BR.viewModel == variableId) {
            mViewModel = variable as ShareToCtAccountForCommissionViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }
            notifyPropertyChanged(BR.viewModel)
            requestRebind()
        } else {
            return false
        }
        return variableSet
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; only a BR._all notification
     * marks a slot dirty, and any other field id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId != BR._all) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
            1 -> return onChangeModelTitle(fieldId)
            2 -> return onChangeModelIcon(fieldId)
            3 -> return onChangeModelSubtitle(fieldId)
            4 -> return onChangeModelChecked(fieldId)
        }
        return false
    }

    fun onChangeModelTitle(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        return true
    }

    fun onChangeModelSubtitle(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        return true
    }

    fun onChangeModelIcon(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        return true
    }

    fun onChangeModelChecked(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being set marks a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var modelChecked: Boolean = false
        var modelSubtitle: String? = null
        var modelTitle: String? = null
        var modelIcon: Int? = null
        var modelVisibilitygetValue = 0
        val viewModel = mViewModel
        // Each mask is its own bit plus 32 and 64; for example, a title change sets 2, and 2 and
        // 98 is nonzero while 2 and 100 is zero, so only the title is reread and set.
        if ((dirtyFlags and 127L) != 0L) {
            if ((dirtyFlags and 97L) != 0L) {
                var modelVisibility: LiveData<Int>? = null
                if (viewModel != null) {
                    modelVisibility = viewModel.background
                }
                updateLiveDataRegistration(0, modelVisibility)
                // safeUnbox turns a missing value into 0 here and into false for the checked
                // state, so a null view model still yields plain values.
                modelVisibilitygetValue = ViewDataBinding.safeUnbox(modelVisibility?.value)
            }
            if ((dirtyFlags and 98L) != 0L) {
                var modelTitleData: LiveData<String>? = null
                if (viewModel != null) {
                    modelTitleData = viewModel.accountName
                }
                updateLiveDataRegistration(1, modelTitleData)
                if (modelTitleData != null) {
                    modelTitle = modelTitleData.value
                }
            }
            if ((dirtyFlags and 100L) != 0L) {
                var modelIconData: LiveData<Int>? = null
                if (viewModel != null) {
                    modelIconData = viewModel.accountIcon
                }
                updateLiveDataRegistration(2, modelIconData)
                if (modelIconData != null) {
                    modelIcon = modelIconData.value
                }
            }
            if ((dirtyFlags and 104L) != 0L) {
                var modelSubtitleData: LiveData<String>? = null
                if (viewModel != null) {
                    modelSubtitleData = viewModel.accountDescription
                }
                updateLiveDataRegistration(3, modelSubtitleData)
                if (modelSubtitleData != null) {
                    modelSubtitle = modelSubtitleData.value
                }
            }
            if ((dirtyFlags and 112L) != 0L) {
                var modelCheckedData: LiveData<Boolean>? = null
                if (viewModel != null) {
                    modelCheckedData = viewModel.isChecked
                }
                updateLiveDataRegistration(4, modelCheckedData)
                modelChecked = ViewDataBinding.safeUnbox(modelCheckedData?.value)
            }
        }
        if ((dirtyFlags and 100L) != 0L) {
            this.mIcon.loadResourceImage(modelIcon, null)
        }
        if ((dirtyFlags and 98L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitle, modelTitle)
        }
        if ((dirtyFlags and 104L) != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitle, modelSubtitle)
        }
        // Only a full refresh (bit 64) sets the listener; replacing the view model alone does not
        // rebind it, because the callback reads mViewModel at click time.
        if ((dirtyFlags and 64L) != 0L) {
            this.mRootLayout.setOnClickListener(this.mCallback85)
        }
        if ((dirtyFlags and 97L) != 0L) {
            this.mRootLayout.setBackgroundColorRes(modelVisibilitygetValue)
        }
        if ((dirtyFlags and 112L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mRadioButton, modelChecked)
        }
    }

    /**
     * sourceId is not checked because only one callback exists; with no view model or no account
     * nothing happens, and a null isChecked counts as not selected.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = mViewModel
        if (viewModel != null) {
            val account: AccountInfo? = viewModel.account.value
            if (account != null) {
                val id = account.id
                // an already selected account is not reported again
                if (viewModel.isChecked.value != true) {
                    viewModel.dialogViewModel.selectedAccountId.value = id
                }
            }
        }
    }
}
