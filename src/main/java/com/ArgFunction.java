/*
 * One-argument function whose kind picks the branch. Kind 0 treats the block as a
 * Dispatcher.Builder and submits the string argument as a TextMessage. Any other kind wraps a
 * TextFieldValue argument in TextInputs.Input and passes it to the block's handle. Both branches
 * return Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgFunction implements Function1 {
    public final int kind;
    public final ContentBlock block;

    public ArgFunction(ContentBlock contentBlock, int kind) {
        this.kind = kind;
        this.block = contentBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // This cast only succeeds when the block given to the constructor is a
                // Dispatcher.Builder; otherwise kind 0 throws ClassCastException.
                Dispatcher.Builder builder = (Dispatcher.Builder) this.block;
                String text = (String) obj;
                builder.submit(new TextMessage(text));
                return Unit.INSTANCE;
            }
            default: {
                TextFieldValue it = (TextFieldValue) obj;
                TextInputs.Input input = new TextInputs.Input(it);
                this.block.handle(input);
                return Unit.INSTANCE;
            }
        }
    }
}
