package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A handler that adds an item for every {@link StateVariant} entry.
 *
 * <p>This class implements the {@link Function1} interface for {@link ItemScope} objects. It iterates through all
 * entries of {@link StateVariant} and adds a {@link VariantContent} item for each one.
 */
public final class ForEachStateHandler implements Function1 {
    public final StateVariant source;
    public final Function1 handler;
    public final Function0 fallback;

    /**
     * Note the argument order: fallback comes before handler here, unlike the field order.
     */
    public ForEachStateHandler(StateVariant stateVariant, Function0 function0, Function1 function1) {
        this.source = stateVariant;
        this.handler = function1;
        this.fallback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemScope animatedContent = (ItemScope) obj;
        // Adds one item per StateVariant entry, in entry order. Each item receives its variant
        // plus the shared source, handler and fallback.
        for (StateVariant variant : (Iterable<StateVariant>) StateVariant.entries) {
            VariantContent function = new VariantContent(variant, this.source, this.handler, this.fallback);
            animatedContent.item(new Composable(true, -339587491, function));
        }
        return Unit.INSTANCE;
    }
}
