/*
 * Composable content that shows the web page for a PdfViewerDestination inside the scaffold
 * padding it receives. It sets up one layout node with a top-start box measure policy and the
 * padded modifier, and keeps a remembered loading flag. It draws a centered LoadingIndicator while
 * that flag is true, then places WebPage with destination.webUrl, a PdfViewerClient holding the
 * flag and the current LocalLifecycleOwner. The flag starts as TRUE and is shared with the client,
 * so whatever the client writes to it decides whether the indicator stays.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class LifecycleAwareContent implements ComposableContent {
    public final PdfViewerDestination destination;

    public LifecycleAwareContent(PdfViewerDestination pdfViewerDestination) {
        this.destination = pdfViewerDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues WebPage = (PaddingValues) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = (Integer) obj3;
        PdfViewerDestination.Companion companion = PdfViewerDestination.Companion;
        // Bit 4 or 2 is added for the padding values only when the caller left bits 2 and 4 clear.
        if ((changed & 6) == 0) {
            changed |= composer.L(WebPage) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // The received padding applies to the box, while WebPage itself gets the unpadded
            // fillElement.
            Modifier paddedModifier = Paddings.padding(fillElement, WebPage);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.topStart, false);
            int hashCode = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Setters.constructor;
            if (composer.l() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Setters.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Setters.setCompositionLocalMap);
            Updater.setKeyHash(composer, hashCode, ComposeUiNode.Setters.setCompositeKeyHash);
            Updater.runUpdate(composer, ComposeUiNode.Setters.applyDeferred);
            Updater.set(composer, materialized, ComposeUiNode.Setters.setModifier);
            // A new MutableState holding TRUE is built only when y() returns the a_2.a object; any
            // other returned object is used as the existing state.
            Object remembered = composer.y();
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = androidx.compose.runtime.l.f(Boolean.TRUE);
                composer.r(remembered);
            }
            MutableState isLoading = (MutableState) remembered;
            PdfViewerDestination.PdfViewerClient pdfViewerListener = new PdfViewerDestination.PdfViewerClient(isLoading);
            // The indicator comes before WebPage among the box's children.
            if ((Boolean) isLoading.getValue()) {
                composer.M(-2011725263);
                BiasAlignment center = Alignment.Companion.center;
                LoadingIndicatorKt.LoadingIndicator(BoxScopeInstance.INSTANCE.align(Modifier.Companion.INSTANCE, center), 0L, 0, null, composer, 0, 14);
            } else {
                composer.M(-2013473105);
            }
            composer.G();
            WebPageKt.WebPage(fillElement, this.destination.webUrl, null, (LifecycleOwner) composer.N(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), pdfViewerListener, composer, 6);
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
