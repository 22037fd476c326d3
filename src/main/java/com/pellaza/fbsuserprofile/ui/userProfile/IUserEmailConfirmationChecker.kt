/*
 * Declares an interface with no members, which UserEmailConfirmationChecker implements.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

interface IUserEmailConfirmationChecker
