/*
 * Adds nothing to BaseAuthScreenEntity, so it creates no screen for any event.
 */
package com.pellaza.fbsauth.navigation

class SocialDataCorrectionScreenEntity : BaseAuthScreenEntity()
