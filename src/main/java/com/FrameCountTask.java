/*
 * A task that increments the effect's field m and then calls its l method. The counter is raised
 * first so l observes the new value.
 */
package com;

public final class FrameCountTask implements androidx.media3.effect.o.a {
    public final androidx.media3.effect.f effect;

    public FrameCountTask(androidx.media3.effect.f effect) {
        this.effect = effect;
    }

    @Override
    public final void run() {
        androidx.media3.effect.f target = this.effect;
        target.m++;
        target.l();
    }
}
