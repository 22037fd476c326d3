/*
 * Activates one annotation plugin when its control is clicked. The plugin becomes the editor's
 * current plugin, and a newly created view is placed over the image preview and added to the
 * drawing view. The editor then shows the plugin's actions and switches the toolbar to
 * done-and-undo. Each click creates and adds another view.
 */
package com;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.usabilla.sdk.ubform.screenshot.annotation.view.UbAnnotationCanvasView;

public final class AnnotationPluginClickListener implements View.OnClickListener {
    public final AnnotationEditorView annotationEditor;
    public final AnnotationPlugin annotationPlugin;
    public final ImageView previewImage;

    public AnnotationPluginClickListener(AnnotationEditorView editorView, ImageView imageView, AnnotationPlugin plugin) {
        this.annotationEditor = editorView;
        this.previewImage = imageView;
        this.annotationPlugin = plugin;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.previewImage.getContext();
        AnnotationEditorView editorView = this.annotationEditor;
        AnnotationPlugin plugin = this.annotationPlugin;
        editorView.setCurrentAnnotationPlugin(plugin);
        View pluginView = plugin.createView(context);
        Rect imagePreviewBounds = editorView.getImagePreviewBounds();
        // The plugin view takes the preview's width, height, left and top, so it lines up with the
        // displayed image; bounds (10, 20, 310, 220) give a 300 by 200 view at offset 10, 20.
        pluginView.setLayoutParams(new UbAnnotationCanvasView.a(imagePreviewBounds.width(), imagePreviewBounds.height(), imagePreviewBounds.left, imagePreviewBounds.top));
        editorView.getMainDrawingView().addView(pluginView);
        editorView.showActions(plugin.getActions());
        editorView.onToolbarModeChange.invoke(ToolbarMode.DONE_AND_UNDO);
    }
}
