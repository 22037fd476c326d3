/*
 * Draws a search row with a rounded, bordered box, and after it an optional text button. The box
 * holds an icon, a text field with a placeholder, and a clear button. The show method first packs
 * each argument into a three-bit slot of a bitmask. It then either skips or fills in defaults, and
 * emits three nested layout nodes and their children. A remembered focus flag drives both the
 * border color and the clear button. At the end a t17 holding the resolved arguments is stored on
 * the scope.
 */
package com;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import com.pellaza.pa.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchField {
    public static final void show(@NotNull String query, @NotNull Function1 onQueryChanged, @Nullable cob modifier, boolean enabled,
            @Nullable String testTag, @Nullable String actionLabel, @Nullable Function0 onActionClick, @Nullable h5a keyboardOptions,
            @Nullable e5a keyboardActions, @Nullable String placeholder, @Nullable ozg placeholderStyle, long placeholderColor,
            @Nullable androidx.compose.runtime.a parentComposer, int changed, int defaults) {
        androidx.compose.runtime.b composer = parentComposer.j(-1273608919);
        // Query owns bits 1 to 2: 4 when composer.L(query) returns true, 2 otherwise, merged with
        // the caller's changed bits.
        int dirty = (composer.L(query) ? 4 : 2) | changed;
        // A slot already filled in changed is kept, so onQueryChanged and modifier are tested only
        // when their slot is zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.A(onQueryChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.L(modifier) ? 256 : 128;
        }
        // 0x6c00 sets bits 10, 11, 13 and 14, filling the enabled and testTag slots without
        // testing those arguments.
        int withFixed = dirty | 0x6c00;
        int labelDefault = defaults & 0x20;
        int withLabel;
        String label;
        if (labelDefault != 0) {
            // With the label default bit 0x20 set, 0x36c00 (0x6c00 plus bits 16 and 17) is used
            // instead of testing actionLabel.
            withLabel = dirty | 0x36c00;
            label = actionLabel;
        } else {
            label = actionLabel;
            withLabel = withFixed | (composer.L(actionLabel) ? 131072 : 65536);
        }
        int clickDefault = defaults & 0x40;
        int withClick;
        Function0 onClick;
        if (clickDefault != 0) {
            withClick = withLabel | 0x180000;
            onClick = onActionClick;
        } else {
            onClick = onActionClick;
            withClick = withLabel | (composer.A(onActionClick) ? 1048576 : 524288);
        }
        int withKeyboard = withClick | 0x6400000;
        int hintBits;
        String hint;
        // The placeholder is tested only when its default bit 0x200 is clear; otherwise it gets
        // bit 28 (268435456).
        if ((defaults & 0x200) == 0) {
            hint = placeholder;
            if (composer.L(placeholder)) {
                hintBits = 536870912;
            } else {
                hintBits = 268435456;
            }
        } else {
            hint = placeholder;
            hintBits = 268435456;
        }
        int fullDirty = withKeyboard | hintBits;
        // 306783378 is 0x12492492, so skipping is possible only when bit 0 is clear and every slot
        // holds its lower value (2, 16, 128, and so on). For example, query getting 4 instead of 2
        // leaves bit 1 clear, and shouldRun becomes true.
        boolean shouldRun = (0x12492493 & fullDirty) != 306783378;
        e5a actions;
        h5a options;
        ozg hintStyle;
        String tag;
        if (composer.q(fullDirty & 1, shouldRun)) {
            composer.w0();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            int flags;
            // Supplied values are kept only when bit 0 of changed is set and composer.d0() returns
            // false; every other case takes the defaults branch.
            if ((changed & 1) != 0 && !composer.d0()) {
                composer.F();
                tag = testTag;
                actions = keyboardActions;
                // 0xfe3fffff drops bits 22 to 24, the keyboardOptions slot. 0x8e3fffff also drops
                // bits 28 to 30 when the placeholder is defaulted.
                flags = (defaults & 0x200) != 0 ? fullDirty & 0x8e3fffff : fullDirty & 0xfe3fffff;
                options = keyboardOptions;
                hintStyle = placeholderStyle;
            } else {
                // Default parameter values
                tag = "";
                // An empty default label makes the check near the end leave out the action button.
                if (labelDefault != 0) {
                    label = "";
                }
                if (clickDefault != 0) {
                    // A p17(0) is built and passed to composer.r only when composer.y() returns
                    // the empty marker; later passes reuse the stored object.
                    Object remembered = composer.y();
                    if (remembered == empty) {
                        remembered = new p17(0);
                        composer.r(remembered);
                    }
                    onClick = (Function0) remembered;
                }
                options = h5a.a(1, 3);
                flags = fullDirty & 0xfe3fffff;
                if ((defaults & 0x200) != 0) {
                    hint = wcg.a(R.string.app_country_list_screen_search_field, composer);
                    flags = fullDirty & 0x8e3fffff;
                }
                hintStyle = k47.c(composer).l;
                placeholderColor = k47.a(composer).b;
                actions = e5a.g;
                // This branch also forces enabled to true, and the placeholder color comes from
                // theme field b, the same field the focused border uses.
                enabled = true;
            }
            composer.W();
            Object rememberedFocus = composer.y();
            if (rememberedFocus == empty) {
                rememberedFocus = androidx.compose.runtime.l.f(Boolean.FALSE);
                composer.r(rememberedFocus);
            }
            h8g focused = (ayb) rememberedFocus;
            // Border color depends on the focus state
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.M(127533753);
                borderColor = k47.a(composer).b;
                composer.V(false);
            } else {
                composer.M(127535320);
                borderColor = k47.a(composer).c;
                composer.V(false);
            }
            bi0$j arrangement = bi0.a;
            la1.b alignment = pq.a.k;
            kze rowPolicy = ize.a(arrangement, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            v8d rowLocals = composer.Q();
            cob rowModifier = wi3.c(composer, modifier);
            ti3.u0.getClass();
            e$a nodeFactory = ti3.a.b_4;
            // Each layout node opens the same way. After composer.D(), a node comes from
            // nodeFactory when composer.S is true and from composer.p() otherwise. Then policy,
            // locals, key hash and modifier are set in that order. The bordered box and the inner
            // row repeat this.
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            ti3$a$c setPolicy = ti3.a.f_3;
            i1i.c(composer, rowPolicy, setPolicy);
            ti3$a$e setLocals = ti3.a.e_3;
            i1i.c(composer, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            ti3$a$b setKeyHash = ti3.a.g;
            i1i.a(composer, rowHashKey, setKeyHash);
            ti3$a$a applyKeyHash = ti3.a.h;
            i1i.b(composer, applyKeyHash);
            ti3$a$d setModifier = ti3.a.d_3;
            i1i.c(composer, rowModifier, setModifier);
            mze rowScope = mze.a;
            cob.a base = cob.a.a;
            cob weighted = rowScope.b(base, 1.0F);
            float radius = 12;
            // The same radius-12 shape is used twice, once with theme color g and once with a
            // width-1 border in borderColor.
            cob fieldModifier = xj1.b(hz0.d(nv2.a(weighted, uye.b(radius)), k47.a(composer).g, iie.a), 1, borderColor, uye.b(radius));
            kdb boxPolicy = ul1.d(pq.a.a, false);
            int boxHash = Long.hashCode(composer.T);
            v8d boxLocals = composer.Q();
            cob boxModifier = wi3.c(composer, fieldModifier);
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            i1i.c(composer, boxPolicy, setPolicy);
            i1i.c(composer, boxLocals, setLocals);
            // pu3.a receives the same hash, setKeyHash and applyKeyHash that the outer row passed
            // to i1i.a and i1i.b.
            pu3.a(boxHash, composer, setKeyHash, composer, applyKeyHash);
            i1i.c(composer, boxModifier, setModifier);
            cob innerBase = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a_4, 32, 0.0F, 2);
            kze innerPolicy = ize.a(arrangement, alignment, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            v8d innerLocals = composer.Q();
            cob innerModifier = wi3.c(composer, innerBase);
            composer.D();
            if (composer.S) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            i1i.c(composer, innerPolicy, setPolicy);
            i1i.c(composer, innerLocals, setLocals);
            pu3.a(innerHash, composer, setKeyHash, composer, applyKeyHash);
            i1i.c(composer, innerModifier, setModifier);
            ux6 iconSet = ux6.a;
            tx6 icon = (tx6) ty8.c.a(iconSet, ty8.a[1]);
            float padding = 8;
            icon.b(6, 2, 0L, composer, nz3.l(base, padding, padding, 0.0F, padding, 4));
            ng0.a(composer, androidx.compose.foundation.layout.b.k(base, 2));
            cob textModifier = androidx.compose.ui.platform.i.a(rowScope.b(base, 1.0F), tag);
            Object focusCallback = composer.y();
            if (focusCallback == empty) {
                // The q17 holding the focus flag is remembered once and attached to the text
                // field's modifier.
                focusCallback = new q17(focused, 0);
                composer.r(focusCallback);
            }
            // Only the query and onQueryChanged slots of flags (0xe and 0x70) are forwarded, at
            // their same bit positions.
            i71.b(query, onQueryChanged, oq7.g(textModifier, (Function1) focusCallback), enabled,
                    ozg.a(k47.c(composer).l, k47.a(composer).a, 0L, null, null, 0L, 0L, null, null, 16777214), options, actions, true, 0,
                    0, null, null, null, null, h83.b(2035845364, true, new r17(query, hint, placeholderColor, hintStyle), composer), composer,
                    flags & 0xe | 0x6000000 | flags & 0x70 | 0xc00c00, 196608, 32272);
            // The clear button shows only for a non-empty query
            boolean showClear;
            // Focused, a non-empty query is enough. Unfocused, the value read through df9.a_4 must
            // also be true, so a query of "ab" with that value false keeps the button hidden.
            if ((Boolean) focused.getValue() && query.length() > 0) {
                composer.M(-907792749);
                composer.V(false);
                showClear = true;
            } else {
                composer.M(802002344);
                showClear = (Boolean) composer.N(df9.a_4) && query.length() > 0;
                composer.V(false);
            }
            x70.b(rowScope, showClear, null, d06.c(null, 3), d06.d(null, 3), null, h83.b(1052610511, true, new s17(onQueryChanged), composer),
                    composer, 1600518, 18);
            // These two closings end the inner row and the bordered box, so the button below sits
            // in the outer row.
            composer.V(true);
            composer.V(true);
            if (label.length() > 0) {
                composer.M(-494001113);
                i37.a buttonStyle = i37.a.c;
                long contentColor = k47.a(composer).p;
                j37 buttonColors = new j37(y23.f, contentColor, k47.a(composer).o);
                cob buttonModifier = nz3.l(base, 16, 0.0F, 0.0F, 0.0F, 14);
                // Shifting by 15 moves the actionLabel slot into the 0xe position and the
                // onActionClick slot into 0x70; for example, bit 131072 becomes 4.
                int shifted = flags >> 15;
                h37.c(label, onClick, buttonModifier, buttonStyle, buttonColors, null, null, false, false, null, composer,
                        shifted & 0xe | 0xd80 | shifted & 0x70, 0, 2016);
            } else {
                composer.M(-499305771);
            }
            composer.V(false);
            composer.V(true);
        } else {
            // On a skip the caller's options, actions, style and tag are kept for the holder
            // stored below.
            composer.F();
            options = keyboardOptions;
            actions = keyboardActions;
            hintStyle = placeholderStyle;
            tag = testTag;
        }
        // When composer.X() returns a scope, its d gets a t17 with the resolved arguments,
        // defaults included, plus the original changed and defaults masks.
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new t17(query, onQueryChanged, modifier, enabled, tag, label, onClick, options, actions, hint, hintStyle,
                    placeholderColor, changed, defaults);
        }
    }
}
