/*
 * ed6 that delegates every call to an inner ed6, with two exceptions. g wraps the given output in
 * a ufg built with the pool and hands that wrapper to the inner extractor. b first calls h on each
 * wfg held by that wrapper, then delegates.
 */
package com;

import android.util.SparseArray;

import java.io.IOException;

public final class PassthroughExtractor implements ed6 {
    public final ed6 extractor;
    public final zu4 pool;
    public ufg outputHolder;

    public PassthroughExtractor(ed6 extractor, zu4 pool) {
        this.extractor = extractor;
        this.pool = pool;
    }

    @Override
    public final boolean a(fd6 extractorInput) throws IOException {
        return this.extractor.a(extractorInput);
    }

    @Override
    public final void b(long pos, long skip) {
        ufg holder = this.outputHolder;
        // Before g has run, outputHolder is null and b only delegates.
        if (holder != null) {
            SparseArray sa = holder.c;
            for (int i = 0; i < sa.size(); i++) {
                wfg output = (wfg)sa.valueAt(i);
                output.h();
            }
        }
        this.extractor.b(pos, skip);
    }

    @Override
    public final ed6 d() {
        return this.extractor;
    }

    @Override
    public final void g(gd6 extractorOutput) {
        // Each g call replaces the holder, so b no longer reaches the outputs of an earlier one.
        ufg holder = new ufg(extractorOutput, this.pool);
        this.outputHolder = holder;
        ed6 ext = this.extractor;
        ext.g(holder);
    }

    @Override
    public final int i(fd6 extractorInput, frd frd) throws IOException {
        return this.extractor.i(extractorInput, frd);
    }

    @Override
    public final void release() {
        this.extractor.release();
    }
}
