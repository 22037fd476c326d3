/*
 * A prepared statement that deletes every SystemIdInfo row whose work_spec_id equals the single
 * bound parameter.
 */
package com;

public final class SystemIdInfoDeleteQuery extends PreparedQuery {
    @Override // com.PreparedQuery
    public final String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }

    public SystemIdInfoDeleteQuery(QueryDatabase database) {
        super(database);
    }
}
