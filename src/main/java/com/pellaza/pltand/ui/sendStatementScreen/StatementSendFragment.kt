/*
 * Statement-send screen that supplies its layout and StatementSendViewModel as its model class,
 * and on bind only sets the toolbar title.
 */
package com.pellaza.pltand.ui.sendStatementScreen

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.pltand.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatementSendFragment : Hilt_StatementSendFragment() {

    override fun getContentLayoutId(): Int = R.layout.fragment_send_statement_layout

    /**
     * The binding and model arguments are not used here; the title comes from a string resource.
     */
    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.tp_statement_send_title))
    }

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
        StatementSendViewModel::class.java
}
