/*
 * Emits two card composables, a full card with an optional trailing icon and long click and a
 * simpler centred card. Each one opens a restart group and merges the caller's change flags with
 * per-parameter comparisons. It then either builds the UI or skips, and registers a restart lambda
 * with its arguments. Building means a modifier chain ending in clip, background and border, then
 * a box node holding a column of icon, spacer and title. Start and end calls on the composer must
 * stay paired on every branch.
 */
package com;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeCards {

    public static final void renderCard(@NotNull CardStyle cardStyle, @NotNull IconPainter icon, @NotNull String title,
            @NotNull Function0 onClick, @Nullable Modifier modifier, @Nullable IconPainter trailing, boolean enabled,
            @Nullable Function0 onLongClick, @Nullable androidx.compose.runtime.a previousContent, int changed) {
        // Opens this function's restart group under a fixed key; X closes it at the end.
        androidx.compose.runtime.b composer = previousContent.j(915171095);
        // Each parameter has a 3-bit slot: cardStyle 2 or 4, icon 16 or 32, title 128 or 256,
        // onClick 1024 or 2048, trailing 65536 or 131072, enabled 524288 or 1048576. modifier and
        // onLongClick keep only the caller's bits.
        int dirty = changed | (composer.L(cardStyle) ? 4 : 2) | (composer.A(icon) ? 32 : 16) | (composer.L(title) ? 256 : 128)
                | (composer.A(onClick) ? 2048 : 1024) | (composer.A(trailing) ? 131072 : 65536) | (composer.b(enabled) ? 1048576 : 524288);
        // The second argument is false only when the masked bits equal 0x492492: bit 0 is clear
        // and every slot carries its unchanged bit (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304). Modifier and onLongClick get no bits here, so skipping needs the caller to
        // pass 8192 and 4194304. A changed cardStyle puts 4 in place of 2 and forces a rebuild.
        if (composer.q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            float padding = 12;
            CornerShape shape = CornerShapes.rounded(padding);
            // Opens a group around the theme reads for the click decision; the V(false) below
            // closes it.
            composer.M(-988849880);
            float minSize = 96;
            Modifier cardModifier = Borders.border(Backgrounds.background(Clipping.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.b(modifier,
                    minSize, 0.0f, 2), minSize, 172), 68, 0.0f, 2), shape), cardStyle.backgroundColor, Shapes.rectangle), cardStyle.borderWidth, cardStyle.borderColor, shape);
            // Only an enabled card whose style differs from the theme's default reacts to clicks
            Modifier clickableModifier = enabled && !cardStyle.equals(new CardStyle(ComposeExtenstionsKt.getTheme(composer).textColor, ComposeExtenstionsKt.getTheme(composer).backgroundColor, ComposeExtenstionsKt.getTheme(composer).borderColor, 1))
                    ? androidx.compose.foundation.b.e(cardModifier, onLongClick, onClick) : cardModifier;
            composer.V(false);
            Modifier boxModifier = IntrinsicSizing.height(PointFactory.paddingSymmetric(clickableModifier, padding, 10), IntrinsicSize.Max);
            BiasAlignment topStart = Alignments.Defaults.topStart;
            LayoutPolicy boxPolicy = BoxPolicies.of(topStart, false);
            // The key hash and local values are captured before the node is created or reused,
            // then written onto it.
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.Q();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            e$a constructor = UiNode.Companion.constructor;
            composer.D();
            // While S is set, new content is being inserted, so a node comes from the constructor;
            // otherwise the existing node is reused.
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            // Both new and reused nodes get the measure policy, locals, key hash, initialization
            // and modifier in this sequence.
            NodeUpdater.set(composer, boxPolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, localValues, UiNode.Companion.setLocalValues);
            NodeUpdater.updateKeyHash(composer, Integer.valueOf(keyHash), UiNode.Companion.setKeyHash);
            NodeUpdater.initialize(composer, UiNode.Companion.initNode);
            NodeUpdater.set(composer, materializedBox, UiNode.Companion.setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Empty emptyModifier = Modifier.Empty.INSTANCE;
            // The column sits at the box's top start and stacks the icon, spacer and title from
            // top to bottom.
            Modifier columnModifier = boxScope.align(emptyModifier, topStart).then(androidx.compose.foundation.layout.b.b);
            VerticalArrangement arrangement = Arrangements.top;
            BiasAlignment.Horizontal start = Alignments.Defaults.start;
            ColumnPolicy columnPolicy = RememberCache.rememberKey(arrangement, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocalValues = composer.Q();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.D();
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, columnPolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalValues, UiNode.Companion.setLocalValues);
            // Does in one call the key-hash update and initialization that the box needed two
            // calls for.
            NodeKeys.update(columnKeyHash, composer, UiNode.Companion.setKeyHash, composer, UiNode.Companion.initNode);
            NodeUpdater.set(composer, materializedColumn, UiNode.Companion.setModifier);
            // dirty >> 3 & 0xe moves the icon slot (bits 4 to 6) into the image's first slot: a
            // changed icon gives 32 >> 3 = 4, an unchanged one 16 >> 3 = 2.
            IconImages.image(icon, null, androidx.compose.foundation.layout.b.k(emptyModifier, 24).then(new HorizontalAlignElement(start)), null, null, 0.0f, null, composer,
                    0x38 | dirty >> 3 & 0xe, 120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(emptyModifier, 8));
            TextAppearance textAppearance = ComposeExtenstionsKt.getStyle(composer).labelText;
            long textColor = cardStyle.textColor;
            // Title flags shift by 6, so 256 becomes 4. The colour comes from the card style, not
            // the theme.
            TimeProgressItemView.text(title, new HorizontalAlignElement(start), textColor, 0L, null, 0L, new TextAlignment(5), 0L, 2, false, 2, 0, null, textAppearance, composer, dirty >> 6 & 0xe, 24960,
                    109560);
            // Closes the column, so the trailing icon goes straight into the box and can align to
            // its top end.
            composer.V(true);
            // Each branch opens a group with its own key, so adding or removing the trailing icon
            // is seen as different content; the V(false) after it closes either group.
            if (trailing != null) {
                composer.M(-2037604367);
                // Trailing flags come from bits 16 to 18: 131072 >> 15 = 4 when changed.
                IconImages.image(trailing, null, boxScope.align(androidx.compose.foundation.layout.b.k(emptyModifier, 14), Alignments.Defaults.topEnd), null, null, 0.0f, null,
                        composer, 0x38 | dirty >> 15 & 0xe, 120);
            } else {
                composer.M(-2041653339);
            }
            composer.V(false);
            // Closes the box node.
            composer.V(true);
        } else {
            composer.F();
        }
        // If a scope comes back, it gets a lambda that reruns this function with the same
        // arguments and the caller's changed flags rather than dirty.
        androidx.compose.runtime.f restartScope = composer.X();
        if (restartScope != null) {
            restartScope.d = new RenderCardRestart(cardStyle, icon, title, onClick, modifier, trailing, enabled, onLongClick, changed);
        }
    }

    /**
     * Has no modifier, trailing icon, enabled flag or long click. Its content is centred and its
     * width follows the children's minimum intrinsic width.
     */
    public static final void renderSimpleCard(@NotNull CardStyle cardStyle, @NotNull IconPainter icon, @NotNull String title,
            @NotNull Function0<Unit> onClick, @Nullable androidx.compose.runtime.a previousContent, int changed) {
        androidx.compose.runtime.b composer = previousContent.j(-846326115);
        int dirty = changed | (composer.L(cardStyle) ? 4 : 2) | (composer.A(icon) ? 32 : 16) | (composer.L(title) ? 256 : 128) | (composer.A(onClick) ? 2048 : 1024);
        // Rebuilds unless bit 0 is clear and the four slots carry their unchanged bits, that is,
        // the masked value equals 0x492 (2 + 16 + 128 + 1024).
        if (composer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            float padding = 12;
            CornerShape shape = CornerShapes.rounded(padding);
            composer.M(-1570557141);
            IntrinsicSize minIntrinsic = IntrinsicSize.Min;
            Modifier.Empty emptyModifier = Modifier.Empty.INSTANCE;
            Modifier cardModifier = Borders.border(Backgrounds.background(Clipping.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.p(IntrinsicSizing.width(emptyModifier,
                    minIntrinsic), 134, 172), 1), 84, 0.0f, 2), shape), cardStyle.backgroundColor, Shapes.rectangle), cardStyle.borderWidth, cardStyle.borderColor, shape);
            // Only a style that differs from the theme's default reacts to clicks
            Modifier clickableModifier = !cardStyle.equals(new CardStyle(ComposeExtenstionsKt.getTheme(composer).textColor, ComposeExtenstionsKt.getTheme(composer).backgroundColor, ComposeExtenstionsKt.getTheme(composer).borderColor, 1))
                    ? androidx.compose.foundation.b.c(cardModifier, false, null, onClick, 15) : cardModifier;
            composer.V(false);
            Modifier boxModifier = PointFactory.paddingSymmetric(clickableModifier, padding, 10);
            LayoutPolicy boxPolicy = BoxPolicies.of(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.Q();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            e$a constructor = UiNode.Companion.constructor;
            composer.D();
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, boxPolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, localValues, UiNode.Companion.setLocalValues);
            NodeUpdater.updateKeyHash(composer, Integer.valueOf(keyHash), UiNode.Companion.setKeyHash);
            NodeUpdater.initialize(composer, UiNode.Companion.initNode);
            NodeUpdater.set(composer, materializedBox, UiNode.Companion.setModifier);
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, Alignments.Defaults.topCenter);
            BiasAlignment.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
            // Centres the children both ways, unlike renderCard's top-start column.
            ColumnPolicy columnPolicy = RememberCache.rememberKey(Arrangements.center, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocalValues = composer.Q();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.D();
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, columnPolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalValues, UiNode.Companion.setLocalValues);
            NodeKeys.update(columnKeyHash, composer, UiNode.Companion.setKeyHash, composer, UiNode.Companion.initNode);
            NodeUpdater.set(composer, materializedColumn, UiNode.Companion.setModifier);
            IconImages.image(icon, null, androidx.compose.foundation.layout.b.k(emptyModifier, 24), null, null, 0.0f, null, composer,
                    0x1b8 | dirty >> 3 & 0xe, 120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(emptyModifier, 8));
            TextAppearance textAppearance = ComposeExtenstionsKt.getStyle(composer).labelText;
            // No alignment modifier is passed, so the column's centring places the title; its
            // flags shift by 6 as in renderCard.
            TimeProgressItemView.text(title, null, cardStyle.textColor, 0L, null, 0L, new TextAlignment(3), 0L, 1, false, 2, 0, null, textAppearance, composer, dirty >> 6 & 0xe, 24960,
                    109562);
            composer.V(true);
            // Closes the column node, then the box node.
            composer.V(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f restartScope = composer.X();
        if (restartScope != null) {
            restartScope.d = new RenderSimpleCardRestart(cardStyle, icon, title, onClick, changed);
        }
    }
}
