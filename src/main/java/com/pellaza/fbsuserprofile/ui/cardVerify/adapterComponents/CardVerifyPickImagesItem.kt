package com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents

/**
 * Stateless marker object whose class selects the image-picking row component.
 */
object CardVerifyPickImagesItem
