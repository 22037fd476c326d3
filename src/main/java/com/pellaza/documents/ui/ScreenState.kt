/*
 * Four singleton screen states; a when over them needs no else branch.
 */
package com.pellaza.documents.ui

sealed class ScreenState {
    data object None : ScreenState()
    data object BottomSheet : ScreenState()
    data object CameraPermissionRequired : ScreenState()
    data object ReadFilesPermissionRequired : ScreenState()
}
