package androidx.compose.runtime

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty

/**
 * A [LongState] whose [longValue] can be changed. Reading or writing [value] reads or writes
 * [longValue].
 *
 * @see MutableState
 * @see AutoboxingStateValueProperty
 */
@Stable
interface MutableLongState : LongState, MutableState<Long> {
    /**
     * The long state value
     */
    override var value: Long
        /**
         * Both accessors delegate to longValue, so implementers store only the primitive and both
         * properties always agree.
         */
        @AutoboxingStateValueProperty
        get() = longValue
        @AutoboxingStateValueProperty
        set(value) {
            longValue = value
        }

    /**
     * The long state value
     */
    override var longValue: Long
}
