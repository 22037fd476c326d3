/*
 * Handles the toolbar actions of a screenshot annotation fragment. Done saves the annotated
 * preview as a JPEG, posts a behaviour event and, when a host fragment is set, posts the file URI
 * and finishes the host activity. Confirm turns the current annotation plugin's draft into a view
 * on the drawing surface, removes the plugin's view and clears the plugin. Undo asks the current
 * plugin to undo. Only done returns true, and any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.pellaza.pa.R;
import com.usabilla.sdk.ubform.screenshot.annotation.UbDraft;
import com.usabilla.sdk.ubform.screenshot.annotation.view.UbAnnotationCanvasView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;

import kotlin.Unit;

import org.json.JSONObject;

public final class ScreenshotMenuListener implements Toolbar.OnMenuItemClickListener {
    public final ScreenshotFragment fragment;

    public ScreenshotMenuListener(ScreenshotFragment screenshotFragment) {
        this.fragment = screenshotFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            ScreenshotFragment screenshotFragment = this.fragment;
            if (item.getItemId() == R.id.ub_action_done) {
                ScreenshotConfig screenshotConfig = screenshotFragment.screenshotConfig;
                if (screenshotConfig == null) {
                    screenshotConfig = null;
                }
                // The file name is fixed, so each done action overwrites the screenshot saved
                // before it.
                File file = new File(screenshotFragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "usabilla_screenshot.jpg");
                AnnotationView annotationView = screenshotFragment.annotationView;
                if (annotationView == null) {
                    annotationView = null;
                }
                Bitmap bitmapFromPreview = annotationView.getBitmapFromPreview();
                AnnotationView annotationView2 = screenshotFragment.annotationView;
                BehaviorBuilder behaviorBuilder = (annotationView2 != null ? annotationView2 : null).getBehaviorBuilder();
                // The image type comes from the config's image source. It is written into the
                // builder's own properties map, so the key stays on that builder after this call.
                String imageType = ImageSourceMapper.sourceName(screenshotConfig.imageSource);
                behaviorBuilder.properties.put("image_type", imageType);
                // The event is a single JSON object that maps the behaviour category key to the
                // whole properties map.
                JSONObject behaviorEvent = new JSONObject().put(behaviorBuilder.category.getKey(), behaviorBuilder.properties);
                LinkedHashMap<EventType2, EventSubscriber> subscribers = EventBus.subscribers;
                EventBus.post(EventType2.CLIENT_BEHAVIOR, behaviorEvent);
                // The write is skipped when the file has no parent, which happens when
                // getExternalFilesDir returns null, because the File is then built from the name
                // alone.
                if (file.getParentFile() != null) {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Quality 100 is the highest JPEG quality setting.
                        bitmapFromPreview.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // On failure the stream is closed through closeFinally with the throwable,
                        // and the error is rethrown. On success the stream is closed after the
                        // try.
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                }
                // Without a host fragment the file is still written, but no URI is posted and no
                // activity is finished.
                Fragment hostFragment = screenshotConfig.hostFragment;
                if (hostFragment != null) {
                    Uri uri = Uri.fromFile(file);
                    EventBus.post(EventType2.SCREENSHOT_SELECTED, uri.toString());
                    hostFragment.requireActivity().finish();
                }
                return true;
            } else if (item.getItemId() == R.id.ub_action_confirm) {
                AnnotationView annotationView3 = screenshotFragment.annotationView;
                if (annotationView3 == null) {
                    annotationView3 = null;
                }
                Context requireContext = screenshotFragment.requireContext();
                annotationView3.getCurrentAnnotationPlugin();
                // The draft is placed at the preview bounds' origin plus its a and b offsets,
                // truncated to int. For example, left 40 and top 100 with offsets 12.7 and 30.2
                // give 52 and 130.
                AnnotationPlugin currentPlugin = annotationView3.getCurrentAnnotationPlugin();
                if (currentPlugin != null) {
                    UbDraft draft = currentPlugin.createDraft();
                    if (draft != null) {
                        Rect imagePreviewBounds = annotationView3.getImagePreviewBounds();
                        View annotationItemView = new AnnotationItemView(requireContext, draft);
                        annotationItemView.setLayoutParams(new UbAnnotationCanvasView.a(imagePreviewBounds.left + ((int) draft.a), imagePreviewBounds.top + ((int) draft.b), 3));
                        // Drafts from a NumberPlugin are tagged "number_of_drawings" so they can
                        // be found later by that tag.
                        if (annotationView3.getCurrentAnnotationPlugin() instanceof NumberPlugin) {
                            annotationItemView.setTag("number_of_drawings");
                        }
                        annotationView3.getMainDrawingView().addView(annotationItemView);
                    }
                }
                ViewGroup mainDrawingView = annotationView3.getMainDrawingView();
                AnnotationPlugin pluginToRemove = annotationView3.getCurrentAnnotationPlugin();
                // A null is passed when no plugin is current.
                mainDrawingView.removeView(pluginToRemove == null ? null : pluginToRemove.getPluginView());
                AnnotationPlugin pluginToConfirm = annotationView3.getCurrentAnnotationPlugin();
                // onConfirm runs after the draft has been added and the plugin view removed. The
                // plugin is cleared and listeners are notified only after that.
                if (pluginToConfirm != null) {
                    pluginToConfirm.onConfirm();
                }
                annotationView3.setCurrentAnnotationPlugin((AnnotationPlugin) null);
                annotationView3.notifyPluginCleared();
            } else if (item.getItemId() == R.id.ub_action_undo) {
                AnnotationView annotationView4 = screenshotFragment.annotationView;
                if (annotationView4 == null) {
                    annotationView4 = null;
                }
                AnnotationPlugin currentPlugin = annotationView4.getCurrentAnnotationPlugin();
                AnnotationAction doneAndUndo = AnnotationAction.DONE_AND_UNDO;
                // This comparison holds exactly when a current plugin exists.
                if ((currentPlugin != null ? doneAndUndo : null) == doneAndUndo) {
                    AnnotationPlugin undoPlugin = annotationView4.getCurrentAnnotationPlugin();
                    if (undoPlugin != null) {
                        undoPlugin.undo();
                    }
                }
            }
            // Confirm, undo and any unknown item all fall through to false.
            return false;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as those from FileOutputStream, reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
