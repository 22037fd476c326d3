/*
 * Runs the given data migrations through the initializer API by delegating to runMigrations.
 */
package com

private suspend fun initDataMigrations(
    dataMigrations: List<DataMigration<Any?>>,
    migrations: InitializerApi<Any?>,
) {
    runMigrations(dataMigrations, migrations)
}
