/*
 * Singleton Dialog destination for RateInStoreCommentDialogFragment: being an object, every
 * navigation to it reuses one argument-free instance.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentDialogFragment

@StabilityInferred(parameters = 0)
object RateInStoreCommentDialog : Dialog(RateInStoreCommentDialogFragment::class.java)
