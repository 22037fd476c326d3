/*
 * keeps one shared mapping built around the single CtrlPressedProperty instance
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class PropertyHolder {

    @NotNull
    public static final CtrlPressedMapping ctrlPressedProperty = new CtrlPressedMapping(new CtrlPressedPropertyType(CtrlPressedProperty.INSTANCE));
}
