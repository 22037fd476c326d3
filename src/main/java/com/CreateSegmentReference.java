/*
 * A function reference to SemaphoreSupport.createSegment. invoke takes a segment id and the
 * previous SemaphoreSegment, and returns a new segment linked to that previous one, with 0 as the
 * third constructor argument.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends FunctionReferenceBase implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The id arrives boxed, so any Number is accepted and narrowed to a long.
        long id = ((Number) p0).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p1;
        int segmentSize = SemaphoreSupport.segmentSize;
        return new SemaphoreSegment(id, previous, 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
