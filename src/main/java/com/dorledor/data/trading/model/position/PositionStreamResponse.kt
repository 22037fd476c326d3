/*
 * Models one message of a protobuf position stream: an optional position-change event plus a list
 * of positions, with each field bound to a wire tag by ProtoNumber. The nested state enum gets its
 * serializer from EnumSerializer2, built with all entries and UNRECOGNIZED as the fallback. The
 * outer getters read through the optional event and return null or a default when it is absent.
 * Hand-written equals, hashCode and toString compare, hash and print every field.
 */
package com.dorledor.data.trading.model.position

import androidx.annotation.Keep
import com.EnumSerializer2
import com.FlexibleDate
import com.IntValueProvider
import com.PositionResponse
import com.StringValueProvider
import kotlin.enums.EnumEntries
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
class PositionStreamResponse(
    @ProtoNumber(1)
    val changed: PositionChanged? = null,
    @ProtoNumber(2)
    val positions: List<PositionResponse> = listOf()
) {
    @Serializable(with = PositionState.PositionStateSerializer::class)
    @Keep
    enum class PositionState(override val intValue: Int, override val stringValue: String): IntValueProvider, StringValueProvider {
        STATE_OPENED(0, "POSITION_STATE_OPENED"),
        STATE_MODIFIED(1, "POSITION_STATE_MODIFIED"),
        STATE_CLOSED(2 , "POSITION_STATE_CLOSED"),
        STATE_NOT_CHANGED(3, "POSITION_STATE_NOT_CHANGED"),
        /**
         * Sentinel passed to the serializer as its fallback and used as the default state of
         * PositionChanged; its -1 lies outside the 0..3 of the real states.
         */
        UNRECOGNIZED(-1,"");

        class PositionStateSerializer(
            values: EnumEntries<PositionState> = entries,
            fallbackValue: PositionState = UNRECOGNIZED
        ) : EnumSerializer2<PositionState>(values, fallbackValue) {
            companion object {
                /**
                 * Shared instance whose fallback() supplies the default state below.
                 */
                val instance = PositionStateSerializer()
            }
        }
    }

    @Serializable
    class PositionChanged(
        @ProtoNumber(1)
        val state: PositionState = PositionState.PositionStateSerializer.instance.fallback(),
        @ProtoNumber(2)
        val position: PositionResponse? = null,
        @ProtoNumber(4)
        val resultCode: Long = 0,
        @ProtoNumber(6)
        val uuid: String = "",
        @ProtoNumber(7)
        val publishTime: FlexibleDate? = null
    ) {

        /**
         * Matches equals field for field; null position or publishTime contributes 0.
         */
        override fun hashCode(): Int {
            var result = state.hashCode()
            result = 31 * result + (position?.hashCode() ?: 0)
            result = 31 * result + resultCode.hashCode()
            result = 31 * result + uuid.hashCode()
            result = 31 * result + (publishTime?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PositionChanged(state=$state, position=$position, resultCode=$resultCode, uuid=$uuid, publishTime=$publishTime)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PositionChanged) return false
            if (state != other.state) return false
            if (position != other.position) return false
            if (resultCode != other.resultCode) return false
            if (uuid != other.uuid) return false
            if (publishTime != other.publishTime) return false
            return true
        }
    }

    /**
     * Null both when no event arrived and when the event carries no position.
     */
    fun getPosition() = changed?.position
    fun getState() = changed?.state
    /**
     * Yields 0L with no event, so a missing event reads the same as a zero code.
     */
    fun getResultCode() = changed?.resultCode ?: 0L
    fun getUuid() = changed?.uuid ?: ""

    /**
     * Folds the event hash and the list hash with the multiplier 31; a null event contributes 0.
     */
    override fun hashCode(): Int {
        var result = changed?.hashCode() ?: 0
        result = 31 * result + positions.hashCode()
        return result
    }

    override fun toString(): String {
        return "PositionStreamResponse(changed=$changed, positions=$positions)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PositionStreamResponse) return false
        // Compares through PositionChanged.equals, which checks all five of its fields.
        if (changed != other.changed) return false
        if (positions != other.positions) return false
        return true
    }
}
