/*
 * Binds an AbServerSelectorViewModel to a row that holds a chip group of server types and a hint
 * text. Each change source sets its own bit in dirtyFlags and requests a rebind: a new view model,
 * invalidateAll, or an emission from one of three observed flows. executeBindings then takes and
 * clears those bits under a lock, reads only the flows the bits select, and pushes their values to
 * the views. Chips are rebuilt from serversAndInitial before the mobile-trader chip's enabled
 * state is applied, so in one pass the enabled step sees the newly built chips.
 */
package com.pellaza.pa.databinding

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.view.FbsTextView
import com.pellaza.pa.R
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbServerSelectorViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ItemAbServerSelectorBindingImpl private constructor(
  component: DataBindingComponent?, view: View, os: Array<out Any>
) : ItemAbServerSelectorBinding(component, view, os[1] as ChipGroup) {
  /**
   * Bits: 0x1 serversAndInitial changed, 0x2 description changed, 0x4 isTpChipDisabled changed,
   * 0x8 view model replaced, 0x10 full rebind. The value starts with every bit set, and
   * invalidateAll in init narrows it to 0x10.
   */
  var dirtyFlags: Long = -1
  val hintView: FbsTextView

  /**
   * mapBindings collects the layout's three views into os: index 0 is the root LinearLayout, 1 the
   * chip group and 2 the hint text.
   */
  constructor(view: View, component: DataBindingComponent?) : this(
      component, view, ViewDataBinding.mapBindings(component, view, 3,
      null, null))

  init {
    this.chipGroup.tag = null
    (os[0] as LinearLayout).tag = null
    this.hintView = os[2] as FbsTextView
    this.hintView.tag = null
    // Stores this binding on the root view so it can be looked up from that view.
    view.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when {
      // Id 3 is the only variable this binding accepts; any other id returns false so the caller
      // knows nothing was set.
      3 == variableId -> {
        this.viewModel = variable as AbServerSelectorViewModel?
        synchronized(this) {
          // Bit 0x8 is part of every read mask, so a new view model makes the next pass re-read
          // and re-register all three flows.
          dirtyFlags = dirtyFlags or 0x8L
        }
        super.notifyPropertyChanged(3)
        super.requestRebind()
      }
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * Handles local field 1, the description flow; only property id 0 counts as a change.
   */
  fun onChangeTextFlow(i: Int): Boolean {
    return when (i) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2L
        }
        true
      }
      else -> false
    }
  }

  /**
   * Handles local field 2, the isTpChipDisabled flow; only property id 0 counts as a change.
   */
  fun onChangeEnabledFlow(i: Int): Boolean {
    return when (i) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x4L
        }
        true
      }
      else -> false
    }
  }

  override fun executeBindings() {
    var enabledFlowGetValue = false
    // Copying and clearing the flags in one synchronized block means a change that arrives during
    // the rebind sets a fresh bit and is handled by the next pass.
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }

    var viewModelTextFlowGetValue: CharSequence? = null
    var viewModelServersAndInitialGetValue: Pair<List<ServerType>, ServerType?>? = null
    val viewModel: AbServerSelectorViewModel? = this.viewModel
    // 0x1f is the union of all five bits.
    if (dirtyFlags.and(0x1fL) != 0L) {

      if (dirtyFlags.and(0x19L) != 0L) {
        // read viewModel.serversAndInitial.getValue()
        val serversAndInitialFlow = viewModel?.serversAndInitial
        // Registering under local id 0 routes later emissions to onFieldChange with localFieldId
        // 0. With a null view model, both the flow and the value are null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, serversAndInitialFlow)
        viewModelServersAndInitialGetValue = serversAndInitialFlow?.value
      }
      if (dirtyFlags.and(0x1aL) != 0L) {
        // read viewModel.description.getValue()
        val descriptionFlow = viewModel?.description
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, descriptionFlow)
        viewModelTextFlowGetValue = descriptionFlow?.value
      }
      if (dirtyFlags.and(0x1cL) != 0L) {
        // read viewModel.enabledFlow.getValue()
        val enabledFlow = viewModel?.isTpChipDisabled
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, enabledFlow)
        // The flow carries a disabled flag, so it is negated. A true value gives false; a null
        // view model or a null value unboxes to false and leaves the chip enabled.
        enabledFlowGetValue = !ViewDataBinding.safeUnbox(enabledFlow?.value)
      }
    }
    // Example: if only the description changed (0x2), then 0x2 & 0x19 is 0, so the chips are not
    // rebuilt and the current selection stays.
    if (dirtyFlags.and(0x19L) != 0L) {
      if (chipGroup != null) {
        setChips(chipGroup, viewModelServersAndInitialGetValue)
      }
    }

    if (dirtyFlags.and(0x1cL) != 0L) {

      // Runs after setChips in the same pass, so a rebind triggered by 0x10 or 0x8 applies the
      // state to the freshly built chips.
      setWebTraderEnabled(enabled = enabledFlowGetValue, chipGroup = chipGroup)
    }
    if (dirtyFlags.and(0x1aL) != 0L) {

      TextViewBindingAdapter.setText(hintView, viewModelTextFlowGetValue)
    }
  }

  /**
   * A null pair returns early and leaves the current chips untouched. Otherwise every chip is
   * removed and one checkable chip is built per server type, in list order.
   */
  fun setChips(chipGroup: ChipGroup, serversAndInitial: Pair<List<ServerType>, ServerType?>?) {
    if (serversAndInitial == null) return
    chipGroup.removeAllViews()
    val serverTypeList = serversAndInitial.first
    serverTypeList.forEachIndexed { i, serverType ->

      val height = Screen.dpToPxCeil(36)
      val chip = Chip(chipGroup.context)
      chip.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
      chip.minWidth = Screen.dpToPxCeil(60)
      chip.textAlignment = View.TEXT_ALIGNMENT_CENTER
      chip.text = chipGroup.context.getString(
          when (serverType) {
            ServerType.TP -> R.string.mobileTrader
            ServerType.MT4 -> R.string.common_metatrader4
            ServerType.MT5 -> R.string.common_metatrader5
            ServerType.UNKNOWN -> R.string.common_unknown
          }
      )
      // Ids are list positions, which is what lets check(indexOf(...)) below select a chip by its
      // type.
      chip.id = i
      chip.tag = serverType
      chip.isCheckable = true
      chip.isCheckedIconVisible = false
      chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
      chip.setTextColor(
          ContextCompat.getColorStateList(
              chipGroup.context,
              R.color.pa_chip_text
          )
      )
      chip.setChipBackgroundColorResource(R.color.pa_chip_background)
      chipGroup.addView(chip)
    }

    // Example: for the list [MT4, MT5] with initial MT5, indexOf gives 1 and the chip with id 1 is
    // checked. With no initial type, nothing is left checked.
    chipGroup.clearCheck()
    serversAndInitial.second?.let { serverType ->
      chipGroup.check(serverTypeList.indexOf(serverType))
    }
  }

  /**
   * The TP chip is found by comparing chip text with the mobileTrader string, so this depends on
   * setChips labelling TP with that string. Every child is cast to Chip, so the group must hold
   * only chips.
   */
  fun setWebTraderEnabled(enabled: Boolean?, chipGroup: ChipGroup?) {
    if (chipGroup == null || enabled == null) return

    // find the TP chip by its text
    val webTraderChip = chipGroup.children.find {
      val chip = it as Chip
      chip.text == chipGroup.context.getString(R.string.mobileTrader)
    }
    webTraderChip?.isEnabled = enabled

    // chips added later get the same enabled state
    chipGroup.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
      override fun onChildViewAdded(parent: View?, child: View?) {
        val chip = child as? Chip ?: return
        if (chip.text == chipGroup.context.getString(R.string.mobileTrader)) {
          chip.isEnabled = enabled
        }
      }

      override fun onChildViewRemoved(parent: View?, child: View?) {
      }
    })
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Sets only 0x10, which every read and apply mask contains, so the next pass reads and applies
   * everything.
   */
  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L
    }
    super.requestRebind()
  }

  /**
   * Local id 0 is serversAndInitial, and for it only property id 0 counts. Unknown local ids
   * return false.
   */
  override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
          }
          return true
        }
        return false
      }
      1 -> return onChangeTextFlow(fieldId)
      2 -> return onChangeEnabledFlow(fieldId)
    }
    return false
  }

}
