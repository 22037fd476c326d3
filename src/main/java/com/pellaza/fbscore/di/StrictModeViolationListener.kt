/*
 * The single listener that the fragment strict-mode policy reports violations to; each call
 * refills the violation's stack trace with the current thread's stack.
 */
package com.pellaza.fbscore.di

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.ILogger

object StrictModeViolationListener : FragmentStrictMode.OnViolationListener {
    override fun onViolation(violation: Violation) {
        val logger: ILogger = FbsLog.logger
        violation.fillInStackTrace()
    }
}
