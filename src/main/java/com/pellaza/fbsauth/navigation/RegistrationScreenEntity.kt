/*
 * Inherits BaseAuthScreenEntity unchanged, so it maps no events to screens.
 */
package com.pellaza.fbsauth.navigation

class RegistrationScreenEntity : BaseAuthScreenEntity()
