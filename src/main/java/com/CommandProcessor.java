/*
 * Base for command handlers that turn a stream of commands into a stream of events. process wraps
 * the incoming command flow together with this processor and maps each command through
 * handleCommand. It uses flatMapLatest when concurrent is set, and otherwise a concurrency level
 * read from ConcurrencyLimits.LEVEL. scope holds the class reference that subclasses pass in.
 */
package com;

import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CommandProcessor<FilteredCommand, ParentCommand, Event> implements Effect5<ParentCommand, Event> {
    public final boolean concurrent;
    @NotNull
    public final KClassRef scope;

    @Nullable
    public abstract Object handleCommand(@NotNull Continuation continuation, @NotNull java.lang.Object obj);

    public CommandProcessor(@NotNull KClassRef kClassRef, boolean concurrent) {
        this.scope = kClassRef;
        this.concurrent = concurrent;
    }

    @Override
    @NotNull
    public final Flow process(@NotNull CommandFlow commandFlow) {
        CommandFlowAdapter flow = new CommandFlowAdapter(commandFlow, this);
        if (this.concurrent) {
            return FlowsKt.flatMapLatest(flow, new FlatMapLatestCoroutine(null, this));
        }
        ReceiverInvoker invoker = new ReceiverInvoker(2, this, CommandProcessor.class, "handleCommand", "handleCommand(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        int level = ConcurrencyLimits.LEVEL;
        FlowTransform transformed = new FlowTransform(flow, invoker);
        // Level 1 concatenates results, so commands are handled one after another. A higher level
        // merges up to that many at once, suspending on overflow. Zero or below fails with a
        // message naming the level.
        if (level > 0) {
            if (level == 1) {
                return new ConcatFlow(transformed);
            }
            return new MergeFlow<>(transformed, level, EmptyCoroutineContext.INSTANCE, -2, OverflowStrategy.SUSPEND);
        }
        Preconditions.fail(Messages.format(level, "Expected positive concurrency level, but had "));
        return null;
    }
}
