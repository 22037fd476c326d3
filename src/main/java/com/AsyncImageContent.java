/*
 * Draws the content for one image-load event inside an image box scope. The event is mapped to an
 * ImageLoadState and reported to onStateChanged, and then a branch is chosen for the state.
 * Loading and Failure pass the scope modifier and the options to EventActionDispatchers and then
 * draw the optional caller content for that state. Success turns a drawable into a bitmap
 * placeholder, dispatches success with the request's data, and renders a remembered painter. Idle
 * draws nothing. Each branch is bracketed by composer.M with its own fixed number and a matching
 * composer.G.
 */
package com;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent implements ComposeFunction4 {
    public final ImageComponent component;
    public final ImageOptions options;
    public final ComposeFunction4 loadingContent;
    public final ComposeFunction4 failureContent;
    /**
     * Called on success to read the request's data, and also captured by the loading lambda.
     */
    public final Function0 requestProvider;
    /**
     * Receives each mapped state, but only on passes where the mapping is redone.
     */
    public final Function1 onStateChanged;
    /**
     * Used only inside the ImageLoadingLambda built for the Loading branch.
     */
    public final Function2 loadingPlaceholder;

    public AsyncImageContent(ImageComponent component, ImageOptions options, ComposeFunction4 loadingContent,
            ComposeFunction4 failureContent, Function0 requestProvider, Function1 onStateChanged,
            Function2 loadingPlaceholder) {
        this.component = component;
        this.options = options;
        this.loadingContent = loadingContent;
        this.failureContent = failureContent;
        this.requestProvider = requestProvider;
        this.onStateChanged = onStateChanged;
        this.loadingPlaceholder = loadingPlaceholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageBoxScope scope = (ImageBoxScope) obj;
        ImageLoadEvent event = (ImageLoadEvent) obj2;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
        int changed = (Integer) obj4;
        int dirty;
        // dirty keeps three bits each for scope (mask 6) and event (mask 0x30). A slot the caller
        // left at zero is filled with 4 or 2 according to the composer's check on that value.
        if ((changed & 6) == 0) {
            dirty = (composer.L(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.L(event) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 0 and bits 1, 4 and 7. The body is skipped only when bit 0 is clear
        // and those three bits are set, as in 2 | 16 | 128 = 146.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            // eventChanged is 1 only when the event slot equals 32, meaning the event was marked
            // different. The mapping and the onStateChanged call then rerun, and they also run
            // when the slot is empty, but not on other passes.
            int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.y();
            if (eventChanged != 0 || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = ImageStateMapper.toState(event);
                onStateChanged.invoke(remembered);
                composer.r(remembered);
            }
            ImageLoadState state = (ImageLoadState) remembered;
            if (state instanceof ImageLoadState.Idle) {
                // Idle composes nothing besides its empty M/G pair.
                composer.M(-675999942);
                composer.G();
            } else {
                boolean loading = state instanceof ImageLoadState.Loading;
                ImageComponent component = this.component;
                ImageOptions options = this.options;
                Function0 requestProvider = this.requestProvider;
                if (loading) {
                    composer.M(518894018);
                    // The loading dispatcher gets a remembered ImageLoadingLambda that captures
                    // requestProvider, loadingPlaceholder and options.
                    EventActionDispatchers.loading(component, ScopeModifiers.fromScope(scope), options,
                            ComposableLambdas.rememberLambda(556067877, true,
                                    new ImageLoadingLambda(requestProvider, loadingPlaceholder, options), composer),
                            composer, 3072);
                    ComposeFunction4 loadingContent = this.loadingContent;
                    if (loadingContent == null) {
                        composer.M(519330063);
                        composer.G();
                    } else {
                        composer.M(-675984078);
                        // dirty & 0xe forwards only the scope slot's bits, since the caller
                        // content receives the scope as its first argument.
                        loadingContent.invoke(scope, state, composer, dirty & 0xe);
                        composer.G();
                        Unit unit = Unit.INSTANCE;
                    }
                    composer.G();
                } else if (state instanceof ImageLoadState.Failure) {
                    composer.M(519409052);
                    EventActionDispatchers.failure(component, ScopeModifiers.fromScope(scope), options,
                            ((ImageLoadState.Failure) state).reason, composer, 0);
                    ComposeFunction4 failureContent = this.failureContent;
                    if (failureContent == null) {
                        composer.M(519604847);
                        composer.G();
                    } else {
                        composer.M(-675975214);
                        failureContent.invoke(scope, state, composer, dirty & 0xe);
                        composer.G();
                        Unit unit2 = Unit.INSTANCE;
                    }
                    composer.G();
                } else {
                    // Any state other than Idle, Loading, Failure or Success throws the error from
                    // ComposeErrors.noWhenBranch.
                    if (!(state instanceof ImageLoadState.Success)) {
                        throw ComposeErrors.noWhenBranch(-676000109, composer);
                    }
                    composer.M(519698778);
                    Modifier modifier = ScopeModifiers.fromScope(scope);
                    Object data = ((ImageRequest2) requestProvider.invoke()).data;
                    CanvasDrawable drawable = ((ImageLoadState.Success) state).drawable;
                    BitmapImage placeholder;
                    // A null drawable gives a null placeholder. The branch then returns right
                    // after dispatching success, so no painter is remembered or rendered.
                    if (drawable == null) {
                        composer.M(-1295313843);
                        composer.G();
                        placeholder = null;
                    } else {
                        composer.M(1620783668);
                        int token = DrawablePainters.initToken;
                        // The drawable is resolved against the resources of the current Context,
                        // converted to a Bitmap and wrapped as a BitmapImage.
                        Bitmap bitmap = DrawableBitmaps.toBitmap(DrawableResolver.resolve(drawable,
                                ((Context) composer.N(AndroidCompositionLocals_androidKt.b_4)).getResources()));
                        placeholder = new BitmapImage(bitmap);
                        composer.G();
                    }
                    EventActionDispatchers.success(component, modifier, data, options, placeholder, composer, 0);
                    if (drawable == null) {
                        // This single G stands in for the closing call at the end of the success
                        // branch, which this return skips.
                        composer.G();
                        return Unit.INSTANCE;
                    }
                    // component has the declared type ImageComponent, so the instanceof test fails
                    // only when component is null, and only then is DefaultPainterConfig used.
                    ImagePainter painter = DrawablePainters.rememberPainter(drawable,
                            component instanceof ImageComponent ? component.painterConfig
                                    : DefaultPainterConfig.INSTANCE,
                            composer);
                    composer.M(520191523);
                    // The scope modifier goes through androidx.compose.ui.platform.i.a with
                    // options.tag before it is handed to ImageRenderer.
                    ImageRenderer.render(options,
                            androidx.compose.ui.platform.i.a(ScopeModifiers.fromScope(scope), options.tag), painter,
                            composer, 0);
                    composer.G();
                    composer.G();
                }
            }
        } else {
            // The else branch runs composer.F() instead of the body when the change check above is
            // false.
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
