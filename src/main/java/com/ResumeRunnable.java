/*
 * Runnable that hands its stored ResumeRequest to the target's delegate through resume.
 */
package com;

import java.util.Objects;

public final class ResumeRunnable implements Runnable {
    public final ResumeTarget target;
    public final ResumeRequest resumeRequest;

    public ResumeRunnable(ResumeTarget resumeTarget, ResumeRequest resumeRequest) {
        this.target = resumeTarget;
        this.resumeRequest = resumeRequest;
    }

    @Override
    public final void run() {
        ResumeTarget target = this.target;
        // If the target has no delegate at run time, this throws NullPointerException before
        // resume is called.
        Objects.requireNonNull(target.delegate);
        target.delegate.resume(this.resumeRequest);
    }
}
