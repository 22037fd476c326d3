/*
 * Binds a WorkDependency to the two placeholders of an insert into the Dependency table.
 */
package com;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDependencyInsertAdapter extends InsertStatementAdapter {
   public WorkDependencyInsertAdapter(WorkDatabase_Impl database) {
      super(database);
   }

   @Override
   public final void bind(SqlStatement statement, Object entity) {
      WorkDependency dependency = (WorkDependency)entity;
      String workSpecId = dependency.workSpecId;
      // Parameters are 1-based and follow the column order in createQuery; a null id binds SQL
      // NULL.
      if (workSpecId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, workSpecId);
      }

      String prerequisiteId = dependency.prerequisiteId;
      if (prerequisiteId == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, prerequisiteId);
      }
   }

   @Override
   public final String createQuery() {
      // OR IGNORE makes SQLite skip a row that would break a constraint instead of failing the
      // insert.
      return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
   }
}
