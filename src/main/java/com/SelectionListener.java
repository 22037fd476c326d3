package com;

/**
 * Contract for asking whether the item at a position is enabled and for switching enablement on or
 * off.
 */
public interface SelectionListener {

    boolean isItemEnabled(int position);

    void setEnabled(boolean enabled);
}
