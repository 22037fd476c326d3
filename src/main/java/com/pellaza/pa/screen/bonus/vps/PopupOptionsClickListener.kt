package com.pellaza.pa.screen.bonus.vps

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.ViewModelProvider

/**
 * Options of the VPS service screen's menu (ids of VPSServiceFragment's options adapter): 1 asks to
 * cancel the server, 2 changes the account that pays for it. The popup closes either way.
 */
class PopupOptionsClickListener(
    private val popup: ListPopupWindow,
    private val fragment: VPSServiceFragment,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        popup.dismiss()
        val viewModel = ViewModelProvider(fragment)[VPSServiceViewModel::class.java]
        when (id) {
            1L -> viewModel.showCancelDialog()
            2L -> viewModel.startAccountChange()
        }
    }
}
