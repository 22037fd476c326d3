/*
 * Sets the output of one workspec row; bind the new output first, then the row id.
 */
package com;

public final class WorkSpecOutputUpdateQuery extends SharedSqlStatement {
    public WorkSpecOutputUpdateQuery(SqlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET output=? WHERE id=?";
    }
}
