/*
 * Interface that adds external, infix, inline, operator and suspend flag queries to a3a and l18.
 */
package com;

public interface CallableDescriptor<R>
    extends a3a<R>,
            l18<R> {

    public boolean isExternal();

    public boolean isInfix();

    public boolean isInline();

    public boolean isOperator();

    @Override
    public boolean isSuspend();
}
