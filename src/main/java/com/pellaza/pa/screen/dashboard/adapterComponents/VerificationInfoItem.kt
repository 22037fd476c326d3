/*
 * Data-free item for the verification panel row; all references are equal.
 */
package com.pellaza.pa.screen.dashboard.adapterComponents

object VerificationInfoItem
