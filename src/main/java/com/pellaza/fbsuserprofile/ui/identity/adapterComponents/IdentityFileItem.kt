/*
 * Holds no data; the single object marks where the file-picking row goes.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterComponents

object IdentityFileItem
