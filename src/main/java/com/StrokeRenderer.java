/*
 * Draws animated strokes for a set of paths onto a canvas. The constructor turns the animatable
 * opacity, width, dash, offset and optional blur values into animations, adds them to the owning
 * layer and listens to them, so any change invalidates the drawable. groupPaths sorts incoming
 * path contents into groups that share a trim. draw sets up the paint from the current animation
 * values and strokes every group, cutting a group to its trim range unless the range covers nearly
 * the whole path. computeBounds reports the stroked area, and value callbacks can later override
 * opacity, width, color filter and blur.
 */
package com;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeRenderer
        implements KeyframeAnimation.Listener, KeyPathTarget, DrawableContent {
    public final CompositionDrawable drawable;
    public final IntegerAnimation opacity;
    public final RenderLayer owner;
    /**
     * Non-null only after a color filter callback was added; draw applies its value to the paint.
     */
    public StaticKeyframe colorFilter;
    /**
     * The blur radius applied on the previous draw; the mask filter is replaced only when the
     * radius changes.
     */
    public float lastBlurRadius;
    /**
     * The PathGroup entries built by groupPaths, which draw and computeBounds read.
     */
    public final ArrayList pathGroups;
    public final LayerPaint strokePaint;
    public final ArrayList dashes;
    /**
     * A reused array with one slot per dash animation, refilled on every draw before the dash
     * effect is built.
     */
    public final float[] dashValues;
    public final FloatAnimation width;
    /**
     * Null when no offset was given, in which case dashes start at offset 0.
     */
    public final FloatAnimation offset;
    /**
     * Created only when the layer has a blur effect, or later through a value callback.
     */
    public KeyframeAnimation<Float, Float> blurRadius;
    public final PathMeasure pathMeasure;
    /**
     * Scratch paths: pathBuffer collects a whole group, and tempPath holds one path while it is
     * trimmed.
     */
    public final Path pathBuffer;
    public final Path tempPath;
    /**
     * A scratch rectangle reused by computeBounds on every call.
     */
    public final RectF bounds;

    public StrokeRenderer(CompositionDrawable drawble, RenderLayer baseLayer, Paint.Cap lineCap, Paint.Join lineJoin, float miterLimit, AnimatableInteger opacity, AnimatableFloat width, ArrayList list, AnimatableFloat offset) {
        this.pathMeasure = new PathMeasure();
        this.pathBuffer = new Path();
        this.tempPath = new Path();
        this.bounds = new RectF();
        this.pathGroups = new ArrayList();
        this.strokePaint = new LayerPaint(1);
        this.lastBlurRadius = 0.0f;
        drawable = drawble;
        owner = baseLayer;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(lineCap);
        strokePaint.setStrokeJoin(lineJoin);
        strokePaint.setStrokeMiter(miterLimit);
        this.opacity = (IntegerAnimation) opacity.createAnimation();
        this.width = width.createAnimation();
        if (offset == null) {
            this.offset = null;
        } else {
            this.offset = offset.createAnimation();
        }
        // Dash storage is sized from the given list, so the number of dash entries is fixed for
        // the renderer's life.
        dashes = new ArrayList(list.size());
        dashValues = new float[list.size()];
        for (int i = 0; i < list.size(); i++) {
            dashes.add(((AnimatableFloat) list.get(i)).createAnimation());
        }
        // Every animation created here is added to the owning layer, and the lines below register
        // this renderer as its listener.
        baseLayer.addAnimation(this.opacity);
        baseLayer.addAnimation(this.width);
        for (int i = 0; i < dashes.size(); i++) {
            baseLayer.addAnimation((KeyframeAnimation) dashes.get(i));
        }
        if (this.offset != null) {
            baseLayer.addAnimation(this.offset);
        }
        this.opacity.addUpdateListener(this);
        this.width.addUpdateListener(this);
        for (int i = 0; i < list.size(); i++) {
            ((KeyframeAnimation) dashes.get(i)).addUpdateListener(this);
        }
        if (this.offset != null) {
            this.offset.addUpdateListener(this);
        }
        // Blur is animated only when the layer exposes a blur effect at construction time.
        if (baseLayer.getBlurEffect() != null) {
            this.blurRadius = baseLayer.getBlurEffect().blurriness.createAnimation();
            blurRadius.addUpdateListener(this);
            baseLayer.addAnimation(this.blurRadius);
        }
    }

    @Override
    public final void onValueChanged() {
        // Every animation that registered this renderer ends up here, so any value change
        // schedules a redraw.
        drawable.invalidateSelf();
    }

    @Override
    public final void groupPaths(List<ContentItem> list, List<ContentItem> list2) {
        ListenerRegistry individualTrim = null;
        // Because the scan runs from the end and overwrites, the individual trim with the lowest
        // index in the first list wins; it then applies to paths that have no trim of their own.
        for (int i = list.size() - 1; i >= 0; i--) {
            ContentItem content = list.get(i);
            if ((content instanceof ListenerRegistry) && (((ListenerRegistry) content).config == TrimPathSpec.Mode.INDIVIDUALLY)) {
                individualTrim = (ListenerRegistry) content;
            }
        }
        if (individualTrim != null) {
            individualTrim.addListener(this);
        }
        PathGroup pathGroup = null;
        // The second list is walked backwards: each individual trim closes the current group and
        // opens a new one, and each path joins the open group. Example: [P1, T, P2] yields a group
        // of P2 under the outer trim, then a group of P1 under T.
        for (int i = list2.size() - 1; i >= 0; i--) {
            ContentItem content = list2.get(i);
            if ((content instanceof ListenerRegistry) && (((ListenerRegistry) content).config == TrimPathSpec.Mode.INDIVIDUALLY)) {
                if (pathGroup != null) {
                    pathGroups.add(pathGroup);
                }
                ListenerRegistry trimPath = (ListenerRegistry) content;
                trimPath.addListener(this);
                pathGroup = new PathGroup(trimPath);
            } else if ((content instanceof PathSource)) {
                if (pathGroup == null) {
                    // Paths met before any trim in this walk fall under the outer individual trim,
                    // which may be null.
                    pathGroup = new PathGroup(individualTrim);
                }
                pathGroup.paths.add((PathSource) content);
            }
        }
        // The last open group is added only here, after the loop.
        if (pathGroup != null) {
            pathGroups.add(pathGroup);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i, DropShadowApplier dropShadowEffectApplier) {
        float[] points = PathUtils.pointBuffer.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        // nothing is drawn when the matrix collapses the stroke onto a line
        if (points[0] != points[2] && points[1] != points[3]) {
            // Opacity is a percentage scaled by the parent alpha i: an opacity of 50 with i = 200
            // gives an alpha of 100 after clamping.
            float opacityFraction = ((Integer) opacity.getValue()).intValue() / 100.0f;
            int alpha = RenderUtils.clampAlpha((int) (opacityFraction * i));
            strokePaint.setAlpha(alpha);
            strokePaint.setStrokeWidth(width.getFloatValue());
            // A zero or negative width skips all drawing, including the canvas save.
            boolean empty = strokePaint.getStrokeWidth() <= 0.0f;
            if (!empty) {
                if (!dashes.isEmpty()) {
                    for (int dashIndex = 0; dashIndex < dashes.size(); dashIndex++) {
                        float dashValue = (Float) ((KeyframeAnimation) dashes.get(dashIndex)).getValue();
                        dashValues[dashIndex] = dashValue;
                        // Even entries are dash lengths, kept at 1 or more, and odd entries are
                        // gaps, kept at 0.1 or more, so [0.5, 0] becomes [1, 0.1].
                        if (dashIndex % 2 == 0) {
                            if (dashValue < 1.0f) {
                                dashValues[dashIndex] = 1.0f;
                            }
                        } else if (dashValue < 0.1f) {
                            dashValues[dashIndex] = 0.1f;
                        }
                    }
                    KeyframeAnimation offsetAnimation = offset;
                    float dashOffset = offsetAnimation == null ? 0.0f : ((Float) offsetAnimation.getValue()).floatValue();
                    strokePaint.setPathEffect(new DashPathEffect(dashValues, dashOffset));
                }
                StaticKeyframe staticKeyframe = colorFilter;
                if (staticKeyframe != null) {
                    strokePaint.setColorFilter((ColorFilter) staticKeyframe.getValue());
                }
                KeyframeAnimation<Float, Float> blurAnimation = blurRadius;
                if (blurAnimation != null) {
                    float radius = blurAnimation.getValue().floatValue();
                    // A zero radius clears the mask filter, so no blur is drawn.
                    if (radius == 0.0f) {
                        strokePaint.setMaskFilter(null);
                    } else if (radius != lastBlurRadius) {
                        RenderLayer baseLayer = owner;
                        BlurMaskFilter maskFilter;
                        // The layer caches one filter per radius, so strokes with the same radius
                        // reuse it; a new filter is built with half the radius as its blur radius.
                        if (baseLayer.blurMaskFilterRadius == radius) {
                            maskFilter = baseLayer.blurMaskFilter;
                        } else {
                            maskFilter = new BlurMaskFilter(radius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                            baseLayer.blurMaskFilter = maskFilter;
                            baseLayer.blurMaskFilterRadius = radius;
                        }
                        strokePaint.setMaskFilter(maskFilter);
                    }
                    // The radius is recorded even when it is zero, so a later nonzero radius gets
                    // a mask filter again.
                    lastBlurRadius = radius;
                }
                if (dropShadowEffectApplier != null) {
                    // The drop shadow gets the opacity on a 0 to 255 scale, without the parent
                    // alpha.
                    dropShadowEffectApplier.apply((int) (opacityFraction * 255.0f), strokePaint);
                }
                // The matrix is applied between save and restore, so it affects only this stroke's
                // paths.
                canvas.save();
                canvas.concat(matrix);
                int groupIndex = 0;

                while (groupIndex < pathGroups.size()) {
                    PathGroup pathGroup = (PathGroup) pathGroups.get(groupIndex);
                    ListenerRegistry trimPath = pathGroup.trimPath;
                    ArrayList paths = pathGroup.paths;
                    pathBuffer.reset();
                    if (trimPath != null) {
                        // Paths are combined from last to first, the same order in which the trim
                        // loop measures them.
                        for (int pathIndex = paths.size() - 1; pathIndex >= 0; pathIndex--) {
                            pathBuffer.addPath(((PathSource) paths.get(pathIndex)).getPath());
                        }
                        // Trim start and end are percentages and the offset is in degrees, so an
                        // offset of 36 degrees shifts the range by a tenth of the length.
                        float startFraction = ((Float) trimPath.firstSource.getValue()) / 100.0f;
                        float endFraction = ((Float) trimPath.secondSource.getValue()) / 100.0f;
                        float offsetFraction = ((Float) trimPath.thirdSource.getValue()) / 360.0f;
                        // A range that covers nearly the whole path draws the combined path
                        // without trimming.
                        if (startFraction < 0.01f && endFraction > 0.99f) {
                            canvas.drawPath(pathBuffer, strokePaint);
                        } else {
                            PathMeasure measure = this.pathMeasure;
                            measure.setPath(pathBuffer, false);
                            // Adding the length of every contour gives the total length of all
                            // paths in the group.
                            float length = measure.getLength();
                            while (measure.nextContour()) {
                                length = length + measure.getLength();
                            }
                            float offsetLength = offsetFraction * length;
                            float trimStart = (startFraction * length) + offsetLength;
                            // The end is capped one unit short of a full lap past the start.
                            // Example: a length of 100, a start of 80%, an end of 100% and an
                            // offset of 36 degrees give trimStart 90 and trimEnd 110.
                            float trimEnd = Math.min((endFraction * length) + offsetLength, (trimStart + length) - 1.0f);
                            // f is the running distance at which the current path starts along the
                            // combined length.
                            float f = 0.0f;
                            for (int pathIndex = paths.size() - 1; pathIndex >= 0; pathIndex--) {
                                Path path = ((PathSource) paths.get(pathIndex)).getPath();
                                tempPath.set(path);
                                measure.setPath(tempPath, false);
                                float segmentLength = measure.getLength();
                                // part of the trimmed range that wraps past the end of the whole path
                                float wrappedEnd = trimEnd - length;
                                // This branch handles a path that overlaps the part of the range
                                // that wraps past the total length. Continuing the example with
                                // two paths of length 50, wrappedEnd is 10, and the first path, at
                                // f = 0, is drawn from 0 to 0.2.
                                if (trimEnd > length && wrappedEnd < (f + segmentLength) && f < wrappedEnd) {
                                    float segmentStart;
                                    if (trimStart > length) {
                                        segmentStart = (trimStart - length) / segmentLength;
                                    } else
                                        segmentStart = 0.0f;
                                    PathUtils.applyTrim(tempPath, segmentStart, Math.min(wrappedEnd / segmentLength, 1.0f), 0.0f);
                                    canvas.drawPath(tempPath, strokePaint);
                                } else {
                                    float segmentEnd = f + segmentLength;
                                    // Paths that lie entirely before trimStart or entirely after
                                    // trimEnd are skipped.
                                    if (!(segmentEnd < trimStart) && !(f > trimEnd)) {
                                        // A path that lies fully inside the range is drawn whole.
                                        if (segmentEnd <= trimEnd && trimStart < f) {
                                            canvas.drawPath(tempPath, strokePaint);
                                        } else {
                                            // Otherwise the path is cut to the overlap, given as
                                            // fractions of its own length. In the example, the
                                            // second path, at f = 50, runs from (90 - 50) / 50 =
                                            // 0.8 to 1.
                                            float segmentStart;
                                            if (trimStart < f) {
                                                segmentStart = 0.0f;
                                            } else
                                                segmentStart = (trimStart - f) / segmentLength;
                                            float f2;
                                            if (trimEnd > segmentEnd) {
                                                f2 = 1.0f;
                                            } else
                                                f2 = (trimEnd - f) / segmentLength;
                                            PathUtils.applyTrim(tempPath, segmentStart, f2, 0.0f);
                                            canvas.drawPath(tempPath, strokePaint);
                                        }
                                    }
                                }
                                // Advancing f by this path's length places the next path correctly
                                // along the combined length.
                                f += segmentLength;
                            }
                        }
                    } else {
                        for (int pathIndex = paths.size() - 1; pathIndex >= 0; pathIndex--) {
                            pathBuffer.addPath(((PathSource) paths.get(pathIndex)).getPath());
                        }
                        // Without a trim, the whole group is stroked as one combined path.
                        canvas.drawPath(pathBuffer, strokePaint);
                    }
                    groupIndex++;
                }
                canvas.restore();
                return;
            }
        }
    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int i, ArrayList list, ContentKeyPath currentPartialKeyPath) {
        // Key-path matching is delegated to the shared helper, with this renderer passed as the
        // content to resolve.
        RenderUtils.resolveKeyPath(keyPath, i, list, currentPartialKeyPath, this);
    }

    @Override
    public void addValueCallback(ValueCallback callback, Object object) {
        PointF startPoint = RenderDefaults.startPoint;

        // Keys are compared by reference identity, so only the exact key objects select a
        // property, and unmatched keys are ignored.
        if (object == Integer.valueOf(4)) {
            opacity.setValueCallback(callback);
        } else {
            if (object == RenderDefaults.twoFloat) {
                width.setValueCallback(callback);
            } else {

                ColorFilter filter = RenderDefaults.colorFilter;
                RenderLayer baseLayer = owner;
                if (object == filter) {
                    // Any previous color filter animation is removed from the layer before it is
                    // replaced, and a null callback leaves no filter.
                    StaticKeyframe currentFilter = colorFilter;
                    if (currentFilter != null) {
                        baseLayer.removeAnimation(currentFilter);
                    }
                    if (callback == null) {
                        colorFilter = null;
                    } else {
                        colorFilter = new StaticKeyframe<>(callback, null);
                        colorFilter.addUpdateListener(this);
                        baseLayer.addAnimation(colorFilter);
                    }
                } else {
                    if (object == RenderDefaults.sizeLarge) {
                        KeyframeAnimation<Float, Float> currentBlur = blurRadius;
                        if (currentBlur != null) {
                            // An existing blur animation keeps running with the new callback;
                            // otherwise a static keyframe is created, listened to and added to the
                            // layer.
                            currentBlur.setValueCallback(callback);
                        } else {
                            blurRadius = new StaticKeyframe<>(callback, null);
                            blurRadius.addUpdateListener(this);
                            baseLayer.addAnimation(blurRadius);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        pathBuffer.reset();
        for (int i2 = 0; i2 < pathGroups.size(); i2++) {
            PathGroup group = (PathGroup) pathGroups.get(i2);

            for (int i4 = 0; i4 < group.paths.size(); i4++) {
                // Paths are transformed by the matrix before their bounds are taken, so the result
                // is in the matrix's coordinate space.
                pathBuffer.addPath(((PathSource) group.paths.get(i4)).getPath(), matrix);
            }
        }
        pathBuffer.computeBounds(bounds, false);

        float strokeWidth = width.getFloatValue();
        float f = (strokeWidth / 2);
        RectF rectF1 = bounds;
        // Half the stroke width is added on each side, because a stroke extends that far past its
        // path.
        rectF1.set(rectF1.left - f, rectF1.top - f, rectF1.right + f, rectF1.bottom + f);

        rectF.set(bounds);
        RectF rectF2 = rectF;
        strokeWidth = 1;
        // The output is widened by one more unit on each side. Example: path bounds of (0, 0, 10,
        // 10) with a width of 4 give (-3, -3, 13, 13).
        rectF2.set(rectF2.left - strokeWidth, rectF2.top - strokeWidth, rectF2.right + strokeWidth, rectF2.bottom + strokeWidth);

    }

    /**
     * Paths stroked together under one trim; trimPath is null when no trim applies, and the group
     * is then drawn untrimmed.
     */
    public static final class PathGroup {
        public final ArrayList paths = new ArrayList();
        public final ListenerRegistry trimPath;

        public PathGroup(ListenerRegistry trimPath) {
            this.trimPath = trimPath;
        }
    }
}
