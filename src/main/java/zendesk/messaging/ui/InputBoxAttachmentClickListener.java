/*
 * Handles taps on the messaging input box's attachment control, either opening a media picker or
 * dismissing the existing one. To open the picker it builds two `MediaIntent` entries on a
 * `BelvedereUi.a` builder, a camera capture entry and a document picker entry. It also passes in
 * the media already selected in `BelvedereMediaHolder`. It then collects any storage and
 * per-intent permissions the flow needs. Finally it either hands the intents straight to the
 * callback `b` or asks for the permissions first through the fragment from
 * `BelvedereUi.a(activity)`.
 */
package zendesk.messaging.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.BelvedereComponents;
import com.BelvedereFileUtils;
import com.BelvedereLogger;
import com.MediaIntentFactory;
import com.Pair;
import com.PermissionCompat;
import com.RequestStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import zendesk.belvedere.BelvedereUi;
import zendesk.belvedere.MediaIntent;
import zendesk.belvedere.MediaResult;
import zendesk.belvedere.b;
import zendesk.belvedere.c;
import zendesk.belvedere.o;
import zendesk.belvedere.p;
import zendesk.belvedere.q;
import zendesk.messaging.BelvedereMediaHolder;
import zendesk.messaging.R;

class InputBoxAttachmentClickListener implements View.OnClickListener {

    private final AppCompatActivity activity;
    /**
     * Its field `e` decides on each click whether to open a new picker or call `dismiss()` on the
     * existing `e`.
     */
    private final c imageStream;
    /**
     * Source of the currently selected media, copied into the picker each time it opens.
     */
    private final BelvedereMediaHolder belvedereMediaHolder;

    public InputBoxAttachmentClickListener(final AppCompatActivity activity, final c imageStream, final BelvedereMediaHolder belvedereMediaHolder) {
        this.activity = activity;
        this.imageStream = imageStream;
        this.belvedereMediaHolder = belvedereMediaHolder;
    }

    @Override
    public void onClick(final View v) {
        // Acts as a toggle: with `e` null the picker is built and shown, and otherwise only
        // `dismiss()` runs.
        if (imageStream.e == null) {
            showImagePicker();
        } else {
            if (imageStream.e != null) {
                imageStream.e.dismiss();
            }
        }
    }

