/*
 * Renders a transfer body inside a box padded by the given InnerPadding, choosing one of four
 * layouts by the runtime type of the TransferState. Loading shows only a progress indicator. Error
 * shows an error view whose action is built from onClick. NoData shows a header and a disabled
 * footer. Data shows a scrolling column of header, details and spacers, followed by a footer.
 * Every branch creates its box through the same sequence of composer calls and NodeUpdater
 * setters.
 */
package com;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonStateContent implements ComposeFunction3 {
    /**
     * Only its runtime type selects the branch; any subtype outside the four handled kinds causes
     * a throw.
     */
    public final TransferState buttonState;
    /**
     * Shared by the header, details and footer, and, wrapped in a ClickLambda, by the error view;
     * the loading branch never reads it.
     */
    public final EventHandler2 onClick;
    /**
     * Passed unchanged to TransferComponents.header and details, and not read by the loading or
     * error branches.
     */
    public final int flags;

    public ButtonStateContent(TransferState transferState, EventHandler2 eventHandler2, int flags) {
        this.buttonState = transferState;
        this.onClick = eventHandler2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding innerPadding = (InnerPadding) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changedFlags = (Integer) obj3;
        // When bits 1-2 (mask 6) are clear, they are filled from L(innerPadding): 4 if it returns
        // true, otherwise 2. For example, incoming 0 with L false becomes 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.L(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 (mask 19) equal exactly 18. For
        // example, incoming 16 with L false becomes 18, which gives false; then the else branch
        // calls only F.
        if (composer.q(changedFlags & 1, (changedFlags & 19) != 18)) {
            TransferState state = this.buttonState;
            boolean isLoading = state instanceof TransferState.LoadingState;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            AlignmentValue centerEnd = Alignments.Companion.CENTER_END;
            AlignmentHelper helper = AlignmentHelper.INSTANCE;
            AlignmentValue center = Alignments.Companion.CENTER;
            if (isLoading) {
                // Each branch opens with M and its own integer key and closes with G, so the four
                // layouts never share a key.
                composer.M(-1235192182);
                // The loading and error boxes pad b.c as the base modifier; the no-data and data
                // boxes pad the companion instead.
                UiModifier boxModifier = PointFactory.withPadding(androidx.compose.foundation.layout.b.c, innerPadding);
                LayoutPolicy policy = BoxLayouts.rememberPolicy(center, false);
                // The long from m() is folded to an int with Long.hashCode before being stored
                // through SET_COMPOSITE_KEY_HASH.
                int hashCode = Long.hashCode(composer.m());
                LocalValues localValues = composer.o();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                LayoutNodes.Companion.getClass();
                e$a constructor = LayoutNodes.Constructors.CONSTRUCTOR;
                // A null l() leads to invalidApplier and then a NullPointerException from throw
                // null, so node setup never runs without it.
                if (composer.l() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.D();
                // h() decides between passing the node constructor to E and calling p. Either way,
                // the five NodeUpdater setters follow in the same order.
                if (composer.h()) {
                    composer.E(constructor);
                } else {
                    composer.p();
                }
                NodeUpdater.set(composer, policy, LayoutNodes.Constructors.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localValues, LayoutNodes.Constructors.SET_DENSITY);
                NodeUpdater.setInt(composer, hashCode, LayoutNodes.Constructors.SET_COMPOSITE_KEY_HASH);
                NodeUpdater.setBlock(composer, LayoutNodes.Constructors.INSERT_FLAG);
                NodeUpdater.set(composer, materialized, LayoutNodes.Constructors.SET_MODIFIER);
                // The indicator is the box's only child. It is aligned CENTER_END through
                // helper.align, even though the box policy itself uses CENTER.
                ProgressKt.indicator(helper.align(companion, centerEnd), 0L, 0, null, composer, 0, 14);
                // s pairs with the D above and G with the branch's M, in that order.
                composer.s();
                composer.G();
            } else {
                boolean isError = state instanceof TransferState.ErrorState;
                EventHandler2 onClick = this.onClick;
                if (isError) {
                    composer.M(-1234874308);
                    UiModifier boxModifier = PointFactory.withPadding(androidx.compose.foundation.layout.b.c, innerPadding);
                    LayoutPolicy policy = BoxLayouts.rememberPolicy(center, false);
                    int hashCode = Long.hashCode(composer.m());
                    LocalValues localValues = composer.o();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    LayoutNodes.Companion.getClass();
                    e$a constructor = LayoutNodes.Constructors.CONSTRUCTOR;
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.D();
                    if (composer.h()) {
                        composer.E(constructor);
                    } else {
                        composer.p();
                    }
                    NodeUpdater.set(composer, policy, LayoutNodes.Constructors.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localValues, LayoutNodes.Constructors.SET_DENSITY);
                    NodeUpdater.setInt(composer, hashCode, LayoutNodes.Constructors.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.setBlock(composer, LayoutNodes.Constructors.INSERT_FLAG);
                    NodeUpdater.set(composer, materialized, LayoutNodes.Constructors.SET_MODIFIER);
                    UiModifier errorModifier = helper.align(companion, centerEnd);
                    // A new ClickLambda is built and stored with r only when L(onClick) is true or
                    // y() returns the a_2.a value. Otherwise the object from y() is reused, so the
                    // error view keeps receiving the same Function0 while those checks fail.
                    boolean changed = composer.L(onClick);
                    Object rememberedValue = composer.y();
                    if (changed || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                        rememberedValue = new ClickLambda(onClick, 3);
                        composer.r(rememberedValue);
                    }
                    ErrorViews.errorView(errorModifier, null, null, null, null, (Function0) rememberedValue, composer, 0, 30);
                    composer.s();
                    composer.G();
                } else {
                    boolean isNoData = state instanceof TransferState.NoDataState;
                    int flags = this.flags;
                    if (isNoData) {
                        composer.M(-1234405495);
                        // Unlike the loading and error boxes, this one pads the companion first
                        // and then chains b.c with then.
                        UiModifier boxModifier = PointFactory.withPadding(companion, innerPadding).then(androidx.compose.foundation.layout.b.c);
                        LayoutPolicy policy = BoxLayouts.rememberPolicy(center, false);
                        int hashCode = Long.hashCode(composer.m());
                        LocalValues localValues = composer.o();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        LayoutNodes.Companion.getClass();
                        e$a constructor = LayoutNodes.Constructors.CONSTRUCTOR;
                        if (composer.l() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.D();
                        if (composer.h()) {
                            composer.E(constructor);
                        } else {
                            composer.p();
                        }
                        NodeUpdater.set(composer, policy, LayoutNodes.Constructors.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localValues, LayoutNodes.Constructors.SET_DENSITY);
                        NodeUpdater.setInt(composer, hashCode, LayoutNodes.Constructors.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.setBlock(composer, LayoutNodes.Constructors.INSERT_FLAG);
                        NodeUpdater.set(composer, materialized, LayoutNodes.Constructors.SET_MODIFIER);
                        TransferState.NoDataState noData = (TransferState.NoDataState) state;
                        // Title, amount and currency come from the state, but the rest is fixed:
                        // true and false for the two booleans, -1L for the time, false for
                        // expanded and an empty note. The data branch passes its own values
                        // instead, with true in the fifth slot.
                        TransferComponents.header(noData.title, noData.amount, noData.currency, true, false, -1L, onClick, false, flags, "", composer, 817916928);
                        // The footer's loading type is always Disabled here, whereas the data
                        // branch passes the state's own loadingState.
                        TransferComponents.footer(LoadingStateType.Disabled, onClick, composer, 54);
                        composer.s();
                        composer.G();
                    } else {
                        // Any TransferState other than Loading, Error, NoData or Data reaches
                        // unexpectedState, and its result is thrown before M is called.
                        if (!(state instanceof TransferState.DataState)) {
                            throw ExceptionFactory.unexpectedState(1207082295, composer);
                        }
                        composer.M(-1233499985);
                        // Padding only: b.c goes to the inner column's scroll modifier rather than
                        // to the box.
                        UiModifier boxModifier = PointFactory.withPadding(companion, innerPadding);
                        LayoutPolicy policy = BoxLayouts.rememberPolicy(center, false);
                        int hashCode = Long.hashCode(composer.m());
                        LocalValues localValues = composer.o();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        LayoutNodes.Companion.getClass();
                        e$a constructor = LayoutNodes.Constructors.CONSTRUCTOR;
                        if (composer.l() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.D();
                        if (composer.h()) {
                            composer.E(constructor);
                        } else {
                            composer.p();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // them, together with the same constructor.
                        LayoutNodes.Constructors.MeasurePolicySetter setMeasurePolicy = LayoutNodes.Constructors.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, policy, setMeasurePolicy);
                        LayoutNodes.Constructors.DensitySetter setDensity = LayoutNodes.Constructors.SET_DENSITY;
                        NodeUpdater.set(composer, localValues, setDensity);
                        Integer boxedHash = hashCode;
                        LayoutNodes.Constructors.KeyHashSetter setKeyHash = LayoutNodes.Constructors.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.setInt(composer, boxedHash, setKeyHash);
                        LayoutNodes.Constructors.InsertAction insertFlag = LayoutNodes.Constructors.INSERT_FLAG;
                        NodeUpdater.setBlock(composer, insertFlag);
                        LayoutNodes.Constructors.ModifierSetter setModifier = LayoutNodes.Constructors.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // Scrollable column nested inside the box
                        UiModifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c, ScrollModifiers.rememberState(composer), false, 14);
                        // The column uses a top arrangement and CENTER_START alignment, and gets
                        // its own m() hash and o() values separate from the box's.
                        ColumnPolicy columnPolicy = RememberCache.rememberKey(ArrangementKt.top, Alignments.Companion.CENTER_START, composer, 0);
                        int columnHash = Long.hashCode(composer.m());
                        LocalValues columnLocals = composer.o();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        if (composer.l() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.D();
                        if (composer.h()) {
                            composer.E(constructor);
                        } else {
                            composer.p();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setDensity);
                        // This one helper call takes both the key-hash setter and INSERT_FLAG,
                        // replacing the separate setInt and setBlock calls used for the box.
                        UpdaterHelper.setKeyHash(columnHash, composer, setKeyHash, composer, insertFlag);
                        NodeUpdater.set(composer, columnMaterialized, setModifier);
                        TransferState.DataState dataState = (TransferState.DataState) state;
                        UiText title = dataState.title;
                        String amount = dataState.amount;
                        String currency = dataState.currency;
                        String note = dataState.note;
                        // The header, a 20 spacer, the details and an 88 spacer become the
                        // column's children in that order.
                        TransferComponents.header(title, amount, currency, dataState.editable, true, dataState.time.millis, onClick, dataState.expanded, flags, note, composer, 24576);
                        Spacers.place(composer, androidx.compose.foundation.layout.b.c(companion, 20));
                        TransferComponents.details(dataState, dataState.expanded, flags, onClick, composer, 0);
                        Spacers.place(composer, androidx.compose.foundation.layout.b.c(companion, 88));
                        // This s pairs with the column's D, so the footer that follows is emitted
                        // in the box after the scrolling column rather than inside it. The next s
                        // pairs with the box's D.
                        composer.s();
                        TransferComponents.footer(dataState.loadingState, onClick, composer, 6);
                        composer.s();
                        composer.G();
                    }
                }
            }
        } else {
            // Only F is called, and none of the four layouts runs.
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
