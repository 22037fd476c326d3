/*
 * Load action that puts a loaded bitmap into an ImageView obtained from its target. On completion
 * it stops any running animation on the current drawable and fades the new bitmap in over it. On
 * error it only stops that animation, and cancel just marks the action completed.
 */
package com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewTarget extends LoadAction<ImageView> {
    public ImageViewTarget(ImageLoader imageLoader, ImageView imageView, ImageRequest imageRequest, String str) {
        super(imageLoader, imageView, imageRequest, str);
    }

    @Override
    public final void cancel() {
        this.completed = true;
    }

    @Override
    public final void complete(int width, Bitmap result) {
        // A null bitmap goes to MessageUtils.throwAssertion and nothing is shown.
        if (result == null) {
            MessageUtils.throwAssertion(this, "Attempted to complete action with no result!\n");
            return;
        }
        ImageView imageView = (ImageView) this.target.get();
        // If the target yields no view, the result is dropped with no error.
        if (imageView == null) {
            return;
        }
        Context context = this.loader.context;
        int i = FadingBitmapDrawable.FADE_DURATION;
        Drawable config = imageView.getDrawable();
        // The old drawable is stopped if it is animating, then handed to FadingBitmapDrawable
        // together with the bitmap and width, so the new image fades in from it.
        if (config instanceof Animatable) {
            ((Animatable) config).stop();
        }
        imageView.setImageDrawable(new FadingBitmapDrawable(context, result, config, width));
    }

    @Override
    public final void error() {
        ImageView imageView = (ImageView) this.target.get();
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        // Only the animation is stopped; the view keeps its current drawable.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }
}
