/*
 * Function1 whose kind picks its behaviour. Kind 0 handles a tap on a ClickableNode: it runs
 * onClick if one is set and then, when haptics are enabled, asks the node's local HapticPerformer
 * for feedback. Any other kind stores the low half of a packed size into a MutableIntValue.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public ConditionalFunction1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ClickableNode node = (ClickableNode) this.target;
                Offset offset = (Offset) obj;
                Function0 function0 = node.onClick;
                // onClick may be null; the haptic step still runs when it is enabled.
                if (function0 != null) {
                    function0.invoke();
                }
                if (node.hapticFeedbackEnabled) {
                    ((HapticPerformer) LocalValues.read(node, Locals.hapticFeedback)).perform(0);
                }
                return Unit.INSTANCE;
            }
            default:
                ((MutableIntValue) this.target).setIntValue((int) (((PackedSize) obj).packedValue() & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
