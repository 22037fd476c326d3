/*
 * Binds a MoreItemViewModel to a menu row: background, title, icon, trailing icon visibility,
 * divider visibility and top and bottom margins. Seven observables each own a local id and a dirty
 * bit. A new view model or invalidateAll sets a bit that every read mask includes, so all seven
 * are re-read. A click dispatches on the view model's titleSource to open a chat or navigate
 * through the coordinator.
 */
package com.pellaza.pa.databinding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.pellaza.archBase.databinding.loadResourceImage
import com.pellaza.archBase.databinding.setBackgroundRes
import com.pellaza.archBase.databinding.setMarginBottom
import com.pellaza.archBase.databinding.setMarginTop
import com.pellaza.archBase.databinding.setVisible
import com.pellaza.coreUikit.extensions.databinding.setTextRes
import com.pellaza.coreUikit.view.FbsTextView
import com.pellaza.features.economic_calendar.navigation.EconomicCalendarScreen
import com.pellaza.highValue.ui.expertConsultation.ExpertConsultationDialogWrapperScreen
import com.pellaza.highValue.ui.personalManager.PersonalManagerDialogWrapperScreen
import com.pellaza.pa.R
import com.pellaza.pa.generated.callback.OnClickListener
import com.pellaza.pa.screen.more.adapterComponents.MoreItemType
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel

class ItemMoreBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<out Any>
) : ItemMoreBinding(view, os[1] as ImageView, os[3] as ImageView, os[2] as FbsTextView, component), OnClickListener.Listener {
  /**
   * Bits: 0x1 background, 0x2 title, 0x4 isVipLabelVisible, 0x8 icon, 0x10 marginBottom, 0x20
   * isDividerVisible, 0x40 marginTop, 0x80 view model replaced, 0x100 full rebind.
   */
  var dirtyFlags: Long = -1
  val container: ConstraintLayout
  val dividerView: View
  val clickCallback: OnClickListener

  /**
   * Five views are mapped: 0 container, 1 icon, 2 title, 3 trailing icon, 4 divider.
   */
  constructor(view: View, component: DataBindingComponent?) : this(
      component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))

  init {
    this.iconView.tag = null
    this.container = os[0] as ConstraintLayout
    this.container.tag = null
    this.dividerView = os[4] as View
    this.dividerView.tag = null
    this.titleView.tag = null
    this.trailingIconView.tag = null
    view.setTag(R.id.dataBinding, this)
    clickCallback = OnClickListener(this, 1)
    invalidateAll()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when {
      3 == variableId -> {
        this.viewModel = variable as MoreItemViewModel?
        synchronized(this) {
          // Every read mask, from 0x181 to 0x1c0, includes 0x80, so a new view model re-reads all
          // seven observables.
          dirtyFlags = dirtyFlags or 0x80L
        }
        super.notifyPropertyChanged(3)
        super.requestRebind()
      }
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * Handles local id 3, the icon observable, and sets 0x8.
   */
  fun onChangeViewModelIconFlow(i: Int): Boolean {
    return when (i) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x8L
        }
        true
      }
      else -> false
    }
  }

  /**
   * Handles local id 5, isDividerVisible, and sets 0x20.
   */
  fun onChangeViewModelDividerFlow(i: Int): Boolean {
    return when (i) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x20L
        }
        true
      }
      else -> false
    }
  }

  /**
   * Handles local id 2, isVipLabelVisible, and sets 0x4.
   */
  fun onChangeViewModelVisibleFlow(i: Int): Boolean {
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

  /**
   * Handles local id 4, the marginBottom observable, and sets 0x10, which the marginBottom mask
   * 0x190 checks.
   */
  fun onChangeViewModelTintFlow(i: Int): Boolean {
    return when (i) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x10L
        }
        true
      }
      else -> false
    }
  }

  /**
   * Handles local id 6, marginTop, and sets 0x40.
   */
  fun onChangeViewModelMarginTopFlow(i: Int): Boolean {
    return when (i) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x40L
        }
        true
      }
      else -> false
    }
  }

  /**
   * Handles local id 1, the title observable, and sets 0x2.
   */
  fun onChangeViewModelLabelFlow(i: Int): Boolean {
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
   * Reads titleSource when the click happens; this binding does not observe it. Chat matches any
   * Chat instance through a type check, the other cases match by equality, and any other value, or
   * null, does nothing.
   */
  override fun onItemClicked(sourceId: Int) {
    val currentViewModel = viewModel
    if (currentViewModel == null) {
      return
    }

    when (currentViewModel.titleSource.value) {
      is MoreItemType.Chat -> currentViewModel.chatInitializer.openChat()
      MoreItemType.Calendar -> currentViewModel.coordinator.navigateTo(EconomicCalendarScreen(true, false))
      MoreItemType.ExpertConsultation -> currentViewModel.coordinator.navigateTo(ExpertConsultationDialogWrapperScreen)
      MoreItemType.PersonalManager -> currentViewModel.coordinator.navigateTo(
          PersonalManagerDialogWrapperScreen
      )
      else -> Unit
    }
  }

  override fun executeBindings() {
    var viewModelToolTipVisibleFlowGetValue = false
    var viewModelDividerFlowGetValue = false
    var viewModelMarginBottomFlowGetValue: Int? = null
    var viewModelToolTipMarginTopFlowGetValue: Int? = null
    var viewModelLabelFlowGetValue = 0
    var viewModelIconFlowGetValue: Int? = null
    var viewModelBackgroundFlowGetValue = 0
    val dirtyFlags: Long
    synchronized(this) {
      // Copying and clearing under one lock lets changes that arrive during the pass set fresh
      // bits for the next pass.
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }

    val viewModel = this.viewModel
    if (dirtyFlags.and(0x1ffL) != 0L) {

      if (dirtyFlags.and(0x181L) != 0L) {
        // read viewModel.backgroundFlow.getValue()
        val backgroundFlow = viewModel?.background
        updateLiveDataRegistration(0, backgroundFlow)
        // safeUnbox turns a missing background into 0 before it is passed to setBackgroundRes.
        viewModelBackgroundFlowGetValue = ViewDataBinding.safeUnbox(backgroundFlow?.value)
      }
      if (dirtyFlags.and(0x182L) != 0L) {
        // read viewModel.labelFlow.getValue()
        val labelFlow = viewModel?.title
        updateLiveDataRegistration(1, labelFlow)
        // A missing title unboxes to 0, which is what setTextRes then receives.
        viewModelLabelFlowGetValue = ViewDataBinding.safeUnbox(labelFlow?.value)
      }
      if (dirtyFlags.and(0x184L) != 0L) {
        // read viewModel.visibleFlow.getValue()
        val visibleFlow = viewModel?.isVipLabelVisible
        updateLiveDataRegistration(2, visibleFlow)
        // Negated: the trailing icon shows when isVipLabelVisible is false or null. Example: true
        // gives false and hides it.
        viewModelToolTipVisibleFlowGetValue = !ViewDataBinding.safeUnbox(visibleFlow?.value)
      }
      if (dirtyFlags.and(0x188L) != 0L) {
        // read viewModel.iconFlow.getValue()
        val iconFlow = viewModel?.icon
        updateLiveDataRegistration(3, iconFlow)
        // The icon and both margins stay nullable and are passed as they are.
        viewModelIconFlowGetValue = iconFlow?.value
      }
      if (dirtyFlags.and(0x190L) != 0L) {
        // read viewModel.marginBottomFlow.getValue()
        val marginBottomFlow = viewModel?.marginBottom
        updateLiveDataRegistration(4, marginBottomFlow)
        viewModelMarginBottomFlowGetValue = marginBottomFlow?.value
      }
      if (dirtyFlags.and(0x1a0L) != 0L) {
        // read viewModel.dividerFlow.getValue()
        val dividerFlow = viewModel?.isDividerVisible
        updateLiveDataRegistration(5, dividerFlow)
        // The divider is not inverted: a false or null dividerFlow passes false.
        viewModelDividerFlowGetValue = ViewDataBinding.safeUnbox(dividerFlow?.value)
      }
      if (dirtyFlags.and(0x1c0L) != 0L) {
        // read viewModel.marginTopFlow.getValue()
        val marginTopFlow = viewModel?.marginTop
        updateLiveDataRegistration(6, marginTopFlow)
        viewModelToolTipMarginTopFlowGetValue = marginTopFlow?.value
      }
    }
    if (dirtyFlags.and(0x188L) != 0L) {
      this.iconView.loadResourceImage(
          viewModelIconFlowGetValue,
          null
      )
    }
    // Only a full rebind (0x100) attaches the listener, which reads the current view model on each
    // click.
    if (dirtyFlags.and(0x100L) != 0L) {
      this.container.setOnClickListener(clickCallback)
    }

    // Example: if only the background changed (0x1), this is the only apply step that runs,
    // because 0x1 is absent from every other mask.
    if (dirtyFlags.and(0x181L) != 0L) {
      this.container.setBackgroundRes(viewModelBackgroundFlowGetValue)
    }
    if (dirtyFlags.and(0x190L) != 0L) {

      this.container.setMarginBottom(viewModelMarginBottomFlowGetValue)
    }
    if (dirtyFlags.and(0x1c0L) != 0L) {

      this.container.setMarginTop(viewModelToolTipMarginTopFlowGetValue)
    }
    if (dirtyFlags.and(0x1a0L) != 0L) {

      this.dividerView.setVisible(viewModelDividerFlowGetValue)
    }
    if (dirtyFlags.and(0x182L) != 0L) {

      this.titleView.setTextRes(viewModelLabelFlowGetValue)
    }
    if (dirtyFlags.and(0x184L) != 0L) {

      this.trailingIconView.setVisible(viewModelToolTipVisibleFlowGetValue)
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

  /**
   * 0x100 is part of every read and apply mask, so one pass after this refreshes the whole row and
   * attaches the click listener.
   */
  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x100L
    }
    super.requestRebind()
  }

  /**
   * Local ids follow the registration order in executeBindings; for local id 0 (background), only
   * property id 0 counts, and unknown ids return false.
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
      1 -> return onChangeViewModelLabelFlow(fieldId)
      2 -> return onChangeViewModelVisibleFlow(fieldId)
      3 -> return onChangeViewModelIconFlow(fieldId)
      4 -> return onChangeViewModelTintFlow(fieldId)
      5 -> return onChangeViewModelDividerFlow(fieldId)
      6 -> return onChangeViewModelMarginTopFlow(fieldId)
    }
    return false
  }

}
