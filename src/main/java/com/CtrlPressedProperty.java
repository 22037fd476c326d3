/*
 * a property reference whose get unwraps a KeyEventWrapper and reports whether Ctrl is held on its
 * native Android key event, with INSTANCE as the shared copy
 */
package com;

public final class CtrlPressedProperty extends PropertyReference {

    public static final CtrlPressedProperty INSTANCE = new CtrlPressedProperty(KeyEvents.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    public CtrlPressedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEventWrapper) obj).nativeKeyEvent.isCtrlPressed());
    }
}
