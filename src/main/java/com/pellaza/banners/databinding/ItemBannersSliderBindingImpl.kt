/*
 * Binds a BannersSliderViewModel to a RecyclerView inside a DisallowInterceptFrameLayout root.
 * Replacing the model, or a change in any of its five observed flows (bottom margin, selected
 * index, start and end padding flags, banner list), sets a bit in _dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits. It re-registers the affected flows
 * against the current model and pushes only the changed values into the RecyclerView.
 * pagePositionListener carries the scroll position the other way, into selectedIndex.
 */
package com.pellaza.banners.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.databinding.bindIntValue
import com.pellaza.archBase.databinding.diffUpdateItems
import com.pellaza.banners.BR
import com.pellaza.banners.R
import com.pellaza.banners.slider.BannersSliderViewModel
import com.pellaza.banners.slider.banner.BannerItem
import com.pellaza.coreUikit.view.DisallowInterceptFrameLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class ItemBannersSliderBindingImpl : ItemBannersSliderBinding {
    /**
     * Bitmask of pending work: 0x1 bottom margin, 0x2 selected index, 0x4 start padding, 0x8 end
     * padding, 0x10 banners, 0x20 model replaced, 0x40 full invalidation. Starting at all ones
     * keeps hasPendingBindings true until the first executeBindings; it is read and written only
     * under synchronized(this).
     */
    public var _dirtyFlags: Long = -0x1L

    public val pagePositionListener: InverseBindingListener = InverseBindingListener {
        val layoutManager = recyclerView.getLayoutManager()
        // The cast needs a LinearLayoutManager; any other manager, or none, throws here.
        val pagePosition: Int = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Write the first visible position back into the view model's selected index
        mSliderViewModel?.selectedIndex?.value = pagePosition
    }

    /**
     * mapBindings walks rootView and fills two slots, the root layout at index 0 and the
     * RecyclerView at index 1, which the private constructor unpacks.
     */
    public constructor(
        rootView: View,
        bindingComponent: DataBindingComponent?,
    ) : this(
        rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView,
            2, null, null)
    )

    private constructor(rootView: View, bindingComponent: DataBindingComponent?,
                        bindings: Array<Any?>
    ) : super(bindingComponent, rootView, bindings[1] as RecyclerView) {
        // Tagging the root lets the binding be found from its view; invalidateAll at the end makes
        // the first executeBindings write every value.
        rootView.setTag(R.id.dataBinding, this)
        (bindings[0] as DisallowInterceptFrameLayout).tag = null
        recyclerView.tag = null
        invalidateAll()
    }

    /**
     * Bit 0x20 is part of every group mask in executeBindings, so a new model re-registers all
     * five flows and reapplies all values.
     */
    public override fun setSliderViewModel(model: BannersSliderViewModel?) {
        mSliderViewModel = model
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x20L
        }
        // Uses property id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { _dirtyFlags != 0L }

    override fun invalidateAll() {
        // Overwrites instead of ORing; 0x40 alone is in every group mask, so the next pass
        // rewrites everything.
        synchronized(this) { _dirtyFlags = 0x40L }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration (0 bottom margin, 1 selected
     * index, 2 start padding, 3 end padding, 4 banners). Only a whole-value change (BR._all) marks
     * the matching bit; true asks for a rebind, false leaves the change ignored.
     */
    override fun onFieldChange(localFieldId: Int, rawDependency: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> {
            rawDependency as MutableStateFlow<*>?
            if (fieldId == BR._all) {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                true
            } else {
                false
            }
        }
        1 -> {
            rawDependency as MutableStateFlow<*>?
            this@ItemBannersSliderBindingImpl.onChangeViewModelSelectedIndex(fieldId)
        }
        2 -> {
            rawDependency as StateFlow<*>?
            this@ItemBannersSliderBindingImpl.onChangeViewModelBigStartPadding(fieldId)
        }
        3 -> {
            rawDependency as StateFlow<*>?
            this@ItemBannersSliderBindingImpl.onChangeViewModelBigEndPadding(fieldId)
        }
        4 -> {
            rawDependency as StateFlow<*>?
            this@ItemBannersSliderBindingImpl.onChangeViewModelBanners(fieldId)
        }
        else -> {
            false
        }
    }

    /**
     * Bit 0x2 makes the next pass smooth-scroll to the new index.
     */
    fun onChangeViewModelSelectedIndex(
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Bit 0x10 makes the next pass pass the new list to diffUpdateItems.
     */
    fun onChangeViewModelBanners(
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x10L
        }
        return true
    }

    fun onChangeViewModelBigEndPadding(
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x8L
        }
        return true
    }

    fun onChangeViewModelBigStartPadding(
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x4L
        }
        return true
    }

    override fun executeBindings() {
        var _flags: Long
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving while
            // binding runs sets fresh bits for another pass instead of being lost.
            _flags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val model = mSliderViewModel
        var viewModelSelectedIndexValue = 0
        var viewModelBannersValue: List<BannerItem>? = null
        val viewModelBottomMarginValue: Int?
        val dimen2: Float
        val dimen1: Float
        // 0x7f covers every change bit; when none is set, nothing is read and each apply step
        // below is skipped by its own mask.
        if (_flags and 0x7fL != 0L) {
            // Each group mask is its own bit plus 0x20 and 0x40, e.g. 0x61 = 0x40 | 0x20 | 0x1, so
            // a new model or full invalidation refreshes every group.
            if (_flags and 0x61L != 0L) {
                val viewModelBottomMargin = model?.bottomMargin
                // Re-registering moves observation to the current model's flow, so later emissions
                // reach onFieldChange as slot 0; a null model gives a null flow and a null value.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBottomMargin)
                viewModelBottomMarginValue = viewModelBottomMargin?.value
            } else {
                viewModelBottomMarginValue = null
            }
            if (_flags and 0x62L != 0L) {
                val viewModelSelectedIndex = model?.selectedIndex
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedIndex)
                // safeUnbox turns a missing value into 0, so with no model the list scrolls to
                // position 0.
                viewModelSelectedIndexValue = ViewDataBinding.safeUnbox(viewModelSelectedIndex?.value)
            }
            if (_flags and 0x64L != 0L) {
                val bigStartPadding = model?.isBigStartPadding
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, bigStartPadding)
                val viewModelBigStartPadding = ViewDataBinding.safeUnbox(bigStartPadding?.value)
                if (_flags and 0x64L != 0L) {
                    _flags = _flags or (if (viewModelBigStartPadding) 0x400L else 0x200L)
                }
                // A null model or flow unboxes to false, so the small padding is used, not zero;
                // e.g. flags 0x40 with no model still set the small dimension on the start side.
                dimen2 = if (viewModelBigStartPadding) {
                    recyclerView.getResources().getDimension(R.dimen.banners_slider_padding_big)
                } else {
                    recyclerView.getResources().getDimension(R.dimen.banners_slider_padding_small)
                }
            } else {
                dimen2 = 0.0f
            }
            if (_flags and 0x68L != 0L) {
                val bigEndPadding = model?.isBigEndPadding
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, bigEndPadding)
                val viewModelBigEndPadding = ViewDataBinding.safeUnbox(bigEndPadding?.value)
                if (_flags and 0x68L != 0L) {
                    _flags = _flags or (if (viewModelBigEndPadding) 0x100L else 0x80L)
                }
                dimen1 =
                    if (viewModelBigEndPadding) recyclerView.getResources().getDimension(R.dimen.banners_slider_padding_big) else recyclerView.getResources()
                        .getDimension(R.dimen.banners_slider_padding_small)
            } else {
                dimen1 = 0.0f
            }
            if (_flags and 0x70L != 0L) {
                val viewModelBanners = model?.banners
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelBanners)
                viewModelBannersValue = viewModelBanners?.value
            }
        } else {
            viewModelBottomMarginValue = null
            dimen2 = 0.0f
            dimen1 = 0.0f
        }
        // The apply steps reuse the group masks, so a value reaches the view only in a pass where
        // its own bit, 0x20 or 0x40 is set.
        if (_flags and 0x61L != 0L) {
            recyclerView.bindIntValue(viewModelBottomMarginValue)
        }
        if (_flags and 0x64L != 0L) {
            ViewBindingAdapter.setPaddingStart(recyclerView, dimen2)
        }
        if (_flags and 0x68L != 0L) {
            ViewBindingAdapter.setPaddingEnd(recyclerView, dimen1)
        }
        if (_flags and 0x62L != 0L) {
            // When pagePositionListener writes a different visible position into selectedIndex,
            // bit 0x2 is set and the next pass scrolls to that same position.
            recyclerView.smoothScrollToPosition(viewModelSelectedIndexValue)
        }
        if (_flags and 0x70L != 0L) {
            recyclerView.diffUpdateItems(viewModelBannersValue)
        }
    }

    /**
     * Any other id returns false; a value that is not a BannersSliderViewModel fails the cast
     * below.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (3 != variableId) {
            return false
        }
        setSliderViewModel(value as BannersSliderViewModel?)
        return true
    }
}
