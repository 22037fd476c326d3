/*
 * Results of position settings validation. Each value carries the string resource id of its
 * message, and NONE maps to an empty stub string.
 */
package com;

import com.pellaza.pa.R;

public enum PositionSettingsError {
    NONE(R.string.empty_stub),
    TOO_LOW(R.string.app_position_settings_take_profit_error_too_low),
    TOO_HIGH(R.string.app_position_settings_stop_loss_error_too_high);

    public final int messageRes;

    private PositionSettingsError(int messageRes) {
            this.messageRes = messageRes;
    }
}
