/*
 * True only when the Int argument equals 1; the item argument is ignored.
 */
package com.pellaza.fbsuserprofile.di.screen

internal object ConfirmEmailOverlapDecoration : (Int, Any?) -> Boolean {

    override fun invoke(value: Int, item: Any?) = value == 1

}
