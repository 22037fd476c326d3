/*
 * Binds an AccountLeverageItemViewModel to a leverage row: the leverage text, the alpha of its
 * icons and texts, the container's enabled state, and a click that sends ChangeLeverageClick to
 * the coordinator. dirtyFlags gets one bit per change source, and executeBindings takes and clears
 * those bits under a lock, then reads and applies only what they select. The click listener is
 * attached only on a full rebind.
 */
package com.pellaza.pa.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pellaza.archBase.databinding.setAlpha
import com.pellaza.archBase.databinding.setEnabledState
import com.pellaza.coreUikit.view.FbsTextView
import com.pellaza.pa.R
import com.pellaza.pa.generated.callback.OnClickListener
import com.pellaza.pa.screen.account.adapterComponents.ChangeLeverageClick
import com.pellaza.pa.screen.account.adapterViewModels.AccountLeverageItemViewModel

class ItemAccountLeverageBindingImpl private constructor(
  component: DataBindingComponent?, view: View, os: Array<out Any>
) : ItemAccountLeverageBinding(component, view, os[5] as ImageView, os[4] as FbsTextView, os[1] as ImageView, os[3] as FbsTextView, os[2] as FbsTextView), OnClickListener.Listener {
  /**
   * Bits: 0x1 isEnabled changed, 0x2 leverageString changed, 0x4 alpha changed, 0x8 view model
   * replaced, 0x10 full rebind. The initial -1 is narrowed to 0x10 by invalidateAll in init.
   */
  var dirtyFlags: Long = -1
  val container: ConstraintLayout
  val clickCallback: OnClickListener

  /**
   * Seven views are mapped. sViewsWithIds places item_payment_system_9 at index 6, and indices 0
   * to 5 feed the container and the five views passed to the base class.
   */
  constructor(view: View, component: DataBindingComponent?) : this(
      component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds))

  init {
    this.leftIcon.tag = null
    this.titleText.tag = null
    this.rightIcon.tag = null
    this.valueText.tag = null
    this.container = os[0] as ConstraintLayout
    this.container.tag = null
    this.subtitleText.tag = null
    view.setTag(R.id.dataBinding, this)
    // The 1 given here comes back as arg in onItemClicked.
    clickCallback = OnClickListener(this, 1)
    invalidateAll()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when {
      3 == variableId -> {
        setViewModel(variable as AccountLeverageItemViewModel?)
      }
      else -> variableSet = false
    }
    return variableSet
  }


  /**
   * Bit 0x8 is in every read mask, so the next pass re-reads all three observed values of the new
   * view model.
   */
  override fun setViewModel(viewModel: AccountLeverageItemViewModel?) {
    this.mViewModel = viewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x8L
    }
    super.notifyPropertyChanged(3)
    super.requestRebind()
  }

  fun onChangeViewModelFloatFlow(i: Int): Boolean {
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

  fun onChangeViewModelTextFlow(i: Int): Boolean {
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
   * The enabled state is read from the view model at click time, not taken from the bound views. A
   * click with no view model does nothing.
   */
  override fun onItemClicked(arg: Int) {
    val currentViewModel = viewModel
    // a missing enabled value does not block the click
    val canChange =
      currentViewModel != null && currentViewModel.isEnabled.value != false
    if (canChange) {
      // The non-null assertion holds because canChange is true only when currentViewModel is
      // non-null.
      currentViewModel!!.coordinator.handleNavEvent(ChangeLeverageClick)
    }
  }

  override fun executeBindings() {
    var alphaValueFlowGetValue: Float? = null
    var viewModelIsEnabledGetValue: Boolean? = null
    var viewModelLeverageStringGetValue: String? = null
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }

    val viewModel = this.viewModel
    if (dirtyFlags.and(0x1fL) != 0L) {

      // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new view model, or an isEnabled change.
      if (dirtyFlags.and(0x19L) != 0L) {
        // read viewModel.isEnabled.getValue()
        val isEnabled = viewModel?.isEnabled
        updateLiveDataRegistration(0, isEnabled)
        viewModelIsEnabledGetValue = isEnabled?.value
      }
      if (dirtyFlags.and(0x1aL) != 0L) {
        // read viewModel.leverageString.getValue()
        val leverageString = viewModel?.leverageString
        updateLiveDataRegistration(1, leverageString)
        viewModelLeverageStringGetValue = leverageString?.value
      }
      if (dirtyFlags.and(0x1cL) != 0L) {
        // read viewModel.alphaValueFlow.getValue()
        val alphaValueFlow = viewModel?.alpha
        // Local id 2 is the alpha observable; its emissions come back as localFieldId 2 and set
        // 0x4 through onChangeViewModelFloatFlow.
        updateLiveDataRegistration(2, alphaValueFlow)
        alphaValueFlowGetValue = alphaValueFlow?.value
      }
    }
    if (dirtyFlags.and(0x1cL) != 0L) {
      // The same alpha, which may be null, goes to all five child views; the container itself is
      // not given an alpha.
      this.leftIcon.setAlpha(alphaValueFlowGetValue)
      this.rightIcon.setAlpha(alphaValueFlowGetValue)
      this.subtitleText.setAlpha(alphaValueFlowGetValue)
      this.titleText.setAlpha(alphaValueFlowGetValue)
      this.valueText.setAlpha(alphaValueFlowGetValue)
    }
    // Only a full rebind attaches the listener. Because onItemClicked reads viewModel when it
    // runs, a new view model needs no new listener.
    if (dirtyFlags.and(0x10L) != 0L) {

      container.setOnClickListener(clickCallback)
    }
    if (dirtyFlags.and(0x1aL) != 0L) {

      TextViewBindingAdapter.setText(this.valueText, viewModelLeverageStringGetValue)
    }
    if (dirtyFlags.and(0x19L) != 0L) {

      // The value is null when there is no view model.
      this.container.setEnabledState(viewModelIsEnabledGetValue)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L
    }
    super.requestRebind()
  }

  /**
   * Local ids follow the registration order in executeBindings: 0 isEnabled, 1 leverageString, 2
   * alpha. Property ids other than 0 are ignored.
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
      1 -> return onChangeViewModelTextFlow(fieldId)
      2 -> return onChangeViewModelFloatFlow(fieldId)
    }
    return false
  }


  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.item_payment_system_9, 6)
    }
  }
}
