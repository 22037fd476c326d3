/*
 * Bundles three timers, each newly made by TimerFactory.create for this holder, with the system
 * clock from Clock2 as the time source.
 */
package com;

public final class PipelineHolder {
    public final SystemClock2 timeSource;
    public final Timer ignoreRendering;
    public final Timer prepareForRendering;
    public final Timer preparePipeline;

    public PipelineHolder() {
        this.ignoreRendering = TimerFactory.create();
        this.preparePipeline = TimerFactory.create();
        this.prepareForRendering = TimerFactory.create();
        this.timeSource = Clock2.system;
    }
}
