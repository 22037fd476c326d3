/*
 * Renders an image node into the text builder: its children are written first, an object
 * replacement character is added when they produced no text, and the span built by the loader
 * registered for ImageNode is laid over that range. Before the span is built, the image
 * destination, whether the parent is a LinkNode, and a null size are stored in the render props.
 * With no registered loader, only the children are rendered.
 */
package com;

import androidx.annotation.NonNull;

public final class ImageNodeRenderer implements MarkupVisitor.NodeHandler<ImageNode> {
    @Override
    public final void accept(@NonNull RenderVisitor visitor, @NonNull TreeNode treeNode) {
        TextBuilder spannableStringBuilder = visitor.builder;
        ImageNode image = (ImageNode) treeNode;
        RenderConfiguration configuration = visitor.configuration;
        ResourceLoader loader = configuration.spanFactories.get(ImageNode.class);
        if (loader == null) {
            visitor.visitChildren(image);
            return;
        }
        // Records the length before the children are written so that the span covers exactly this
        // image's text.
        int start = visitor.length();
        visitor.visitChildren(image);
        if (start == visitor.length()) {
            // object replacement character stands in for an image without text
            spannableStringBuilder.append((char) 65532);
        }
        boolean insideLink = image.parent instanceof LinkNode;
        DestinationProcessing.Processor processor = configuration.destinationProcessor;
        String destination = image.destination;
        processor.getClass();
        RenderProps props = visitor.renderProps;
        BreakIteratorBase.imageDestinationKey.set(props, destination);
        BreakIteratorBase.imageReplacementTextIsLinkKey.set(props, insideLink);
        BreakIteratorBase.imageSizeKey.set(props, null);
        TextBuilder.setSpans(spannableStringBuilder, loader.load(configuration, props), start, spannableStringBuilder.text.length());
    }
}
