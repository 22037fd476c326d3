package com

import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Делегат для чтения значения из хранилища
 *
 * @param T - тип возвращаемого значения
 */
class StateStorageDelegate<T>
(
    private val reader: StateReader<T>,
    private val changes: StateChanges,
    private val defaultValue: Boolean?,
    private val source : KeyValueStore,
) {
    @Volatile private var flow: StorageStateFlow? = null

    /**
     * Flow-объект для подключения обсервера
     *
     * @param key - ключ значения
     */
    inner class StorageStateFlow(val key: String): i8g<T> {
        private val valueFlow = dn7.j(NullFilteringFlow(source.changedKeys(), this))

        /**
         * Read from the store on every access; nothing is cached here.
         */
        override val value: T
            get() = reader(key, defaultValue)

        override fun b(): List<T> {
            return Collections.singletonList(value)
        }

        override suspend fun collect(collector: FlowCollector<T>)
        {
            // Emit the current value first, so a new collector gets a value at once, before any
            // change event arrives.
            collector.emit(value)
            valueFlow.collect(collector)
        }

        /**
         * Поток, фильтрующий события. Чтение из storage выполнятся по [key].
         *
         * Событие отправляется только в том случае, если пришло событие
         * об изменении конкретно этого поля или событие без ключа.
         *
         * @param source - flow со всеми изменениями в storage
         * @param storage - Flow, связанный с изменениями значения конкретного по [key]
         */
        private inner class NullFilteringFlow(
            private val source: Flow<String>,
            private val storage: StorageStateFlow,
        ) : Flow<T> {
            override suspend fun collect(collector: FlowCollector<T>) {
                source.collect(NullFilteringCollector(collector, storage))
            }

            /**
             * Коллектор с фильтрацией.
             *
             * @param collector - наш связанный обсервер.
             * @param storage - Flow связанный конкретно по [key] с изменениями значения.
             */
            private inner class NullFilteringCollector(
                private val collector: FlowCollector<T>,
                private val storage: StorageStateFlow
            ): FlowCollector<String?> {
                override suspend fun emit(event: String?) {
                    // A null key means a change not tied to one field, so every key re-reads its
                    // value.
                    if (event == storage.key || event == null) {
                        // A null read sends nothing, so collectors keep the last value they got.
                        storage.value?.let { collector.emit(it) }
                    }
                }
            }
        }
    }
}
