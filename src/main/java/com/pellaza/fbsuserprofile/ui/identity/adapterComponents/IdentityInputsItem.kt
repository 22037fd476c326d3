/*
 * Holds no data; the single object marks where the text input row goes.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterComponents

object IdentityInputsItem
