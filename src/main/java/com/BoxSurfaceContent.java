/*
 * A composable body that wraps the upload content in a box padded by the given content padding. It
 * emits one layout node aligned top-start. It sets the node's measure policy, locals, key hash and
 * modifier in that order, draws the upload content from the stored state and callback, and then
 * closes the node.
 */
package com;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;

public final class BoxSurfaceContent implements ComposableLambda{

    public final CallbackWrapper callback;
    public final AdvancedVerificationState state;

    public BoxSurfaceContent(AdvancedVerificationState state, CallbackWrapper callback) {
        super();
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding)obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj2;
        int flags = (Integer)obj3;
        // When the caller has not reported whether the padding changed (bits 6 clear), the
        // composer is asked: 4 means changed and 2 means unchanged.
        if((flags & 6) == 0) {
            flags |= composer.L(padding) ? 4 : 2;
        }
        // The body runs unless the flags show nothing changed (flags & 0x13 equal to 18) and the
        // composer allows skipping. In that case F() skips the whole group.
        if(composer.q(flags & 1, (flags & 0x13) != 18)) {
            Modifier modifier = Paddings.padding(androidx.compose.foundation.layout.b.c, padding);
            LayoutPolicy policy = BoxLayouts.rememberMeasurePolicy(Alignments.Companion.topStart, false);
            int hashCode = Long.hashCode(composer.m());
            LocalValues locals = composer.o();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            e$a factory = UiNode.Companion.constructor;
            // A node can only be emitted when an applier is present. Without one, composition
            // fails here.
            if(composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            // While inserting, a new node is created with the factory. Otherwise the existing node
            // is reused, and the setters below update only what differs.
            if(composer.h()) {
                composer.E(factory);
            }
            else {
                composer.p();
            }
            NodeUpdater.set(composer, policy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNode.Companion.setLocals);
            NodeUpdater.setKeyHash(composer, hashCode, UiNode.Companion.setKeyHash);
            NodeUpdater.update(composer, UiNode.Companion.applyKeyHash);
            NodeUpdater.set(composer, materialized, UiNode.Companion.setModifier);
            VerificationUploadScreen.UploadContent(this.state, this.callback, composer, 6);
            composer.s();
        }
        else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
