/*
 * Composable content that formats the edit-number button text with the state's timer string. It
 * draws that text in the current theme's primary text colour using the current label style.
 */
package com;

import kotlin.Unit;

public final class PhoneEditButton implements ComposableContent2 {
    public final EnterNewPhoneNumberState state;

    public PhoneEditButton(EnterNewPhoneNumberState enterNewPhoneNumberState) {
        this.state = enterNewPhoneNumberState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ContentScope scope = (ContentScope) scopeObj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        String str = this.state.editNumberTimer;
        // A null timer becomes an empty string, so the format call always receives exactly one
        // argument.
        if (str == null) {
            str = "";
        }
        // Formatting reads the string resource through the composer, so it follows the current
        // locale.
        String label = StringResources.format(com.pellaza.pa.R.string.app_phone_verification_edit_number_button, new Object[]{str}, composer);
        TextAppearance labelStyle = ComposeLocals.currentStyle(composer).labelStyle;
        TextRenderer.renderText(label, null, ComposeLocals.currentTheme(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
