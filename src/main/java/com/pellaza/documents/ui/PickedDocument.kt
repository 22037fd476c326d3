package com.pellaza.documents.ui

import android.net.Uri

/**
 * What the document picker hands back to the screen below it: the picked file or photo.
 */
data class PickedDocument(val imageUri: Uri)
