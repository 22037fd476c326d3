package com.pellaza.fbspromos.ui.commonComponents.adapterComponents

import com.pellaza.fbspromos.R

data class BonusWarningItem(val message:String, val alertTintColor:Int, val paddingTopDp:Int){
    /**
     * The two-argument form fixes the tint to R.color.colorAlert, e.g. BonusWarningItem("text", 8)
     * gives alertTintColor = R.color.colorAlert.
     */
    constructor(message:String, paddingTopDp:Int) : this(message, R.color.colorAlert, paddingTopDp)
}
