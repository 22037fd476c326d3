/*
 * Supplies a packed constant and a modifier that clips to bounds and then adds a PainterElement
 * driven by a spring spec.
 */
package com;

public final class SlideAnimation {
    public static final long PACKED_MIN;

    static {
        // Integer.MIN_VALUE packed into both 32-bit halves
        long l = Integer.MIN_VALUE;
        // Result: 0x80000000 in each half, that is 0x8000000080000000.
        PACKED_MIN = l & 0xffffffffL | l << 32;
    }

    public static Modifier slideIn(Modifier modifier) {
        long l = 1;
        // The same packing with 1 gives 0x0000000100000001.
        SpringAnimation spring = AnimationSpecs.spring(0.0f, 400.0f, new PackedSize(l & 0xffffffffL | l << 32), 1);
        return Clips.clipToBounds(modifier).then(new PainterElement(spring));
    }
}
