/*
 * Adapts a one-argument Kotlin function into a handler that pairs each received Bitmap with a
 * fixed name and passes the pair to the stored content block.
 */
package com;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapCallback implements Function1 {
        public final ContentBlock $contentBlock;
        public final String $name;

        public BitmapCallback(ContentBlock contentBlock, String name) {
            this.$contentBlock = contentBlock;
            this.$name = name;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object bitmap) {
            this.$contentBlock.handle(new NamedBitmap((Bitmap) bitmap, this.$name));
            return Unit.INSTANCE;
        }
    }
