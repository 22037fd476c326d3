/*
 * Function reference that exposes handleCommand of a CommandHandler2 as a two-argument Kotlin
 * function taking a command and a continuation.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class CommandHandlerFunction extends FunctionReferenceBase implements Function2 {
    public CommandHandlerFunction(CommandHandler2 handler) {
        super(2, handler, CommandHandler2.class, "handleCommand", "handleCommand(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object command, Object continuation) {
        // The receiver is the handler given to the constructor. The continuation is passed as the
        // first argument and the command as the second.
        return ((CommandHandler2)this.receiver).handleCommand(((CommandContinuation)continuation), command);
    }
}
