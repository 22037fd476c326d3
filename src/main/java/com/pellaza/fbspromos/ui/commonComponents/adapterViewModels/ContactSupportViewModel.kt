/*
 * Exposes a read-only chat initializer field, set to null.
 */
package com.pellaza.fbspromos.ui.commonComponents.adapterViewModels

import com.pellaza.zopimChat.IChatInitializer

class ContactSupportViewModel {

    val chatInitializer: IChatInitializer? = null

}
