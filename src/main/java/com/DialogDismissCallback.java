/*
 * A callback whose a() dismisses the held dmb and then calls e() on that dialog's i field, in that
 * order.
 */
package com;

public final class DialogDismissCallback implements s95 {
    public final dmb dialog;

    public DialogDismissCallback(dmb dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a() {
        dmb dialog = this.dialog;
        dialog.dismiss();
        dialog.i.e();
    }
}
