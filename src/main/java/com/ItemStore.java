package com;

import java.util.List;

/**
 * An interface for providing a list of items.
 */
public interface ItemStore {

    /**
     * Returns a list of items.
     */
    List getItems();

    void reset();
}
