/*
 * Keeps a current event record, a previous event record and a list of further records.
 */
package com;

import java.util.ArrayList;

public final class EventHistory {

    public EventRecord current;
    public final ArrayList events;
    public EventRecord previous;

    public EventHistory() {
        super();
        // The default history starts both records with an empty name, time 0 and a null third
        // field.
        this.current = new EventRecord("", 0L, null);
        this.previous = new EventRecord("", 0L, null);
        this.events = new ArrayList();
    }

    public EventHistory(EventRecord record) {
        super();
        this.current = record;
        this.previous = record.clone();
        this.events = new ArrayList();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy gets a clone of current, a previous cloned again from that clone, and a clone
        // of each listed record. This history's own previous record is not carried over.
        EventHistory copy = new EventHistory(this.current.clone());
        for(Object event: this.events) {
            copy.events.add(((EventRecord)event).clone());
        }
        return copy;
    }
}
