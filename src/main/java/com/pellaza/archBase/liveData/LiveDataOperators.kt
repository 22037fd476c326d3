package com.pellaza.archBase.liveData

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map as transformationsMap
import androidx.lifecycle.switchMap as transformationsSwitchMap

fun <S, R> LiveData<S>.map(
    transform: (S) -> R
): LiveData<R> = transformationsMap(transform)

fun <S, R> MutableLiveData<S>.switchMap(
    transform: (S) -> LiveData<R>?
): LiveData<R> = transformationsSwitchMap(transform)

/**
 * Emits when either source changes, but only once both hold non-null values; changes before that
 * are dropped, not queued.
 */
fun <S1, S2, R> LiveData<S1>.combineLatest(
    source2: LiveData<S2>,
    combiner: (S1, S2) -> R
): MediatorLiveData<R> = MediatorLiveData<R>().also { result ->
    result.addSource(this) {
        // Reads both values from the sources instead of the callback argument, so every emission
        // pairs the latest of each.
        val value1 = this@combineLatest.value
        val value2 = source2.value

        if (value1 == null || value2 == null) {
            return@addSource
        }

        result.value = combiner(value1, value2)
    }

    result.addSource(source2) {
        val value1 = this@combineLatest.value
        val value2 = source2.value

        if (value1 == null || value2 == null) {
            return@addSource
        }

        result.value = combiner(value1, value2)
    }
}

// Sets the combined value only when every source holds a non-null value.
private fun <S1, S2, S3, R> combineInto(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    source3: LiveData<S3>,
    result: MediatorLiveData<R>,
    combiner: (S1, S2, S3) -> R
) {
    val value1 = source1.value
    val value2 = source2.value
    val value3 = source3.value
    if (value1 != null && value2 != null && value3 != null) {
        result.value = combiner(value1, value2, value3)
    }
}

private fun <S1, S2, S3, S4, R> combineInto(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    source3: LiveData<S3>,
    source4: LiveData<S4>,
    combiner: (S1, S2, S3, S4) -> R,
    result: MediatorLiveData<R>
) {
    val value1 = source1.value
    val value2 = source2.value
    val value3 = source3.value
    val value4 = source4.value
    if (value1 != null && value2 != null && value3 != null && value4 != null) {
        result.value = combiner(value1, value2, value3, value4)
    }
}

private fun <S1, S2, S3, S4, S5, R> combineInto(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    source3: LiveData<S3>,
    source4: LiveData<S4>,
    source5: LiveData<S5>,
    combiner: (S1, S2, S3, S4, S5) -> R,
    result: MediatorLiveData<R>
) {
    val value1 = source1.value
    val value2 = source2.value
    val value3 = source3.value
    val value4 = source4.value
    val value5 = source5.value
    if (value1 != null && value2 != null && value3 != null && value4 != null && value5 != null) {
        result.value = combiner(value1, value2, value3, value4, value5)
    }
}

/**
 * Same rule as the two-source version: any source change recombines all values, and nothing is
 * emitted while one is null.
 */
fun <S1, S2, S3, R> MutableLiveData<S1>.combineLatest(
    source2: MutableLiveData<S2>,
    source3: MutableLiveData<S3>,
    combiner: (S1, S2, S3) -> R
): MediatorLiveData<R> = MediatorLiveData<R>().apply {
    addSource(this@combineLatest) { combineInto(this@combineLatest, source2, source3, this, combiner) }
    addSource(source2) { combineInto(this@combineLatest, source2, source3, this, combiner) }
    addSource(source3) { combineInto(this@combineLatest, source2, source3, this, combiner) }
}

fun <S1, S2, S3, S4, R> MutableLiveData<S1>.combineLatest(
    source2: MutableLiveData<S2>,
    source3: MutableLiveData<S3>,
    source4: MutableLiveData<S4>,
    combiner: (S1, S2, S3, S4) -> R
): MediatorLiveData<R> = MediatorLiveData<R>().apply {
    addSource(this@combineLatest) {
        combineInto(this@combineLatest, source2, source3, source4, combiner, this)
    }
    addSource(source2) {
        combineInto(this@combineLatest, source2, source3, source4, combiner, this)
    }
    addSource(source3) {
        combineInto(this@combineLatest, source2, source3, source4, combiner, this)
    }
    addSource(source4) {
        combineInto(this@combineLatest, source2, source3, source4, combiner, this)
    }
}

fun <S1, S2, S3, S4, S5, R> MediatorLiveData<S1>.combineLatest(
    source2: MediatorLiveData<S2>,
    source3: MediatorLiveData<S3>,
    source4: MediatorLiveData<S4>,
    source5: MutableLiveData<S5>,
    combiner: (S1, S2, S3, S4, S5) -> R
): MediatorLiveData<R> = MediatorLiveData<R>().apply {
    addSource(this@combineLatest) {
        combineInto(this@combineLatest, source2, source3, source4, source5, combiner, this)
    }
    addSource(source2) {
        combineInto(this@combineLatest, source2, source3, source4, source5, combiner, this)
    }
    addSource(source3) {
        combineInto(this@combineLatest, source2, source3, source4, source5, combiner, this)
    }
    addSource(source4) {
        combineInto(this@combineLatest, source2, source3, source4, source5, combiner, this)
    }
    addSource(source5) {
        combineInto(this@combineLatest, source2, source3, source4, source5, combiner, this)
    }
}

