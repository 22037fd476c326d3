/*
 * Function reference to createSegment that builds a new channel segment from a boxed id and the
 * segment before it.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ChannelSegmentFactory extends FunctionReferenceBase implements Function2 {
    public static final ChannelSegmentFactory INSTANCE = new ChannelSegmentFactory(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public ChannelSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object l, Object nextSegment) {
        // The id arrives boxed as any Number and is narrowed to a long.
        long id = ((Number) l).longValue();
        ChannelSegmentNode prevSegment = (ChannelSegmentNode) nextSegment;
        ChannelSegmentNode<Object> sentinel = ChannelSegments.nullSegment;
        // The new segment links to the previous one and shares its channel, so prevSegment must be
        // non-null.
        ChannelSegmentNode<Object> channelSegment = new ChannelSegmentNode<>(id, prevSegment, prevSegment.channel, 0);
        return channelSegment;
    }
}
