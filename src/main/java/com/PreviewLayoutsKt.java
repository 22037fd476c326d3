/*
 * Preview composables around a collapsing toolbar. labeledButton resolves defaults for a toolbar
 * button, its icons and clicks, builds a remembered CollapsingToolbarConnection and passes
 * everything to d7f.a. labeledLayout measures its children, writes their height to the connection
 * and shrinks the reported height by the toolbar offset. scrollableItemsPreview lays out thirty
 * text rows. Each function opens a group with aVar.j under a fixed key and runs or skips its body
 * through bVarJ.q. At the end it stores a lambda holding its arguments on the scope returned by
 * bVarJ.X(), when that is non-null.
 */
package com;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreviewLayoutsKt {
    /**
     * Shared click handler used for any side that has no toolbar button.
     */
    @NotNull
    public static final dv6 noOpClick = new dv6(0);

    public static final void labeledLayout(final String str, final CollapsingToolbarConnection collapsingToolbarConnection, androidx.compose.runtime.a aVar, int i) {
        androidx.compose.runtime.b bVarJ = aVar.j(1683066168);
        // One bit field per argument: str adds 4 when bVarJ.L(str) is true and 2 otherwise, and
        // the connection adds 32 or 16. With i of 0 and both calls false, changed is 18.
        int changed = i | (bVarJ.L(str) ? 4 : 2) | (bVarJ.L(collapsingToolbarConnection) ? 32 : 16);
        // The body runs unless (changed & 19) is 18, which means both argument fields hold their
        // false-case bit and bit 0 is clear. For example, 18 skips, while 20 runs because 20 & 19
        // is 16.
        if (bVarJ.q(changed & 1, (changed & 19) != 18)) {
            Modifier mA = nv2.a(Modifier.a.a, iie.a);
            Object y = bVarJ.y();
            // The measure policy captures the connection. It is rebuilt when the connection field
            // reads 32 or the slot holds the empty marker, and it is stored with r(y); otherwise
            // the remembered one is reused.
            if ((changed & 112) == 32 || y == androidx.compose.runtime.a.a_2.a) {
                y = new kdb() {
                    @Override
                    public final ldb d(mdb mdbVar, List<? extends jdb> list, long j) {
                        List<? extends jdb> list2 = list;
                        ArrayList arrayList = new ArrayList(m23.o(list2, 10));
                        Iterator<? extends jdb> it = list2.iterator();
                        while (it.hasNext()) {
                            arrayList.add(it.next().measure(j));
                        }
                        Iterator it2 = arrayList.iterator();
                        // With no children, i2a.a() is called and null is returned.
                        if (!it2.hasNext()) {
                            i2a.a();
                            return null;
                        }
                        int i2 = ((lhd) it2.next()).width;
                        while (it2.hasNext()) {
                            int i3 = ((lhd) it2.next()).width;
                            if (i2 < i3) {
                                i2 = i3;
                            }
                        }
                        Iterator it3 = arrayList.iterator();
                        if (!it3.hasNext()) {
                            i2a.a();
                            return null;
                        }
                        int i4 = ((lhd) it3.next()).height;
                        while (it3.hasNext()) {
                            int i5 = ((lhd) it3.next()).height;
                            if (i4 < i5) {
                                i4 = i5;
                            }
                        }
                        ((e2g) collapsingToolbarConnection.toolbarHeight).n(i4);
                        int iB = xcb.b(((e2g) collapsingToolbarConnection.toolbarOffset).c());
                        // The tallest height is written to toolbarHeight before iB, the offset
                        // converted by xcb.b, is subtracted. For example, widths 100 and 80,
                        // heights 40 and 56 and an iB of 20 give a 100 by 36 layout, with jv6
                        // receiving 20 and every placeable.
                        return mdbVar.N0(i2, i4 - iB, zu5.a, new jv6(iB, arrayList));
                    }
                };
                bVarJ.r(y);
            }
            kdb kdbVar3 = (kdb) y;
            int hash = Long.hashCode(bVarJ.T);
            v8d slotWriter = bVarJ.Q();
            Modifier modifierC = wi3.c(bVarJ, mA);
            ti3.u0.getClass();
            e$a b_4 = ti3.a.b_4;
            bVarJ.D();
            // A node is created from b_4 when bVarJ.S is true and p() is called otherwise. The
            // measure policy, slotWriter, hash and modifier are then applied through i1i under
            // ti3.a keys.
            if (bVarJ.S) {
                bVarJ.E(b_4);
            } else {
                bVarJ.p();
            }
            i1i.c(bVarJ, kdbVar3, ti3.a.f_3);
            i1i.c(bVarJ, slotWriter, ti3.a.e_3);
            i1i.a(bVarJ, hash, ti3.a.g);
            i1i.b(bVarJ, ti3.a.h);
            i1i.c(bVarJ, modifierC, ti3.a.d_3);
            // Emits str as text padded through nz3.i with 16 and 12, styled from k47.c(bVarJ).e;
            // changed & 14 passes str's bits on.
            dyg.b(str, nz3.i(Modifier.a.a, 16, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k47.c(bVarJ).e, bVarJ, (changed & 14) | 48, 0, 131068);
            bVarJ.V(true);
        } else {
            // In the skipped case no node or text is emitted.
            bVarJ.F();
        }
        androidx.compose.runtime.f f1X = bVarJ.X();
        // When X() returns a scope, its d gets an hv6 holding the same str, connection and i.
        if (f1X != null) {
            f1X.d = new hv6(str, collapsingToolbarConnection, i);
        }
    }

    /**
     * i2 marks arguments left at their default: bit 4 for toolbarButton, 8 for startIcon and
     * 0x1000 for containerColor are read here. i carries the caller's change bits, and its bit 0
     * is read with d0() to decide whether defaults are resolved again.
     */
    public static final void labeledButton(@NotNull String str, @Nullable Modifier modifier, @Nullable ToolbarButton toolbarButton,
            @Nullable ptc startIcon, @Nullable Function0 onStartClick, @Nullable ptc endIcon, @Nullable Function0 onEndClick,
            @Nullable Function2 bottomBar, @Nullable Function2 snackbarHost, @Nullable Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, @Nullable pri contentInsets, @NotNull g83 content,
            @Nullable androidx.compose.runtime.a aVar, int i, int i2) {
        ptc startIconValue = startIcon;
        androidx.compose.runtime.b bVarJ = aVar.j(456552804);
        int changed;
        if ((i & 6) == 0) {
            // str's field comes from bVarJ.L only when the caller left i & 6 at 0.
            changed = (bVarJ.L(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        boolean buttonDefault = (i2 & 4) != 0;
        ToolbarButton button = toolbarButton;
        int changedWithButton;
        if (buttonDefault) {
            // A defaulted button adds the fixed 0x1b0 without asking bVarJ.L.
            changedWithButton = changed | 0x1b0;
        } else {
            changedWithButton = changed | 0x30 | (bVarJ.L(toolbarButton) ? 256 : 128);
        }
        // startIcon adds 2048 only when it is supplied and its check passes, using bVarJ.L when
        // bit 0x1000 of i is clear and bVarJ.A otherwise. Every other case adds 1024, and
        // 0x36c92000 sets fixed bits for the remaining arguments.
        int changedLow = changedWithButton
                | ((i2 & 8) == 0 && ((i & 0x1000) == 0 ? bVarJ.L(startIcon) : bVarJ.A(startIcon)) ? 2048 : 1024)
                | 0x36c92000;
        // containerColor adds 256 when it is supplied and bVarJ.e is true, and 128 otherwise.
        int changedHigh = ((i2 & 0x1000) == 0 && bVarJ.e(containerColor) ? 256 : 128) | 0x32416;
        Modifier modifierValue;
        ptc endIconValue;
        Function0 onStartValue;
        Function0 onEndValue;
        Function2 bottomBarValue;
        Function2 snackbarHostValue;
        Function2 fabValue;
        pri insetsValue;
        // Skips only when changedLow masked by 0x12492493 equals 306783378 and changedHigh masked
        // by 0x12493 equals 74898.
        if (bVarJ.q(changedLow & 1, (0x12492493 & changedLow) != 306783378 || (0x12493 & changedHigh) != 74898)) {
            bVarJ.w0();
            int flags;
            // With bit 0 of i set and d0() false, arguments are kept as passed and only flags is
            // adjusted.
            if ((i & 1) != 0 && !bVarJ.d0()) {
                bVarJ.F();
                modifierValue = modifier;
                endIconValue = endIcon;
                onEndValue = onEndClick;
                bottomBarValue = bottomBar;
                snackbarHostValue = snackbarHost;
                fabValue = floatingActionButton;
                insetsValue = contentInsets;
                // flags clears the 0x70 and 0xfc00 fields, or starts from 205830 when
                // containerColor was defaulted.
                flags = ((i2 & 0x1000) != 0 ? 205830 : changedHigh & ~0x70) & ~0xfc00;
                onStartValue = onStartClick;
            } else {
                // Apart from startIcon and containerColor when supplied, this path replaces every
                // optional argument, including both click handlers and endIcon.
                if (buttonDefault) {
                    button = null;
                }
                // the button's icon and action go to the side given by its position
                if ((i2 & 8) != 0) {
                    // startIcon comes from the button only when it was defaulted and the button
                    // sits at START; otherwise a defaulted startIcon is null.
                    if ((button != null ? button.getPosition() : null) == ButtonPosition.START) {
                        // Each branch opens a bVarJ.M group under its own key and closes it with
                        // V(false), even when it computes nothing.
                        bVarJ.M(660587115);
                        startIconValue = button.getIcon().a(bVarJ);
                        bVarJ.V(false);
                    } else {
                        bVarJ.M(-996623111);
                        bVarJ.V(false);
                        startIconValue = null;
                    }
                }
                // For example, a button at END yields a null defaulted startIcon, noOpClick at the
                // start, and its own icon and onClick at the end. No button yields nulls and
                // noOpClick on both sides.
                ButtonPosition position = button != null ? button.getPosition() : null;
                // noOpClick serves as the start-side fallback and stays on the end side unless the
                // button is at END.
                onEndValue = noOpClick;
                if (position == ButtonPosition.START) {
                    bVarJ.M(660590509);
                    onStartValue = button.onClick(bVarJ);
                    bVarJ.V(false);
                } else {
                    bVarJ.M(660590991);
                    bVarJ.V(false);
                    onStartValue = onEndValue;
                }
                if ((button != null ? button.getPosition() : null) == ButtonPosition.END) {
                    bVarJ.M(660593995);
                    endIconValue = button.getIcon().a(bVarJ);
                    bVarJ.V(false);
                } else {
                    bVarJ.M(-996409831);
                    bVarJ.V(false);
                    endIconValue = null;
                }
                if ((button != null ? button.getPosition() : null) == ButtonPosition.END) {
                    bVarJ.M(660597261);
                    onEndValue = button.onClick(bVarJ);
                    bVarJ.V(false);
                } else {
                    bVarJ.M(660597743);
                    bVarJ.V(false);
                }
                int defaultFlags = changedHigh & ~0x70;
                if ((i2 & 0x1000) != 0) {
                    // A defaulted containerColor is field n of the l33 read under p33.a, and
                    // contentColor is always derived from the final containerColor.
                    containerColor = ((l33) bVarJ.N(p33.a)).n;
                    defaultFlags = 205830;
                }
                contentColor = p33.a(containerColor, bVarJ);
                WeakHashMap<View, asi> insetsHolders = asi.v;
                // Insets are the yyh union of the g and b insets from asi.a.c.
                z40 insetsG = asi.a.c(bVarJ).g;
                z40 insetsB = asi.a.c(bVarJ).b;
                yyh unionInsets = new yyh(insetsG, insetsB);
                modifierValue = Modifier.a.a;
                bottomBarValue = ed3.a;
                snackbarHostValue = ed3.b;
                fabValue = ed3.c;
                flags = defaultFlags & ~0xfc00;
                insetsValue = unionInsets;
                // This path always uses fab position 2, replacing the passed one.
                fabPosition = 2;
            }
            bVarJ.W();
            // Chain of remembered objects: wr4 is rebuilt when dl changes, the connection when wr4
            // changes, and the derived state when the connection changes. Each is stored with r(),
            // so later calls reuse it while its input holds.
            dl4 dl = u5g.a(bVarJ);
            boolean dlChanged = bVarJ.L(dl);
            Object y = bVarJ.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (dlChanged || y == empty) {
                y = new wr4(dl);
                bVarJ.r(y);
            }
            wr4 wr = (wr4) y;
            // bVarJ.L(null) is evaluated on every call, together with wr.
            boolean wrChanged = bVarJ.L(wr) | bVarJ.L(null);
            Object y1 = bVarJ.y();
            if (wrChanged || y1 == empty) {
                y1 = new CollapsingToolbarConnection(wr);
                bVarJ.r(y1);
            }
            CollapsingToolbarConnection connection = (CollapsingToolbarConnection) y1;
            boolean connectionChanged = bVarJ.L(connection);
            Object y2 = bVarJ.y();
            if (connectionChanged || y2 == empty) {
                // The derived state comes from androidx.compose.runtime.l.d over ku(connection,
                // 1).
                y2 = androidx.compose.runtime.l.d(new ku(connection, 1));
                bVarJ.r(y2);
            }
            h8g derivedState = (h8g) y2;
            // The connection is attached to the modifier by z2c.a and is passed to both ev6 and
            // fv6. The expression flags << 12 & 0x380000 moves bits 7 to 9 of flags, where
            // containerColor's 256 or 128 sits, to bits 19 to 21. The value 205830 contributes 0
            // there.
            d7f.a(z2c.a(modifierValue, connection, null),
                    h83.b(1636847912, true, new ev6(str, modifierValue, startIconValue, onStartValue, endIconValue, onEndValue, connection, derivedState), bVarJ),
                    bottomBarValue, snackbarHostValue, fabValue, fabPosition, containerColor, contentColor, insetsValue,
                    h83.b(2007814707, true, new fv6(content, connection), bVarJ), bVarJ,
                    flags << 12 & 0x380000 | 0x30006db0, 0);
        } else {
            // When skipped, every argument is kept as passed and button stays toolbarButton.
            bVarJ.F();
            modifierValue = modifier;
            onStartValue = onStartClick;
            onEndValue = onEndClick;
            bottomBarValue = bottomBar;
            snackbarHostValue = snackbarHost;
            fabValue = floatingActionButton;
            endIconValue = endIcon;
            insetsValue = contentInsets;
        }
        androidx.compose.runtime.f f1X = bVarJ.X();
        if (f1X != null) {
            // gv6 receives the resolved values, such as noOpClick and fab position 2 from the
            // default path, along with the original i and i2.
            f1X.d = new gv6(str, modifierValue, button, startIconValue, onStartValue, endIconValue, onEndValue, bottomBarValue,
                    snackbarHostValue, fabValue, fabPosition, containerColor, contentColor, insetsValue, content, i, i2);
        }
    }

    /**
     * The body runs only when i is non-zero, creating a FillElement-modified node from j43.a with
     * bi0.c and pq.m. It holds 30 texts built by ykc.c(i2, "item ") for i2 from 0 to 29.
     */
    public static final void scrollableItemsPreview(int i, androidx.compose.runtime.a aVar) {
        androidx.compose.runtime.b bVarJ = aVar.j(-1229922169);
        if (bVarJ.q(i & 1, i != 0)) {
            // An empty group comes before the node.
            bVarJ.M(655999293);
            bVarJ.V(false);
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            pq pqVar = pq.a;
            l43 measurePolicy = j43.a(bi0.c, pqVar.m, bVarJ, 0);
            int hash = Long.hashCode(bVarJ.T);
            v8d slotWriter = bVarJ.Q();
            Modifier modifierC = wi3.c(bVarJ, fillElement);
            ti3.u0.getClass();
            e$a b_4 = ti3.a.b_4;
            bVarJ.D();
            if (bVarJ.S) {
                bVarJ.E(b_4);
            } else {
                bVarJ.p();
            }
            i1i.c(bVarJ, measurePolicy, ti3.a.f_3);
            i1i.c(bVarJ, slotWriter, ti3.a.e_3);
            i1i.a(bVarJ, hash, ti3.a.g);
            i1i.b(bVarJ, ti3.a.h);
            i1i.c(bVarJ, modifierC, ti3.a.d_3);
            // The loop sits in its own group, closed by V(false) before V(true).
            bVarJ.M(723209227);
            for (int i2 = 0; i2 < 30; i2++) {
                dyg.b(ykc.c(i2, "item "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, bVarJ, 0, 0, 262142);
            }
            bVarJ.V(false);
            bVarJ.V(true);
        } else {
            bVarJ.F();
        }
        androidx.compose.runtime.f f1X = bVarJ.X();
        if (f1X != null) {
            // iv6 is built with no arguments, and i is not carried over.
            f1X.d = new iv6();
        }
    }
}
