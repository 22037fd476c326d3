/*
 * Creates a Markwon LinkSpan from the configuration's theme and link resolver plus the link
 * destination taken from the render properties; require fails if no destination property is set.
 */
package com;

import androidx.annotation.NonNull;

import io.noties.markwon.core.spans.LinkSpan;

public final class LinkSpanFactory implements ResourceLoader {
    @Override
    public final Object load(@NonNull SpanConfiguration configuration, @NonNull RenderProperties props) {
        LinkSpan linkSpan = new LinkSpan(
                configuration.theme,
                (String) CoreProperties.LINK_DESTINATION.require(props),
                configuration.linkResolver
        );
        return linkSpan;
    }
}
