/*
 * Looks a command name up in the given Env and, when it is bound to a Callable, calls it with the
 * same Env and the argument list.
 */
package com;

import java.util.ArrayList;

public final class CommandDispatcher extends BaseCommand {
    @Override
    public final Value2 execute(String name, Env env, ArrayList list) {
        // A null, empty or unbound name is reported through Errors2.fail, and null is returned if
        // that call returns.
        if (name == null || name.isEmpty() || !env.has(name)) {
            Errors2.fail(ConcatKt.concat("Command not found: ", name));
            return null;
        }
        Value2 variable = env.get(name);
        // A name that is bound to a non-Callable value gets its own "is not defined" message.
        if (!(variable instanceof Callable)) {
            Errors2.fail(MessageFormatter.format("Function ", name, " is not defined"));
            return null;
        }
        return ((Callable) variable).call(env, list);
    }
}
