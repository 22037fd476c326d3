/*
 * proceedToNextStep has an empty body, so advancing the user flow does nothing.
 */
package com.pellaza.pa.di

import com.pellaza.pa.showcase.IUserFlowNextStepProvider

class UserFlowNextStepProvider: IUserFlowNextStepProvider {

    override fun proceedToNextStep() {}
}
