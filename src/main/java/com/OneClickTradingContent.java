/*
 * Builds the one-click trading panel UI: OneClickTradingPanel picks BottomBlock when
 * data.oneClickMode is set and PriceBlock otherwise, and both lay out a padded column with the
 * header followed by sell and buy controls. BottomBlock places two ActionButtons around a
 * VolumeField and adds an error or hint caption, while PriceBlock hands quotes and trend values to
 * PriceButtons. Each function packs per-parameter bits from $changed into dirty, reuses cached
 * handlers unless the matching dirty bits say otherwise, and on normal exit attaches a recompose
 * object carrying its original arguments. Children get masked or shifted dirty bits, which lets
 * them skip their own checks for those slots.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import com.pellaza.pa.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OneClickTradingContent {
    /**
     * $changed holds caller-supplied bits for data in the slot masked by 6 and for onAction in the
     * slot masked by 0x30; only a zero slot triggers the composer.L check for that parameter.
     */
    public static final void OneClickTradingPanel(@NotNull TradingState.Data data,
            @NotNull ContentBlock<? super ChartEffect> onAction, @Nullable androidx.compose.runtime.a $composer,
            int $changed) {
        androidx.compose.runtime.b composer = $composer.j(770554646);
        int dirty;
        if (($changed & 6) == 0) {
            // A zero data slot is filled from composer.L(data): 4 when it returns true, 2
            // otherwise, so $changed 0 with L false gives dirty 2.
            dirty = (composer.L(data) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.L(onAction) ? 32 : 16;
        }
        // The second argument is false only when dirty has bits 1 and 4 set and bit 0 clear (dirty
        // & 0x13 == 18, e.g. dirty 2 | 16); the body runs only when composer.q returns true,
        // otherwise composer.F() is called.
        if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
            if (data.oneClickMode) {
                composer.M(-1006568531);
                // dirty & 0x7e drops bit 0 but keeps both filled slots, which are never zero after
                // the checks above, so BottomBlock skips its own composer.L checks; e.g. dirty
                // 0x12 passes on as 0x12.
                BottomBlock(data, onAction, composer, dirty & 0x7e);
                composer.V(false);
            } else {
                composer.M(-1006436843);
                PriceBlock(data, onAction, composer, dirty & 0x7e);
                composer.V(false);
            }
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            // The stored PanelRecompose gets the original $changed, not dirty, together with both
            // arguments.
            scope.d = new PanelRecompose($changed, data, onAction);
        }
    }

    /**
     * Lays out the one-click column: the header, an 8-unit spacer, a row holding the sell button,
     * the volume field and the buy button, then an optional caption and a closing spacer. Its
     * dirty packing matches OneClickTradingPanel.
     */
    public static final void BottomBlock(TradingState.Data data, ContentBlock<? super ChartEffect> onAction,
            androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.b composer = $composer.j(-572075420);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.L(data) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.L(onAction) ? 32 : 16;
        }
        if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
            TradingState.Data.Order order = data.order;
            long background = AppTheme.colors(composer).background;
            BasicShapes.Rectangle rectangle = BasicShapes.RECTANGLE;
            UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;
            UiModifier blockModifier = Paddings.horizontal(ModifierTags.tagged(48, 2, composer,
                    Backgrounds.background(modifier, background, rectangle), "OneClickTradingBottomBlock"), 16, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.Values.HORIZONTAL_START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.Q();
            UiModifier materialized = ModifierMaterializer.materialize(composer, blockModifier);
            NodeFactory.COMPANION.getClass();
            e$a constructor = NodeFactory.Setters.CONSTRUCTOR;
            composer.D();
            // On either branch of composer.S the NodeUpdater calls below still run, so the column
            // node always receives this pass's measure policy, locals, key hash and materialized
            // modifier.
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeFactory.Setters.MeasurePolicySetter setMeasurePolicy = NodeFactory.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeFactory.Setters.LocalsSetter setLocals = NodeFactory.Setters.SET_LOCALS;
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeFactory.Setters.KeyHashSetter setKeyHash = NodeFactory.Setters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeFactory.Setters.DeferredApplier applyDeferred = NodeFactory.Setters.APPLY_DEFERRED;
            NodeUpdater.apply(composer, applyDeferred);
            NodeFactory.Setters.ModifierSetter setModifier = NodeFactory.Setters.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            HeaderBar.render(data.header, false, composer, 0, 2);
            float spacing = 8;
            // spacing is used for the 8-unit gap after the header and again in the closing
            // GroupHelpers.spacerAndEnd call.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing));
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.Values.VERTICAL_TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalsMap rowLocals = composer.Q();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.D();
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            // The row reuses the setter objects fetched for the column; here
            // NodeUpdates.updateKeyHash takes the key hash and deferred-apply setters in one call
            // instead of the two separate calls used for the column.
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            String sellLabel = Strings.resource(R.string.app_general_sell_button, composer);
            String sellPrice = data.sellQuote.price;
            // actionChanged isolates onAction's slot (mask 0x70); only the value 32 forces new
            // click handlers, so 16 or a caller-supplied 48 keep the cached ones.
            int actionChanged = dirty & 0x70;
            int sellInvalid = actionChanged == 32 ? 1 : 0;
            Object sellClick = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // SellClick is kept across passes unless onAction's slot is 32 or composer.y() returns
            // the empty marker a_2.a.
            if (sellInvalid != 0 || sellClick == empty) {
                sellClick = new SellClick(onAction, 0);
                composer.r(sellClick);
            }
            // 3078 (0xC06) sets bits 1, 2, 10 and 11; bits 10 and 11 fill isBuy's slot, which
            // ActionButton never checks itself, and bits 1 and 10 match its skip mask.
            ActionButton(sellLabel, sellPrice, false, (Function0) sellClick, order.sellSelected, data.sellEnabled,
                    composer, 3078);
            float gap = 4;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, gap));
            // dirty << 3 & 0x380 moves onAction's slot from bits 4–6 to VolumeField's third slot
            // at bits 7–9 (32 becomes 256). The | 6 fills its first slot so rowScope is not
            // checked there, and the order slot stays zero and is checked there.
            VolumeField(order, onAction, composer, dirty << 3 & 0x380 | 6);
            String buyLabel = LayoutHelpers.spacedString(gap, R.string.app_general_buy_button, composer, composer,
                    modifier);
            String buyPrice = data.buyQuote.price;
            // buyInvalid repeats the sell test on the same actionChanged value, so both handlers
            // are rebuilt together or kept together.
            int buyInvalid = actionChanged == 32 ? 1 : 0;
            Object buyClick = composer.y();
            if (buyInvalid != 0 || buyClick == empty) {
                buyClick = new BuyClick(onAction, 0);
                composer.r(buyClick);
            }
            ActionButton(buyLabel, buyPrice, true, (Function0) buyClick, order.buySelected, data.buyEnabled,
                    composer, 3078);
            composer.V(true);
            // The error caption takes precedence; the hint is tested only when order.errorText is
            // empty, and with both empty the else branch calls only composer.M(-1532992972) before
            // V(false).
            if (order.errorText.length() > 0) {
                composer.M(-1526442424);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, 6));
                FillElement fillWidth = androidx.compose.foundation.layout.b.a_4;
                String errorText = order.errorText;
                TextStyleSpec caption = AppTheme.typography(composer).caption;
                // Error text spans the full width in the theme's negative colour with the caption
                // style.
                Texts.text(errorText, fillWidth, AppTheme.colors(composer).negative, 0L, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, caption, composer, 48, 0, 130040);
                composer.V(false);
            } else {
                if (order.hint.text.length() > 0) {
                    composer.M(-1526019336);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, 6));
                    FillElement fillWidth = androidx.compose.foundation.layout.b.a_4;
                    StyledText hintText = order.hintText;
                    TextStyleSpec caption = AppTheme.typography(composer).caption;
                    // The hint is styled text in the textSecondary colour with the same 6-unit gap
                    // and full width as the error.
                    Texts.annotatedText(hintText, fillWidth, AppTheme.colors(composer).textSecondary, 0L, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, caption, composer, 48, 0, 261112);
                } else {
                    composer.M(-1532992972);
                }
                composer.V(false);
            }
            GroupHelpers.spacerAndEnd(modifier, spacing, composer, true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new BottomBlockRecompose(data, onAction, $changed, 0);
        }
    }

    /**
     * Layout for when one-click mode is off: the same background, padding and header as
     * BottomBlock but without the tag, then PriceButtons with both quotes and their trends, closed
     * by a 24-unit spacer.
     */
    public static final void PriceBlock(TradingState.Data data, ContentBlock<? super ScreenEvent3> onAction,
            androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.b composer = $composer.j(459821671);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.L(data) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.L(onAction) ? 32 : 16;
        }
        int none = 0;
        if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
            long background = AppTheme.colors(composer).background;
            BasicShapes.Rectangle rectangle = BasicShapes.RECTANGLE;
            UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;
            UiModifier blockModifier = Paddings.horizontal(Backgrounds.background(modifier, background, rectangle), 16,
                    0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.Values.HORIZONTAL_START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.Q();
            UiModifier materialized = ModifierMaterializer.materialize(composer, blockModifier);
            NodeFactory.COMPANION.getClass();
            e$a constructor = NodeFactory.Setters.CONSTRUCTOR;
            composer.D();
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, columnPolicy, NodeFactory.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeFactory.Setters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFactory.Setters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeFactory.Setters.APPLY_DEFERRED);
            NodeUpdater.set(composer, materialized, NodeFactory.Setters.SET_MODIFIER);
            HeaderBar.render(data.header, false, composer, 0, 2);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, 8));
            TradingState.Data.Quote sellQuote = data.sellQuote;
            String sellPrice = sellQuote.price;
            // Trend ordinals map 0 to PriceTrend.No, 1 to Up and 2 to Down, so ordinal 1 gives Up.
            // Any other ordinal calls WhenBranches.noMatch and returns before composer.X(), so no
            // PriceBlockRecompose is attached.
            int sellTrendOrdinal = sellQuote.trend.ordinal();
            PriceTrend sellTrend;
            if (sellTrendOrdinal != 0) {
                if (sellTrendOrdinal != 1) {
                    if (sellTrendOrdinal != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                    sellTrend = PriceTrend.Down;
                } else {
                    sellTrend = PriceTrend.Up;
                }
            } else {
                sellTrend = PriceTrend.No;
            }
            // The sell handler is SellPriceClick and the buy handler ActionLambda(onAction, 1);
            // each is rebuilt only when onAction's slot is 32 or its cached value is the empty
            // marker.
            int actionChanged = dirty & 0x70;
            int sellInvalid = actionChanged == 32 ? 1 : 0;
            Object sellClick = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (sellInvalid != 0 || sellClick == empty) {
                sellClick = new SellPriceClick(onAction, 0);
                composer.r(sellClick);
            }
            Function0 onSell = (Function0) sellClick;
            TradingState.Data.Quote buyQuote = data.buyQuote;
            String buyPrice = buyQuote.price;
            // Same mapping as for the sell quote, applied to buyQuote.trend.
            int buyTrendOrdinal = buyQuote.trend.ordinal();
            PriceTrend buyTrend;
            if (buyTrendOrdinal != 0) {
                if (buyTrendOrdinal != 1) {
                    if (buyTrendOrdinal != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                    buyTrend = PriceTrend.Down;
                } else {
                    buyTrend = PriceTrend.Up;
                }
            } else {
                buyTrend = PriceTrend.No;
            }
            int buyInvalid = actionChanged == 32 ? 1 : none;
            Object buyClick = composer.y();
            if (buyInvalid != 0 || buyClick == empty) {
                buyClick = new ActionLambda(onAction, 1);
                composer.r(buyClick);
            }
            // Only enabled flags are passed here; no selection state reaches PriceButtons, unlike
            // the ActionButtons in BottomBlock.
            PriceButtons.render(sellPrice, sellTrend, onSell, buyPrice, buyTrend, (Function0) buyClick,
                    data.sellEnabled, data.buyEnabled, null, composer, 0);
            GroupHelpers.spacerAndEnd(modifier, 24, composer, true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new PriceBlockRecompose($changed, data, onAction);
        }
    }

    /**
     * Renders one sell or buy button. isBuy picks the container colour, screen size picks text
     * style and line limit, and selection and activity decide whether it is enabled. Slots are
     * three bits wide: buyUpperCase at bits 4–6, buyPriceText 7–9, isBuy 10–12, onClick 13–15,
     * isSelected 16–18 and isActive 19–21.
     */
    public static final void ActionButton(String buyUpperCase, String buyPriceText, boolean isBuy, Function0 onClick,
            boolean isSelected, boolean isActive, androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.b composer = $composer.j(1812048914);
        // Unlike the block functions, each checked parameter goes to composer.L, A or b on every
        // pass regardless of $changed, and the results are ORed over the caller's bits; isBuy has
        // no check and relies on the caller's bits.
        int dirty = $changed | (composer.L(buyUpperCase) ? 32 : 16) | (composer.L(buyPriceText) ? 256 : 128)
                | (composer.A(onClick) ? 16384 : 8192) | (composer.b(isSelected) ? 131072 : 65536)
                | (composer.b(isActive) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low bit of every slot. The second argument is false only
        // when these equal 0x92492, e.g. BottomBlock's 3078 with every check false gives
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if (composer.q(dirty & 1, (0x92493 & dirty) != 599186)) {
            long containerColor;
            if (isBuy) {
                composer.M(-694542654);
                containerColor = AppTheme.colors(composer).positive;
                composer.V(false);
            } else {
                composer.M(-694491070);
                containerColor = AppTheme.colors(composer).negative;
                composer.V(false);
            }
            Pair pair;
            // Compact screens use the compactButton style capped at one line; otherwise the body
            // style gets Integer.MAX_VALUE lines, which is effectively no limit.
            if (ScreenSize.isCompact(composer)) {
                composer.M(-694374758);
                TextStyleSpec compactStyle = AppTheme.typography(composer).compactButton;
                Integer lines = 1;
                pair = new Pair<>(compactStyle, lines);
                composer.V(false);
            } else {
                composer.M(-694314866);
                TextStyleSpec bodyStyle = AppTheme.typography(composer).body;
                Integer lines = Integer.MAX_VALUE;
                pair = new Pair<>(bodyStyle, lines);
                composer.V(false);
            }
            TextStyleSpec textStyle = (TextStyleSpec) pair.getFirst();
            int maxLines = ((Number) pair.getSecond()).intValue();
            // The button is 56 units high with 12-unit rounded corners and weight 1, against the
            // volume field's weight of 2.0F in the same row.
            RoundedShape shape = RoundedShapes.rounded(12);
            UiModifier heightModifier = androidx.compose.foundation.layout.b.e(UiModifier.Empty.INSTANCE, 56, 0.0F, 2);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier buttonModifier = heightModifier
                    .then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            PaddingSpec contentPadding = Paddings.values(0.0F, 0.0F, 3);
            PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
            // The last two colour arguments are containerColor and the theme's disabled colour,
            // each at 0.56 alpha.
            ButtonColorSet colors = ButtonStyles.colors(containerColor, AppTheme.colors(composer).disabled,
                    ColorUtils.withAlpha(containerColor, 0.56F),
                    ColorUtils.withAlpha(AppTheme.colors(composer).disabled, 0.56F), composer);
            // A selected button is disabled even when active: isActive true with isSelected true
            // gives enabled false.
            boolean enabled = isActive && !isSelected;
            // ButtonClick captures onClick and isSelected, so it is rebuilt when isSelected's slot
            // is 131072 or onClick's slot is 16384; changes to isActive alone keep it.
            int clickInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object click = composer.y();
            if (clickInvalid != 0 || click == androidx.compose.runtime.a.a_2.a) {
                click = new ButtonClick(onClick, isSelected);
                composer.r(click);
            }
            Buttons.button((Function0) click, buttonModifier, enabled, shape, colors, null, null, contentPadding,
                    ComposableLambdas.lambda(93843458, true,
                            new ButtonContent(isSelected, isActive, buyUpperCase, buyPriceText, maxLines, textStyle),
                            composer),
                    composer, 817889280, 352);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new ActionButtonRecompose(buyUpperCase, buyPriceText, isBuy, onClick, isSelected, isActive,
                    $changed);
        }
    }

    /**
     * Editable volume control: an optional minus step button, a column with a label and the text
     * field, and an optional plus step button, all in a bordered row weighted 2.0F. Input is
     * filtered by a regex built from Formats.DECIMAL's decimal separator and order.volumeDecimals.
     */
    public static final void VolumeField(TradingState.Data.Order order, ContentBlock onAction,
            androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.b composer = $composer.j(-280441629);
        // rowScope is a fixed instance but still takes the first slot (mask 6); BottomBlock always
        // fills that slot with 6.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.L(rowScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.L(order) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.L(onAction) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the low bit of each of the three slots. BottomBlock passing 6 |
        // 0x80 with composer.L(order) false gives 0x96, and 0x96 & 0x93 = 0x92 = 146.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            int decimals = order.volumeDecimals;
            // volumeKey casts order.volume.amount to int; for a fractional amount such as 2.75 the
            // key is 2, so changes within the same integer part do not register through it.
            int volumeKey = (int) order.volume.amount;
            Object separatorValue = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The separator is read from Formats.DECIMAL only on the first pass, when the cached
            // slot is empty, and reused afterwards.
            if (separatorValue == empty) {
                separatorValue = Formats.DECIMAL.getDecimalFormatSymbols().getDecimalSeparator();
                composer.r(separatorValue);
            }
            char separator = (Character) separatorValue;
            // The non-short-circuit | makes both composer.d calls run on every pass.
            boolean volumeChanged = composer.d(volumeKey) | composer.d(decimals);
            Object regexValue = composer.y();
            // Rebuilt when volumeChanged is true or on the first pass. With separator '.' and
            // decimals 2 the pattern is ^\d*(\.\d{0,2})?$, which accepts "", "12", "12." and
            // "12.34" but rejects "12.345"; in Java regex a backslash before any non-letter
            // separator makes it a literal.
            if (volumeChanged || regexValue == empty) {
                // digits with an optional fraction of at most `decimals` digits
                regexValue = new Regex("^\\d*(\\" + separator + "\\d{0," + decimals + "})?$");
                composer.r(regexValue);
            }
            Regex regex = (Regex) regexValue;
            // DecimalTransformation, FocusHandle and the focused value are each created once and
            // never rebuilt, since their tests check only for the empty marker.
            Object transformationValue = composer.y();
            if (transformationValue == empty) {
                transformationValue = new DecimalTransformation(Formats.DECIMAL);
                composer.r(transformationValue);
            }
            DecimalTransformation transformation = (DecimalTransformation) transformationValue;
            Object focusHandleValue = composer.y();
            if (focusHandleValue == empty) {
                focusHandleValue = new FocusHandle();
                composer.r(focusHandleValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusHandleValue;
            Object focusedValue = composer.y();
            if (focusedValue == empty) {
                // focused starts as false and is read below to choose the border.
                focusedValue = androidx.compose.runtime.l.f(Boolean.FALSE);
                composer.r(focusedValue);
            }
            ObservableValue focused = (MutableValue) focusedValue;
            composer.M(1078572159);
            UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;
            UiModifier fieldModifier = rowScope
                    .aligned(rowScope.weight(androidx.compose.foundation.layout.b.e(modifier, 56, 0.0F, 2), 2.0F));
            long background = AppTheme.colors(composer).background;
            float radius = 12;
            UiModifier backgroundModifier = Backgrounds.background(fieldModifier, background,
                    RoundedShapes.rounded(radius));
            float borderWidth = 1;
            UiModifier borderModifier = Borders.border(backgroundModifier, borderWidth,
                    AppTheme.colors(composer).border, RoundedShapes.rounded(radius));
            // The error border wins over the focus border: a non-empty errorText adds a
            // negative-colour border, otherwise focus adds a textPrimary one, otherwise only the
            // base border stays. Each added border uses width 1 and radius 12.
            if (order.errorText.length() > 0) {
                composer.M(93523439);
                borderModifier = Borders.border(borderModifier, borderWidth, AppTheme.colors(composer).negative,
                        RoundedShapes.rounded(radius));
                composer.V(false);
            } else if ((Boolean) focused.getValue()) {
                composer.M(93530223);
                borderModifier = Borders.border(borderModifier, borderWidth, AppTheme.colors(composer).textPrimary,
                        RoundedShapes.rounded(radius));
                composer.V(false);
            } else {
                composer.M(93536333);
                composer.V(false);
            }
            composer.V(false);
            // The row adds 8-unit padding after the border modifiers and centres its children
            // vertically.
            UiModifier paddedModifier = Paddings.all(borderModifier, 8);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.Values.VERTICAL_CENTER, composer,
                    48);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.Q();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory.COMPANION.getClass();
            e$a constructor = NodeFactory.Setters.CONSTRUCTOR;
            composer.D();
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeFactory.Setters.MeasurePolicySetter setMeasurePolicy = NodeFactory.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeFactory.Setters.LocalsSetter setLocals = NodeFactory.Setters.SET_LOCALS;
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeFactory.Setters.KeyHashSetter setKeyHash = NodeFactory.Setters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeFactory.Setters.DeferredApplier applyDeferred = NodeFactory.Setters.APPLY_DEFERRED;
            NodeUpdater.apply(composer, applyDeferred);
            NodeFactory.Setters.ModifierSetter setModifier = NodeFactory.Setters.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            // Step buttons appear only when ScreenSize.isNarrow is false; the minus side uses the
            // MinusClick and MinusRepeat handlers.
            if (!ScreenSize.isNarrow(composer)) {
                composer.M(1014241926);
                // actionChanged masks onAction's third slot (0x380); 256 there, e.g. BottomBlock's
                // 32 shifted left by 3, rebuilds every onAction handler in this function.
                int actionChanged = dirty & 0x380;
                int minusInvalid = actionChanged == 256 ? 1 : 0;
                Object minusClick = composer.y();
                if (minusInvalid != 0 || minusClick == empty) {
                    minusClick = new MinusClick(onAction, 0);
                    composer.r(minusClick);
                }
                Function0 onMinus = (Function0) minusClick;
                int minusRepeatInvalid = actionChanged == 256 ? 1 : 0;
                Object minusRepeat = composer.y();
                if (minusRepeatInvalid != 0 || minusRepeat == empty) {
                    minusRepeat = new MinusRepeat(onAction, 0);
                    composer.r(minusRepeat);
                }
                StepButtons.stepButton(null, onMinus, (Function0) minusRepeat, StepIcons.MINUS, composer, 3072);
                GroupHelpers.spacerAndEnd(modifier, 4, composer, false);
            } else {
                composer.M(1002810459);
                composer.V(false);
            }
            UiModifier rowChild = new RowChildModifier();
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The inner column carries weight 1 inside the row, beside the step buttons.
            UiModifier columnModifier = rowChild.then(new WeightElement(1.0F, true));
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.Values.HORIZONTAL_START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalsMap columnLocals = composer.Q();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.D();
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            AlignmentTypes.Horizontal center;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(center = Alignments.Values.HORIZONTAL_CENTER);
            // FocusRequestClick is built on focusHandle for the label modifier, and the same
            // cached handle goes to the text field through FocusModifiers.focusRequester, so both
            // refer to one instance.
            Object labelClick = composer.y();
            if (labelClick == empty) {
                labelClick = new FocusRequestClick(focusHandle, 0);
                composer.r(labelClick);
            }
            UiModifier labelModifier = androidx.compose.foundation.b.c(alignElement, false, null, (Function0) labelClick,
                    15);
            String volumeLabel = Strings.resource(R.string.app_position_settings_volume_value, composer);
            TextStyleSpec labelStyle = AppTheme.typography(composer).label;
            Texts.text(volumeLabel, labelModifier, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            UiModifier inputModifier = FocusModifiers.focusRequester(
                    Backgrounds.background(modifier, AppTheme.colors(composer).background, BasicShapes.RECTANGLE),
                    focusHandle).then(new HorizontalAlignElement(center));
            int actionChanged = dirty & 0x380;
            int focusInvalid = actionChanged == 256 ? 1 : 0;
            Object focusChange = composer.y();
            if (focusInvalid != 0 || focusChange == empty) {
                // FocusChangeHandler is given the same focused value that the border reads, plus
                // onAction.
                focusChange = new FocusChangeHandler(0, focused, onAction);
                composer.r(focusChange);
            }
            UiModifier focusModifier = FocusEvents.onFocusChanged(inputModifier, (Function1) focusChange);
            TextInputState volumeInput = order.volumeInput;
            KeyboardSpec keyboard = new KeyboardSpec(3, 123);
            // Both filters are rebuilt when composer.A(regex) is true or onAction's slot is 256;
            // the non-short-circuit | calls A on every pass.
            boolean changeFilterInvalid = composer.A(regex) | actionChanged == 256;
            Object changeFilterValue = composer.y();
            // filterSeparator is assigned on both paths so it is definitely assigned when
            // VolumeInputFilter uses it; it always equals separator.
            char filterSeparator;
            if (!changeFilterInvalid && changeFilterValue != empty) {
                filterSeparator = separator;
            } else {
                changeFilterValue = new VolumeChangeFilter(filterSeparator = separator, regex, onAction);
                composer.r(changeFilterValue);
            }
            Function1 changeFilter = (Function1) changeFilterValue;
            boolean inputFilterInvalid = composer.A(regex) | actionChanged == 256;
            Object inputFilterValue = composer.y();
            if (inputFilterInvalid || inputFilterValue == empty) {
                inputFilterValue = new VolumeInputFilter(filterSeparator, regex, onAction);
                composer.r(inputFilterValue);
            }
            // InputFilters.combine merges the change filter and the input filter. The text uses
            // the body style recoloured to textPrimary, the cached DecimalTransformation and an
            // accent-coloured SolidBrush.
            TextFields.basicField(volumeInput,
                    InputFilters.combine(changeFilter, (Function1) inputFilterValue, composer, 0, 1), focusModifier,
                    false,
                    TextStyleSpec.copy(AppTheme.typography(composer).body, AppTheme.colors(composer).textPrimary, 0L,
                            null, null, 0L, 0L, null, null, 16744446),
                    keyboard, null, false, 0, 0, transformation, null, null,
                    new SolidBrush(AppTheme.colors(composer).accent), null, composer, 1572864, 48, 47000);
            composer.V(true);
            // The plus side matches the minus side, with a 4-unit spacer before it. In the narrow
            // case both sides call composer.M(1002810459), and here the shared composer.V(false)
            // below follows either branch.
            if (!ScreenSize.isNarrow(composer)) {
                composer.M(1017111720);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, 4));
                int plusInvalid = actionChanged == 256 ? 1 : 0;
                Object plusClick = composer.y();
                if (plusInvalid != 0 || plusClick == empty) {
                    plusClick = new PlusClick(onAction);
                    composer.r(plusClick);
                }
                Function0 onPlus = (Function0) plusClick;
                int plusRepeatInvalid = actionChanged == 256 ? 1 : 0;
                Object plusRepeat = composer.y();
                if (plusRepeatInvalid != 0 || plusRepeat == empty) {
                    plusRepeat = new PlusRepeat(onAction, 0);
                    composer.r(plusRepeat);
                }
                StepButtons.stepButton(null, onPlus, (Function0) plusRepeat, StepIcons.PLUS, composer, 3072);
            } else {
                composer.M(1002810459);
            }
            composer.V(false);
            composer.V(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new VolumeFieldRecompose(order, onAction, $changed);
        }
    }
}
