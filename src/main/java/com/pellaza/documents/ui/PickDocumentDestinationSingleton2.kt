/*
 * Holds one shared composable lambda that shows permissionRequired with the camera access title
 * and description.
 */
package com.pellaza.documents.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.pa.R

internal object PickDocumentDestinationSingleton2 {
  /**
   * Because stringResource is composable, both strings are looked up inside the lambda each time
   * it composes.
   */
  val `instance`: (@[Composable] () -> Unit) = {
            permissionRequired(
                permissionTitle = stringResource(R.string.camera_allow_access_title),
                permissionDescription = stringResource(R.string.camera_allow_access_description))
        }
}
