package com

import kotlinx.coroutines.flow.FlowCollector

class EventsInQueueCollector {

    // Emits an empty queue when reading the events fails
    suspend operator fun invoke(collector: FlowCollector<ArrayList<String>>, cause: Throwable?) {
        // The cause is ignored, so every failure yields the same empty queue.
        collector.emit(arrayListOf())
    }
}