fun <S> MutableLiveData<S>.filterNull(
): MediatorLiveData<S> = MediatorLiveData<S>().also { result ->
    result.addSource(this) { value ->
        if (value != null) {
            result.value = value
        }
    }
}

fun <S> MutableLiveData<S>.filter(
    predicate: (S) -> Boolean
): MediatorLiveData<S> = MediatorLiveData<S>().apply {
    // Null values are dropped before the predicate runs, so the predicate never sees null.
    addSource(this@filter) { value -> if (value != null && predicate(value)) this.value = value }
}

/**
 * Emits only after the source stays unchanged for 1000 ms on the main looper; each change cancels
 * the pending emission and restarts the wait.
 */
fun <T> MutableLiveData<T>.debounce(
): MediatorLiveData<T> = MediatorLiveData<T>().also { result ->
    val handler = Handler(Looper.getMainLooper())
    // Reads the source when the runnable fires, so the emitted value is the latest one, null
    // included.
    val runnable = Runnable { result.value = this@debounce.value }

    result.addSource(this) {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 1000)
    }
}

/**
 * Passes on only the first non-null value; the source stays attached, but later values are
 * ignored.
 */
fun <S> LiveData<S>.first(): MediatorLiveData<S> = MediatorLiveData<S>().also { result ->
    var isFirst = true

    result.addSource(this) { value ->
        if (value != null && isFirst) {
            result.value = value
            isFirst = false
        }
    }
}

fun <S> MutableLiveData<S>.merge(
    other: MutableLiveData<S>
): MediatorLiveData<S> = MediatorLiveData<S>().also { result ->
    val observer = Observer<S> { value ->
        if (value != null) {
            result.value = value
        }
    }

    result.addSource(this, observer)
    result.addSource(other, observer)
}

/**
 * Forwards every value; the callback runs only when the value differs from the current one.
 */
fun <S> MutableLiveData<S>.onEach(
    callback: (S) -> Unit
): MediatorLiveData<S> = OnEachLiveData(callback).also { result ->
    result.addSource(this) { value ->
        result.setValue(value)
    }
}

fun <S> MutableLiveData<S>.onEachWithoutDistinct(
    callback: (S) -> Unit
): MediatorLiveData<S> = OnEachWithoutDistinctLiveData(callback).also { result ->
    result.addSource(this) { value ->
        result.setValue(value)
    }
}

/**
 * Uses observeForever, so no lifecycle removes it; the caller must invoke the returned function to
 * stop. Null values never reach the observer.
 */
fun <S> LiveData<S>.observe(
    observer: (S) -> Unit
): () -> Unit {
    val liveDataObserver = Observer<S> { value ->
        if (value != null) {
            observer(value)
        }
    }

    observeForever(liveDataObserver)

    return { removeObserver(liveDataObserver) }
}

/**
 * The cast only changes the static type; nulls are still filtered out before the observer runs.
 */
fun <S> MutableLiveData<S?>.observe(
    observer: (S) -> Unit
): () -> Unit = (this as LiveData<S>).observe(observer)

/**
 * Top-level form of combineLatest: emits once every source holds a non-null value.
 */
fun <S1, S2, R> combineLatest2(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    selector: (S1, S2) -> R
): MediatorLiveData<R> = source1.combineLatest(source2, selector)

@JvmName("combineLatest2With")
fun <S1, S2, R> LiveData<S1>.combineLatest2(
    source2: LiveData<S2>,
    selector: (S1, S2) -> R
): MediatorLiveData<R> = combineLatest(source2, selector)

fun <S1, S2, S3, R> combineLatest3(
    liveData1: LiveData<S1>,
    liveData2: LiveData<S2>,
    liveData3: LiveData<S3>,
    combiner: (S1, S2, S3) -> R
): MediatorLiveData<R> = MediatorLiveData<R>().apply {
    for (source in listOf(liveData1, liveData2, liveData3)) {
        addSource(source) { combineInto(liveData1, liveData2, liveData3, this, combiner) }
    }
}

fun <S1, S2, S3, S4, R> combineLatest4(
    liveData1: LiveData<S1>,
    liveData2: LiveData<S2>,
    liveData3: LiveData<S3>,
    liveData4: LiveData<S4>,
    combiner: (S1, S2, S3, S4) -> R
): MediatorLiveData<R> = MediatorLiveData<R>().apply {
    for (source in listOf(liveData1, liveData2, liveData3, liveData4)) {
        addSource(source) { combineInto(liveData1, liveData2, liveData3, liveData4, combiner, this) }
    }
}

fun <S1, S2, S3, S4, S5, R> combineLatest5(
    liveData1: LiveData<S1>,
    liveData2: LiveData<S2>,
    liveData3: LiveData<S3>,
    liveData4: LiveData<S4>,
    liveData5: LiveData<S5>,
    combiner: (S1, S2, S3, S4, S5) -> R
): MediatorLiveData<R> = MediatorLiveData<R>().apply {
    for (source in listOf(liveData1, liveData2, liveData3, liveData4, liveData5)) {
        addSource(source) { combineInto(liveData1, liveData2, liveData3, liveData4, liveData5, combiner, this) }
    }
}

/**
 * Same as observe: the returned function removes the observer.
 */
fun <S> LiveData<S>.observeWithRemover(observer: (S) -> Unit): () -> Unit = observe(observer)
