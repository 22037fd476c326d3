/*
 * Content callback that, when q allows, emits one layout node with a policy from ul1.d. It then
 * shows the title as dimmed text styled by the item's selector. It adds the status icon only when
 * the content is expanded.
 */
package com;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {

    public final pq modifierScope;
    public final String title;
    public final boolean isExpanded;
    public final StatusItemState itemState;
    public final StatusActions actions;

    public ScaffoldContentLambda(final pq modifierScope, final String title, final ThemeMode themeMode, final boolean isExpanded, final StatusItemState itemState, final StatusActions actions) {
        this.modifierScope = modifierScope;
        this.title = title;
        this.isExpanded = isExpanded;
        this.itemState = itemState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int i = (Integer) obj2;
        if (!composer.q(i & 1, (i & 3) != 2)) {
            composer.F();
        } else {
            final kdb layoutPolicy = ul1.d(this.modifierScope, false);
            // The hash of composer.m() is taken before D and is later handed to the node through
            // i1i.a.
            int hashCode = Long.hashCode(composer.m());
            final v8d locals = composer.o();
            final cob modifier = wi3.c(composer, cob.a.a);
            ti3.u0.getClass();
            e$a nodeFactory = ti3.a.b_4;
            // l must be non-null before a node is emitted. Otherwise mae.a runs, and the throw
            // stops execution.
            if (composer.l() == null) {
                mae.a();
                throw null;
            }
            composer.D();
            // h chooses between E with the node factory and p. Either way, s at the end closes
            // what D opened.
            if (composer.h()) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            // These calls apply the layout policy, the locals, the hash and the modifier, each
            // paired with a ti3.a entry. i1i.b takes only its entry.
            i1i.c(composer, layoutPolicy, ti3.a.f_3);
            i1i.c(composer, locals, ti3.a.e_3);
            i1i.a(composer, hashCode, ti3.a.g);
            i1i.b(composer, ti3.a.h);
            i1i.c(composer, modifier, ti3.a.d_3);
            composer.M(-576115494);
            final StatusItemState itemState = this.itemState;
            ozg textStyle = itemState.styleSelector.invoke(ComposeLocals.currentStyle(composer));
            final String title = this.title;
            boolean z = this.isExpanded;
            StatusViews.DimmedText(title, z, textStyle, composer, 0);
            composer.G();
            // Each branch calls M with its own constant and shares the G after, so every M is
            // matched.
            if (z) {
                composer.M(-575845112);
                StatusViews.StatusIcon(this.actions.iconState, itemState, composer, 0);
            } else {
                composer.M(-579720980);
            }
            composer.G();
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
