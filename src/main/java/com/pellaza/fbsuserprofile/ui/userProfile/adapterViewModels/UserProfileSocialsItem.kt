/*
 * Declares an empty class; its instances carry no data.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

class UserProfileSocialsItem
