/*
 * Casts each argument to a Modifier.Element, adds it to the shared sink and returns Boolean.TRUE,
 * so an argument that is not an element fails the cast before anything is added.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ElementEmitter extends LambdaBase implements Function1 {
    public final EventSink<Modifier.Element> sink;

    public ElementEmitter(EventSink<Modifier.Element> sink) {
        super(1);
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object o) {
        Modifier.Element element = (Modifier.Element) o;
        sink.add(element);
        return Boolean.TRUE;
    }
}
