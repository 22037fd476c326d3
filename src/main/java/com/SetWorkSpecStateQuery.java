/*
 * SQL that sets the state of one workspec row, binding state first and then id.
 */
package com;

public final class SetWorkSpecStateQuery extends tuf {
    public SetWorkSpecStateQuery(sxe database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET state=? WHERE id=?";
    }
}
