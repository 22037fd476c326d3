/*
 * Maps a two-element list to a VerticalDividerSpec. Element 1, a Boolean, selects Vertical when
 * true and Horizontal otherwise; element 0, a Float, is passed as the second argument.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToWidthSpec implements Function1 {
    public ListToWidthSpec() {

    }
    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        // A list that is too short, or has other element types, throws at get or at the cast.
        return new VerticalDividerSpec(
          ((Boolean) list.get(1)).booleanValue()
          ? Orientation.Vertical
          : Orientation.Horizontal,
        ((Float) list.get(0)).floatValue());
    }
}
