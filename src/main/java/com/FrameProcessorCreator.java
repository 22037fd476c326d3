/*
 * Builds a DefaultVideoFrameProcessor on whatever thread runs this Callable: it obtains the
 * default EGL display, creates an EGL context and surface pair suited to the input color spec,
 * derives the output color spec, and wires the context, surface, executor and listener into the
 * processor and its collaborators.
 */
package com;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Pair;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import java.util.concurrent.Callable;

public final class FrameProcessorCreator implements Callable {
    public final DefaultVideoFrameProcessor.Factory factory;
    public final Context context;
    public final DefaultHolder listener;
    public final ColorSpec config;
    public final androidx.media3.effect.o glManager;
    public final CallbackExecutor executor;

    public FrameProcessorCreator(DefaultVideoFrameProcessor.Factory factory, Context context, DefaultHolder listener, ColorSpec config, androidx.media3.effect.o glManager, CallbackExecutor executor) {
        this.factory = factory;
        this.context = context;
        this.listener = listener;
        this.config = config;
        this.glManager = glManager;
        this.executor = executor;
    }

    @Override
    public final Object call() throws GlHelper.GlError, WrappedException {
        DefaultVideoFrameProcessor.Factory factory = this.factory;
        GlObjectsSource objectsSource = factory.b;
        boolean enableColorTransfers = factory.a;
        int ignored = DefaultVideoFrameProcessor.p;
        EGLDisplay display = GlHelper.getDefaultDisplay();
        ColorSpec colorSpec = this.config;
        // HDR input selects the HDR config attribute list; every other input uses the SDR list.
        int[] configAttributes = ColorSpec.isHdr(colorSpec) ? GlHelper.hdrConfigAttributes : GlHelper.sdrConfigAttributes;
        Pair contextAndSurface;
        // Below API 29 only version 2 is requested, so no retry happens there.
        if (InflateUtil.sdkInt < 29) {
            contextAndSurface = DefaultVideoFrameProcessor.h(objectsSource, display, 2, configAttributes);
        } else {
            // Prefer OpenGL ES 3 and fall back to version 2.
            try {
                contextAndSurface = DefaultVideoFrameProcessor.h(objectsSource, display, 3, configAttributes);
            } catch (GlHelper.GlError e) {
                contextAndSurface = DefaultVideoFrameProcessor.h(objectsSource, display, 2, configAttributes);
            }
        }
        // For HDR input the output spec is a copy with colorTransfer set to 1 and no HDR static
        // info; for SDR input this copy is discarded below and the input spec is used unchanged.
        ColorSpec.Builder builder = colorSpec.buildUpon();
        builder.colorTransfer = 1;
        builder.hdrStaticInfo = null;
        ColorSpec outputSpec = new ColorSpec(builder.colorSpace, builder.colorRange, builder.colorTransfer, builder.lumaBitdepth, builder.chromaBitdepth, builder.hdrStaticInfo);
        if (!ColorSpec.isHdr(colorSpec)) {
            outputSpec = colorSpec;
        }
        CallbackExecutor executor = this.executor;
        // The bridge is built over the same executor that is later handed to the processor.
        ListenerBridge bridge = new ListenerBridge(executor);
        Context context = this.context;
        androidx.media3.effect.o glManager = this.glManager;
        // Receives the derived output spec, not the input spec, together with the boolean read
        // from the factory.
        androidx.media3.effect.k inputSwitcher = new androidx.media3.effect.k(context, outputSpec, objectsSource, glManager, bridge, enableColorTransfers);
        EGLContext eglContext = (EGLContext) contextAndSurface.first;
        EGLSurface eglSurface = (EGLSurface) contextAndSurface.second;
        DefaultHolder holder = this.listener;
        // The input color spec, not the derived one, goes to both the output-side object and the
        // processor itself, along with the EGL context and surface taken from the pair.
        return new DefaultVideoFrameProcessor(context, objectsSource, display, inputSwitcher, glManager, executor, new androidx.media3.effect.h(context, display, eglContext, eglSurface, holder, colorSpec, glManager, executor), colorSpec);
    }
}
