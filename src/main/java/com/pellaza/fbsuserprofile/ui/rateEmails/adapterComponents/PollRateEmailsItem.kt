/*
 * Data-less marker whose class routes a list entry to PollRateEmailsComponent.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

object PollRateEmailsItem
