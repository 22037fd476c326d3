/*
 * Composes a web view screen inside an animated scope. A native view host is built by
 * WebViewFactoryLambda. A centered spinner overlay shows while a Boolean holder, created with TRUE
 * and also passed to that factory, stays true. A back handler runs CloseWebViewLambda, and a
 * dispose effect comes from WebViewDisposeLambda. Each lambda is rebuilt only when the destination
 * changes (for the back handler, also onClose) or its slot holds the empty marker.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentContent implements ComposableLambda {
    public final WebViewDestination state;
    public final ScreenNavigator onClose;

    public AnimatedContentContent(WebViewDestination webViewDestination, ScreenNavigator onClose) {
        this.state = webViewDestination;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        WebViewDestination.Companion companion = WebViewDestination.Companion;
        if ((changed & 6) == 0) {
            changed |= composer.L(scope) ? 4 : 2;
        }
        // Worked example: changed 0 with L(scope) false becomes 2, and 2 & 19 is 2, not 18, so the
        // second argument to q is true. It is false only when bits 2 and 16 are set and bit 1 is
        // clear.
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            Object cachedState = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A new holder starting at TRUE is made and stored through r only when y() returns the
            // empty marker; otherwise the stored object is reused as the loading state.
            if (cachedState == empty) {
                cachedState = androidx.compose.runtime.l.f(Boolean.TRUE);
                composer.r(cachedState);
            }
            MutableStateHolder loadingState = (MutableStateHolder) cachedState;
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Modifier modifier = PointFactory.create(fillElement, scope);
            WebViewDestination webViewDestination = this.state;
            boolean stateChanged = composer.L(webViewDestination);
            Object viewFactory = composer.y();
            // The factory captures both the destination and the loading holder, so it is rebuilt
            // when L(destination) is true or the slot is empty.
            if (stateChanged || viewFactory == empty) {
                viewFactory = new WebViewFactoryLambda(webViewDestination, loadingState);
                composer.r(viewFactory);
            }
            NativeViewHost.content((Function1) viewFactory, modifier, null, composer, 0, 4);
            if ((Boolean) loadingState.getValue()) {
                // Progress overlay shown while the page is loading
                composer.M(1265726540);
                LayoutPolicy layoutPolicy = BoxPolicies.remember(Alignments.Presets.topStart, false);
                int hashCode = Long.hashCode(composer.m());
                CompositionLocals locals = composer.o();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillElement);
                UiNode.COMPANION.getClass();
                e$a nodeConstructor = UiNode.Ops.constructor;
                // throw null ensures the node setup below is never reached when l() is null, even
                // if ApplierChecks.fail returns.
                if (composer.l() == null) {
                    ApplierChecks.fail();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.E(nodeConstructor);
                } else {
                    composer.p();
                }
                // These calls apply the box's measure policy, composition locals, key hash, reuse
                // hook and fill modifier to the node opened above, before the spinner is emitted
                // inside it and s() is called.
                NodeUpdater.set(composer, layoutPolicy, UiNode.Ops.setMeasurePolicy);
                NodeUpdater.set(composer, locals, UiNode.Ops.setCompositionLocals);
                NodeUpdater.setKeyHash(composer, hashCode, UiNode.Ops.setCompositeKeyHash);
                NodeUpdater.init(composer, UiNode.Ops.applyOnReuse);
                NodeUpdater.set(composer, materialized, UiNode.Ops.setModifier);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                AlignmentValue center = Alignments.Presets.center;
                LoadingSpinner.draw(boxScope.align(Modifier.Companion.INSTANCE, center), 0L, 0, null, composer, 0, 14);
                composer.s();
            } else {
                composer.M(1263449745);
            }
            composer.G();
            // Bitwise | evaluates both L calls on every pass; the back handler is rebuilt when
            // either is true or the slot is empty.
            boolean closeChanged = composer.L(webViewDestination) | composer.L(this.onClose);
            Object onBack = composer.y();
            if (closeChanged || onBack == empty) {
                onBack = new CloseWebViewLambda(webViewDestination, this.onClose);
                composer.r(onBack);
            }
            BackPressHandler.register(6, 0, composer, (Function0) onBack, true);
            Unit unit = Unit.INSTANCE;
            boolean disposeChanged = composer.L(webViewDestination);
            Object onDispose = composer.y();
            if (disposeChanged || onDispose == empty) {
                onDispose = new WebViewDisposeLambda(webViewDestination);
                composer.r(onDispose);
            }
            Effects.disposable(unit, (Function1) onDispose, composer);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
