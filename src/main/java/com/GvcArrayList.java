/*
 * ArrayList of gvc elements created with a given initial capacity.
 */
package com;

import java.util.ArrayList;

public final class GvcArrayList extends ArrayList<gvc> {
    public GvcArrayList(int i) {
        super(i);
    }
}
