/*
 * Declares one contract, proceedToNextStep, which OnboardingFragmentTracking receives through its
 * constructor.
 */
package com.pellaza.pa.showcase

interface IUserFlowNextStepProvider {
    fun proceedToNextStep()
}
