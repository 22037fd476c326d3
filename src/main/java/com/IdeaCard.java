/*
 * Compose UI for an idea card: a rounded, clickable, bordered column 180 high. Its upper part is a
 * cropped image under a dark gradient scrim, with a row of badges; its lower part holds a title
 * and an info row. renderIdeaCard builds the whole tree and calls renderLabel and
 * renderStatusBadge for the badges. All three functions follow one pattern: open a restart group,
 * merge the caller's change bits with their own comparisons, skip the body when nothing differs,
 * and register a restart block so the group can be rerun alone.
 */
package com;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.LayoutNodeConstructor;

import com.pellaza.pa.R;
import com.pellaza.uikit.utils.PainterTint;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IdeaCard {
    /**
     * Bit 2 of defaults means the icon was left at its default of null; changed carries the change
     * states the caller already knows, and they are merged into flags.
     */
    public static final void renderIdeaCard(@NotNull PageItem pageItem, @Nullable IdeaIcon ideaIcon, @NotNull Function1<? super String, Unit> onClick,
            @Nullable Composer composer, int changed, int defaults) {
        // Every slot and node below belongs to this group until endRestartGroup, so the start and
        // end calls must stay paired on both the execute and the skip path.
        ComposerImpl group = composer.startRestartGroup(1581211460);
        // The pageItem slot gets 4 when the composer sees a new value and 2 when the value equals
        // the last one.
        int dirty = changed | (group.changed(pageItem) ? 4 : 2);
        int iconDefault = defaults & 2;
        IdeaIcon icon;
        // A defaulted icon is marked 0x30 and not compared, because its value is set to null
        // further down.
        if (iconDefault != 0) {
            dirty |= 0x30;
            icon = ideaIcon;
        } else if ((changed & 0x30) == 0) {
            icon = ideaIcon;
            dirty |= group.changed(ideaIcon) ? 32 : 16;
        } else {
            icon = ideaIcon;
        }
        // onClick is compared by identity: 256 when a different instance arrives, 128 when it is
        // the same one.
        int flags = dirty | (group.changedInstance(onClick) ? 256 : 128);
        // 146 is 2 | 16 | 128, the unchanged markers of all three parameters, so the second
        // argument is true when any parameter may differ; the lowest bit of flags goes in as the
        // first argument, and a false result sends control to the skip branch.
        if (group.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The default icon is null, whatever was passed as ideaIcon.
            if (iconDefault != 0) {
                icon = null;
            }
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // With an icon, icon.value sets the card width; without one, the card fills the
            // available width. The height is 180 in both cases.
            Modifier cardSize = SizeKt.height(icon != null
                    ? SizeKt.width(modifier, icon.value) : SizeKt.FillWholeMaxWidth, 180);
            float cornerRadius = 20;
            Modifier clipped = Clip.clip(cardSize, RoundedShapes.rounded(cornerRadius));
            // The click action is recreated only when the item or the callback changed
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object clickAction = group.rememberedValue();
            // On first composition the slot holds Composer.Companion.Empty, so a click action is
            // created then and reused on later passes until pageItem or onClick changes.
            if (invalid != 0 || clickAction == Composer.Companion.Empty) {
                clickAction = new PageItemClick(1, onClick, pageItem);
                group.updateRememberedValue(clickAction);
            }
            Modifier clickable = ClickableKt.clickable(clipped, false, null, (Function0) clickAction, 15);
            float smallSize = 4;
            // The modifier chain runs size, clip, clickable, border, and the border uses the same
            // 20-radius shape as the clip.
            Modifier bordered = Border.border(clickable, smallSize, AppTheme.colors(group).stroke, RoundedShapes.rounded(cornerRadius));
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, group, 0);
            int columnHash = Long.hashCode(group.compoundKeyHash);
            CompositionLocalMap columnLocals = group.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(group, bordered);
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Every layout node below follows this order: start a reusable node; create it while
            // the composer is inserting, or reuse the existing node otherwise; set the measure
            // policy, composition locals, key hash and init; set the modifier; emit the children;
            // close with end(true).
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(group, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(group, columnLocals, setLocals);
            Integer keyHash = columnHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.setKeyHash(group, keyHash, setKeyHash);
            ComposeUiNode.Companion.NodeInitializer initNode = ComposeUiNode.Companion.InitNode;
            Updater.init(group, initNode);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(group, columnModifier, setModifier);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The image box holds three children, emitted in this order: the image, the scrim and
            // the badge row.
            Modifier weighted = new WeightedFillElement(1.0F, true);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Modifier imageBoxModifier = weighted.then(fillWidth);
            MeasurePolicy imageBoxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int imageBoxHash = Long.hashCode(group.compoundKeyHash);
            CompositionLocalMap imageBoxLocals = group.currentCompositionLocalMap();
            Modifier imageBoxMaterialized = ComposedModifiers.materialize(group, imageBoxModifier);
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Updater.set(group, imageBoxPolicy, setMeasurePolicy);
            Updater.set(group, imageBoxLocals, setLocals);
            NodeUpdates.setKeyHashAndInit(imageBoxHash, group, setKeyHash, group, initNode);
            Updater.set(group, imageBoxMaterialized, setModifier);
            // The drawable is fixed and not taken from pageItem; matchParentSize and Crop fit the
            // image to the box.
            Painter image = PainterResources.painter(R.drawable.idea_test, 0, group);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Images.image(image, null, boxScope.matchParentSize(), null, ContentScale.Companion.Crop, 0.0F, null, group, 24632, 104);
            Modifier scrimSize = boxScope.matchParentSize();
            // Vertical scrim from transparent to black over the image
            Color[] scrimColors = new Color[2];
            long transparent = Color.Transparent;
            scrimColors[0] = new Color(transparent);
            long black = Color.withAlpha(Color.Black, 1.0F);
            scrimColors[1] = new Color(black);
            // The scrim box comes after the image in the same box, so the gradient covers the
            // image.
            BoxLayout.box(Backgrounds.brushBackground(scrimSize, Brush.Companion.verticalGradient(Arrays.asList(scrimColors)), null, 6), group, 0);
            float contentPadding = 16;
            Modifier badgesPadding = Paddings.paddingAll(modifier, contentPadding);
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            RowMeasurePolicy badgesPolicy = RowLayout.measurePolicy(startArrangement, Alignment.Companion.Top, group, 0);
            int badgesHash = Long.hashCode(group.compoundKeyHash);
            CompositionLocalMap badgesLocals = group.currentCompositionLocalMap();
            Modifier badgesModifier = ComposedModifiers.materialize(group, badgesPadding);
            // The badge row is the third child of the image box and has 16 of padding on every
            // side.
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Updater.set(group, badgesPolicy, setMeasurePolicy);
            Updater.set(group, badgesLocals, setLocals);
            NodeUpdates.setKeyHashAndInit(badgesHash, group, setKeyHash, group, initNode);
            Updater.set(group, badgesModifier, setModifier);
            // The first label is a fixed string, the second comes from the item's timeframe title,
            // and the status badge follows, with 4-unit spacers between them.
            renderLabel("EURUSD", group, 0);
            Spacers.spacer(group, SizeKt.size(modifier, smallSize));
            renderLabel(TextResolver.resolve(pageItem.timeframe.title, group), group, 0);
            Spacers.spacer(group, SizeKt.size(modifier, smallSize));
            renderStatusBadge(pageItem.status, group, 0);
            // The first end closes the badge row and the second closes the image box, so the
            // footer below becomes a sibling of the image box inside the outer column.
            group.end(true);
            group.end(true);
            float bottomPadding = 14;
            // The footer padding is built from contentPadding (16) and bottomPadding (14), and the
            // footer is then forced to full width.
            Modifier footerPadding = Paddings.paddingSides(modifier, contentPadding, 0.0F, contentPadding, bottomPadding, 2).then(fillWidth);
            ColumnMeasurePolicy footerPolicy = ColumnLayout.measurePolicy(top, start, group, 0);
            int footerHash = Long.hashCode(group.compoundKeyHash);
            CompositionLocalMap footerLocals = group.currentCompositionLocalMap();
            Modifier footerModifier = ComposedModifiers.materialize(group, footerPadding);
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Updater.set(group, footerPolicy, setMeasurePolicy);
            Updater.set(group, footerLocals, setLocals);
            NodeUpdates.setKeyHashAndInit(footerHash, group, setKeyHash, group, initNode);
            Updater.set(group, footerModifier, setModifier);
            TextStyle titleStyle = AppTheme.typography(group).title;
            // The title is a fixed literal, not read from pageItem.
            Texts.text("Wedge breakout", null, AppTheme.colors(group).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0,
                    131066);
            Spacers.spacer(group, SizeKt.size(modifier, 6));
            // The info row centers its children vertically: the date, the like icon, the like
            // count and the source text.
            RowMeasurePolicy infoPolicy = RowLayout.measurePolicy(startArrangement, Alignment.Companion.CenterVertically, group, 48);
            int infoHash = Long.hashCode(group.compoundKeyHash);
            CompositionLocalMap infoLocals = group.currentCompositionLocalMap();
            Modifier infoModifier = ComposedModifiers.materialize(group, modifier);
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Updater.set(group, infoPolicy, setMeasurePolicy);
            Updater.set(group, infoLocals, setLocals);
            NodeUpdates.setKeyHashAndInit(infoHash, group, setKeyHash, group, initNode);
            Updater.set(group, infoModifier, setModifier);
            TextStyle dateStyle = AppTheme.typography(group).caption;
            // The date and the like count further on are fixed literals too.
            Texts.text("09:52 \u2022 21 March", null, AppTheme.colors(group).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, group, 0,
                    0, 131066);
            // bottomPadding (14) is reused here as the gap between the date and the like icon.
            Spacers.spacer(group, SizeKt.size(modifier, bottomPadding));
            // The like icon is tinted with the secondary color and sized 16 through
            // contentPadding.
            Icons.icon(PainterTint.tinted(PainterResources.painter(R.drawable.ic_feedback_like_20, 0, group), 0L, AppTheme.colors(group).secondary, group, 8, 29),
                    null, SizeKt.size(modifier, contentPadding), 0L, group, 440, 8);
            Spacers.spacer(group, SizeKt.size(modifier, smallSize));
            TextStyle likesStyle = AppTheme.typography(group).caption;
            Texts.text("52", null, AppTheme.colors(group).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, likesStyle, group, 0, 0, 131066);
            Spacers.spacer(group, SizeKt.size(modifier, 8));
            if (!(weight > 0.0)) {
                InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightedFillElement sourceWeight = new WeightedFillElement(1.0F, true);
            TextStyle sourceStyle = AppTheme.typography(group).caption;
            // sourceWeight makes this the only child of the info row that carries a weight
            // element.
            Texts.text("Trading Central", sourceWeight, AppTheme.colors(group).secondary, 0L, null, 0L, new TextAlign(6), 0L, 2, false, 1, 0, null, sourceStyle, group, 0,
                    24960, 109560);
            // These three ends close the info row, the footer column and the outer card column, in
            // that order.
            group.end(true);
            group.end(true);
            group.end(true);
        } else {
            // No parameter differs and no run was forced, so the composer keeps the group's
            // previous output.
            group.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = group.endRestartGroup();
        // A null scope means the group cannot restart alone; otherwise its block reruns the card
        // with the same arguments, passing the local icon.
        if (scope != null) {
            scope.block = new IdeaCardRestart(pageItem, icon, onClick, changed, defaults);
        }
    }

    /**
     * Draws a rounded badge 24 high, colored by status, with the status icon inside; status is
     * compared only through its ordinal.
     */
    public static final void renderStatusBadge(PageItem.Status status, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-1203136592);
        int dirty = (group.changed(status.ordinal()) ? 4 : 2) | changed;
        if (group.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float size = 24;
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier clipped = Clip.clip(SizeKt.height(modifier, size), RoundedShapes.rounded(14));
            int ordinal = status.ordinal();
            long background;
            // Ordinal 0 takes the positive color, 1 the negative and 2 the neutral, and any other
            // ordinal throws. Each branch opens its own replace group, so the color lookups in
            // different branches keep separate slots.
            if (ordinal == 0) {
                group.startReplaceGroup(-868052226);
                background = AppTheme.colors(group).positive;
            } else if (ordinal == 1) {
                group.startReplaceGroup(-868049698);
                background = AppTheme.colors(group).negative;
            } else if (ordinal == 2) {
                group.startReplaceGroup(-868047206);
                background = AppTheme.colors(group).neutral;
            } else {
                throw ComposeErrors.noWhenBranch(group, -868054721, false);
            }
            // Closes whichever replace group the chosen branch opened.
            group.end(false);
            // Padding comes after the background in the chain, so the colored area includes the
            // padding around the icon.
            Modifier badgeModifier = Paddings.paddingSymmetric(Backgrounds.background(clipped, background, RectangleShape.INSTANCE), 5, 6);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int hashCode = Long.hashCode(group.compoundKeyHash);
            CompositionLocalMap localMap = group.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(group, badgeModifier);
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Updater.set(group, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(group, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.setKeyHash(group, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.init(group, ComposeUiNode.Companion.InitNode);
            Updater.set(group, materialized, ComposeUiNode.Companion.SetModifier);
            // The icon is sized 24, like the badge height, and tinted with onColor.
            Icons.icon(PainterResources.painter(status.iconRes, 0, group), null, SizeKt.size(modifier, size), AppTheme.colors(group).onColor, group, 440, 0);
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeRestart(status, changed);
        }
    }

    /**
     * Draws text on a rounded pill in the secondary color; the text is the only value compared for
     * changes.
     */
    public static final void renderLabel(String text, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(1015957790);
        int dirty = changed | (group.changed(text) ? 4 : 2);
        if (group.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Same chain order as the status badge: clip, then background, then symmetric padding
            // (8, 2) inside the colored area.
            Modifier labelModifier = Paddings.paddingSymmetric(Backgrounds.background(Clip.clip(SizeKt.heightIn(Modifier.Companion.INSTANCE, 24, 0.0F, 2), RoundedShapes.rounded(14)),
                    AppTheme.colors(group).secondary, RectangleShape.INSTANCE), 8, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int hashCode = Long.hashCode(group.compoundKeyHash);
            CompositionLocalMap localMap = group.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(group, labelModifier);
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Updater.set(group, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(group, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.setKeyHash(group, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.init(group, ComposeUiNode.Companion.InitNode);
            Updater.set(group, materialized, ComposeUiNode.Companion.SetModifier);
            TextStyle labelStyle = AppTheme.typography(group).label;
            // dirty & 0xe forwards the text slot's change state (4 changed, 2 equal) to
            // Texts.text.
            Texts.text(text, null, AppTheme.colors(group).onColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, group, dirty & 0xe, 0, 131066);
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps the text and the caller's original changed bits.
            scope.block = new LabelRestart(text, changed);
        }
    }
}
