/*
 * Three-argument callback run when an image load reports back. If the load succeeded for the
 * expected index, it starts a BitmapTask on an IO-dispatcher scope; otherwise it returns its own
 * bitmap to the shared BitmapPool or recycles it.
 */
package com;

import android.graphics.Bitmap;

import java.util.LinkedList;

import kotlin.Unit;

public final class BitmapRecycler extends kotlin.jvm.internal.Lambda implements ComposableContent2 {
    public final BitmapLoader.ImageCallback callback;
    public final int index;
    public final Bitmap bitmap;
    public final ImageBinding target;

    public BitmapRecycler(int index, Bitmap bitmap, ImageBinding target, BitmapLoader.ImageCallback callback) {
        super(3);
        this.index = index;
        this.bitmap = bitmap;
        this.target = target;
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object object0, Object object1, Object object2) {
        boolean loaded = (Boolean) object0;
        int position = ((Number) object1).intValue();
        Bitmap result = (Bitmap) object2;
        // Both conditions must hold: a successful load for a different position is treated like a
        // failure, so the spare bitmap is pooled instead of being handed to the target.
        if(loaded && position == this.index) {
            Dispatcher dispatcher = DispatcherHolder.io;
            BuildersKt.launch(CoroutineSuspension.scopeOf(IoDispatcher.dispatcher), null, new BitmapTask(this.target, result, this.bitmap, this.callback, null), 3);
        }
        else {
            LinkedList<Bitmap> linkedList0 = BitmapPool.pool;
            Bitmap bitmap0 = this.bitmap;
            if(!bitmap0.isRecycled()) {
                LinkedList<Bitmap> linkedList1 = BitmapPool.pool;
                // Keep the bitmap for reuse while the pool is under its memory-based limit
                synchronized(linkedList1) {
                    // The cap is the max heap in KiB divided by 20480. With a 512 MiB heap,
                    // 536870912 / 1024 / 20480 = 25 bitmaps; below 20 MiB of heap the cap is 0 and
                    // every bitmap is recycled.
                    if(linkedList1.size() < ((int)(Runtime.getRuntime().maxMemory() / 1024L / 20480L))) {
                        linkedList1.add(bitmap0);
                    }
                    else {
                        bitmap0.recycle();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
