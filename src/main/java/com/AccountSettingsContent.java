/*
 * Builds the account settings screen as a single vertically scrolling column, padded by 16, inside
 * a Compose composer. The column is emitted first. Then come an optional deposit card, the account
 * card with its switch-primary button, and the platform row. Next are optional leverage,
 * swap-free, partner-attachment and one-tap-trading rows, and last the footer content supplied by
 * the ForwardingWrapper UI contract. Each click handler is stored in a composer slot and rebuilt
 * only when the objects it captures fail the composer's change check. So unchanged passes reuse
 * the same handler objects. The flags on TradingAccountState.Data decide which optional sections
 * appear.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the screen data, the callback set and one mutable state object, and is invoked as a
 * ComposableBlock with a scope, the composer and an int flag word.
 */
public final class AccountSettingsContent implements ComposableBlock {
    public final TradingAccountState.Data data;
    public final AccountSettingsCallbacks callbacks;
    /**
     * Handed only to SwitchPrimaryAction; no other part of invoke reads it.
     */
    public final MutableValueState state;

    public AccountSettingsContent(TradingAccountState.Data data, AccountSettingsCallbacks callbacks, MutableValueState state) {
        this.data = data;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Casts its three arguments to the column scope, the composer and the flag word. It returns
     * Unit.INSTANCE, except that it returns null right after CoroutineErrors.fail whenever a
     * ForwardingWrapper lookup comes back empty.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerScope contentScope = (ComposerScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when bits 0 and 4 of the flag word equal exactly 16.
        // For example, 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true. When q
        // returns false the whole body is skipped and only composer.F runs.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            ScrollPosition scrollPosition = ScrollSupport.rememberScrollPosition(composer);
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            UiModifier scrolled = ScrollSupport.verticalScroll(modifier, scrollPosition, false, 14);
            // This 16 pads the column and is reused later as the padding inside the deposit card.
            float padding = 16;
            UiModifier padded = PaddingModifiers.padding(scrolled, padding);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.Companion.START, composer, 0);
            // The hash of composer.m() is taken before the node is started and is written later as
            // the node's key hash through setKeyHash.
            int hashCode = Long.hashCode(composer.m());
            LocalValues locals = composer.o();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            e$a nodeFactory = UiNode.Companion.nodeFactory;
            NodeApplier applier = composer.l();
            // If ComposeErrors.invalidApplier returns normally, throw null raises a
            // NullPointerException, so the column node is never started without an applier; the
            // row and box below repeat this check.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            // When composer.h() is true the node is created from nodeFactory through E; otherwise
            // p is called. The row and box below use the same branch.
            if (composer.h()) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            // The updaters run in a fixed order: measure policy, locals, key hash, init hook, then
            // modifier. The row and box nodes repeat that order, and ComposeBridge.bindContent
            // stands in for the key-hash and init-hook steps.
            UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            UiNode.Companion.SetLocals setLocals = UiNode.Companion.setLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHash = hashCode;
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            NodeUpdater.setKey(composer, keyHash, setKeyHash);
            UiNode.Companion.InitHook initHook = UiNode.Companion.initHook;
            NodeUpdater.init(composer, initHook);
            UiNode.Companion.SetModifier setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            TradingAccountState.Data data = this.data;
            boolean showDeposit = data.showDeposit;
            AccountSettingsCallbacks callbacks = this.callbacks;
            // Every cached value below is created when the slot read by composer.y() is identical
            // to this marker, and the new object is then stored with composer.r. So the first pass
            // always builds them.
            a$a_2$a emptySlot = androidx.compose.runtime.a.a_2.a;
            // Deposit section: a card row holding a title and a button box, followed by a spacer.
            // The hidden branch still makes an M call with its own key followed by G, so each
            // branch pairs one M with one G.
            if (showDeposit) {
                composer.M(-2095254709);
                FillElement fillWidth = androidx.compose.foundation.layout.b.a_4;
                float cornerRadius = 12;
                // The card modifier chain runs in this order: fill width, clip to
                // Shapes.rounded(12), background in the current theme's surface colour, then
                // padding of 16.
                UiModifier cardModifier = PaddingModifiers.padding(Backgrounds.background(ClipModifiers.clip(fillWidth, Shapes.rounded(cornerRadius)), ComposeLocals.currentTheme(composer).surface, RectShape.INSTANCE), padding);
                RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, Alignments.Companion.CENTER_VERTICALLY, composer, 0);
                int rowHash = Long.hashCode(composer.m());
                LocalValues rowLocals = composer.o();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
                if (composer.l() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.E(nodeFactory);
                } else {
                    composer.p();
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, rowLocals, setLocals);
                ComposeBridge.bindContent(rowHash, composer, setKeyHash, composer, initHook);
                NodeUpdater.set(composer, rowModifier, setModifier);
                RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
                // The title gets weight 2 and the button box weight 1, both aligned by baseline,
                // so the title is given twice the box's share of the weighted row space.
                UiModifier titleModifier = rowScope.alignByBaseline(rowScope.weight(modifier, 2.0F));
                // The contract is fetched by the ForwardingWrapper KClass from the map returned by
                // composer.N(CONTRACTS). A missing entry, or one of another type, becomes null.
                // CoroutineErrors.fail is then called with a "not found" message and invoke
                // returns null. The same lookup is repeated before each later use of the contract.
                Object contractEntry = ((Map) composer.N(UiContractLocals.CONTRACTS)).get(ClassRefs.kClassOf(ForwardingWrapper.class));
                ForwardingWrapper contract = (ForwardingWrapper) (!(contractEntry instanceof ForwardingWrapper) ? null : contractEntry);
                if (contract == null) {
                    CoroutineErrors.fail(Strings.concat("UiContract ", ClassRefs.kClassOf(ForwardingWrapper.class), " not found"));
                    return null;
                }
                // The title's resource id comes from the contract delegate, while the button text
                // below uses a fixed string resource.
                String title = StringResources.get(contract.delegate.depositLabelRes(), composer);
                TextStyleSpec textStyle = ComposeLocals.currentStyle(composer).body;
                TextViews.text(title, titleModifier, ComposeLocals.currentTheme(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                UiModifier buttonBoxModifier = rowScope.alignByBaseline(rowScope.weight(modifier, 1.0F).then(androidx.compose.foundation.layout.b.b));
                BoxPolicy boxPolicy = BoxPolicies.create(Alignments.Companion.CENTER, false);
                int boxHash = Long.hashCode(composer.m());
                LocalValues boxLocals = composer.o();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, buttonBoxModifier);
                if (composer.l() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.E(nodeFactory);
                } else {
                    composer.p();
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocals, setLocals);
                ComposeBridge.bindContent(boxHash, composer, setKeyHash, composer, initHook);
                NodeUpdater.set(composer, boxModifier, setModifier);
                String buttonText = StringResources.get(com.pellaza.pa.R.string.app_funds_deposit_verb_button, composer);
                // DepositClickAction is rebuilt only when composer.L(callbacks) is true or the
                // slot still holds emptySlot; otherwise the stored object is reused as the
                // button's Function0.
                boolean depositChanged = composer.L(callbacks);
                Object depositAction = composer.y();
                if (depositChanged || depositAction == emptySlot) {
                    depositAction = new DepositClickAction(callbacks, 0);
                    composer.r(depositAction);
                }
                Buttons.textButton(buttonText, (Function0) depositAction, null, null, null, null, null, false, false, null, composer, 0, 0, 2044);
                // These two s() calls match the box and then the row started above, innermost
                // first; the single s() near the end of the body matches the column.
                composer.s();
                composer.s();
                // The spacer reuses cornerRadius, so it is also 12 in size.
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, cornerRadius));
                composer.G();
            } else {
                composer.M(-2101173601);
                composer.G();
            }
            AccountCardModel account = data.account;
            // Traced label choice: with switching enabled, primarySwitch set, isPrimary false and
            // primaryIsReal true, the label is the switch-to-demo text. If primaryIsReal is false
            // it is switch-to-real. If isPrimary is true or primarySwitch is null it is the
            // generic switch label. With switching disabled it is empty_stub.
            ContractLocal contractsLocal = UiContractLocals.CONTRACTS;
            Object contractEntry = ((Map) composer.N(contractsLocal)).get(ClassRefs.kClassOf(ForwardingWrapper.class));
            ForwardingWrapper contract = (ForwardingWrapper) (!(contractEntry instanceof ForwardingWrapper) ? null : contractEntry);
            if (contract == null) {
                CoroutineErrors.fail(Strings.concat("UiContract ", ClassRefs.kClassOf(ForwardingWrapper.class), " not found"));
                return null;
            }
            // Button label depends on whether switching is allowed and on the current primary account kind
            String switchText = StringResources.get(!contract.delegate.isSwitchEnabled() ? com.pellaza.pa.R.string.empty_stub
                    : data.primarySwitch != null && !data.isPrimary
                    ? data.primaryIsReal ? com.pellaza.pa.R.string.app_account_settings_switch_primary_account_to_demo_button
                    : com.pellaza.pa.R.string.app_account_settings_switch_primary_account_to_real_button
                    : com.pellaza.pa.R.string.app_account_settings_switch_primary_account_button, composer);
            // The non-short-circuit | makes composer.L run on both data and callbacks on every
            // pass. SwitchPrimaryAction captures data, callbacks and state, but only the first two
            // are checked, so a new state object alone does not rebuild it.
            boolean switchChanged = composer.L(data) | composer.L(callbacks);
            Object switchAction = composer.y();
            if (switchChanged || switchAction == emptySlot) {
                switchAction = new SwitchPrimaryAction(data, callbacks, state);
                composer.r(switchAction);
            }
            Function0 onSwitch = (Function0) switchAction;
            Object styleEntry = ((Map) composer.N(contractsLocal)).get(ClassRefs.kClassOf(ForwardingWrapper.class));
            ForwardingWrapper styleContract = (ForwardingWrapper) (!(styleEntry instanceof ForwardingWrapper) ? null : styleEntry);
            if (styleContract == null) {
                CoroutineErrors.fail(Strings.concat("UiContract ", ClassRefs.kClassOf(ForwardingWrapper.class), " not found"));
                return null;
            }
            // The account card receives the computed switch label, the cached switch handler and
            // the card style taken from a fresh contract lookup.
            AccountCard.show(account, null, null, false, false, switchText, onSwitch, false, styleContract.delegate.cardStyle(), composer, 0, 158);
            float spacing = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(modifier, spacing));
            String login = data.login;
            TradingAccount.Platform platform = data.platform;
            // The single format argument is 4 only when the platform type is MT4. Any other type,
            // or a null platform, gives 5. For example, platform null makes the comparison null ==
            // MT4 false, so 5 is used.
            Object[] formatArgs = {(platform != null ? platform.type : null) == TradingAccount.PlatformType.MT4 ? 4 : 5};
            Object platformEntry = ((Map) composer.N(contractsLocal)).get(ClassRefs.kClassOf(ForwardingWrapper.class));
            ForwardingWrapper platformContract = (ForwardingWrapper) (!(platformEntry instanceof ForwardingWrapper) ? null : platformEntry);
            if (platformContract == null) {
                CoroutineErrors.fail(Strings.concat("UiContract ", ClassRefs.kClassOf(ForwardingWrapper.class), " not found"));
                return null;
            }
            // Arrays.copyOf makes a one-element copy of formatArgs for the formatter; the resource
            // id again comes from the contract delegate.
            String platformText = StringResources.format(platformContract.delegate.platformLabelRes(), Arrays.copyOf(formatArgs, 1), composer);
            // Leading and trailing row contents are composable lambdas created with fixed keys;
            // the trailing one captures data as well as callbacks, the leading one only callbacks.
            LambdaContent leadingContent = ComposableLambdas.create(1111957632, true, new PlatformLeadingContent(callbacks), composer);
            boolean platformChanged = composer.L(callbacks);
            Object platformAction = composer.y();
            // PlatformClickAction follows the same pattern as the deposit action: it is rebuilt
            // only on a callbacks change or an empty slot.
            if (platformChanged || platformAction == emptySlot) {
                platformAction = new PlatformClickAction(callbacks, 0);
                composer.r(platformAction);
            }
            ListRows.row(null, login, null, null, null, leadingContent, null, null, null, platformText, (Function0) platformAction,
                    ComposableLambdas.create(1577090179, true, new PlatformTrailingContent(callbacks, data), composer), composer, 196608, 477);
            // Leverage section: a spacer of 12 and an action row whose title is formatted with
            // data.leverage. Its click handler and info handler are each cached separately, keyed
            // only on callbacks.
            if (data.showLeverage) {
                composer.M(-2089238291);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing));
                String leverageTitle = StringResources.format(com.pellaza.pa.R.string.app_account_settings_leverage_title, new Object[]{data.leverage}, composer);
                String leverageDescription = StringResources.get(com.pellaza.pa.R.string.app_account_settings_leverage_description, composer);
                boolean leverageChanged = composer.L(callbacks);
                Object leverageAction = composer.y();
                if (leverageChanged || leverageAction == emptySlot) {
                    leverageAction = new LeverageClickAction(callbacks, 0);
                    composer.r(leverageAction);
                }
                // The click handler is passed in the fourth position and the info handler in the
                // seventh position of ActionRows.row.
                Function0 onLeverageClick = (Function0) leverageAction;
                boolean leverageInfoChanged = composer.L(callbacks);
                Object leverageInfoAction = composer.y();
                if (leverageInfoChanged || leverageInfoAction == emptySlot) {
                    leverageInfoAction = new LeverageInfoAction(callbacks, 0);
                    composer.r(leverageInfoAction);
                }
                ActionRows.row(leverageTitle, null, null, onLeverageClick, leverageDescription, null, (Function0) leverageInfoAction, 0L, false, null, composer, 0, 934);
                composer.G();
            } else {
                composer.M(-2101173601);
                composer.G();
            }
            // Swap-free section: a switch row showing data.swapFree that also receives
            // data.swapFreeEnabled, with a toggle and an info handler.
            if (data.showSwapFree) {
                composer.M(-2088342856);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing));
                boolean swapFree = data.swapFree;
                String swapTitle = StringResources.get(com.pellaza.pa.R.string.app_account_settings_swap_free_title, composer);
                String swapDescription = StringResources.get(com.pellaza.pa.R.string.app_account_settings_swap_free_description, composer);
                boolean swapFreeEnabled = data.swapFreeEnabled;
                // SwapFreeToggle captures swapFree, so composer.b(swapFree) is part of the check.
                // Without it, the stored toggle would keep the old flag value after data.swapFree
                // changes.
                boolean swapChanged = composer.L(callbacks) | composer.b(swapFree);
                Object swapToggle = composer.y();
                if (swapChanged || swapToggle == emptySlot) {
                    swapToggle = new SwapFreeToggle(callbacks, swapFree);
                    composer.r(swapToggle);
                }
                Function1 onSwapToggle = (Function1) swapToggle;
                boolean swapInfoChanged = composer.L(callbacks);
                Object swapInfoAction = composer.y();
                if (swapInfoChanged || swapInfoAction == emptySlot) {
                    swapInfoAction = new SwapFreeInfoAction(callbacks);
                    composer.r(swapInfoAction);
                }
                SwitchRows.row(swapTitle, swapFree, onSwapToggle, null, swapDescription, swapFreeEnabled, null, (Function0) swapInfoAction, composer, 0, 72);
            } else {
                composer.M(-2101173601);
            }
            // This G follows both branches and pairs with whichever M call ran above; the
            // partner-attachment and one-tap sections end the same way.
            composer.G();
            // Partner-attachment section: a spacer and an action row whose click handler is cached
            // on callbacks; no info handler is passed.
            if (data.showPartnerAttachment) {
                composer.M(-2087106049);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing));
                String partnerTitle = StringResources.get(com.pellaza.pa.R.string.app_account_settings_partner_attachment_title, composer);
                String partnerDescription = StringResources.get(com.pellaza.pa.R.string.app_account_settings_partner_attachment_description, composer);
                boolean partnerChanged = composer.L(callbacks);
                Object partnerAction = composer.y();
                if (partnerChanged || partnerAction == emptySlot) {
                    partnerAction = new PartnerAttachmentAction(callbacks, 0);
                    composer.r(partnerAction);
                }
                ActionRows.row(partnerTitle, null, null, (Function0) partnerAction, partnerDescription, null, null, 0L, false, null, composer, 0, 998);
            } else {
                composer.M(-2101173601);
            }
            composer.G();
            // One-tap trading section: a switch row whose toggle is combined with a guard, plus an
            // info action and a dialog that share one boolean state object.
            if (data.showOneTapTrading) {
                composer.M(-2086519281);
                // The dialog state has no change check. It is created from Boolean.FALSE only when
                // the slot is empty and then reused, so the info action and the dismiss action
                // keep pointing at the same object.
                Object stateSlot = composer.y();
                if (stateSlot == emptySlot) {
                    stateSlot = androidx.compose.runtime.l.f(Boolean.FALSE);
                    composer.r(stateSlot);
                }
                ValueState dialogVisible = (MutableValueState) stateSlot;
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing));
                String oneTapTitle = StringResources.get(com.pellaza.pa.R.string.app_one_tap_trading_feature_name, composer);
                String oneTapDescription = StringResources.get(com.pellaza.pa.R.string.app_more_account_one_tap_trading_description, composer);
                boolean oneTapTrading = data.oneTapTrading;
                boolean toggleChanged = composer.L(callbacks);
                Object toggleAction = composer.y();
                if (toggleChanged || toggleAction == emptySlot) {
                    toggleAction = new OneTapToggle(callbacks, 0);
                    composer.r(toggleAction);
                }
                Function1 onToggle = (Function1) toggleAction;
                boolean guardChanged = composer.L(callbacks);
                Object guardAction = composer.y();
                if (guardChanged || guardAction == emptySlot) {
                    guardAction = new OneTapToggleGuard(callbacks);
                    composer.r(guardAction);
                }
                // The row receives the function returned by ToggleGuards.combine from onToggle and
                // OneTapToggleGuard, not onToggle itself.
                Function1 guardedToggle = ToggleGuards.combine(onToggle, (Function1) guardAction, composer, 0, 1);
                boolean infoChanged = composer.L(callbacks);
                Object infoAction = composer.y();
                if (infoChanged || infoAction == emptySlot) {
                    // OneTapInfoAction captures dialogVisible and callbacks, but only callbacks is
                    // checked. That is enough, because dialogVisible is the same stored object on
                    // every pass.
                    infoAction = new OneTapInfoAction(0, dialogVisible, callbacks);
                    composer.r(infoAction);
                }
                // Unlike the swap-free row, which passes data.swapFreeEnabled in the sixth
                // position, this row passes false there.
                SwitchRows.row(oneTapTitle, oneTapTrading, guardedToggle, null, oneTapDescription, false, null, (Function0) infoAction, composer, 0, 104);
                // showDialog is read from the shared state on each pass and passed to
                // OneTapDialog.show together with the dismiss action. The dismiss action holds
                // that same state and, having no change check, is built only once.
                boolean showDialog = (Boolean) dialogVisible.getValue();
                Object dismissAction = composer.y();
                if (dismissAction == emptySlot) {
                    dismissAction = new OneTapDialogDismiss(dialogVisible, 0);
                    composer.r(dismissAction);
                }
                OneTapDialog.show(384, composer, callbacks, (Function0) dismissAction, showDialog);
            } else {
                composer.M(-2101173601);
            }
            composer.G();
            // The footer is drawn by the contract object itself through content(composer), using
            // the same not-found handling as the earlier lookups.
            Object footerEntry = ((Map) composer.N(contractsLocal)).get(ClassRefs.kClassOf(ForwardingWrapper.class));
            ForwardingWrapper footerContract = (ForwardingWrapper) (footerEntry instanceof ForwardingWrapper ? footerEntry : null);
            if (footerContract == null) {
                CoroutineErrors.fail(Strings.concat("UiContract ", ClassRefs.kClassOf(ForwardingWrapper.class), " not found"));
                return null;
            }
            footerContract.content(composer);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing));
            // Matches the column started at the top of the body; it must come after the footer and
            // the last spacer so that both stay inside the column.
            composer.s();
        } else {
            // Reached when composer.q returns false; no nodes are emitted on this pass.
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
