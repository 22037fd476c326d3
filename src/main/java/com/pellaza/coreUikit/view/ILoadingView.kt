/*
 * A contract for a loading indicator, with show and hide plus two suspending show variants.
 */
package com.pellaza.coreUikit.view

interface ILoadingView {
  fun show()
  suspend fun showForDuration(duration: Long)
  suspend fun showAndWait()
  fun hide()
}
