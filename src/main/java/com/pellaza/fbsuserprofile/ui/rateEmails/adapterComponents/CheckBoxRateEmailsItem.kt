/*
 * Data-less marker whose class routes a list entry to CheckBoxRateEmailsComponent.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

object CheckBoxRateEmailsItem
