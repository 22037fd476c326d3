/*
 * Runnable that logs the violation under the FragmentStrictMode tag with the violation name
 * appended, then throws the violation itself, so whichever thread runs it fails with that
 * exception.
 */
package com;

import android.util.Log;

public final class StrictModeDeathPenalty implements Runnable {
    public final String violationName;
    public final StrictViolation violation;

    public StrictModeDeathPenalty(String str, StrictViolation strictViolation) {
        this.violationName = str;
        this.violation = strictViolation;
    }

    @Override
    public final void run() {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(this.violationName), this.violation);
        throw this.violation;
    }
}
