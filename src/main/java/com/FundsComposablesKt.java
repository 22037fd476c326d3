/*
 * Draws a funds and margin widget with Jetpack Compose. FundsScreen collects the model's state
 * flow and, outside inspection mode, animates its content in and out on the state's visible flag.
 * FundsValuesList lays four FundsValueItem cells in one row, separated by FundsDivider. Each cell
 * owns a remembered flag that opens its info bottom sheet and keys an InfoOpenedEffect built with
 * the shared content block. FundsBlock and FundsValueItem colour margin levels through
 * marginLevelColor, and FundsBlock draws the three-part scale with markers at 20 and 40. Every
 * composable folds its arguments into a dirty bit set, caches lambdas and policies through y and
 * r, and stores a restarter that holds its arguments.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import com.pellaza.pa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FundsComposablesKt {
    /**
     * Lays out a padded column: the title, then the pnl line when it is non-empty, then the value,
     * the caller's content, a centred description and, when onResetClicked resolves non-null, an
     * add-funds chip. The defaultMask bits 8, 0x20, 0x40 and 0x80 mark descriptionColor, pnl,
     * onResetClicked and content as omitted. Omitted arguments become the theme primary colour,
     * "", null and FundsComposableSingletons.defaultContent.
     */
    public static final void AddFundsItem(String title, String value, String description, long descriptionColor,
            MutableState<Boolean> isAddFundsButtonClicked, String pnl, Function0<Unit> onResetClicked,
            Function2<? super androidx.compose.runtime.a, ? super Integer, Unit> content,
            androidx.compose.runtime.a composer, int changed, int defaultMask) {
        // changed carries one 3-bit slot per parameter, starting at bit 1 (title at bits 1–3,
        // value at 4–6, description at 7–9, and so on). Each slot still at zero is filled here
        // with 4 or 2, depending on what L, e or A returns. For example, value gets 32 or 16.
        androidx.compose.runtime.b composerImpl = composer.j(311189685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.L(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.L(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.L(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // An omitted colour is never passed to e and always records 1024. The slot is cleared
            // again once the theme colour replaces it.
            if ((defaultMask & 8) == 0 && composerImpl.e(descriptionColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.L(isAddFundsButtonClicked) ? 16384 : 8192;
        }
        int pnlDefault = defaultMask & 0x20;
        String pnl2;
        if (pnlDefault != 0) {
            // An omitted argument gets 6 in its slot (0x30000 = 65536 | 131072), which is the same
            // for every call.
            dirty |= 0x30000;
            pnl2 = pnl;
        } else if ((0x30000 & changed) == 0) {
            pnl2 = pnl;
            dirty |= composerImpl.L(pnl) ? 131072 : 65536;
        } else {
            pnl2 = pnl;
        }
        int resetDefault = defaultMask & 0x40;
        if (resetDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // onResetClicked and content are checked with A rather than L, with the same 4-or-2
            // encoding.
            dirty |= composerImpl.A(onResetClicked) ? 1048576 : 524288;
        }
        int contentDefault = defaultMask & 0x80;
        Function2 content2;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
            content2 = content;
        } else {
            content2 = content;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.A(content) ? 8388608 : 4194304;
            }
        }
        Function0<Unit> onResetClicked2;
        // The body runs when bit 0 of dirty is set or when any slot lacks its 2-valued bit.
        // 0x492492 is the single pattern in which all eight slots carry that bit and bit 0 is
        // clear. That pattern leads to the else branch, which only calls F.
        if (composerImpl.q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composerImpl.w0();
            // With bit 0 of changed set and d0 false, the incoming arguments are kept and no
            // defaults are resolved. Only the colour slot is dropped if the colour was omitted.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.F();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                onResetClicked2 = onResetClicked;
            } else {
                // Here the defaults are resolved. The colour comes from the current theme and no
                // longer matches what the caller passed, so its slot is cleared.
                if ((defaultMask & 8) != 0) {
                    descriptionColor = ComposeLocals.currentTheme(composerImpl).primary;
                    dirty &= ~0x1c00;
                }
                if (pnlDefault != 0) {
                    pnl2 = "";
                }
                if (resetDefault != 0) {
                    onResetClicked2 = null;
                } else {
                    onResetClicked2 = onResetClicked;
                }
                if (contentDefault != 0) {
                    content2 = FundsComposableSingletons.defaultContent;
                }
            }
            // From here on, the resolved pnl2, onResetClicked2 and content2 are used in place of
            // the raw parameters.
            composerImpl.W();
            // 16 serves both as the column's horizontal padding and as the height of the closing
            // spacer.
            float horizontalPadding = 16;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier paddedModifier = PointFactory.paddingDefault(companion, horizontalPadding, 0.0F, 2);
            RememberCache columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementKt.top,
                    AlignmentOptions.Companion.start, composerImpl, 0);
            // Node setup runs in a fixed order: hash from T, locals from Q, materialised modifier,
            // then E with the constructor when S is set, or p otherwise, then writes of policy,
            // locals, hash and modifier. Every layout node in this file repeats this order.
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.Q();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            UiNode.companionInstance.getClass();
            e$a constructor = UiNode.Companion.constructor;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNode.Companion.setLocalMap);
            NodeUpdater.setHash(composerImpl, hashCode, UiNode.Companion.setKeyHash);
            NodeUpdater.init(composerImpl, UiNode.Companion.initNode);
            NodeUpdater.set(composerImpl, materialized, UiNode.Companion.setModifier);
            // Each child call gets its argument's slot moved to bits 1–3. Title already sits
            // there, so dirty & 0xe is enough.
            TitleText.render(title, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, dirty & 0xe, 30);
            // An empty pnl, which the default gives, skips both the text and its 8-high spacer.
            // Each branch opens M with its own key.
            if (pnl2.length() > 0) {
                composerImpl.M(-1016603105);
                // dirty >> 15 & 0xe moves the pnl slot (bits 16–18) down to bits 1–3.
                AppText.text(pnl2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ComposeLocals.currentStyle(composerImpl).body, composerImpl, dirty >> 15 & 0xe, 0, 131070);
                SpacerHelper.heightSpacer(companion, 8, composerImpl, false);
            } else {
                composerImpl.M(-1027433513);
                composerImpl.V(false);
            }
            TextStyle bodyStyle = ComposeLocals.currentStyle(composerImpl).body;
            // valueDirty moves value's slot (bits 4–6) to bits 1–3. The same shift brings
            // descriptionColor's slot (bits 10–12) to bits 7–9, which the description text uses
            // for its colour argument.
            int valueDirty = dirty >> 3;
            AppText.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    valueDirty & 0xe, 0, 131070);
            // content's slot sits at bits 22–24, so dirty >> 21 & 0xe hands it over as the first
            // slot.
            content2.invoke(composerImpl, dirty >> 21 & 0xe);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.c(companion, 30));
            TextStyle headlineStyle = FontScaling.fontSize(ComposeLocals.currentStyle(composerImpl).headline,
                    composerImpl);
            AppText.text(description, new HorizontalAlignModifier(AlignmentOptions.Companion.centerHorizontally),
                    descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl,
                    dirty >> 6 & 0xe | valueDirty & 0x380, 0, 131064);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.c(companion, 60));
            // The chip exists only when onResetClicked2 is non-null. With the default null, the
            // layout ends after the 60-high spacer. Both branches close through the single
            // V(false) after the if.
            if (onResetClicked2 != null) {
                composerImpl.M(-1015922531);
                Modifier addFundsModifier = androidx.compose.ui.platform.i.a(companion, "add_funds")
                        .then(androidx.compose.foundation.layout.b.a_4);
                String buttonText = StringResources.get(R.string.app_money_wiget_bottomsheet_info_free_margin_button,
                        composerImpl);
                // The cached click action is rebuilt when onResetClicked's slot equals 1048576 or
                // isAddFundsButtonClicked's slot equals 16384 (each meaning 4), or when y returns
                // a_2.a. Otherwise the stored ResetFlagAction keeps its captured pair.
                int actionInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object action = composerImpl.y();
                if (actionInvalid != 0 || action == androidx.compose.runtime.a.a_2.a) {
                    action = new ResetFlagAction(isAddFundsButtonClicked, onResetClicked2);
                    composerImpl.r(action);
                }
                // 384 puts 6 into the third argument's slot (bits 7–9), which holds the modifier.
                ChipComponentsKt2.LoadingChip(buttonText, (Function0) action, addFundsModifier, null, null, null, null,
                        false, null, composerImpl, 384, 504);
            } else {
                composerImpl.M(-1027433513);
            }
            composerImpl.V(false);
            SpacerHelper.heightSpacer(companion, horizontalPadding, composerImpl, true);
        } else {
            // Nothing is drawn on this path. onResetClicked2 takes the caller's value so the
            // restarter still receives it.
            composerImpl.F();
            onResetClicked2 = onResetClicked;
        }
        // The restarter gets the resolved pnl2, onResetClicked2 and content2 along with the
        // original changed and defaultMask. On the skipped path these are the caller's values
        // unchanged.
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            scope.d = new AddFundsItemRestarter(title, value, description, descriptionColor, isAddFundsButtonClicked,
                    pnl2, onResetClicked2, content2, changed, defaultMask);
        }
    }

    /**
     * Builds a row sized to its children's minimum intrinsic height, holding four cells for
     * floating pnl, free margin, equity and margin. Each cell gets its own info content lambda
     * built from state, and some of them also capture contentBlock.
     */
    public static final void FundsValuesList(MetricsWidgetState state, ContentBlock<? super FundsValueEvent> contentBlock,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.j(-721657009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.L(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.L(contentBlock) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the 2-valued bits of both slots. 18 means both slots carry that
        // bit and bit 0 is clear, which leads to F.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = IntrinsicSizing.height(Modifier.Companion.INSTANCE, IntrinsicSizeMode.Min);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementKt.start,
                    AlignmentOptions.Companion.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.Q();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.companionInstance.getClass();
            e$a constructor = UiNode.Companion.constructor;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, rowMeasurePolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNode.Companion.setLocalMap);
            NodeUpdater.setHash(composerImpl, hashCode, UiNode.Companion.setKeyHash);
            NodeUpdater.init(composerImpl, UiNode.Companion.initNode);
            NodeUpdater.set(composerImpl, materialized, UiNode.Companion.setModifier);
            String string = StringResources.get(R.string.app_funds_values_floating_pnl, composerImpl);
            String str = state.floatingPnl;
            ComposableLambdaImpl pnlInfo = LayoutCacheKt.composableLambda(-97641433, true, new PnlInfoContent(state),
                    composerImpl);
            // itemChanged sets 6 in FundsValueItem's row-scope, type and info-content slots (0x6,
            // 0x6000, 0x180000). It also moves contentBlock's slot from bits 4–6 up to bits 16–18,
            // where FundsValueItem keeps contentBlock. The title, value and percentage slots stay
            // 0, so the item checks them itself.
            int itemChanged = 0x186006 | dirty << 12 & 0x70000;
            // defaultMask 4 omits percentage, so the first three cells get a null percentage and
            // draw no bar.
            FundsValueItem(string, str, null, "pnl", contentBlock, pnlInfo, composerImpl, itemChanged, 4);
            FundsDivider(0, composerImpl);
            FundsValueItem(StringResources.get(R.string.app_funds_values_free_margin, composerImpl), state.freeMargin,
                    null, "free margin", contentBlock,
                    LayoutCacheKt.composableLambda(653467344, true, new FreeMarginInfoContent(state, contentBlock),
                            composerImpl),
                    composerImpl, itemChanged, 4);
            FundsDivider(0, composerImpl);
            FundsValueItem(StringResources.get(R.string.app_funds_values_equity, composerImpl), state.equity, null,
                    "equity", contentBlock,
                    LayoutCacheKt.composableLambda(260468399, true, new EquityInfoContent(state), composerImpl),
                    composerImpl, itemChanged, 4);
            FundsDivider(0, composerImpl);
            // Only the margin cell passes defaultMask 0 with marginLevel as percentage, which
            // gives it the coloured level bar.
            FundsValueItem(StringResources.get(R.string.app_funds_values_margin, composerImpl), state.margin,
                    state.marginLevel, "margin", contentBlock,
                    LayoutCacheKt.composableLambda(-132530546, true, new MarginInfoContent(state, contentBlock),
                            composerImpl),
                    composerImpl, itemChanged, 0);
            composerImpl.V(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            scope.d = new FundsValuesListRestarter(state, contentBlock, changed);
        }
    }

    /**
     * Places content in a node measured by a PercentageBarMeasurePolicy built from percentage and
     * a direction sign. The policy object is cached, and it is rebuilt when d reports on the sign,
     * when percentage's slot equals 4, or when y returns a_2.a.
     */
    public static final void PercentageBar(long percentage, ComposableLambdaImpl content,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.j(536770775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(percentage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            // Sign of the layout direction, handed to the measure policy.
            int direction;
            // Ltr gives 1, and any other direction gives -1.
            if (composerImpl.N(UiLocals.layoutDirection) == LayoutDirection.Ltr) {
                direction = 1;
            } else {
                direction = -1;
            }
            boolean percentageChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | makes d(direction) run on every pass, even when
            // percentageChanged is already true.
            boolean invalid = composerImpl.d(direction) | percentageChanged;
            Object policy = composerImpl.y();
            if (invalid || policy == androidx.compose.runtime.a.a_2.a) {
                policy = new PercentageBarMeasurePolicy(percentage, direction);
                composerImpl.r(policy);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.Q();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, Modifier.Companion.INSTANCE);
            UiNode.companionInstance.getClass();
            e$a constructor = UiNode.Companion.constructor;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, layoutPolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNode.Companion.setLocalMap);
            NodeUpdater.setHash(composerImpl, hashCode, UiNode.Companion.setKeyHash);
            NodeUpdater.init(composerImpl, UiNode.Companion.initNode);
            NodeUpdater.set(composerImpl, materialized, UiNode.Companion.setModifier);
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.V(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            scope.d = new PercentageBarRestarter(percentage, content, changed);
        }
    }

    public static final void FundsBlock(MetricsWidgetState state, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.j(-1219509965);
        // Unlike the other composables here, state's slot is filled from L without first checking
        // changed. The 4 or 2 is ORed over whatever the caller passed.
        int dirty = changed | (composerImpl.L(state) ? 4 : 2);
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            long marginLevel = state.marginLevel;
            // The bar is filled to at most 100 percent.
            long percentage = 100L;
            if (marginLevel <= 100L) {
                percentage = marginLevel;
            }
            // The colour uses the uncapped level. For example, 250 gives positive with a bar of
            // 100, while 35 gives warning with a bar of 35.
            long levelColor = marginLevelColor(marginLevel, composerImpl);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.c(companion, 24));
            // 48 sets 6 in the content lambda's slot. The percentage slot stays 0, so
            // PercentageBar checks it itself.
            PercentageBar(percentage, LayoutCacheKt.composableLambda(-639512440, true,
                    new MarginLevelBarContent(percentage, levelColor), composerImpl), composerImpl, 48);
            float gap = 8;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.c(companion, gap));
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementKt.start,
                    AlignmentOptions.Companion.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.Q();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, companion);
            UiNode.companionInstance.getClass();
            e$a constructor = UiNode.Companion.constructor;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            NodeUpdater.setHash(composerImpl, keyHash, setKeyHash);
            UiNode.Companion.NodeInitializer initNode = UiNode.Companion.initNode;
            NodeUpdater.init(composerImpl, initNode);
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            long lowColor = ComposeLocals.currentTheme(composerImpl).secondary;
            long lowTrackColor = ComposeLocals.currentTheme(composerImpl).outline;
            RowItemScope rowScope = RowItemScope.INSTANCE;
            // The three segments take weights 20, 20 and 60 out of 100, matching the 20 and 40
            // bounds in marginLevelColor. They use the same secondary, warning and positive
            // colours.
            Modifier lowModifier = androidx.compose.foundation.layout.b.c(rowScope.weight(companion, 20.0F), gap);
            int stateChanged = dirty & 0xe;
            // Each segment's progress lambda is rebuilt only when state's slot equals 4 or when y
            // returns a_2.a.
            int lowInvalid = stateChanged == 4 ? 1 : 0;
            Object lowProgress = composerImpl.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (lowInvalid != 0 || lowProgress == empty) {
                lowProgress = new LowSegmentProgress(state, 1);
                composerImpl.r(lowProgress);
            }
            ProgressIndicators.linear((Function0) lowProgress, lowModifier, lowColor, lowTrackColor, 1, composerImpl, 0);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.o(companion, gap));
            long midColor = ComposeLocals.currentTheme(composerImpl).warning;
            long midTrackColor = ComposeLocals.currentTheme(composerImpl).outline;
            Modifier midModifier = androidx.compose.foundation.layout.b.c(rowScope.weight(companion, 20.0F), gap);
            int midInvalid = stateChanged == 4 ? 1 : 0;
            Object midProgress = composerImpl.y();
            if (midInvalid != 0 || midProgress == empty) {
                midProgress = new MidSegmentProgress(state, 1);
                composerImpl.r(midProgress);
            }
            ProgressIndicators.linear((Function0) midProgress, midModifier, midColor, midTrackColor, 1, composerImpl, 0);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.o(companion, gap));
            long highColor = ComposeLocals.currentTheme(composerImpl).positive;
            long highTrackColor = ComposeLocals.currentTheme(composerImpl).outline;
            Modifier highModifier = androidx.compose.foundation.layout.b.c(rowScope.weight(companion, 60.0F), gap);
            int highInvalid = stateChanged == 4 ? 1 : 0;
            Object highProgress = composerImpl.y();
            if (highInvalid != 0 || highProgress == empty) {
                highProgress = new HighSegmentProgress(state, 0);
                composerImpl.r(highProgress);
            }
            ProgressIndicators.linear((Function0) highProgress, highModifier, highColor, highTrackColor, 1,
                    composerImpl, 0);
            // V(true) closes the row node. The box that follows is a separate node below it.
            composerImpl.V(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.c(companion, 3));
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentOptions.Companion.topStart, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            LocalValueMap boxLocalMap = composerImpl.Q();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillElement);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndApply(boxHashCode, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            // Both markers are PercentageBar nodes, at 20 and 40, placed inside the same box. 54
            // sets 6 in both argument slots because both arguments are constants.
            PercentageBar(20L, FundsComposableSingletons.markerAt20, composerImpl, 54);
            PercentageBar(40L, FundsComposableSingletons.markerAt40, composerImpl, 54);
            composerImpl.V(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            scope.d = new FundsBlockRestarter(state, changed);
        }
    }

    public static final void FundsScreen(@NotNull FundsWidgetModel screen, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.b composerImpl = composer.j(-785552261);
        int dirty = (composerImpl.L(screen) ? 4 : 2) | changed;
        androidx.compose.runtime.f scope;
        Function2 restarter;
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            // In inspection mode the values list is shown directly.
            if ((Boolean) composerImpl.N(PreviewLocals.inspectionMode)) {
                composerImpl.M(889494258);
                // In this branch the state goes straight to FundsValuesList with a
                // NoOpContentBlock, which is created once when y returns a_2.a. 48 sets 6 in the
                // block's slot.
                MetricsWidgetState metricsState = (MetricsWidgetState) FlowStates
                        .collectAsState(screen.getState(), composerImpl).getValue();
                Object noOpBlock = composerImpl.y();
                if (noOpBlock == androidx.compose.runtime.a.a_2.a) {
                    noOpBlock = new NoOpContentBlock();
                    composerImpl.r(noOpBlock);
                }
                FundsValuesList(metricsState, (ContentBlock) noOpBlock, composerImpl, 48);
                composerImpl.V(false);
                // This branch returns after storing a FundsScreenPreviewRestarter, so
                // FundsScreenRestarter is installed only on the other paths.
                scope = composerImpl.X();
                if (scope != null) {
                    restarter = new FundsScreenPreviewRestarter(screen, changed);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composerImpl.M(886356903);
            composerImpl.V(false);
            AnalyticsScreenModel analyticsScreenModel = screen.analyticsModel();
            // FundsScreenContent receives the whole MutableState, not its current value.
            // Visibility reads the value's visible flag to drive the enter and exit transitions.
            MutableState metricsState = FlowStates.collectAsState(screen.getState(), composerImpl);
            VisibilityAnimations.animated(((MetricsWidgetState) metricsState.getValue()).visible, null,
                    Transitions.enter(null, 15), Transitions.exit(null, 15), null,
                    LayoutCacheKt.composableLambda(1202559315, true,
                            new FundsScreenContent(analyticsScreenModel, metricsState), composerImpl),
                    composerImpl, 200064, 18);
        } else {
            composerImpl.F();
        }
        scope = composerImpl.X();
        if (scope == null) {
            return;
        }
        restarter = new FundsScreenRestarter(screen, changed);
        scope.d = restarter;
    }

    /**
     * Draws one clickable cell with its title and value and an optional margin-level bar, plus an
     * info bottom sheet that the click toggles. The sheet's visibility lives in a remembered
     * MutableState that starts false.
     */
    public static final void FundsValueItem(String title, String value, Long percentage, String type,
            ContentBlock contentBlock, ComposableLambdaImpl infoContent, androidx.compose.runtime.a composer,
            int changed, int defaultMask) {
        androidx.compose.runtime.b composerImpl = composer.j(-320482972);
        // Slot 0 (bits 1–3) is spent on RowItemScope.INSTANCE. This places title at bits 4–6,
        // value at 7–9, percentage at 10–12, type at 13–15, contentBlock at 16–18 and infoContent
        // at 19–21.
        RowItemScope rowScope = RowItemScope.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.L(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.L(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.L(value) ? 256 : 128;
        }
        int percentageDefault = defaultMask & 4;
        Long percentage2;
        if (percentageDefault != 0) {
            dirty |= 0xc00;
            percentage2 = percentage;
        } else if ((changed & 0xc00) == 0) {
            percentage2 = percentage;
            dirty |= composerImpl.L(percentage) ? 2048 : 1024;
        } else {
            percentage2 = percentage;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.L(type) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.L(contentBlock) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.A(infoContent) ? 1048576 : 524288;
        }
        // 0x92492 is the pattern in which all seven slots carry their 2-valued bit and bit 0 is
        // clear.
        if (composerImpl.q(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (percentageDefault != 0) {
                percentage2 = null;
            }
            Object stateHolder = composerImpl.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (stateHolder == empty) {
                stateHolder = androidx.compose.runtime.l.f(Boolean.FALSE);
                composerImpl.r(stateHolder);
            }
            MutableState infoVisible = (MutableState) stateHolder;
            Object visibleKey = infoVisible.getValue();
            // InfoOpenedEffect is rebuilt when contentBlock's slot equals 131072 or type's slot
            // equals 16384, each meaning 4.
            int effectInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object effect = composerImpl.y();
            if (effectInvalid != 0 || effect == empty) {
                effect = new InfoOpenedEffect(infoVisible, contentBlock, type, null);
                composerImpl.r(effect);
            }
            // The effect is keyed on the current visibility value, so each toggle passes a new key
            // to launchedEffect.
            Effects.launchedEffect(composerImpl, visibleKey, (Function2) effect);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier weighted = rowScope.weight(companion, 1.0F);
            Object toggle = composerImpl.y();
            if (toggle == empty) {
                // The toggle and dismiss actions capture only infoVisible. They are built once,
                // when y returns a_2.a, and never rebuilt.
                toggle = new ToggleInfoAction(infoVisible, 0);
                composerImpl.r(toggle);
            }
            Modifier clickable = androidx.compose.foundation.b.c(weighted, false, null, (Function0) toggle, 15);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentOptions.Companion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.Q();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickable);
            UiNode.companionInstance.getClass();
            e$a constructor = UiNode.Companion.constructor;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            NodeUpdater.setHash(composerImpl, keyHash, setKeyHash);
            UiNode.Companion.NodeInitializer initNode = UiNode.Companion.initNode;
            NodeUpdater.init(composerImpl, initNode);
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            float smallPadding = 4;
            Modifier columnModifier = PointFactory.padding(fillElement, smallPadding, 10);
            RememberCache columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementKt.top,
                    AlignmentOptions.Companion.centerHorizontally, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.T);
            LocalValueMap columnLocalMap = composerImpl.Q();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndApply(columnHashCode, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            TextStyle titleStyle = ComposeLocals.currentStyle(composerImpl).label;
            // Title takes its slot through dirty >> 3 & 0xe, and value below uses dirty >> 6 &
            // 0xe.
            AppText.text(title, null, ComposeLocals.currentTheme(composerImpl).secondary, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe, 24960, 110586);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.c(companion, 2));
            TextStyle valueStyle = FontScaling.fontSize(ComposeLocals.currentStyle(composerImpl).label, composerImpl);
            AppText.text(value, null, ComposeLocals.currentTheme(composerImpl).primary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composerImpl, dirty >> 6 & 0xe, 0, 131066);
            composerImpl.V(true);
            // A null percentage opens an empty group instead of the bar.
            if (percentage2 == null) {
                composerImpl.M(1051241532);
                composerImpl.V(false);
            } else {
                composerImpl.M(1051241533);
                long levelColor = marginLevelColor(percentage2, composerImpl);
                long trackColor = ComposeLocals.currentTheme(composerImpl).outline;
                VerticalAlignment centerVertically = AlignmentOptions.Companion.centerVertically;
                Modifier barModifier = PointFactory.paddingDefault(androidx.compose.foundation.layout.b
                        .o(VerticalAlignScope.INSTANCE.align(companion, centerVertically), 60), 0.0F, smallPadding, 1);
                // The bar's progress lambda is rebuilt when percentage's slot (mask 0x1c00) equals
                // 2048, meaning 4.
                int percentageInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object progress = composerImpl.y();
                if (percentageInvalid != 0 || progress == empty) {
                    progress = new MarginLevelProgress(percentage2, 0);
                    composerImpl.r(progress);
                }
                ProgressIndicators.linear((Function0) progress, barModifier, levelColor, trackColor, 1, composerImpl, 0);
                Unit unit = Unit.INSTANCE;
                composerImpl.V(false);
            }
            composerImpl.V(true);
            // infoVisible is read again here to give the sheet its current Boolean. dismiss is the
            // cached SheetDismissAction over the same state.
            boolean infoShown = (Boolean) infoVisible.getValue();
            Object dismiss = composerImpl.y();
            if (dismiss == empty) {
                dismiss = new SheetDismissAction(infoVisible, 1);
                composerImpl.r(dismiss);
            }
            InfoBottomSheet.show(infoShown, false, 0L, 0L, (Function0) dismiss,
                    LayoutCacheKt.composableLambda(1015392214, true, new InfoSheetContent(infoContent, infoVisible),
                            composerImpl),
                    composerImpl, 221184, 14);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            // percentage2 is null here when percentage was omitted. defaultMask is passed
            // unchanged.
            scope.d = new FundsValueItemRestarter(title, value, percentage2, type, contentBlock, infoContent, changed,
                    defaultMask);
        }
    }

    /**
     * Draws a 1-wide box in the theme's outline colour with a rectangle shape. FundsValuesList
     * uses it between the cells of the row. It has no parameters besides changed, so changed 0
     * gives q false as its second argument.
     */
    public static final void FundsDivider(int changed, androidx.compose.runtime.a composer) {
        androidx.compose.runtime.b composerImpl = composer.j(1426568282);
        if (composerImpl.q(changed & 1, changed != 0)) {
            BoxLayout.box(SourceUtils.withDelay(androidx.compose.foundation.layout.b.o(
                    PointFactory.paddingDefault(androidx.compose.foundation.layout.b.b, 0.0F, 10, 1), 1),
                    ComposeLocals.currentTheme(composerImpl).outline, AppShapes.rectangle), composerImpl, 0);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            scope.d = new FundsDividerRestarter();
        }
    }

    /**
     * Maps a margin level to a theme colour: below 20 gives secondary, below 40 gives warning, and
     * anything else gives positive. For example, 19 gives secondary, 20 gives warning and 40 gives
     * positive, and negative levels fall into the first case. Each branch wraps its theme read in
     * M and G with its own key.
     */
    public static final long marginLevelColor(long marginLevel, androidx.compose.runtime.a composer) {
        if (marginLevel < 20L) {
            composer.M(2078179592);
            long color = ComposeLocals.currentTheme(composer).secondary;
            composer.G();
            return color;
        }
        if (marginLevel < 40L) {
            composer.M(2078181703);
            long color = ComposeLocals.currentTheme(composer).warning;
            composer.G();
            return color;
        }
        composer.M(2078183110);
        long color = ComposeLocals.currentTheme(composer).positive;
        composer.G();
        return color;
    }
}
