package com.pellaza.fbsauth.ui.newVersion

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.pellaza.auth.R
import com.pellaza.auth.databinding.NewVersionPopupBinding

class NewVersionPopup : AppCompatDialogFragment(), View.OnClickListener {
    override fun onAttach(context: Context) {
        // Set before super, so back presses and outside touches do not close the dialog and the
        // button is the only way onward.
        isCancelable = false
        super.onAttach(context)
    }

    override fun onClick(view: View) {
        // A click that arrives after the fragment is detached does nothing.
        val context = context ?: return

        // Open the Play Store app if it is installed, otherwise the store page in a browser
        var marketIntent: Intent? = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        // Flags 0 lists every activity that matches the market link, not only default ones.
        val marketActivities = context.packageManager.queryIntentActivities(marketIntent!!, 0)
        var marketExists = false
        for (app in marketActivities) {
            // Only the com.android.vending activity is accepted; pinning its component stops a
            // chooser or another handler from taking the link.
            if (app.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val activity = app.activityInfo
                val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                marketIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                marketIntent?.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                marketIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                marketIntent?.component = name
                marketExists = true
                break
            }
        }
        // With no match the intent is dropped, so the run block below is skipped and control falls
        // through to the web link.
        if (!marketExists) marketIntent = null
        marketIntent?.run {
            startActivity(this)
            return
        }

        val browserIntent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
        // Checking for a handler first avoids calling startActivity with none, which throws
        // ActivityNotFoundException; if nothing matches, the click does nothing.
        val webOpen = context.packageManager?.queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
        if (webOpen?.isNotEmpty() == true) {
            startActivity(browserIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Style is set before super so it applies when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FbsAuthLib_FullscreenDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached, because the dialog supplies the window that
        // holds the root.
        val itemBinding = DataBindingUtil.inflate<NewVersionPopupBinding>(layoutInflater,
                R.layout.new_version_popup, null, false)
        itemBinding.button.setOnClickListener(this)
        return itemBinding.root
    }

    companion object
}
