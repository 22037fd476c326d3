/*
 * List that also offers a snapshot, a refresh operation and a selected item.
 */
package com;

import java.util.List;

public interface ObservableSnapshotList extends List {
    List<?> getSnapshot();

    void refresh();

    Object getSelected();
}
