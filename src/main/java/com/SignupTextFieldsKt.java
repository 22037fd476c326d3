/*
 * Lays out the social email step of signup in Compose. SocialInputField resolves its defaulted
 * arguments and passes them, with a title, an AnnotatedText and optional error text, to
 * ComposeRoot.render inside a SocialInputFieldContent that is kept and reused. ActionButtons draws
 * up to two ActionButton calls, stacked or in a row. SocialEmailSection wraps its content in a
 * ModalContainer. rememberSocialEmailInput creates a SocialEmailInputState once, reads its loading
 * value, wraps the three callbacks around that state and calls SocialEmailSection.
 * rememberSocialEmailInputWithText fills in callback defaults and builds an AnnotatedText from
 * plain text before delegating.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignupTextFieldsKt {
    /**
     * A null firstText or secondText leaves that button out. The second button always gets
     * ActionButtonColors.Custom built from the current theme's buttonBackground and buttonContent,
     * while the first passes null colors.
     */
    public static final void ActionButtons(final String firstText, final LoadingState firstLoadingState, final Function0 firstOnClick, final String secondText, final LoadingState secondLoadingState, final Function0 secondOnClick, final boolean stacked, androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.b composerImpl = composer.j(-1590819114);
        // Each argument has its own three-bit group in changed2, and the ternary picks the higher
        // value (firstText 32, firstLoadingState 256, stacked 8388608) or the lower one (16, 128,
        // 4194304). A null loading state is compared as -1, so it never matches any constant's
        // ordinal.
        int changed2 = changed | (composerImpl.L(firstText) ? 32 : 16) | (composerImpl.d(firstLoadingState == null ? -1 : firstLoadingState.ordinal()) ? 256 : 128) | (composerImpl.A(firstOnClick) ? 2048 : 1024) | (composerImpl.L(secondText) ? 16384 : 8192) | (composerImpl.d(secondLoadingState != null ? secondLoadingState.ordinal() : -1) ? 131072 : 65536) | (composerImpl.A(secondOnClick) ? 1048576 : 524288) | (composerImpl.b(stacked) ? 8388608 : 4194304);
        // The second argument is false only when the bits under 0x492491 equal 4793488, which is
        // 16+128+1024+8192+65536+524288+4194304, every lower value, with bit 0 clear. Only when q
        // returns true does the body run; otherwise the else branch just calls F.
        if (!composerImpl.q(changed2 & 1, (0x492491 & changed2) != 4793488)) {
            composerImpl.F();
        } else {
            cob.a companion = cob.a.a;
            if (stacked) {
                // Buttons stacked vertically, separated by spacers
                composerImpl.M(-1422648131);
                // A null firstText still calls M with its own key and then V(false), so both
                // branches pair one M with one V.
                if (firstText == null) {
                    composerImpl.M(-1422632136);
                    composerImpl.V(false);
                } else {
                    composerImpl.M(-1422632135);
                    float spacing = 8;
                    ng0.a(composerImpl, androidx.compose.foundation.layout.b.k(companion, spacing));
                    // Flags move into ActionButton's groups. firstOnClick's 2048 >> 6 gives 32
                    // inside the 112 mask, firstLoadingState's 256 << 18 gives 67108864 inside
                    // 234881024, and 384 fills both bits of the group for the shared fillElement.
                    // The trailing 248 (0b11111000) marks the fourth through eighth parameters,
                    // all passed as null or false, as defaulted.
                    ActionButtonKt.ActionButton(firstText, firstOnClick, androidx.compose.foundation.layout.b.a_4, null, null, null, null, false, firstLoadingState, composerImpl, ((changed2 >> 6) & 112) | 384 | ((changed2 << 18) & 234881024), 248);
                    ng0.a(composerImpl, androidx.compose.foundation.layout.b.k(companion, spacing));
                    Unit unit = Unit.INSTANCE;
                    composerImpl.V(false);
                }
                // This branch has no V of its own. The V(false) right after the if closes
                // whichever M ran, and the next V(false) pairs with the M opened for stacked mode.
                if (secondText == null) {
                    composerImpl.M(-1422327344);
                } else {
                    composerImpl.M(-1422327343);
                    float spacing = 8;
                    ng0.a(composerImpl, androidx.compose.foundation.layout.b.k(companion, spacing));
                    FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
                    // getClass() on params throws NullPointerException if params is null. The
                    // colors actually used come from ComposeLocals.currentTheme, not from this
                    // lookup.
                    ThemedParams.get(ComposeLocals.currentMap(composerImpl), ActionButtonColors.DEFAULT).params.getClass();
                    composerImpl.M(-1528910362);
                    ActionButtonColors.Custom secondaryColors = new ActionButtonColors.Custom(ComposeLocals.currentTheme(composerImpl).buttonBackground, ComposeLocals.currentTheme(composerImpl).buttonContent);
                    composerImpl.V(false);
                    // The second button's flags come from higher groups: secondOnClick's 1048576
                    // >> 15 gives 32, and secondLoadingState's 131072 << 9 gives 67108864. The
                    // defaults value 232 is 248 minus 16, because the fifth parameter now carries
                    // secondaryColors instead of being defaulted.
                    ActionButtonKt.ActionButton(secondText, secondOnClick, fillElement, null, secondaryColors, null, null, false, secondLoadingState, composerImpl, ((changed2 >> 15) & 112) | 384 | ((changed2 << 9) & 234881024), 232);
                    ng0.a(composerImpl, androidx.compose.foundation.layout.b.k(companion, spacing));
                    Unit unit2 = Unit.INSTANCE;
                }
                composerImpl.V(false);
                composerImpl.V(false);
            } else {
                // Buttons side by side in a row, each taking an equal weight
                composerImpl.M(-1421957792);
                FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
                // Row setup happens inline. The policy from ize.a, a hash of composerImpl.T, the
                // value from Q() and the wi3.c result for fillElement are each handed to i1i with
                // a matching ti3.a entry. This follows E(constructor) when S is true and p()
                // otherwise.
                kze rowMeasurePolicy = ize.a(bi0.a, pq.a.j, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.T);
                v8d localMap = composerImpl.Q();
                cob materialized = wi3.c(composerImpl, fillElement);
                ti3.u0.getClass();
                e$a constructor = ti3.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.E(constructor);
                } else {
                    composerImpl.p();
                }
                i1i.c(composerImpl, rowMeasurePolicy, ti3.a.f_3);
                i1i.c(composerImpl, localMap, ti3.a.e_3);
                i1i.a(composerImpl, hash, ti3.a.g);
                i1i.b(composerImpl, ti3.a.h);
                i1i.c(composerImpl, materialized, ti3.a.d_3);
                float weight;
                // In this mode the second button is emitted before the first. A null secondText
                // skips it but still leaves weight at 1.0f for the first button.
                if (secondText == null) {
                    composerImpl.M(-1201047458);
                    composerImpl.V(false);
                    weight = 1.0f;
                } else {
                    composerImpl.M(-1201047457);
                    if (!(1.0f > 0.0)) {
                        eb9.a("invalid weight; must be greater than zero");
                    }
                    caa weightedElement = new caa(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ThemedParams.get(ComposeLocals.currentMap(composerImpl), ActionButtonColors.DEFAULT).params.getClass();
                    composerImpl.M(-1528910362);
                    ActionButtonColors.Custom secondaryColors = new ActionButtonColors.Custom(ComposeLocals.currentTheme(composerImpl).buttonBackground, ComposeLocals.currentTheme(composerImpl).buttonContent);
                    composerImpl.V(false);
                    weight = 1.0f;
                    // Unlike the stacked call, these flags leave out 384, because weightedElement
                    // is a caa built anew on each pass rather than the shared fillElement.
                    ActionButtonKt.ActionButton(secondText, secondOnClick, weightedElement, null, secondaryColors, null, null, false, secondLoadingState, composerImpl, ((changed2 >> 15) & 112) | ((changed2 << 9) & 234881024), 232);
                    Unit unit3 = Unit.INSTANCE;
                    composerImpl.V(false);
                }
                if (firstText == null) {
                    composerImpl.M(-1200694771);
                    composerImpl.V(false);
                } else {
                    composerImpl.M(-1200694770);
                    ng0.a(composerImpl, androidx.compose.foundation.layout.b.k(companion, 8));
                    if (!(1.0f > 0.0)) {
                        eb9.a("invalid weight; must be greater than zero");
                    }
                    // The first button is preceded by ng0.a with an 8-unit layout.b.k value. It
                    // gets a caa built from weight, which both branches above set to 1.0f.
                    ActionButtonKt.ActionButton(firstText, firstOnClick, new caa(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, null, null, null, false, firstLoadingState, composerImpl, ((changed2 >> 6) & 112) | ((changed2 << 18) & 234881024), 248);
                    Unit unit4 = Unit.INSTANCE;
                    composerImpl.V(false);
                }
                composerImpl.V(true);
                bo4.b(companion, 4, composerImpl, false);
                Unit unit5 = Unit.INSTANCE;
            }
        }
        // This runs on both paths, including when the body was skipped. When X() yields a scope, d
        // receives a SocialInputRowLambda holding every argument and the caller's original
        // changed, not changed2.
        androidx.compose.runtime.f scopeUpdateScope = composerImpl.X();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.d = new SocialInputRowLambda(firstText, firstLoadingState, firstOnClick, secondText, secondLoadingState, secondOnClick, stacked, changed);
    }

    /**
     * Defaults come from bits of the defaults mask: 4 errorText, 0x10 firstLoadingState, 0x20
     * firstOnClick, 0x40 secondText, 0x80 secondLoadingState, 0x100 secondOnClick, 0x200 stacked
     * and 0x400 content. title, emailState and firstText have no default bit. The flags for
     * content, the eleventh parameter, travel in changed1 rather than changed.
     */
    public static final void SocialInputField(@NotNull String title, @NotNull AnnotatedText emailState, @Nullable String errorText, @Nullable String firstText, @Nullable LoadingState firstLoadingState, @Nullable Function0<Unit> firstOnClick, @Nullable String secondText, @Nullable LoadingState secondLoadingState, @Nullable Function0<Unit> secondOnClick, boolean stacked, @Nullable ComposableContent<? super ComposeScope, ? super androidx.compose.runtime.a, ? super Integer, Unit> content, @Nullable androidx.compose.runtime.a composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.b composerImpl = composer.j(1139370332);
        // title is checked only when the caller left the low group of changed (mask 6) clear,
        // while emailState is checked on every call and yields 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composerImpl.L(title) ? 4 : 2) | changed : changed) | (composerImpl.L(emailState) ? 32 : 16);
        int errorTextDefault = defaults & 4;
        String errorTextValue;
        // A defaulted errorText sets both bits 0x180 without any check. Its null value is assigned
        // only once the body runs.
        if (errorTextDefault != 0) {
            dirty |= 0x180;
            errorTextValue = errorText;
        } else if ((changed & 0x180) == 0) {
            errorTextValue = errorText;
            dirty |= composerImpl.L(errorText) ? 256 : 128;
        } else {
            errorTextValue = errorText;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.L(firstText) ? 2048 : 1024;
        }
        int firstLoadingDefault = defaults & 0x10;
        int noOrdinal = -1;
        int dirty2;
        // Every defaulted parameter likewise sets both bits of its group (0x6000 here) instead of
        // being checked, because its value is decided inside the body.
        if (firstLoadingDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composerImpl.d(firstLoadingState == null ? -1 : firstLoadingState.ordinal()) ? 16384 : 8192);
        }
        int firstOnClickDefault = defaults & 0x20;
        int dirty3;
        Function0 firstOnClickValue;
        if (firstOnClickDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            firstOnClickValue = firstOnClick;
        } else {
            firstOnClickValue = firstOnClick;
            dirty3 = dirty2 | (composerImpl.A(firstOnClick) ? 131072 : 65536);
        }
        int secondTextDefault = defaults & 0x40;
        String secondTextValue;
        if (secondTextDefault != 0) {
            dirty3 |= 0x180000;
            secondTextValue = secondText;
        } else {
            secondTextValue = secondText;
            if ((changed & 0x180000) == 0) {
                dirty3 |= composerImpl.L(secondText) ? 1048576 : 524288;
            }
        }
        int secondLoadingDefault = defaults & 0x80;
        int dirty4;
        if (secondLoadingDefault != 0) {
            dirty4 = dirty3 | 0xc00000;
        } else {
            dirty4 = dirty3 | (composerImpl.d(secondLoadingState != null ? secondLoadingState.ordinal() : noOrdinal) ? 8388608 : 4194304);
        }
        int secondOnClickDefault = defaults & 0x100;
        int dirty5;
        if (secondOnClickDefault != 0) {
            dirty5 = dirty4 | 0x6000000;
        } else {
            dirty5 = dirty4 | (composerImpl.A(secondOnClick) ? 67108864 : 33554432);
        }
        int stackedDefault = defaults & 0x200;
        if (stackedDefault != 0) {
            dirty5 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty5 |= composerImpl.b(stacked) ? 536870912 : 268435456;
        }
        int contentDefault = defaults & 0x400;
        int dirty6;
        // When content is defaulted, dirty6 becomes 6, both bits of its first group, whatever
        // changed1 held.
        if (contentDefault != 0) {
            dirty6 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty6 = changed1 | (composerImpl.A(content) ? 4 : 2);
        } else {
            dirty6 = changed1;
        }
        LoadingState firstLoadingValue;
        LoadingState secondLoadingValue;
        Function0 secondOnClickValue;
        ComposableContent contentValue;
        // The bits of dirty5 under 0x12492493 equal 306783378 only when every group holds its
        // lower value. 306783378 is 0x12492492, the sum 2+16+128+...+268435456 across ten groups.
        // The content group in dirty6 is matched against its lower value 2.
        if (composerImpl.q(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirty6 & 3) != 2)) {
            // Resolved defaults are null errorText and secondText, LoadingState.Enabled for both
            // loading states, stacked true and ComposableSingletons.lambda1 for content.
            if (errorTextDefault != 0) {
                errorTextValue = null;
            }
            if (firstLoadingDefault != 0) {
                firstLoadingValue = LoadingState.Enabled;
            } else {
                firstLoadingValue = firstLoadingState;
            }
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // DefaultOnTitleClick for firstOnClick and DefaultSubtitleClick for secondOnClick are
            // created only when y() returns the empty marker. Otherwise the stored object is
            // reused.
            if (firstOnClickDefault != 0) {
                Object remembered = composerImpl.y();
                if (remembered == empty) {
                    remembered = new DefaultOnTitleClick(0);
                    composerImpl.r(remembered);
                }
                firstOnClickValue = (Function0) remembered;
            }
            if (secondTextDefault != 0) {
                secondTextValue = null;
            }
            if (secondLoadingDefault != 0) {
                secondLoadingValue = LoadingState.Enabled;
            } else {
                secondLoadingValue = secondLoadingState;
            }
            Function0 secondOnClickOrDefault;
            if (secondOnClickDefault != 0) {
                Object remembered = composerImpl.y();
                if (remembered == empty) {
                    remembered = new DefaultSubtitleClick(0);
                    composerImpl.r(remembered);
                }
                secondOnClickOrDefault = (Function0) remembered;
            } else {
                secondOnClickOrDefault = secondOnClick;
            }
            if (stackedDefault != 0) {
                stacked = true;
            }
            if (contentDefault != 0) {
                contentValue = ComposableSingletons.lambda1;
            } else {
                contentValue = content;
            }
            // Non-zero when any input differs from what the remembered content lambda was built with
            int invalid = ((dirty5 & 0xe) == 4 ? 1 : 0) | ((dirty5 & 0x70) == 32 ? 1 : 0) | ((dirty5 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty5) == 16384 ? 1 : 0) | ((0x70000 & dirty5) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty5) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty5) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty5) == 67108864 ? 1 : 0) | ((0x70000000 & dirty5) == 536870912 ? 1 : 0)
                    | ((dirty5 & 0x380) == 256 ? 1 : 0) | ((dirty6 & 0xe) == 4 ? 1 : 0);
            // Example: with every group at its lower value, invalid is 0 and the stored
            // SocialInputFieldContent is reused. If only emailState's check chose 32, then (dirty5
            // & 0x70) == 32 sets invalid, and a new one is built from the resolved values and
            // handed to r.
            Object remembered = composerImpl.y();
            if (invalid == 0 && remembered != empty) {
                secondOnClickValue = secondOnClickOrDefault;
            } else {
                SocialInputFieldContent fieldContent = new SocialInputFieldContent(title, emailState, firstText, firstLoadingValue, firstOnClickValue, secondTextValue, secondLoadingValue, secondOnClickValue = secondOnClickOrDefault, stacked, errorTextValue, contentValue);
                composerImpl.r(fieldContent);
                remembered = fieldContent;
            }
            // render receives the remembered Function2, so its identity changes only on passes
            // where a new SocialInputFieldContent was built.
            ComposeRoot.render(null, (Function2) remembered, composerImpl, 0, 1);
        } else {
            // On the skipped path the caller's raw arguments go to the update lambda;
            // errorTextValue and firstOnClickValue already hold them.
            composerImpl.F();
            firstLoadingValue = firstLoadingState;
            secondLoadingValue = secondLoadingState;
            secondOnClickValue = secondOnClick;
            contentValue = content;
        }
        androidx.compose.runtime.f scopeUpdateScope = composerImpl.X();
        if (scopeUpdateScope == null) {
            return;
        }
        // The update lambda gets resolved values when the body ran, but always the original
        // changed, changed1 and defaults, so a rerun resolves defaults again.
        scopeUpdateScope.d = new SocialInputFieldUpdate(title, emailState, errorTextValue, firstText, firstLoadingValue, firstOnClickValue, secondTextValue, secondLoadingValue, secondOnClickValue, stacked, contentValue, changed, changed1, defaults);
    }

    /**
     * loading and onDone go straight to ModalContainer. The email, AnnotatedText, socialName,
     * onClick, errorText, onSecondaryClick and validated go into a SocialEmailSectionContent
     * wrapped by h83.b.
     */
    public static final void SocialEmailSection(@NotNull final String email, @NotNull final String socialName, @Nullable final String errorText, @Nullable final AnnotatedText emailState, final boolean loading, boolean inputEnabled, final boolean validated, @NotNull final Function0 onDone, @NotNull final Function0 onClick, @NotNull final Function0 onSecondaryClick, @Nullable androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.b composerImpl = composer.j(828399026);
        int changed1 = (composerImpl.L(email) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            changed1 |= composerImpl.L(socialName) ? 32 : 16;
        }
        // inputEnabled's group is fixed at 0x30000, both bits, with no check.
        int changed2 = ((changed & 0x180) == 0 ? changed1 | (composerImpl.L(errorText) ? 256 : 128) : changed1) | (composerImpl.L(emailState) ? 2048 : 1024) | (composerImpl.b(loading) ? 16384 : 8192) | 0x30000;
        int changed3 = ((0x180000 & changed) == 0 ? changed2 | (composerImpl.b(validated) ? 1048576 : 524288) : changed2) | (composerImpl.A(onDone) ? 8388608 : 4194304) | (composerImpl.A(onClick) ? 67108864 : 33554432) | (composerImpl.A(onSecondaryClick) ? 536870912 : 268435456);
        if (composerImpl.q(changed3 & 1, (0x12492493 & changed3) != 306783378)) {
            // Flags shift into ModalContainer's groups: loading's 16384 >> 12 gives 4 in 0xe, and
            // onDone's 8388608 >> 9 gives 16384 in 0xe000. 0x30030 fills both bits for the literal
            // true and for the content lambda. The defaults value 12 marks the third and fourth
            // parameters, the two 0L values.
            ModalContainerKt.ModalContainer(loading, true, 0L, 0L, onDone, h83.b(-269356380, true, new SocialEmailSectionContent(email, emailState, socialName, onClick, errorText, onSecondaryClick, validated), composerImpl), composerImpl, ((changed3 >> 12) & 0xe) | 0x30030 | ((changed3 >> 9) & 0xe000), 12);
            inputEnabled = true;
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scopeUpdateScope = composerImpl.X();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.d = new SocialEmailSectionUpdate(email, socialName, errorText, emailState, loading, inputEnabled, validated, onDone, onClick, onSecondaryClick, changed);
    }

    /**
     * Returns the SocialEmailInputState created on the first pass, after drawing
     * SocialEmailSection with that state's current loading value. Defaults: bit 4 nulls errorText,
     * bit 8 builds a new AnnotatedText, and 0x20, 0x40 and 0x80 supply DefaultPrimaryClick,
     * DefaultSecondaryClick and DefaultTertiaryClick for onDone, onClick and onSecondaryClick.
     */
    @NotNull
    public static final SocialEmailInputState rememberSocialEmailInput(@NotNull String email, @NotNull String socialName, @Nullable String errorText, @Nullable AnnotatedText emailState, @Nullable Function0 onDone, @Nullable Function0 onClick, @Nullable Function0 onSecondaryClick, @Nullable androidx.compose.runtime.a composer, int changed, int defaults) {
        String errorTextValue = (defaults & 4) != 0 ? null : errorText;
        AnnotatedText emailStateValue = (defaults & 8) != 0 ? new AnnotatedText("") : emailState;
        // validated has no parameter of its own. It is true only when defaults contains 0x10, so a
        // caller passing 0 gets false.
        boolean validated = (defaults & 0x10) != 0;
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        Function0 onDoneValue;
        if ((defaults & 0x20) != 0) {
            Object remembered = composer.y();
            if (remembered == empty) {
                remembered = new DefaultPrimaryClick(0);
                composer.r(remembered);
            }
            onDoneValue = (Function0) remembered;
        } else {
            onDoneValue = onDone;
        }
        Function0 onClickValue;
        if ((defaults & 0x40) != 0) {
            Object remembered = composer.y();
            if (remembered == empty) {
                remembered = new DefaultSecondaryClick(0);
                composer.r(remembered);
            }
            onClickValue = (Function0) remembered;
        } else {
            onClickValue = onClick;
        }
        Function0 onSecondaryClickValue;
        if ((defaults & 0x80) != 0) {
            Object remembered = composer.y();
            if (remembered == empty) {
                remembered = new DefaultTertiaryClick(0);
                composer.r(remembered);
            }
            onSecondaryClickValue = (Function0) remembered;
        } else {
            onSecondaryClickValue = onSecondaryClick;
        }
        Object remembered = composer.y();
        if (remembered == empty) {
            remembered = new SocialEmailInputState();
            composer.r(remembered);
        }
        SocialEmailInputState socialEmailInputState = (SocialEmailInputState) remembered;
        // loading is read from the state's i2g value on each pass, and that value is what
        // SocialEmailSection receives.
        boolean loading = (Boolean) ((i2g) socialEmailInputState.state).getValue();
        // Each wrapper is rebuilt when L returns true for its callback or nothing is stored yet.
        // ValidateClick and ActionLambda hold socialEmailInputState along with the callback;
        // SubmitClick takes the callback first, then the state.
        boolean onDoneChanged = composer.L(onDoneValue);
        Object rememberedOnDone = composer.y();
        if (onDoneChanged || rememberedOnDone == empty) {
            rememberedOnDone = new ValidateClick(0, socialEmailInputState, onDoneValue);
            composer.r(rememberedOnDone);
        }
        Function0 wrappedOnDone = (Function0) rememberedOnDone;
        boolean onClickChanged = composer.L(onClickValue);
        Object rememberedOnClick = composer.y();
        if (onClickChanged || rememberedOnClick == empty) {
            rememberedOnClick = new SubmitClick(onClickValue, socialEmailInputState);
            composer.r(rememberedOnClick);
        }
        Function0 wrappedOnClick = (Function0) rememberedOnClick;
        boolean onSecondaryClickChanged = composer.L(onSecondaryClickValue);
        Object rememberedOnSecondaryClick = composer.y();
        if (onSecondaryClickChanged || rememberedOnSecondaryClick == empty) {
            rememberedOnSecondaryClick = new ActionLambda(1, onSecondaryClickValue, socialEmailInputState);
            composer.r(rememberedOnSecondaryClick);
        }
        // inputEnabled is passed as false. changed & 0x1ffe keeps exactly the four groups of the
        // first four parameters, which line up with SocialEmailSection's first four.
        SocialEmailSection(email, socialName, errorTextValue, emailStateValue, loading, false, validated, wrappedOnDone, wrappedOnClick, (Function0) rememberedOnSecondaryClick, composer, (changed & 0x1ffe) | ((changed << 6) & 0x380000));
        return socialEmailInputState;
    }

    /**
     * onDone is always a remembered DefaultEditClick, and emailText is wrapped in a new
     * AnnotatedText on every call. Bit 8 nulls errorText, while 0x40 and 0x80 supply
     * DefaultPrimaryClickAction and DefaultSecondaryClickAction. Delegating with changed and
     * defaults both 0 means nothing is defaulted again there, so validated ends up false.
     */
    @NotNull
    public static final SocialEmailInputState rememberSocialEmailInputWithText(@NotNull String email, @NotNull String emailText, @NotNull String socialName, @Nullable String errorText, @Nullable Function0 onClick, @Nullable Function0 onSecondaryClick, @Nullable androidx.compose.runtime.a composer, int defaults) {
        String errorTextValue = (defaults & 8) != 0 ? null : errorText;
        Object remembered = composer.y();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        if (remembered == empty) {
            remembered = new DefaultEditClick();
            composer.r(remembered);
        }
        Function0 onDone = (Function0) remembered;
        if ((defaults & 0x40) != 0) {
            Object rememberedOnClick = composer.y();
            if (rememberedOnClick == empty) {
                rememberedOnClick = new DefaultPrimaryClickAction(0);
                composer.r(rememberedOnClick);
            }
            onClick = (Function0) rememberedOnClick;
        }
        Function0 onClickValue = onClick;
        if ((defaults & 0x80) != 0) {
            Object rememberedOnSecondaryClick = composer.y();
            if (rememberedOnSecondaryClick == empty) {
                rememberedOnSecondaryClick = new DefaultSecondaryClickAction();
                composer.r(rememberedOnSecondaryClick);
            }
            onSecondaryClick = (Function0) rememberedOnSecondaryClick;
        }
        return rememberSocialEmailInput(email, socialName, errorTextValue, new AnnotatedText(emailText), onDone, onClickValue, onSecondaryClick, composer, 0, 0);
    }
}
