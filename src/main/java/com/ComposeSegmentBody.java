/*
 * Composes a PIN pad laid out through a constraint set: a title, a code indicator, digit keys 1 to
 * 9 and 0, an action button and an icon key. The constructor captures the callbacks, colors,
 * vibrator and text values, and invoke only reads them. Each composition resets the shared
 * ConstraintSetBuilder, registers a packed vertical chain, then emits each element with a Binding
 * that pairs its LayoutRef with a constraint block. Blocks and click handlers are cached through
 * the composer and rebuilt when their captured values change. A difference between the rebuilt
 * hash and the earlier one leads to $onComplete being passed to composer.t.
 */
package com;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambda of arity two, as set by super(2); invoke casts its first argument to the composer and its
 * second to a Number holding change flags.
 */
public final class ComposeSegmentBody extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Shared across compositions: every non-skipped invoke clears and refills its elements, helper
     * ids, child index and hash.
     */
    public final ConstraintSetBuilder $measurer;
    /**
     * Receives Unit at the start of every composition that is not skipped, before the constraint
     * set is rebuilt.
     */
    public final ObservableValue $visibleState;
    public final Function0 $onCancel;
    public final Function0 $onClick;
    public final Function0 $onComplete;
    public final Function0 $trailingAction;
    public final PinPadColors $colors;
    public final Function1 $onSelect;
    public final Function1 $onValueChange;
    /**
     * Serves as both the action button label and its enable switch, so an empty string gives a
     * disabled button with an empty label.
     */
    public final String $description;
    /**
     * When true, a LoadingIndicator replaces the description label inside the action button.
     */
    public final boolean $showLoading;
    /**
     * When true, the icon key shows the placeholder icon and stays enabled while the text is
     * empty.
     */
    public final boolean $showPlaceholder;
    /**
     * Holds the VibratorHelper that is handed to the code indicator and to every digit and icon
     * click handler.
     */
    public final VibratorHelper $textStyle;
    public final String $text;
    public final String $title;
    /**
     * Sets the code length: it sizes the indicator, is captured by every click handler, and
     * reaching it launches MaxLengthEffect.
     */
    public final int $maxLength;

    /**
     * Arguments come in a different order from the fields: function0 is onComplete, function02
     * onClick, function03 onCancel, function04 trailingAction, function1 onValueChange, function12
     * onSelect, z showPlaceholder and z2 showLoading.
     */
    public ComposeSegmentBody(ObservableValue visibleState, ConstraintSetBuilder measurer, Function0 function0, String str, String str1, int i, Function1 function1, PinPadColors colors, Function0 function02, VibratorHelper vibratorHelper, Function1 function12, String str2, Function0 function03, boolean z, Function0 function04, boolean z2) {
        super(2);
        this.$visibleState = visibleState;
        this.$measurer = measurer;
        this.$onComplete = function0;
        this.$title = str;
        this.$text = str1;
        this.$maxLength = i;
        this.$onValueChange = function1;
        this.$colors = colors;
        this.$onClick = function02;
        this.$textStyle = vibratorHelper;
        this.$onSelect = function12;
        this.$description = str2;
        this.$onCancel = function03;
        this.$showPlaceholder = z;
        this.$trailingAction = function04;
        this.$showLoading = z2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // Nothing changed and the composer may skip this group.
        if ((((Number) changed).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            this.$visibleState.setValue(Unit.INSTANCE);
            ConstraintSetBuilder scope = this.$measurer;
            // Saved before the reset so that the hash rebuilt below can be compared with it at the
            // end of invoke.
            int previousHash = scope.hash;
            // Clearing the elements and rewinding helperId, hash and childIndex makes each
            // composition rebuild the set from the same start, so the one chain helper gets
            // helperIdStart as its id every time.
            scope.container.elements.clear();
            scope.helperId = scope.helperIdStart;
            scope.hash = 0;
            scope.childIndex = 0;
            composer.M(-1368330035);
            // The Factory is created once per builder and cached in scope.factory, and later
            // compositions reuse it.
            ConstraintSetBuilder.Factory factory = scope.factory;
            if (factory == null) {
                factory = scope.new Factory();
                scope.factory = factory;
            }
            // this$0 is the builder that created the Factory, so the refs are made on the same
            // scope that was just reset.
            ConstraintSetBuilder refScope = factory.this$0;
            // Fourteen refs are created in a fixed order, one each for the title, the indicator,
            // the ten digits, the action button and the icon key.
            LayoutRef titleRef = refScope.createRef();
            LayoutRef dotsRef = refScope.createRef();
            LayoutRef keyOneRef = refScope.createRef();
            LayoutRef keyTwoRef = refScope.createRef();
            LayoutRef keyThreeRef = refScope.createRef();
            LayoutRef keyFourRef = refScope.createRef();
            LayoutRef keyFiveRef = refScope.createRef();
            LayoutRef keySixRef = refScope.createRef();
            LayoutRef keySevenRef = refScope.createRef();
            LayoutRef keyEightRef = refScope.createRef();
            LayoutRef keyNineRef = refScope.createRef();
            LayoutRef keyZeroRef = refScope.createRef();
            LayoutRef actionRef = refScope.createRef();
            LayoutRef iconKeyRef = refScope.createRef();

            // Packed vertical chain of the title and the code indicator.
            ValueWrapper[] chainRefs = {titleRef, dotsRef};
            // The chain takes the current helper id and advances the counter by one; just after
            // the reset that id is helperIdStart.
            int helperId = scope.helperId;
            scope.helperId = helperId + 1;
            Integer chainId = helperId;
            ValueWrapper chain = new HelperRef(chainId);
            char[] containsContent = new char[0];
            ParsedContainer contains = new ParsedArray(containsContent);
            // Each of the two chain members adds its id string to the contains array when its
            // cache holds no ChainMargins entry under that class's qualified name.
            for (int i = 0; i < 2; i++) {
                ValueWrapper ref = chainRefs[i];
                Object params = ref.cache.get(ClassRefs.of(ChainMargins.class).getQualifiedName());
                if (!(params instanceof ChainMargins)) {
                    params = null;
                }
                if ((ChainMargins) params != null) {
                    new ArrayList<>().add(ParsedString.from(ref.getId().toString()));
                    throw null;
                }
                contains.add(ParsedString.from(ref.getId().toString()));
            }
            // The style array holds the chain mode followed by a bias of 0.5.
            char[] styleContent = new char[0];
            ParsedContainer style = new ParsedArray(styleContent);
            style.add(ParsedString.from("packed"));
            style.add(new ParsedNumber(0.5F));
            // The chain's element gets three entries: type vChain, the member ids, and the style.
            ParsedContainer chainObject = scope.elementFor(chain);
            char[] typeContent = "vChain".toCharArray();
            ParsedElement type = new ParsedString(typeContent);
            type.start = 0L;
            type.setEnd(5);
            chainObject.put("type", type);
            chainObject.put("contains", contains);
            chainObject.put("style", style);
            // Every hash step multiplies by 1009, adds a value and reduces modulo 1000000007;
            // starting from 0 after the reset, this first step leaves 17.
            scope.hash = (scope.hash * 1009 + 17) % 1000000007;
            // Each member ref's hashCode, in chain order, and then the PACKED style's hashCode are
            // folded in the same way, so the final hash depends on the members, their order and
            // the style.
            for (int i = 0; i < 2; i++) {
                int hashCode = chainRefs[i].hashCode();
                scope.hash = (scope.hash * 1009 + hashCode) % 1000000007;
            }
            int styleHash = BiasedHook.PACKED.hashCode();
            scope.hash = (scope.hash * 1009 + styleHash) % 1000000007;
            // The chain's block is built from keyTwoRef and applied at once through a ChainScope
            // on the chain element, while the element blocks below are handed over inside a
            // Binding.
            boolean chainChanged = composer.L(keyTwoRef);
            Object chainBlock = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A new block is built only when composer.L reports a change for its ref or composer.y
            // returned the empty marker; otherwise the returned object is used as is. Every block
            // and click handler below follows this pattern.
            if (chainChanged || chainBlock == empty) {
                chainBlock = new ChainConstraints(keyTwoRef);
                composer.r(chainBlock);
            }
            Function1 chainConstraints = (Function1) chainBlock;
            Object chainKey = chain.id;
            ParsedObject chainElement = scope.elementFor(chain);
            chainConstraints.invoke(new ChainScope(chainKey, chainElement));

            // The title's block is built from dotsRef and the indicator's from titleRef, so each
            // of the two is constrained against the other.
            boolean titleChanged = composer.L(dotsRef);
            Object titleBlock = composer.y();
            if (titleChanged || titleBlock == empty) {
                titleBlock = new TitleConstraints(dotsRef);
                composer.r(titleBlock);
            }
            Function1 titleConstraints = (Function1) titleBlock;
            ConstraintSetBuilder.Binding titleModifier = new ConstraintSetBuilder.Binding(titleRef, titleConstraints);
            // The title is styled with headline typography and the primary theme color.
            TextStyleSpec titleStyle = AppTheme.typography(composer).headline;
            long titleColor = AppTheme.colors(composer).primary;
            String title = this.$title;
            ConstraintScopeBase baseScope = scope;
            TextComponents.text(title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);

            String text = this.$text;
            int length = text.length();
            int maxLength = this.$maxLength;
            // Only when the text length equals $maxLength, for example 4 of 4 digits, is a
            // MaxLengthEffect launched, keyed by that length; a length of 3 takes the else branch
            // and launches nothing.
            if (length == maxLength) {
                composer.M(-1367435004);
                Integer effectKey = text.length();
                Function1 onValueChange = this.$onValueChange;
                // The effect object is rebuilt when composer.L reports a change in either
                // onValueChange or the text.
                boolean effectChanged = composer.L(onValueChange) | composer.L(text);
                Object effect = composer.y();
                if (effectChanged || effect == empty) {
                    effect = new MaxLengthEffect(onValueChange, text, null);
                    composer.r(effect);
                }
                Effects.launchedEffect(composer, effectKey, (Function2) effect);
            } else {
                composer.M(-1372462181);
            }
            composer.G();

            boolean dotsChanged = composer.L(titleRef);
            Object dotsBlock = composer.y();
            if (dotsChanged || dotsBlock == empty) {
                dotsBlock = new DotsConstraints(titleRef);
                composer.r(dotsBlock);
            }
            Function1 dotsConstraints = (Function1) dotsBlock;
            // Mask 13, binary 1101, marks the first, third and fourth padding arguments as
            // defaulted, so only the 24 in the second position applies.
            UiModifier dotsModifier = Paddings.paddingDefault(new ConstraintSetBuilder.Binding(dotsRef, dotsConstraints), 0.0F, 24, 0.0F, 0.0F, 13)
                    .then(androidx.compose.foundation.layout.b.a_4);
            // The indicator's tap handler wraps $onClick and is rebuilt only when that function
            // changes.
            Function0 onClick = this.$onClick;
            boolean clickChanged = composer.L(onClick);
            Object dotsClick = composer.y();
            if (clickChanged || dotsClick == empty) {
                dotsClick = new DotsClick(onClick);
                composer.r(dotsClick);
            }
            Function0 dotsClickAction = (Function0) dotsClick;
            VibratorHelper vibrator = this.$textStyle;
            // The indicator receives the text, the max length, the colors, the tap handler and the
            // vibrator.
            PinPadComponents.codeIndicator(this.$text, dotsModifier, this.$maxLength, this.$colors, dotsClickAction, vibrator, composer, 0);

            // Key 1's block is built from keyTwoRef, and key 3's below is built from the same ref.
            boolean keyOneBlockChanged = composer.L(keyTwoRef);
            Object keyOneBlock = composer.y();
            if (keyOneBlockChanged || keyOneBlock == empty) {
                keyOneBlock = new KeyOneConstraints(keyTwoRef);
                composer.r(keyOneBlock);
            }
            Function1 keyOneConstraints = (Function1) keyOneBlock;
            ConstraintSetBuilder.Binding keyOneModifier = new ConstraintSetBuilder.Binding(keyOneRef, keyOneConstraints);
            // The click handler captures text, maxLength, colors, onSelect and the vibrator, and
            // is rebuilt when any of the five changes; keys 2 to 9 and 0 repeat this with their
            // own handler class.
            boolean keyOneInputsChanged = composer.L(text) | composer.d(maxLength);
            PinPadColors colors = this.$colors;
            keyOneInputsChanged = keyOneInputsChanged | composer.A(colors);
            Function1 onSelect = this.$onSelect;
            keyOneInputsChanged = keyOneInputsChanged | composer.L(onSelect);
            keyOneInputsChanged = keyOneInputsChanged | composer.A(vibrator);
            Object keyOneClick = composer.y();
            if (keyOneInputsChanged || keyOneClick == empty) {
                keyOneClick = new KeyOneClick(text, maxLength, colors, onSelect, vibrator);
                composer.r(keyOneClick);
            }
            PinPadComponents.digitKey("1", keyOneModifier, (Function1) keyOneClick, composer, 6);

            // Key 2's block takes both key 1's and key 3's refs and is rebuilt if either changes.
            boolean keyTwoBlockChanged = composer.L(keyOneRef) | composer.L(keyThreeRef);
            Object keyTwoBlock = composer.y();
            if (keyTwoBlockChanged || keyTwoBlock == empty) {
                keyTwoBlock = new KeyTwoConstraints(keyOneRef, keyThreeRef);
                composer.r(keyTwoBlock);
            }
            Function1 keyTwoConstraints = (Function1) keyTwoBlock;
            ConstraintSetBuilder.Binding keyTwoModifier = new ConstraintSetBuilder.Binding(keyTwoRef, keyTwoConstraints);
            boolean keyTwoInputsChanged = composer.L(text) | composer.d(maxLength) | composer.A(colors) | composer.L(onSelect) | composer.A(vibrator);
            Object keyTwoClick = composer.y();
            if (keyTwoInputsChanged || keyTwoClick == empty) {
                keyTwoClick = new KeyTwoClick(text, maxLength, colors, onSelect, vibrator);
                composer.r(keyTwoClick);
            }
            PinPadComponents.digitKey("2", keyTwoModifier, (Function1) keyTwoClick, composer, 6);

            boolean keyThreeBlockChanged = composer.L(keyTwoRef);
            Object keyThreeBlock = composer.y();
            if (keyThreeBlockChanged || keyThreeBlock == empty) {
                keyThreeBlock = new KeyThreeConstraints(keyTwoRef);
                composer.r(keyThreeBlock);
            }
            Function1 keyThreeConstraints = (Function1) keyThreeBlock;
            ConstraintSetBuilder.Binding keyThreeModifier = new ConstraintSetBuilder.Binding(keyThreeRef, keyThreeConstraints);
            boolean keyThreeInputsChanged = composer.L(text) | composer.d(maxLength) | composer.A(colors) | composer.L(onSelect) | composer.A(vibrator);
            Object keyThreeClick = composer.y();
            if (keyThreeInputsChanged || keyThreeClick == empty) {
                keyThreeClick = new KeyThreeClick(text, maxLength, colors, onSelect, vibrator);
                composer.r(keyThreeClick);
            }
            PinPadComponents.digitKey("3", keyThreeModifier, (Function1) keyThreeClick, composer, 6);

            // Key 4 is placed from key 5, and so is key 6 below.
            boolean keyFourBlockChanged = composer.L(keyFiveRef);
            Object keyFourBlock = composer.y();
            if (keyFourBlockChanged || keyFourBlock == empty) {
                keyFourBlock = new KeyFourConstraints(keyFiveRef);
                composer.r(keyFourBlock);
            }
            Function1 keyFourConstraints = (Function1) keyFourBlock;
            ConstraintSetBuilder.Binding keyFourModifier = new ConstraintSetBuilder.Binding(keyFourRef, keyFourConstraints);
            boolean keyFourInputsChanged = composer.L(text) | composer.d(maxLength) | composer.A(colors) | composer.L(onSelect) | composer.A(vibrator);
            Object keyFourClick = composer.y();
            if (keyFourInputsChanged || keyFourClick == empty) {
                keyFourClick = new KeyFourClick(text, maxLength, colors, onSelect, vibrator);
                composer.r(keyFourClick);
            }
            PinPadComponents.digitKey("4", keyFourModifier, (Function1) keyFourClick, composer, 6);

            // Key 5's block takes the refs of keys 4, 6, 2 and 8 and is rebuilt if any of them
            // changes; key 8 below does the same with keys 7, 9, 5 and 0.
            boolean keyFiveBlockChanged = composer.L(keyFourRef) | composer.L(keySixRef) | composer.L(keyTwoRef) | composer.L(keyEightRef);
            Object keyFiveBlock = composer.y();
            if (keyFiveBlockChanged || keyFiveBlock == empty) {
                keyFiveBlock = new KeyFiveConstraints(keyFourRef, keySixRef, keyTwoRef, keyEightRef);
                composer.r(keyFiveBlock);
            }
            Function1 keyFiveConstraints = (Function1) keyFiveBlock;
            ConstraintSetBuilder.Binding keyFiveModifier = new ConstraintSetBuilder.Binding(keyFiveRef, keyFiveConstraints);
            boolean keyFiveInputsChanged = composer.L(text) | composer.d(maxLength) | composer.A(colors) | composer.L(onSelect) | composer.A(vibrator);
            Object keyFiveClick = composer.y();
            if (keyFiveInputsChanged || keyFiveClick == empty) {
                keyFiveClick = new KeyFiveClick(text, maxLength, colors, onSelect, vibrator);
                composer.r(keyFiveClick);
            }
            PinPadComponents.digitKey("5", keyFiveModifier, (Function1) keyFiveClick, composer, 6);

            boolean keySixBlockChanged = composer.L(keyFiveRef);
            Object keySixBlock = composer.y();
            if (keySixBlockChanged || keySixBlock == empty) {
                keySixBlock = new KeySixConstraints(keyFiveRef);
                composer.r(keySixBlock);
            }
            Function1 keySixConstraints = (Function1) keySixBlock;
            ConstraintSetBuilder.Binding keySixModifier = new ConstraintSetBuilder.Binding(keySixRef, keySixConstraints);
            boolean keySixInputsChanged = composer.L(text) | composer.d(maxLength) | composer.A(colors) | composer.L(onSelect) | composer.A(vibrator);
            Object keySixClick = composer.y();
            if (keySixInputsChanged || keySixClick == empty) {
                keySixClick = new KeySixClick(text, maxLength, colors, onSelect, vibrator);
                composer.r(keySixClick);
            }
            PinPadComponents.digitKey("6", keySixModifier, (Function1) keySixClick, composer, 6);

            // Keys 7 and 9 are both placed from key 8.
            boolean keySevenBlockChanged = composer.L(keyEightRef);
            Object keySevenBlock = composer.y();
            if (keySevenBlockChanged || keySevenBlock == empty) {
                keySevenBlock = new KeySevenConstraints(keyEightRef);
                composer.r(keySevenBlock);
            }
            Function1 keySevenConstraints = (Function1) keySevenBlock;
            ConstraintSetBuilder.Binding keySevenModifier = new ConstraintSetBuilder.Binding(keySevenRef, keySevenConstraints);
            boolean keySevenInputsChanged = composer.L(text) | composer.d(maxLength) | composer.A(colors) | composer.L(onSelect) | composer.A(vibrator);
            Object keySevenClick = composer.y();
            if (keySevenInputsChanged || keySevenClick == empty) {
                keySevenClick = new KeySevenClick(text, maxLength, colors, onSelect, vibrator);
                composer.r(keySevenClick);
            }
            PinPadComponents.digitKey("7", keySevenModifier, (Function1) keySevenClick, composer, 6);

            boolean keyEightBlockChanged = composer.L(keySevenRef) | composer.L(keyNineRef) | composer.L(keyFiveRef) | composer.L(keyZeroRef);
            Object keyEightBlock = composer.y();
            if (keyEightBlockChanged || keyEightBlock == empty) {
                keyEightBlock = new KeyEightConstraints(keySevenRef, keyNineRef, keyFiveRef, keyZeroRef);
                composer.r(keyEightBlock);
            }
            Function1 keyEightConstraints = (Function1) keyEightBlock;
            ConstraintSetBuilder.Binding keyEightModifier = new ConstraintSetBuilder.Binding(keyEightRef, keyEightConstraints);
            boolean keyEightInputsChanged = composer.L(text) | composer.d(maxLength) | composer.A(colors) | composer.L(onSelect) | composer.A(vibrator);
            Object keyEightClick = composer.y();
            if (keyEightInputsChanged || keyEightClick == empty) {
                keyEightClick = new KeyEightClick(text, maxLength, colors, onSelect, vibrator);
                composer.r(keyEightClick);
            }
            PinPadComponents.digitKey("8", keyEightModifier, (Function1) keyEightClick, composer, 6);

            boolean keyNineBlockChanged = composer.L(keyEightRef);
            Object keyNineBlock = composer.y();
            if (keyNineBlockChanged || keyNineBlock == empty) {
                keyNineBlock = new KeyNineConstraints(keyEightRef);
                composer.r(keyNineBlock);
            }
            Function1 keyNineConstraints = (Function1) keyNineBlock;
            ConstraintSetBuilder.Binding keyNineModifier = new ConstraintSetBuilder.Binding(keyNineRef, keyNineConstraints);
            boolean keyNineInputsChanged = composer.L(text) | composer.d(maxLength) | composer.A(colors) | composer.L(onSelect) | composer.A(vibrator);
            Object keyNineClick = composer.y();
            if (keyNineInputsChanged || keyNineClick == empty) {
                keyNineClick = new KeyNineClick(text, maxLength, colors, onSelect, vibrator);
                composer.r(keyNineClick);
            }
            PinPadComponents.digitKey("9", keyNineModifier, (Function1) keyNineClick, composer, 6);

            // The action button's block is built from keyZeroRef, as is the icon key's.
            boolean actionBlockChanged = composer.L(keyZeroRef);
            Object actionBlock = composer.y();
            if (actionBlockChanged || actionBlock == empty) {
                actionBlock = new ActionButtonConstraints(keyZeroRef);
                composer.r(actionBlock);
            }
            Function1 actionConstraints = (Function1) actionBlock;
            ConstraintSetBuilder.Binding actionBinding = new ConstraintSetBuilder.Binding(actionRef, actionConstraints);
            // The same size of 56 applies to both the action button and the icon key.
            float keySize = 56;
            UiModifier actionSized = androidx.compose.foundation.layout.b.c(actionBinding, keySize);
            // The press source is created only when composer.y returns the empty marker and is
            // keyed on no value, so later compositions keep the first one.
            Object pressSource = composer.y();
            if (pressSource == empty) {
                pressSource = new PressSourceImpl();
                composer.r(pressSource);
            }
            // The action button is clickable only while it has a label.
            UiModifier actionModifier = androidx.compose.foundation.b.b(actionSized, (PressSource) pressSource, RippleFactory.create(0.0F, 6, 0L, false), this.$description.length() > 0, null,
                    this.$onCancel, 24);
            // The action button is a box with a TOP_START policy, and its node is set up before
            // its content is composed.
            LayoutPolicy actionPolicy = BoxLayout.measurePolicy(Placement.Defaults.TOP_START, false);
            // The key hash, local values and materialized modifier are read before the node
            // begins, and the setters apply them afterwards.
            int actionKeyHash = Long.hashCode(composer.m());
            LocalValues actionLocals = composer.o();
            UiModifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
            e$a constructor = UiNode.Setters.constructor;
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // composer.h() chooses between composer.E with the node constructor and composer.p();
            // the setters run after either path.
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, local values, key hash through
            // setIfChanged, init, and then the modifier.
            NodeUpdater.set(composer, actionPolicy, setMeasurePolicy);
            UiNode.Setters.LocalValuesSetter setLocalValues = UiNode.Setters.setLocalValues;
            NodeUpdater.set(composer, actionLocals, setLocalValues);
            Integer boxedKeyHash = actionKeyHash;
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setKeyHash;
            NodeUpdater.setIfChanged(composer, boxedKeyHash, setKeyHash);
            UiNode.Setters.InitAction init = UiNode.Setters.init;
            NodeUpdater.init(composer, init);
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composer, actionMaterialized, setModifier);
            // The box holds either the loading indicator or the description label, never both.
            if (this.$showLoading) {
                composer.M(-710722558);
                LoadingIndicator.show(null, 0L, 0, null, composer, 0, 15);
                composer.G();
            } else {
                composer.M(-710634797);
                // The label gets 6 in the second padding position, with mask 13 defaulting the
                // rest, and uses the label typography, the primary color and TextAlignment(3).
                UiModifier labelModifier = Paddings.paddingDefault(UiModifier.Companion.INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13);
                TextStyleSpec labelStyle = AppTheme.typography(composer).label;
                long labelColor = AppTheme.colors(composer).primary;
                TextAlignment alignment = new TextAlignment(3);
                TextComponents.text(this.$description, labelModifier, labelColor, 0L, null, 0L, alignment, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 24576, 113656);
                composer.G();
            }
            composer.s();

            // Key 0 is placed from key 8: key 5's block refers to 2 and 8, key 8's to 5 and 0, and
            // key 0's back to 8.
            boolean keyZeroBlockChanged = composer.L(keyEightRef);
            Object keyZeroBlock = composer.y();
            if (keyZeroBlockChanged || keyZeroBlock == empty) {
                keyZeroBlock = new KeyZeroConstraints(keyEightRef);
                composer.r(keyZeroBlock);
            }
            Function1 keyZeroConstraints = (Function1) keyZeroBlock;
            ConstraintSetBuilder.Binding keyZeroModifier = new ConstraintSetBuilder.Binding(keyZeroRef, keyZeroConstraints);
            boolean keyZeroInputsChanged = composer.L(text) | composer.d(maxLength) | composer.A(colors) | composer.L(onSelect) | composer.A(vibrator);
            Object keyZeroClick = composer.y();
            if (keyZeroInputsChanged || keyZeroClick == empty) {
                KeyZeroClick click = new KeyZeroClick(text, maxLength, colors, onSelect, vibrator);
                composer.r(click);
                keyZeroClick = click;
            }
            PinPadComponents.digitKey("0", keyZeroModifier, (Function1) keyZeroClick, composer, 6);

            boolean showPlaceholder = this.$showPlaceholder;
            // The icon is enabled when showPlaceholder is true and the text is empty, or when the
            // text is non-empty; false with "" disables it, true with "" enables it, and "12"
            // enables it whatever showPlaceholder is.
            boolean iconEnabled = showPlaceholder && text.length() == 0 || text.length() > 0;
            boolean iconBlockChanged = composer.L(keyZeroRef);
            Object iconBlock = composer.y();
            if (iconBlockChanged || iconBlock == empty) {
                iconBlock = new IconKeyConstraints(keyZeroRef);
                composer.r(iconBlock);
            }
            Function1 iconConstraints = (Function1) iconBlock;
            // The icon key is sized with keySize and clipped to a circle.
            UiModifier iconClipped = Clipping.clip(androidx.compose.foundation.layout.b.k(new ConstraintSetBuilder.Binding(iconKeyRef, iconConstraints), keySize), RoundShapes.CIRCLE);
            // The handler is rebuilt when showPlaceholder, text, $trailingAction, maxLength,
            // onSelect or the vibrator changes; unlike the digit handlers, it does not capture
            // colors.
            boolean iconInputsChanged = composer.b(showPlaceholder) | composer.L(text) | composer.L(this.$trailingAction);
            iconInputsChanged = composer.d(maxLength) | iconInputsChanged;
            iconInputsChanged = composer.L(onSelect) | iconInputsChanged | composer.A(vibrator);
            Object iconClick = composer.y();
            if (iconInputsChanged || iconClick == empty) {
                IconKeyClick click = new IconKeyClick(showPlaceholder, text, this.$trailingAction, maxLength, onSelect, vibrator);
                composer.r(click);
                iconClick = click;
            }
            // iconEnabled and the handler both go into the clickable modifier of the icon box.
            UiModifier iconModifier = androidx.compose.foundation.b.c(iconClipped, iconEnabled, null, (Function0) iconClick, 14);
            // The icon box uses a CENTER policy and the same node setup as the action button,
            // except that one helper call applies both the key hash and init.
            LayoutPolicy iconPolicy = BoxLayout.measurePolicy(Placement.Defaults.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.m());
            LocalValues iconLocals = composer.o();
            UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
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
            NodeUpdater.set(composer, iconPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, iconLocals, setLocalValues);
            NodeHelpers.setKeyHashAndInit(iconKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, iconMaterialized, setModifier);
            // The icon drawn follows iconEnabled: the placeholder icon for empty text with
            // showPlaceholder, the erase icon for non-empty text, and no icon otherwise.
            if (showPlaceholder && text.length() == 0) {
                composer.M(1401284088);
                AppIcons icons = AppIcons.INSTANCE;
                ((IconAsset) IconProperties.placeholderIcon.getValue(icons, IconProperties.delegatedProperties[28])).draw(0, 3, 0L, composer, null);
                composer.G();
            } else {
                if (text.length() > 0) {
                    composer.M(1401395099);
                    AppIcons icons = AppIcons.INSTANCE;
                    ((IconAsset) IconProperties.eraseIcon.getValue(icons, IconProperties.delegatedProperties[29])).draw(0, 3, 0L, composer, null);
                } else {
                    composer.M(1389933438);
                }
                composer.G();
            }
            composer.s();
            composer.G();
            // The chain helpers changed, so the constraint set has to be refreshed.
            if (baseScope.hash != previousHash) {
                EffectMarker marker = Effects.marker;
                composer.t(this.$onComplete);
            }
        }
        // Unit is returned whether the group was skipped or composed.
        return Unit.INSTANCE;
    }
}
