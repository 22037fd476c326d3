/*
 * Renders one row of an instrument list with Jetpack Compose from the fields captured at
 * construction: a ticker line with status and badge icons, the quote's percentage change, price
 * content that differs on wide screens, an action icon, and a divider below. invoke reads the
 * change mask and runs the body only when composer.q accepts it; otherwise it calls composer.F().
 * Click actions and the quote flow are kept in the composer and rebuilt only when handler, item or
 * symbol change. The live quote comes from collecting dataSource's flow under the lifecycle,
 * seeded with its initial quote, and drives the text, its colour and the price calls.
 */
package com;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every field is final and set once by the constructor; position, elevated, expanded, selected and
 * showBadge switch parts of the layout, while handler and item are the keys of both cached click
 * actions.
 */
public final class InstrumentItemComposable implements ComposableLambda {
    public final ContentBlock handler;
    public final InstrumentListState.InstrumentUi item;
    public final int position;
    public final boolean elevated;
    public final ActionList dataSource;
    public final boolean expanded;
    public final boolean selected;
    public final boolean showBadge;

    public InstrumentItemComposable(ContentBlock handler, InstrumentListState.InstrumentUi item, int position, boolean elevated, ActionList dataSource, boolean expanded, boolean selected, boolean showBadge) {
        this.handler = handler;
        this.item = item;
        this.position = position;
        this.elevated = elevated;
        this.dataSource = dataSource;
        this.expanded = expanded;
        this.selected = selected;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ContentScope scope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // Worked example: flags 16 gives q(0, false) because 16 & 0x11 is 16, while flags 17 gives
        // q(1, true); whenever q returns false, nothing of the row is built.
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            int pos = position;
            // Only the item at position 0 passes the "InstrumentItem" label to onboardingModifier;
            // every other position passes null.
            String label = pos == 0 ? "InstrumentItem" : null;
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier baseModifier = OnboardingKt.onboardingModifier(390, 0, composer, modifier, label);
            // The FocusAction is created only when the composer hands back
            // Composer.Companion.Empty, then stored with composer.r; no key is compared, so later
            // passes reuse the first instance.
            Object focusActionObj = composer.y();
            Object emptyValue = Composer.Companion.Empty;
            if (focusActionObj == emptyValue) {
                focusActionObj = new FocusAction(1);
                composer.r(focusActionObj);
            }
            Modifier focusModifier = FocusKt.onFocusChanged(baseModifier, false, (Function1) focusActionObj);
            // The 12-unit shadow applies only to elevated items that are not first, so position 0
            // never gets it, even when elevated.
            if (elevated && pos != 0) {
                float radius = 12;
                float zero = 0;
                if (DpUtils.compare(radius, zero) > 0) {
                    DpUtils.compare(radius, zero);
                }
                focusModifier = ShadowKt.shadow(focusModifier, new ShadowSpec(radius, radius, 0, true));
            }
            ContentBlock handler = this.handler;
            boolean handlerChanged = composer.L(handler);
            InstrumentListState.InstrumentUi item = this.item;
            // The non-short-circuit | makes composer.L run for both handler and item on every
            // pass; with || the item check would be skipped whenever the handler check returned
            // true.
            boolean changed = handlerChanged | composer.L(item);
            Object onClick = composer.y();
            // A new ItemClickAction over the current handler and item replaces the cached one when
            // either changed or nothing is stored yet.
            if (changed || onClick == emptyValue) {
                onClick = new ItemClickAction(1, handler, item);
                composer.r(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.b.c(focusModifier, false, null, (Function0) onClick, 15);
            ArrangementKt.HorizontalArrangement horizontalArrangement = ArrangementKt.Start;
            BiasAlignments.VerticalBiasAlignment verticalAlignment = Alignments.AlignmentConstants.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit value into an int by XOR of its two halves, so
            // 0x100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier rowModifier = ModifierChain.materialize(composer, clickableModifier);
            ComposeNode.Companion.getClass();
            Function0 constructor = ComposeNode.Constructors.Constructor;
            // The node is set up only when composer.l() is non-null; otherwise
            // ComposerErrors.fail() runs and the throw ends invoke. The same check, D call, h
            // branch and update sequence open each of the four nodes in this method.
            if (composer.l() == null) {
                ComposerErrors.fail();
                throw null;
            }
            // Each node opened this way is paired with a later composer.s(), and the pairs nest:
            // this outer row's partner comes just before the divider, so everything emitted from
            // the ticker column to the action icon belongs to this row.
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            ComposeNode.Constructors.SetModifierBlock setModifier = ComposeNode.Constructors.SetModifier;
            // Policy, local map, boxed key hash, init block and materialized modifier are passed
            // in this fixed order, with the same update blocks reused for every node here.
            ComposerUpdates.set(composer, rowPolicy, setModifier);
            ComposeNode.Constructors.SetDensityBlock setDensity = ComposeNode.Constructors.SetDensity;
            ComposerUpdates.set(composer, localMap, setDensity);
            Integer keyHashBoxed = keyHash;
            ComposeNode.Constructors.SetCompositeKeyBlock setCompositeKey = ComposeNode.Constructors.SetCompositeKey;
            ComposerUpdates.setInt(composer, keyHashBoxed, setCompositeKey);
            ComposeNode.Constructors.InitNodeBlock initBlock = ComposeNode.Constructors.InitBlock;
            ComposerUpdates.init(composer, initBlock);
            ComposeNode.Constructors.SetLayoutDirectionBlock setLayoutDirection = ComposeNode.Constructors.SetLayoutDirection;
            ComposerUpdates.set(composer, rowModifier, setLayoutDirection);
            // The quote flow is cached under item.symbol: it is fetched again from dataSource only
            // when composer.L reports a changed symbol or nothing is stored yet.
            String symbol = item.symbol;
            boolean symbolChanged = composer.L(symbol);
            Object cachedFlow = composer.y();
            ActionList actionList = dataSource;
            if (symbolChanged || cachedFlow == emptyValue) {
                cachedFlow = actionList.quoteFlow(symbol);
                composer.r(cachedFlow);
            }
            Flow flow = (Flow) cachedFlow;
            // Unlike the flow, initialQuote is called on every pass; its result is passed as the
            // initial value for collection.
            QuoteEvent quote = actionList.initialQuote(symbol);
            LifecycleProvider lifecycleProvider = (LifecycleProvider) composer.N(LifecycleOwnerProvider.Current);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // Collection is tied to the current lifecycle using the STARTED state and an empty
            // coroutine context; every later read of the quote goes through quoteState.getValue().
            QuoteState quoteState = FlowCollectors.collectAsStateWithLifecycle(flow, quote, lifecycleProvider.getLifecycle(), lifecycleState, context, composer, 0);
            float spacing16 = 16;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.o(modifier, spacing16));
            float spacing12 = 12;
            Modifier offsetModifier = PointFactory.offset(modifier, 0.0F, spacing12, 1);
            ArrangementKt.Vertical columnArrangement = ArrangementKt.Top;
            BiasAlignments.HorizontalBiasAlignment horizontalAlignment = Alignments.AlignmentConstants.CenterHorizontally;
            MeasurePolicy columnPolicy = RememberCache.rememberColumnPolicy(columnArrangement, horizontalAlignment, composer, 0);
            int keyHash1 = Long.hashCode(composer.m());
            CompositionLocalMap localMap1 = composer.o();
            Modifier columnModifier = ModifierChain.materialize(composer, offsetModifier);
            if (composer.l() == null) {
                ComposerErrors.fail();
                throw null;
            }
            // This column holds the ticker row and the percentage text; its paired composer.s()
            // comes right after StyledText.
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            ComposerUpdates.set(composer, columnPolicy, setModifier);
            ComposerUpdates.set(composer, localMap1, setDensity);
            CompositeKeyUpdates.apply(keyHash1, composer, setCompositeKey, composer, initBlock);
            ComposerUpdates.set(composer, columnModifier, setLayoutDirection);
            RowMeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.m());
            CompositionLocalMap localMap2 = composer.o();
            Modifier rowModifier2 = ModifierChain.materialize(composer, modifier);
            if (composer.l() == null) {
                ComposerErrors.fail();
                throw null;
            }
            // The innermost row holds the ticker, favourites icon, status icon and badge; its
            // paired composer.s() follows the badge group.
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            ComposerUpdates.set(composer, rowPolicy1, setModifier);
            ComposerUpdates.set(composer, localMap2, setDensity);
            CompositeKeyUpdates.apply(keyHash2, composer, setCompositeKey, composer, initBlock);
            ComposerUpdates.set(composer, rowModifier2, setLayoutDirection);
            String ticker = item.ticker;
            TextStyle textStyle = ComposeLocals.currentStyle(composer).body;
            TextKt.Text(ticker, null, ComposeLocals.currentTheme(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            float spacing4 = 4;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.o(modifier, spacing4));
            // item.elevated is the item's own flag and is independent of the elevated field that
            // controls the shadow. Both branches pass their own key to composer.M and share the
            // single composer.G after the if, so exactly one pair runs either way.
            if (item.elevated) {
                composer.M(68466824);
                ProviderKeys key = ProviderKeys.INSTANCE;
                ((ProvidedContent) InstrumentListKt.favouritesIcon.getValue(key, InstrumentListKt.delegates[0])).renderContent(0, 3, 0L, composer, null);
            } else {
                composer.M(37808692);
            }
            composer.G();
            OrderStatusInfo status = item.status;
            // Accepted and Filled share the iconProvider icon at iconKeys[0], Rejected uses
            // StatusIcons.icon, and any other status, including null because instanceof is false
            // for null, adds nothing but still runs one M/G pair.
            if (!(status instanceof OrderStatusInfo.AcceptedStatus) && !(status instanceof OrderStatusInfo.FilledStatus)) {
                if (status instanceof OrderStatusInfo.RejectedStatus) {
                    composer.M(68904978);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing4));
                    StatusIcons.icon(ProviderKeys.INSTANCE).renderContent(0, 3, 0L, composer, null);
                    composer.G();
                } else {
                    composer.M(-1244698126);
                    composer.G();
                }
            } else {
                composer.M(68724031);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing4));
                ProviderKeys key = ProviderKeys.INSTANCE;
                ((ProvidedContent) StatusIcons.iconProvider.getValue(key, StatusIcons.iconKeys[0])).renderContent(0, 3, 0L, composer, null);
                composer.G();
            }
            // The badge uses IconRegistry key 4 and the theme's secondary colour, is given a
            // 16-unit modifier, and is preceded by a 4-unit spacer.
            if (showBadge) {
                composer.M(69139183);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing4));
                ProviderKeys key = ProviderKeys.INSTANCE;
                ((ProvidedContent) IconRegistry.iconProvider.getValue(key, IconRegistry.iconKeys[4])).renderContent(6, 0, ComposeLocals.currentTheme(composer).secondary, composer, androidx.compose.foundation.layout.b.k(modifier, spacing16));
            } else {
                composer.M(37808692);
            }
            composer.G();
            composer.s();
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.c(modifier, spacing4));
            // This outer M/G pair wraps the selected-border choice, and each inner branch has its
            // own pair, so the number of calls is the same whether or not the row is selected.
            composer.M(276458651);
            boolean selected = this.selected;
            Modifier selectedModifier;
            // When selected, the percentage text gets an accent border shaped by
            // ShapeDefaults.rounded(20); otherwise it uses the bare modifier.
            if (selected) {
                composer.M(1684540644);
                selectedModifier = SourceUtils.border(modifier, ComposeLocals.currentTheme(composer).accent, ShapeDefaults.rounded(20));
                composer.G();
            } else {
                composer.M(1684678191);
                composer.G();
                selectedModifier = modifier;
            }
            composer.G();
            QuoteEvent value = (QuoteEvent) quoteState.getValue();
            QuoteEvent.Percent percent;
            AnnotatedText text;
            // A missing quote, or a quote without a percent, yields an empty AnnotatedText, so the
            // text is still emitted.
            if (value != null && (percent = value.percent) != null) {
                text = QuoteFormatter.format(percent);
            } else {
                text = new AnnotatedText("");
            }
            // Selected rows pass DynamicColors.COLORS to StyledText as its map; all others pass
            // QuoteFormatter.DEFAULT_COLORS.
            Object colors = selected ? DynamicColors.COLORS : QuoteFormatter.DEFAULT_COLORS;
            TextStyle valueStyle = ComposeLocals.currentStyle(composer).caption;
            // Unless selected, the change is coloured by the sign of the percentage.
            long textColor;
            if (selected) {
                composer.M(276481277);
                textColor = ComposeLocals.currentTheme(composer).accent;
                composer.G();
            } else {
                QuoteEvent value1 = (QuoteEvent) quoteState.getValue();
                QuoteEvent.Percent percent1;
                BigDecimal amount;
                int sign;
                // signum ignores scale: -0.50 gives -1 and the negative colour, 1.25 gives 1 and
                // the positive colour, while 0.00 or a missing quote, percent or amount gives 0
                // and falls through to primary.
                if (value1 != null && (percent1 = value1.percent) != null && (amount = percent1.percent) != null) {
                    sign = amount.signum();
                } else {
                    sign = 0;
                }
                if (sign < 0) {
                    composer.M(276484856);
                    textColor = ComposeLocals.currentTheme(composer).negative;
                    composer.G();
                } else {
                    QuoteEvent value2 = (QuoteEvent) quoteState.getValue();
                    QuoteEvent.Percent percent2;
                    BigDecimal amount2;
                    int sign2;
                    if (value2 != null && (percent2 = value2.percent) != null && (amount2 = percent2.percent) != null) {
                        sign2 = amount2.signum();
                    } else {
                        sign2 = 0;
                    }
                    if (sign2 > 0) {
                        composer.M(276488280);
                        textColor = ComposeLocals.currentTheme(composer).positive;
                        composer.G();
                    } else {
                        composer.M(276490296);
                        textColor = ComposeLocals.currentTheme(composer).primary;
                        composer.G();
                    }
                }
            }
            TextKt.StyledText(text, selectedModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, (Map) colors, null, valueStyle, composer, 0, 0, 196600);
            composer.s();
            // The weight must be positive; 1.0 satisfies this, so Checks.fail is not reached and
            // the weighted spacer below is built with it.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(composer, new WeightedFillElement(1.0F, true));
            // On wide screens the price content is a column, whose modifier carries 110, holding
            // two PriceItem calls, true then false; otherwise it is two InstrumentItemRow calls,
            // true then false, both passing the expanded flag, with a 6-unit spacer between them.
            if (ScreenState.isWide(composer)) {
                composer.M(-495123922);
                Modifier rowModifier3 = androidx.compose.foundation.layout.b.q(modifier, 110, 0.0F, 2);
                MeasurePolicy columnPolicy2 = RememberCache.rememberColumnPolicy(columnArrangement, horizontalAlignment, composer, 0);
                int keyHash3 = Long.hashCode(composer.m());
                CompositionLocalMap localMap3 = composer.o();
                Modifier columnModifier3 = ModifierChain.materialize(composer, rowModifier3);
                if (composer.l() == null) {
                    ComposerErrors.fail();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.E(constructor);
                } else {
                    composer.p();
                }
                ComposerUpdates.set(composer, columnPolicy2, setModifier);
                ComposerUpdates.set(composer, localMap3, setDensity);
                CompositeKeyUpdates.apply(keyHash3, composer, setCompositeKey, composer, initBlock);
                ComposerUpdates.set(composer, columnModifier3, setLayoutDirection);
                InstrumentListKt.PriceItem(handler, item, true, pos, selected, (QuoteEvent) quoteState.getValue(), composer, 384);
                InstrumentListKt.PriceItem(handler, item, false, pos, selected, (QuoteEvent) quoteState.getValue(), composer, 384);
                composer.s();
                composer.G();
            } else {
                composer.M(-494292781);
                QuoteEvent value1 = (QuoteEvent) quoteState.getValue();
                boolean expanded = this.expanded;
                InstrumentListKt.InstrumentItemRow(handler, item, expanded, true, pos, selected, value1, composer, 3072);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.o(modifier, 6));
                InstrumentListKt.InstrumentItemRow(handler, item, expanded, false, pos, selected, (QuoteEvent) quoteState.getValue(), composer, 3072);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.o(modifier, spacing4));
                composer.G();
            }
            // The action icon is clipped to ShapeDefaults.DEFAULT, padded by 12 and given
            // ItemActionAction, which is cached and rebuilt under the same handler-and-item rule
            // as the row click.
            ProvidedContent provided = ProvidedContents.provideContent(ProviderKeys.INSTANCE);
            Modifier clipModifier = ClipModifiers.clip(modifier, ShapeDefaults.DEFAULT);
            boolean handlerChanged2 = composer.L(handler) | composer.L(item);
            Object onActionClick = composer.y();
            if (handlerChanged2 || onActionClick == emptyValue) {
                onActionClick = new ItemActionAction(1, handler, item);
                composer.r(onActionClick);
            }
            provided.renderContent(0, 2, 0L, composer, PointFactory.padding(androidx.compose.foundation.b.c(clipModifier, false, null, (Function0) onActionClick, 15), spacing12));
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.o(modifier, spacing4));
            // This composer.s() is the partner of the outer row's opening, so the divider below,
            // in the theme's background colour, is emitted after the row rather than inside it.
            composer.s();
            DividerKt.HorizontalDivider(null, 0.0F, ComposeLocals.currentTheme(composer).background, composer, 0);
        } else {
            // Reached when composer.q returns false; no node, text or cached action is touched on
            // this pass.
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
