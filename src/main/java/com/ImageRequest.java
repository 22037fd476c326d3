/*
 * Describes one image load: a Uri, a target width and height, and loader options, with no
 * transformations set by the constructor. A non-zero width or height counts as a resize, and
 * toString renders the request as text.
 */
package com;

import android.net.Uri;

import java.util.List;

public final class ImageRequest {

    public final ImageLoader.Options options;
    public final List<BitmapSource> transformations;
    public final Uri uri;

    public final int targetHeight;
    public final int targetWidth;

    public ImageRequest(Uri uri, int width, int height, ImageLoader.Options options) {
        this.uri = uri;
        this.transformations = null;
        this.targetWidth = width;
        this.targetHeight = height;
        this.options = options;
    }

    /**
     * Either dimension alone is enough: width 0 and height 200 returns true.
     */
    public final boolean hasResize() {
        return this.targetWidth != 0 || this.targetHeight != 0;
    }

    public final boolean isResized() {
        return hasResize();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Request{");

        builder.append(this.uri);
        List<BitmapSource> transformations = this.transformations;
        if (transformations != null && !transformations.isEmpty()) {
            for (BitmapSource name : transformations) {
                builder.append(' ');
                builder.append(name.getTitle());
            }
        }
        // Only a positive width prints the resize part, so width 0 with height 200 prints just the
        // braces around the uri while hasResize is true.
        if (this.targetWidth > 0) {
            builder.append(" resize(");
            builder.append(this.targetWidth);
            builder.append(',');
            builder.append(this.targetHeight);
            builder.append(')');
        }
        builder.append('}');

        String value = builder.toString();
        return value;
    }

    /**
     * Mutable holder for the same uri, size and options fields.
     */
    public static final class Builder {

        public Uri uri;

        public int targetHeight;
        public int targetWidth;

        public ImageLoader.Options options;
    }
}
