/*
 * a Function1 whose behaviour is fixed by kind at construction, with payload and context cast to
 * the types each case needs. Kind 0 passes new text to a TextUpdateReceiver as a TextUpdate that
 * also carries the source's current state value. Every other kind takes payload as an int range
 * and context as float bounds, and returns the TpSlInputValue with bounds chosen by its type
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class DispatchingFunction implements Function1 {
    /**
     * 0 selects the text case, any other value the bounds case
     */
    public final int kind;
    public final Object payload;
    public final Object context;

    public DispatchingFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TextUpdateReceiver receiver = (TextUpdateReceiver) this.payload;
                TextUpdateSource source = (TextUpdateSource) this.context;
                TextContent text = (TextContent) obj;
                receiver.onUpdate(new TextUpdate(text, source.state.value, true, 24));
                return Unit.INSTANCE;
            }
            default:
                IntRange intRange = (IntRange) this.payload;
                FloatBounds bounds = (FloatBounds) this.context;
                TpSlInputValue input = (TpSlInputValue) obj;
                // the input's type decides which bounds it gets
                int iOrdinal = input.type.ordinal();
                if (iOrdinal == 0) {
                    // type ordinal 0 is returned unchanged, with no new bounds
                    return input;
                }
                if (iOrdinal == 1) {
                    // the range ends become float bounds, so 1..10 gives 1.0 to 10.0
                    float f = intRange.getFirst();
                    float f2 = intRange.getLast();
                    return TpSlInputValue.copy$default(input, new FloatBounds(f, f2), 4);
                }
                if (iOrdinal == 2) {
                    // ordinal 2 takes the fixed bounds held in context instead of the range
                    return TpSlInputValue.copy$default(input, bounds, 4);
                }
                Unreachable.noBranchMatched();
                return null;
        }
    }
}
