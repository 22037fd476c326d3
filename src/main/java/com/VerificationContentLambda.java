/*
 * Emits a row of five toolbar buttons and a divider for a drawing state. The first three buttons
 * carry composable content built from the DrawingState; after the divider, the last two show only
 * icons. Each click lambda combines the received Function0 with onDismiss. Each lambda is cached
 * and rebuilt only when the flag bits equal 32, L(onDismiss) is true, or y() returns the a_2.a
 * value.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerificationContentLambda implements ComposeFunction4 {
    public final EventHandler2 onDismiss;
    public final JsTradingViewBridge.DrawingState content;

    public VerificationContentLambda(JsTradingViewBridge.DrawingState drawingState, EventHandler2 eventHandler2) {
        this.onDismiss = eventHandler2;
        this.content = drawingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        Function0 function0 = (Function0) obj2;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
        int changedFlags = (Integer) obj4;
        // When bits 4-5 (mask 48) are clear, they are filled from A(function0): 32 if it returns
        // true, otherwise 16.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.A(function0) ? 32 : 16;
        }
        // The second argument is false only when bits 0, 4 and 7 (mask 145) equal 144, for example
        // 128 plus 16 from A false; then only F runs.
        if (composer.q(changedFlags & 1, (changedFlags & 145) != 144)) {
            // i keeps bits 4-6 (mask 112). The check i == 32 is ORed with L(onDismiss) for each of
            // the five cached lambdas.
            int i = changedFlags & 112;
            boolean functionChanged = i == 32;
            EventHandler2 eventHandler2 = this.onDismiss;
            // The non-short-circuit | calls L(onDismiss) even when functionChanged is already
            // true, so L is evaluated on every run.
            boolean changed = functionChanged | composer.L(eventHandler2);
            Object rememberedValue = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new DismissLambda(function0, eventHandler2);
                composer.r(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            JsTradingViewBridge.DrawingState drawingState = this.content;
            // The first three buttons pass content made by ComposableLambdas.create over
            // drawingState, each with its own key, and mask 24582. The last two pass null content
            // and mask 6.
            ButtonsKt.toolbarButton(ButtonIcons.dismissIcon, function02, null, null, ComposableLambdas.create(1407815215, true, new ContentLambda1(drawingState), composer), false, null, null, composer, 24582, 492);
            boolean changed2 = i == 32 | composer.L(eventHandler2);
            Object rememberedValue2 = composer.y();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda(1, function0, eventHandler2);
                composer.r(rememberedValue2);
            }
            ButtonsKt.toolbarButton(ButtonIcons.actionIcon, (Function0) rememberedValue2, null, null, ComposableLambdas.create(1171413862, true, new ContentLambda2(drawingState), composer), false, null, null, composer, 24582, 492);
            boolean changed3 = i == 32 | composer.L(eventHandler2);
            Object rememberedValue3 = composer.y();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionLambda2(1, function0, eventHandler2);
                composer.r(rememberedValue3);
            }
            ButtonsKt.toolbarButton(ButtonIcons.secondaryIcon, (Function0) rememberedValue3, null, null, ComposableLambdas.create(-728502617, true, new PanelLambda(drawingState, 1), composer), false, null, null, composer, 24582, 492);
            // Separates the three content buttons from the show and hide buttons below.
            Dividers.divider(PointFactory.padding(UiModifier.Companion.INSTANCE, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
            boolean changed4 = (i == 32) | composer.L(eventHandler2);
            Object rememberedValue4 = composer.y();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ShowLambda(0, function0, eventHandler2);
                composer.r(rememberedValue4);
            }
            ButtonsKt.toolbarButton(ButtonIcons.showIcon, (Function0) rememberedValue4, null, null, null, false, null, null, composer, 6, 508);
            boolean changed5 = (i == 32) | composer.L(eventHandler2);
            Object rememberedValue5 = composer.y();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new HideLambda(function0, eventHandler2);
                composer.r(rememberedValue5);
            }
            ButtonsKt.toolbarButton(ButtonIcons.hideIcon, (Function0) rememberedValue5, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
