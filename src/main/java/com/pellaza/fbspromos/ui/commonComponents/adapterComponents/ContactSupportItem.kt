/*
 * Field-less item class, matched to ContactSupportComponent through its getDataClass.
 */
package com.pellaza.fbspromos.ui.commonComponents.adapterComponents

class ContactSupportItem
