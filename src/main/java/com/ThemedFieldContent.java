/*
 * Renders a themed text input for a form item. Each callback handed to the field is read through
 * composer.y and rebuilt only when its change checks report a difference or the read value is the
 * empty marker; a rebuilt one is passed to composer.r. The callbacks are two controller actions, a
 * filter and a transform that InputHandlers.combine merges into one value handler, a toggle tied
 * to the enabled flag, and an event forwarder. The item's value, label and hint and the style go
 * to the field directly.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ThemedFieldContent implements ComposeFunction3 {
    public final FormScreenState.Item.TextInput input;
    public final FieldStyle style;
    public final ScreenController controller;
    /**
     * Used by both the filter and the transform and one of the three checks that rebuild them.
     */
    public final Regex regex;
    public final boolean enabled;
    public final EventSink eventSink;
    /**
     * Also one of the three checks for the filter and the transform, passed boxed as a Character.
     */
    public final char separator;

    public ThemedFieldContent(FormScreenState.Item.TextInput input, FieldStyle style, ScreenController controller,
            Regex regex, boolean enabled, EventSink eventSink, char separator) {
        this.input = input;
        this.style = style;
        this.controller = controller;
        this.regex = regex;
        this.enabled = enabled;
        this.eventSink = eventSink;
        this.separator = separator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scope;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            FormScreenState.Item.TextInput input = this.input;
            InputFieldValue initialValue = input.value;
            ScreenController controller = this.controller;
            boolean controllerChanged = composer.L(controller);
            Object cachedPrimary = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A new ControllerAction with code 0 is built when the controller check reports a
            // change or the read value is the empty marker; otherwise the read value is used as
            // is.
            if (controllerChanged || cachedPrimary == empty) {
                cachedPrimary = new ControllerAction(controller, 0);
                composer.r(cachedPrimary);
            }
            Function0 primaryAction = (Function0) cachedPrimary;
            boolean controllerChanged2 = composer.L(controller);
            Object cachedSecondary = composer.y();
            // Same rule with ControllerCallback and code 1; the controller check is repeated for
            // this value.
            if (controllerChanged2 || cachedSecondary == empty) {
                cachedSecondary = new ControllerCallback(controller, 1);
                composer.r(cachedSecondary);
            }
            Function0 secondaryAction = (Function0) cachedSecondary;
            Regex regex = this.regex;
            // The filter and the transform are both keyed on regex, controller and separator.
            char separator = this.separator;
            // The non-short-circuit | makes every composer.A and composer.L call run on each pass,
            // whatever the earlier results.
            boolean filterInputsChanged = composer.A(regex) | composer.L(controller)
                    | composer.A(Character.valueOf(separator));
            Object cachedFilter = composer.y();
            if (filterInputsChanged || cachedFilter == empty) {
                cachedFilter = new InputFilter(separator, regex, controller);
                composer.r(cachedFilter);
            }
            Function1 filter = (Function1) cachedFilter;
            // The transform repeats the same three checks instead of reusing the filter's result.
            boolean transformInputsChanged = composer.A(regex) | composer.L(controller)
                    | composer.A(Character.valueOf(separator));
            Object cachedTransform = composer.y();
            if (transformInputsChanged || cachedTransform == empty) {
                cachedTransform = new InputTransform(separator, regex, controller);
                composer.r(cachedTransform);
            }
            // Only the combined handler reaches the field, not the filter or transform alone.
            Function1 valueHandler = InputHandlers.combine(filter, (Function1) cachedTransform, composer, 0, 1);
            boolean toggleControllerChanged = composer.L(controller);
            boolean enabled = this.enabled;
            // The toggle is also checked on enabled, so flipping enabled rebuilds it even with the
            // same controller.
            boolean toggleInputsChanged = toggleControllerChanged | composer.b(enabled);
            Object cachedToggle = composer.y();
            if (toggleInputsChanged || cachedToggle == empty) {
                cachedToggle = new ToggleAction(controller, enabled);
                composer.r(cachedToggle);
            }
            Function0 toggleAction = (Function0) cachedToggle;
            AnnotatedText label = input.label;
            String hint = input.hint;
            EventSink eventSink = this.eventSink;
            // Only the event sink is checked here; the forwarder is built with null as its second
            // argument.
            boolean sinkChanged = composer.A(eventSink);
            Object cachedEventHandler = composer.y();
            if (sinkChanged || cachedEventHandler == empty) {
                cachedEventHandler = new FieldEvents.Forward(eventSink, null);
                composer.r(cachedEventHandler);
            }
            Function1 eventHandler = (Function1) cachedEventHandler;
            // The first 0 passed is the ComposeScope value left unused; the item's label and hint
            // are read fresh on every pass.
            TextInputField.render(null, initialValue, style, primaryAction, secondaryAction, valueHandler, toggleAction,
                    label, 0, hint, 0, null, null, false, 0L, false, false, eventHandler, composer, 384, 0, 130305);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
