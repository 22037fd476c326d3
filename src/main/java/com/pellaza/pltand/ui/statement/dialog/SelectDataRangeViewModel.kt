package com.pellaza.pltand.ui.statement.dialog

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.pltand.StatementReportPeriod
import com.pellaza.pltand.action.StatementAction
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Custom statement period: the two pickers write startDate and endDate (two-way binding), neither
 * can go past today and the end cannot go before the start. Apply sends the period in Unix seconds.
 */
@HiltViewModel
class SelectDataRangeViewModel @Inject constructor(
    private val store: IStore,
) : ScopedViewModel() {

    @JvmField
    val startDate = MutableLiveData(Calendar.getInstance())

    @JvmField
    val endDate = MutableLiveData(Calendar.getInstance())

    @JvmField
    val maxDate = MutableLiveData(Calendar.getInstance())

    @JvmField
    val minDate: MutableLiveData<Calendar> = MediatorLiveData<Calendar>().apply {
        addSource(startDate) { value = it }
    }

    @JvmField
    val maxEndDate = MutableLiveData(Calendar.getInstance())

    /** Set by the dialog; closes it. */
    var onDismiss: () -> Unit = {}

    fun onApplyClick() {
        val start = startDate.value ?: return
        val end = endDate.value ?: return
        launch {
            store.dispatch(
                StatementAction.DateRangeSelected(
                    periodType = StatementReportPeriod.CUSTOM,
                    from = start.timeInMillis / 1000,
                    to = end.timeInMillis / 1000,
                )
            )
            onDismiss()
        }
    }
}