    /**
     * Builds the picker configuration from scratch on every call, so camera availability, the
     * capture file and the selected media always reflect the moment of the tap.
     */
    public void showImagePicker() {
        AppCompatActivity activity = this.activity;
        BelvedereUi.a builder = new BelvedereUi.a(activity);

        // Camera entry: only available when the device has a camera and an app that can capture
        BelvedereComponents components = BelvedereComponents.get(builder.a);
        RequestStore requestStore = components.requestStore;
        // The slot id is reserved before the camera check, and the same id is later used both in
        // the capture `MediaIntent` and as the key for its pending result.
        int cameraRequestId = requestStore.reserveSlot();
        MediaIntentFactory intentFactory = components.intentFactory;
        Intent probeIntent = new Intent();
        probeIntent.setAction("android.media.action.IMAGE_CAPTURE");
        Context context = intentFactory.context;
        PackageManager packageManager = context.getPackageManager();
        boolean hasCamera;
        // Either a back or a front camera feature is enough to count as having a camera.
        if (!packageManager.hasSystemFeature("android.hardware.camera")
                && !packageManager.hasSystemFeature("android.hardware.camera.front")) {
            hasCamera = false;
        } else {
            hasCamera = true;
        }
        // The probe intent has no output URI. It only checks that at least one installed activity
        // can handle image capture.
        boolean hasCameraApp = context.getPackageManager().queryIntentActivities(probeIntent, 0).size() > 0;
        Locale locale = Locale.US;
        String.format(locale, "Camera present: %b, Camera App present: %b", Boolean.valueOf(hasCamera), Boolean.valueOf(hasCameraApp));
        BelvedereLogger.debug();
        Pair cameraPair = new Pair<>(new MediaIntent(-1, null, null, false, -1), null);
        // Hardware and a capture app are both required. Otherwise the camera entry stays a
        // placeholder with id -1 and a null result.
        if (hasCamera && hasCameraApp) {
            File mediaDir = BelvedereFileUtils.getDirectory(context, "media");
            File imageFile;
            if (mediaDir == null) {
                BelvedereLogger.warn();
                imageFile = null;
            } else {
                // The capture file goes into the `media` directory as `camera_image_` followed by
                // a 17-digit timestamp running from the year down to the millisecond, then `.jpg`.
                // Each tap therefore gets its own file name.
                imageFile = BelvedereFileUtils.createFile(mediaDir,
                        String.format(locale, "camera_image_%s",
                                new SimpleDateFormat("yyyyMMddHHmmssSSS", locale).format(new Date(System.currentTimeMillis()))),
                        ".jpg");
            }
            if (imageFile == null) {
                BelvedereLogger.warn();
            } else {
                Uri uri = BelvedereFileUtils.getFileUri(context, imageFile);
                if (uri == null) {
                    BelvedereLogger.warn();
                } else {
                    String.format(locale, "Camera Intent: Request Id: %s - File: %s - Uri: %s", Integer.valueOf(cameraRequestId),
                            imageFile, uri);
                    BelvedereLogger.debug();
                    Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    captureIntent.putExtra("output", uri);
                    // Gives the camera app access to the output URI. On API 23 and above this is
                    // done with flags on the intent itself, and below that by granting the URI to
                    // every package that resolves the capture intent.
                    if (Build.VERSION.SDK_INT >= 23) {
                        captureIntent.addFlags(3);
                    } else {
                        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(captureIntent, 65536)) {
                            context.grantUriPermission(info.activityInfo.packageName, uri, 3);
                        }
                    }
                    String packageName = context.getPackageName();
                    boolean cameraPermissionDeclared = false;
                    try {
                        String[] requestedPermissions = context.getPackageManager().getPackageInfo(packageName, 4096).requestedPermissions;
                        if (requestedPermissions != null && requestedPermissions.length > 0) {
                            for (String permission : requestedPermissions) {
                                if (permission.equals("android.permission.CAMERA")) {
                                    cameraPermissionDeclared = true;
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Treated as not declared in the manifest
                    }
                    // Camera permission is asked for only when the manifest declares CAMERA and it
                    // is not yet granted (`checkSelfPermission` differs from 0). An undeclared
                    // permission means no request.
                    boolean needsCameraPermission = cameraPermissionDeclared
                            && PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0;
                    MediaResult probedResult = BelvedereFileUtils.getMediaResult(context, uri);
                    // The result is built ahead of the capture so it can be stored under the
                    // request id. It reuses the file's name and two fields read from the probed
                    // result for the same URI.
                    MediaResult capturedResult = new MediaResult(imageFile, uri, uri, imageFile.getName(), probedResult.e, probedResult.f, -1L,
                            -1L);
                    MediaIntent captureMediaIntent = new MediaIntent(cameraRequestId, captureIntent,
                            needsCameraPermission ? "android.permission.CAMERA" : null, true, 2);
                    cameraPair = new Pair<>(captureMediaIntent, capturedResult);
                }
            }
        } else {
            cameraPair = new Pair<>(new MediaIntent(-1, null, null, false, -1), null);
        }
        MediaIntent cameraIntent = (MediaIntent) cameraPair.first;
        MediaResult cameraResult = (MediaResult) cameraPair.second;
        // Only a real camera entry stores its pre-built result. The write into the shared
        // `pendingResults` `SparseArray` is done while holding the lock on `requestStore`.
        if (cameraIntent.a) {
            synchronized (requestStore) {
                ((SparseArray) requestStore.pendingResults).put(cameraRequestId, cameraResult);
            }
        }
        builder.b.add(cameraIntent);

        // Document entry for any content type
        BelvedereComponents documentComponents = BelvedereComponents.get(builder.a);
        int documentRequestId = documentComponents.requestStore.reserveSlot();
        ArrayList contentTypes = new ArrayList<>();
        MediaIntentFactory documentIntentFactory = documentComponents.intentFactory;
        Intent probeDocumentIntent = MediaIntentFactory.buildDocumentIntent("*/*", new ArrayList<>(), false);
        MediaIntent documentIntent = documentIntentFactory.context.getPackageManager().queryIntentActivities(probeDocumentIntent, 0).size() > 0
                ? new MediaIntent(documentRequestId, MediaIntentFactory.buildDocumentIntent("*/*", contentTypes, true), null, true, 1)
                : new MediaIntent(-1, null, null, false, -1);
        builder.b.add(documentIntent);

        List selectedMedia = belvedereMediaHolder.getSelectedMedia();
        // A copy is used, so later changes to the holder's list do not alter what the builder was
        // given.
        builder.c = new ArrayList<>(selectedMedia);
        int[] touchableIds = {R.id.input_box_attachments_indicator, R.id.input_box_send_btn};
        ArrayList touchableItems = new ArrayList<>(2);
        // The bound of 2 equals the length of `touchableIds`.
        for (int i = 0; i < 2; i++) {
            touchableItems.add(Integer.valueOf(touchableIds[i]));
        }
        builder.e = touchableItems;
        builder.g = true;

        c stream = BelvedereUi.a(this.activity);
        ArrayList mediaIntents = builder.b;
        b callback = new b(builder, stream);
        q permissionManager = stream.g;
        Context streamContext = stream.getContext();
        ArrayList<String> permissions = new ArrayList<>();
        ArrayList<String> storagePermissions = new ArrayList<>();
        // Storage permissions are added only when `q.a` reports false. On API 33 and above the
        // list comes from `q.b`, and below that it is the single `READ_EXTERNAL_STORAGE`
        // permission.
        if (!q.a(streamContext)) {
            if (Build.VERSION.SDK_INT >= 33) {
                Collections.addAll(storagePermissions, q.b);
            } else {
                storagePermissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }
        }
        permissions.addAll(storagePermissions);
        ArrayList<String> intentPermissions = new ArrayList<>();
        // Each intent whose `a` is true and whose `d` is non-empty adds `d`. For the camera entry
        // this is CAMERA only when `needsCameraPermission` was true.
        for (MediaIntent mediaIntent : (ArrayList<MediaIntent>) mediaIntents) {
            if (!TextUtils.isEmpty(mediaIntent.d) && mediaIntent.a) {
                intentPermissions.add(mediaIntent.d);
            }
        }
        permissions.addAll(intentPermissions);
        // With nothing to request, the callback runs at once, calling either `b` with `q.b`'s
        // result or `a`, depending on `q.a`. Otherwise the permissions are requested first.
        if (q.a(streamContext) && permissions.isEmpty()) {
            callback.b(q.b(streamContext, mediaIntents));
        } else if (!q.a(streamContext) && permissions.isEmpty()) {
            callback.a();
        } else {
            // `o` gets the same intents and callback as the direct branches. It is wrapped in `p`
            // and stored on `permissionManager.a` before `requestPermissions` is called.
            o permissionTask = new o(permissionManager, streamContext, mediaIntents, callback);
            permissionManager.a = new p(permissionManager, permissionTask);
            stream.requestPermissions(permissions.toArray(new String[permissions.size()]), 9842);
        }
    }
}
