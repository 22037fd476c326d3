/*
 * Base tag handler that turns a parsed node into spans: subclasses build the span object in
 * createSpans, and the final handle method attaches it to the visitor's builder over the node's
 * start-to-end range.
 */
package com;

import androidx.annotation.NonNull;

public abstract class AbstractSpanApplier extends TagHandlerBase {
    public abstract Object createSpans(@NonNull SpanConfig spanConfig, @NonNull RenderState renderState, @NonNull ParsedNode parsedNode);

    @Override
    public final void handle(@NonNull SpanVisitor spanVisitor, @NonNull BreakIteratorBase breakIteratorBase, @NonNull ParsedNode parsedNode) {
        // Self-closing nodes have their element's children visited before spans are created.
        if (parsedNode.isSelfClosing()) {
            TagHandlerBase.visitChildren(spanVisitor, breakIteratorBase, parsedNode.getElement());
        }
        // Requires a SpanVisitorImpl; any other visitor type throws ClassCastException.
        SpanVisitorImpl visitorImpl = (SpanVisitorImpl) spanVisitor;
        Object spans = createSpans(visitorImpl.configuration, visitorImpl.renderProps, parsedNode);
        // A null createSpans result leaves the range without spans.
        if (spans != null) {
            SpanUtils.setSpans(visitorImpl.builder, spans, parsedNode.start(), parsedNode.end());
        }
    }
}
