/*
 * Holds the switch's pixel sizes, each converted once from dp by Screen, together with
 * data-binding adapters that turn a nullable boolean into an applyChecked call.
 */
@file:JvmName("FbsSwitchViewKt")

package com.pellaza.coreUikit.view

import androidx.databinding.BindingAdapter
import com.pellaza.archBase.ui.Screen

val viewWidth = Screen.dpToPxCeil(40)
val viewHeight = Screen.dpToPxCeil(24)
val thumbRadius = Screen.dpToPxFloat(10)
val loadingRadius = Screen.dpToPxFloat(7)
val thumbInset = Screen.dpToPxFloat(11)
val trackInsetStart = Screen.dpToPxFloat(3)
val trackInsetTop = Screen.dpToPxFloat(5)
val trackCornerRadius = Screen.dpToPxFloat(7)
val trackStrokeWidth = Screen.dpToPxFloat(1)
val loadingStrokeWidth = Screen.dpToPxFloat(2)

// Animates only once the view has been tagged by an earlier call
fun FbsSwitchView?.applyCheckedFromTag(checked: Boolean?) {
  if (this != null) {
    // The first call sees a null tag and applies the state without animation.
    this.applyChecked(checked ?: false, this.tag != null)
  }
  if (this != null) {
    // Any non-null tag enables animation, including a tag set by other code.
    this.tag = "hacky animated"
  }
}

/** A null value counts as unchecked. */
@BindingAdapter("checked")
fun FbsSwitchView?.bindChecked(checked: Boolean?) {
  this?.applyChecked(checked ?: false)
}

/**
 * This attribute and isOn both go through bindChecked, so all three attribute names animate
 * changes and treat null as unchecked.
 */
@BindingAdapter("isChecked")
fun FbsSwitchView?.setChecked(checked: Boolean?) = bindChecked(checked)

@BindingAdapter("isOn")
fun FbsSwitchView?.setIsOn(isOn: Boolean?) = bindChecked(isOn)
