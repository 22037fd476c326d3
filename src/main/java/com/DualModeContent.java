/*
 * Packs two composable bodies into one Function2, chosen by kind. Kind 0 treats its arguments as a
 * composer and a changed-flags integer. It keeps a ClickAction, built from the state holder and
 * the handler, across calls and renders the default provided content with a modifier built around
 * that action. Kind 1 forwards the stored ContentSpec and Composable to PreviewHelper.show.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeContent implements Function2 {
    // 0 renders the clickable content, 1 delegates to PreviewHelper.
    public final int kind;
    public final Object env;
    public final Object arg;

    /**
     * Kind 1: arg holds the ContentSpec and env the Composable, matching the casts in the default
     * branch of invoke.
     */
    public DualModeContent(ContentSpec contentSpec, Composable composable, int i) {
        this.kind = 1;
        this.arg = contentSpec;
        this.env = composable;
    }

    /**
     * Kind 0: env holds the state holder and arg the handler, and invoke casts them back in that
     * order when it builds the ClickAction.
     */
    public DualModeContent(MutableStateHolder mutableStateHolder, Function1Adapter function1Adapter) {
        this.kind = 0;
        this.arg = function1Adapter;
        this.env = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.arg;
        Object obj4 = this.env;
        switch (i) {
            case 0: {
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                // The second argument to q is true unless the low two bits of changed equal 2.
                // With changed = 2 it is false; with 0 or 3 it is true.
                if (aVar.q(changed & 1, (changed & 3) != 2)) {
                    ProvidedContent content = ProvidedContents.resolve(ProvidedContentKeys.DEFAULT);
                    boolean argChanged = aVar.L(obj3);
                    Object action = aVar.y();

                    // A new ClickAction is built only when L reports arg as changed or y returns
                    // the a_2.a sentinel, and it is then passed to r. Otherwise the object
                    // returned by y is reused.
                    if (argChanged || action == androidx.compose.runtime.a.a_2.a) {
                        action = new ClickAction((MutableStateHolder) obj4, (Function1Adapter) obj3);
                        aVar.r(action);
                    }

                    Function0 function = (Function0) action;
                    content.render(0, 2, 0L, aVar, androidx.compose.foundation.b.c(Modifier.Companion.INSTANCE, false, null, function, 15));
                } else {
                    aVar.F();
                }
                return Unit.INSTANCE;
            }
            default:
                // The changed flags for this branch come from ComposeUtils2.updateChangedFlags(49)
                // rather than from obj2.
                PreviewHelper.show((ContentSpec) obj3, (Composable) obj4, (androidx.compose.runtime.a) obj, ComposeUtils2.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
