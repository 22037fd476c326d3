/*
 * Declares IDialogWithoutSnackBar, a marker interface with no members.
 */
package com.pellaza.archBase.helpers

interface IDialogWithoutSnackBar
