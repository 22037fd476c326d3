/*
 * Implements IUserEmailConfirmationChecker with an empty class body, adding no members.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

class UserEmailConfirmationChecker : IUserEmailConfirmationChecker
