/*
 * Wraps either a DialogScene or a Function0 as a two-argument composable function, and picks the
 * body by the kind set in each constructor.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * The int argument is not stored; this constructor always sets kind 1, so the Function0 takes
     * the default branch.
     */
    public ContentLambda2(int i, Function0 b) {
        this.kind = 1;
        this.content = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DialogScene dialogScene = (DialogScene) this.content;
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                int intValue = ((Integer) obj2).intValue();
                // q receives the lowest flag bit and whether the two lowest bits differ from 2, so
                // an intValue of 2 passes false. Only a true result shows the dialog with the
                // scene's onDismiss, properties and a DialogSceneContent lambda; otherwise F is
                // called.
                if (aVar.q(intValue & 1, (intValue & 3) != 2)) {
                    DialogHost.show(dialogScene.onDismiss, dialogScene.properties, ComposableLambdas.composableLambda(-662606506, true, new DialogSceneContent(dialogScene), aVar), aVar, 384);
                } else {
                    aVar.F();
                }
                return Unit.INSTANCE;
            default:
                Function0 content = (Function0) this.content;
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                DrawableUtilsKt.render(content, aVar2, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    public ContentLambda2(DialogScene b) {
        this.kind = 0;
        this.content = b;
    }
}
