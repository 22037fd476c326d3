/*
 * Tracks the current showcase step, checks or advances steps against it, and exposes whether a
 * showcase is showing.
 */
package com.pellaza.showcase

import androidx.lifecycle.MutableLiveData
import com.pellaza.pa.showcase.FinanacesShowCaseSteps

public interface IShowcaseManager {
    val showing: MutableLiveData<Boolean>
    fun setCurrentStep(step: FinanacesShowCaseSteps)
    fun isCurrent(step: FinanacesShowCaseSteps): Boolean
    fun tryAdvance(step: IShowcaseInSequenceStep): Boolean
}
