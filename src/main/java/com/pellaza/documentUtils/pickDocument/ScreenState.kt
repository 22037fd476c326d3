/*
 * A sealed set of four singleton states, so a when over them can be exhaustive.
 */
package com.pellaza.documentUtils.pickDocument

sealed class ScreenState {
    object BottomSheet : ScreenState()
    object None: ScreenState()
    object CameraPermissionRequired : ScreenState()
    object ReadFilesPermissionRequired : ScreenState()
}
