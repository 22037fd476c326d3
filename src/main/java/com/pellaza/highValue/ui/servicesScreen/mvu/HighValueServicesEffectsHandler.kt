package com.pellaza.highValue.ui.servicesScreen.mvu

import android.content.Context
import com.pellaza.zopimChat.IChatInitializer

internal class HighValueServicesEffectsHandler(
    private val context: Context,
    private val chatInitializer: IChatInitializer,
) {
}
