/*
 * Sends script commands to handlers chosen by opcode. The constructor builds seven handler groups,
 * fills each with the opcodes it supports and registers it, and registration maps the decimal
 * string of every opcode's numeric code to its handler. resolve returns plain values unchanged and
 * evaluates a command with the handler its name maps to, or with the default dispatcher when no
 * handler is registered for that name.
 */
package com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class OperatorHandlerRegistry {
    /**
     * This dispatcher evaluates any command name that is not a key in handlers.
     */
    public final CommandDispatcher defaultHandler = new CommandDispatcher();
    /**
     * Keys are decimal strings, so an opcode with code 7 is stored under "7" and only a command
     * named exactly "7" matches it.
     */
    public final HashMap<String, OperationHandler> handlers = new HashMap<>();

    public OperatorHandlerRegistry() {
        OperationHandler bitwiseOps = new BitwiseOperations();
        bitwiseOps.supportedOps.add(Opcode.BITWISE_AND);
        bitwiseOps.supportedOps.add(Opcode.BITWISE_LEFT_SHIFT);
        bitwiseOps.supportedOps.add(Opcode.BITWISE_NOT);
        bitwiseOps.supportedOps.add(Opcode.BITWISE_OR);
        bitwiseOps.supportedOps.add(Opcode.BITWISE_RIGHT_SHIFT);
        bitwiseOps.supportedOps.add(Opcode.BITWISE_UNSIGNED_RIGHT_SHIFT);
        bitwiseOps.supportedOps.add(Opcode.BITWISE_XOR);
        // The group is registered only after all its opcodes are added, because registerHandler
        // reads supportedOps once, at the time of the call. An opcode added to the group later
        // would not be mapped.
        registerHandler(bitwiseOps);
        OperationHandler comparisonOps = new ComparisonOperations();
        comparisonOps.supportedOps.add(Opcode.EQUALS);
        comparisonOps.supportedOps.add(Opcode.GREATER_THAN);
        comparisonOps.supportedOps.add(Opcode.GREATER_THAN_EQUALS);
        comparisonOps.supportedOps.add(Opcode.IDENTITY_EQUALS);
        comparisonOps.supportedOps.add(Opcode.IDENTITY_NOT_EQUALS);
        comparisonOps.supportedOps.add(Opcode.LESS_THAN);
        comparisonOps.supportedOps.add(Opcode.LESS_THAN_EQUALS);
        comparisonOps.supportedOps.add(Opcode.NOT_EQUALS);
        registerHandler(comparisonOps);
        // This group also covers function definition and quoting, not just branches and jumps.
        OperationHandler controlFlowOps = new ControlFlowOperations();
        controlFlowOps.supportedOps.add(Opcode.APPLY);
        controlFlowOps.supportedOps.add(Opcode.BLOCK);
        controlFlowOps.supportedOps.add(Opcode.BREAK);
        controlFlowOps.supportedOps.add(Opcode.CASE);
        controlFlowOps.supportedOps.add(Opcode.DEFAULT);
        controlFlowOps.supportedOps.add(Opcode.CONTINUE);
        controlFlowOps.supportedOps.add(Opcode.DEFINE_FUNCTION);
        controlFlowOps.supportedOps.add(Opcode.FN);
        controlFlowOps.supportedOps.add(Opcode.IF);
        controlFlowOps.supportedOps.add(Opcode.QUOTE);
        controlFlowOps.supportedOps.add(Opcode.RETURN);
        controlFlowOps.supportedOps.add(Opcode.SWITCH);
        controlFlowOps.supportedOps.add(Opcode.TERNARY);
        registerHandler(controlFlowOps);
        OperationHandler logicalOps = new LogicalOperations();
        logicalOps.supportedOps.add(Opcode.AND);
        logicalOps.supportedOps.add(Opcode.NOT);
        logicalOps.supportedOps.add(Opcode.OR);
        registerHandler(logicalOps);
        // Loops have their own handler, separate from the control-flow group.
        OperationHandler loopOps = new LoopOperations();
        loopOps.supportedOps.add(Opcode.FOR_IN);
        loopOps.supportedOps.add(Opcode.FOR_IN_CONST);
        loopOps.supportedOps.add(Opcode.FOR_IN_LET);
        loopOps.supportedOps.add(Opcode.FOR_LET);
        loopOps.supportedOps.add(Opcode.FOR_OF);
        loopOps.supportedOps.add(Opcode.FOR_OF_CONST);
        loopOps.supportedOps.add(Opcode.FOR_OF_LET);
        loopOps.supportedOps.add(Opcode.WHILE);
        registerHandler(loopOps);
        OperationHandler arithmeticOps = new ArithmeticOperations();
        arithmeticOps.supportedOps.add(Opcode.ADD);
        arithmeticOps.supportedOps.add(Opcode.DIVIDE);
        arithmeticOps.supportedOps.add(Opcode.MODULUS);
        arithmeticOps.supportedOps.add(Opcode.MULTIPLY);
        arithmeticOps.supportedOps.add(Opcode.NEGATE);
        arithmeticOps.supportedOps.add(Opcode.POST_DECREMENT);
        arithmeticOps.supportedOps.add(Opcode.POST_INCREMENT);
        arithmeticOps.supportedOps.add(Opcode.PRE_DECREMENT);
        arithmeticOps.supportedOps.add(Opcode.PRE_INCREMENT);
        arithmeticOps.supportedOps.add(Opcode.SUBTRACT);
        registerHandler(arithmeticOps);
        // Besides assignment, this group handles literal, access, creation and typeof opcodes.
        OperationHandler assignmentOps = new AssignmentOperations();
        assignmentOps.supportedOps.add(Opcode.ASSIGN);
        assignmentOps.supportedOps.add(Opcode.CONST);
        assignmentOps.supportedOps.add(Opcode.CREATE_ARRAY);
        assignmentOps.supportedOps.add(Opcode.CREATE_OBJECT);
        assignmentOps.supportedOps.add(Opcode.EXPRESSION_LIST);
        assignmentOps.supportedOps.add(Opcode.GET);
        assignmentOps.supportedOps.add(Opcode.GET_INDEX);
        assignmentOps.supportedOps.add(Opcode.GET_PROPERTY);
        assignmentOps.supportedOps.add(Opcode.NULL);
        assignmentOps.supportedOps.add(Opcode.SET_PROPERTY);
        assignmentOps.supportedOps.add(Opcode.TYPEOF);
        assignmentOps.supportedOps.add(Opcode.UNDEFINED);
        assignmentOps.supportedOps.add(Opcode.VAR);
        registerHandler(assignmentOps);
    }

    /**
     * If an opcode's code is already a key, put replaces the entry, so the handler registered last
     * wins for that code. The constructor order therefore matters if two groups ever share a code.
     */
    public final void registerHandler(OperationHandler handler) {
        Iterator<Opcode> it = handler.supportedOps.iterator();
        while (it.hasNext()) {
            this.handlers.put(Integer.valueOf(it.next().code).toString(), handler);
        }
    }

    public final ScriptValue resolve(ExecutionScope scope, ScriptValue value) {
        // The scope check runs before the type check, so it applies to plain values as well as
        // commands.
        ScriptChecks.requireScope(scope);
        // Values that are not commands are returned as they are, without evaluation.
        if (!(value instanceof CommandValue)) {
            return value;
        }
        CommandValue command = (CommandValue) value;
        ArrayList arguments = command.arguments;
        String name = command.name;
        // The arguments are given to the handler as the command holds them, and the name is given
        // too, so one handler can tell its opcodes apart. A name such as "07" does not match "7"
        // and goes to the default dispatcher.
        return (this.handlers.containsKey(name) ? this.handlers.get(name) : this.defaultHandler).evaluate(name, scope, arguments);
    }
}
