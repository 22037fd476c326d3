/*
 * Defines an account record with 34 defaulted properties and a hand-written kotlinx.serialization
 * serializer that maps each property to a protobuf field number one above its element index.
 * Encoding walks the properties in order and writes each one only when m0() returns true or the
 * value differs from its default. Decoding starts every local at that same default, fills locals
 * from whatever element indices the decoder reports, and builds the object once the stream ends.
 * The descriptor, childSerializers, deserialize and serialize all rely on one shared index order.
 * The companion's lazyArray supplies the list serializer that childSerializers, deserialize and
 * serialize use for actions at index 20.
 */
package com

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Every constructor parameter has a default (0L, empty string, false, empty list or null), so
 * AccountInfoResponse() is valid and equals a decoded message with no fields set. ProtoNumber runs
 * from 1 to 34 in declaration order, and each SerialName repeats its property name.
 */
@snf
class AccountInfoResponse(
    @ProtoNumber(number = 1)
    @SerialName(value = "id")
    val id: Long = 0L,
    @ProtoNumber(number = 2)
    @SerialName(value = "createdAt")
    val createdAt: String = "",
    @ProtoNumber(number = 3)
    @SerialName(value = "updatedAt")
    val updatedAt: String = "",
    @ProtoNumber(number = 4)
    @SerialName(value = "userId")
    val userId: Long = 0L,
    @ProtoNumber(number = 5)
    @SerialName(value = "login")
    val login: Long = 0L,
    @ProtoNumber(number = 6)
    @SerialName(value = "serverId")
    val serverId: Long = 0L,
    @ProtoNumber(number = 7)
    @SerialName(value = "currency")
    val currency: String = "",
    @ProtoNumber(number = 8)
    @SerialName(value = "balance")
    val balance: Long = 0L,
    @ProtoNumber(number = 9)
    @SerialName(value = "marginFree")
    val marginFree: Long = 0L,
    @ProtoNumber(number = 10)
    @SerialName(value = "credit")
    val credit: Long = 0L,
    @ProtoNumber(number = 11)
    @SerialName(value = "maxWithdrawAmount")
    val maxWithdrawAmount: Long = 0L,
    @ProtoNumber(number = 12)
    @SerialName(value = "leverage")
    val leverage: Long = 0L,
    @ProtoNumber(number = 13)
    @SerialName(value = "group")
    val group: String = "",
    @ProtoNumber(number = 14)
    @SerialName(value = "tariff")
    val tariff: String = "",
    @ProtoNumber(number = 15)
    @SerialName(value = "isDemo")
    val isDemo: Boolean = false,
    @ProtoNumber(number = 16)
    @SerialName(value = "isBonus")
    val isBonus: Boolean = false,
    @ProtoNumber(number = 17)
    @SerialName(value = "isInsured")
    val isInsured: Boolean = false,
    @ProtoNumber(number = 18)
    @SerialName(value = "isFixRate")
    val isFixRate: Boolean = false,
    @ProtoNumber(number = 19)
    @SerialName(value = "status")
    val status: String = "",
    @ProtoNumber(number = 20)
    @SerialName(value = "mtSync")
    val mtSync: Boolean = false,
    @ProtoNumber(number = 21)
    @SerialName(value = "actions")
    val actions: List<String> = emptyList(),
    @ProtoNumber(number = 22)
    @SerialName(value = "fixRate")
    val fixRate: AccountFixRateInfo? = null,
    @ProtoNumber(number = 23)
    @SerialName(value = "type")
    val type: String = "",
    @ProtoNumber(number = 24)
    @SerialName(value = "isEnabled")
    val isEnabled: Boolean = false,
    @ProtoNumber(number = 25)
    @SerialName(value = "partnerId")
    val partnerId: Long = 0L,
    @ProtoNumber(number = 26)
    @SerialName(value = "partnerUnlinkedAt")
    val partnerUnlinkedAt: String = "",
    @ProtoNumber(number = 27)
    @SerialName(value = "hasDeposit")
    val hasDeposit: Boolean = false,
    @ProtoNumber(number = 28)
    @SerialName(value = "bonusClosedAt")
    val bonusClosedAt: String = "",
    @ProtoNumber(number = 29)
    @SerialName(value = "extras")
    val extras: AccountInfoExtras? = null,
    @ProtoNumber(number = 30)
    @SerialName(value = "comment")
    val comment: String = "",
    @ProtoNumber(number = 31)
    @SerialName(value = "balanceMultiplier")
    val balanceMultiplier: Long = 0L,
    @ProtoNumber(number = 32)
    @SerialName(value = "countryId")
    val countryId: String = "",
    @ProtoNumber(number = 33)
    @SerialName(value = "name")
    val name: String = "",
    @ProtoNumber(number = 34)
    @SerialName(value = "userComment")
    val userComment: String = ""
) {

    // Element index i here pairs with ProtoNumber i + 1, with childSerializers()[i], with branch i
    // of deserialize and with index i in serialize. Inserting or reordering a property means
    // changing all five places together; otherwise values are decoded into the wrong locals.
    @z35
    object AccountInfoResponseSerializer : GeneratedSerializer<AccountInfoResponse> {
        /**
         * Built once, on first access. The count 34 passed to the constructor must equal the
         * number of addElement calls below, and passing true to each addElement marks every
         * element optional, so a missing field falls back to its default.
         */
        override val descriptor: SerialDescriptor by lazy {
            PluginGeneratedSerialDescriptor("com.pellaza.frontEventsData.models.AccountInfoResponse", this, 34).apply {
                addElement("id", true)
                // pushAnnotation attaches to the element added most recently, so each ProtoNumber
                // must sit directly after its addElement; here id, element 0, gets field number 1.
                pushAnnotation(ProtoNumber(number = 1))
                addElement("createdAt", true)
                pushAnnotation(ProtoNumber(number = 2))
                addElement("updatedAt", true)
                pushAnnotation(ProtoNumber(number = 3))
                addElement("userId", true)
                pushAnnotation(ProtoNumber(number = 4))
                addElement("login", true)
                pushAnnotation(ProtoNumber(number = 5))
                addElement("serverId", true)
                pushAnnotation(ProtoNumber(number = 6))
                addElement("currency", true)
                pushAnnotation(ProtoNumber(number = 7))
                addElement("balance", true)
                pushAnnotation(ProtoNumber(number = 8))
                addElement("marginFree", true)
                pushAnnotation(ProtoNumber(number = 9))
                addElement("credit", true)
                pushAnnotation(ProtoNumber(number = 10))
                addElement("maxWithdrawAmount", true)
                pushAnnotation(ProtoNumber(number = 11))
                addElement("leverage", true)
                pushAnnotation(ProtoNumber(number = 12))
                addElement("group", true)
                pushAnnotation(ProtoNumber(number = 13))
                addElement("tariff", true)
                pushAnnotation(ProtoNumber(number = 14))
                addElement("isDemo", true)
                pushAnnotation(ProtoNumber(number = 15))
                addElement("isBonus", true)
                pushAnnotation(ProtoNumber(number = 16))
                addElement("isInsured", true)
                pushAnnotation(ProtoNumber(number = 17))
                addElement("isFixRate", true)
                pushAnnotation(ProtoNumber(number = 18))
                addElement("status", true)
                pushAnnotation(ProtoNumber(number = 19))
                addElement("mtSync", true)
                pushAnnotation(ProtoNumber(number = 20))
                // actions is element 20 and field 21, the only list element; its serializer comes
                // from lazyArray[20].
                addElement("actions", true)
                pushAnnotation(ProtoNumber(number = 21))
                addElement("fixRate", true)
                pushAnnotation(ProtoNumber(number = 22))
                addElement("type", true)
                pushAnnotation(ProtoNumber(number = 23))
                addElement("isEnabled", true)
                pushAnnotation(ProtoNumber(number = 24))
                addElement("partnerId", true)
                pushAnnotation(ProtoNumber(number = 25))
                addElement("partnerUnlinkedAt", true)
                pushAnnotation(ProtoNumber(number = 26))
                addElement("hasDeposit", true)
                pushAnnotation(ProtoNumber(number = 27))
                addElement("bonusClosedAt", true)
                pushAnnotation(ProtoNumber(number = 28))
                addElement("extras", true)
                pushAnnotation(ProtoNumber(number = 29))
                addElement("comment", true)
                pushAnnotation(ProtoNumber(number = 30))
                addElement("balanceMultiplier", true)
                pushAnnotation(ProtoNumber(number = 31))
                addElement("countryId", true)
                pushAnnotation(ProtoNumber(number = 32))
                addElement("name", true)
                pushAnnotation(ProtoNumber(number = 33))
                addElement("userComment", true)
                // userComment closes the list as element 33 with field 34, matching the last
                // branch in deserialize and the last write in serialize.
                pushAnnotation(ProtoNumber(number = 34))
            }
        }

        /**
         * Returns one serializer per element in descriptor order. Entries 21 and 28 are wrapped
         * with nullable because fixRate and extras may be null, while entry 20 unwraps the lazily
         * built list serializer and relies on lazyArray[20] being non-null.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                LongSerializer,
                StringSerializer,
                StringSerializer,
                LongSerializer,
                LongSerializer,
                LongSerializer,
                StringSerializer,
                LongSerializer,
                LongSerializer,
                LongSerializer,
                LongSerializer,
                LongSerializer,
                StringSerializer,
                StringSerializer,
                BooleanSerializer,
                BooleanSerializer,
                BooleanSerializer,
                BooleanSerializer,
                StringSerializer,
                BooleanSerializer,
                lazyArray[20]!!.value,
                AccountFixRateInfo.AccountFixRateInfoSerializer.nullable,
                StringSerializer,
                BooleanSerializer,
                LongSerializer,
                StringSerializer,
                BooleanSerializer,
                StringSerializer,
                AccountInfoExtras.Serializer.nullable,
                StringSerializer,
                LongSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer
            )
        }

        /**
         * Each local starts at the same default as its constructor parameter, so any field the
         * decoder never reports keeps that default. For example, input holding only field 8 yields
         * balance set and every other property at 0L, empty, false or null.
         */
        override fun deserialize(decoder: Decoder): AccountInfoResponse {
            // Reads the lazily built descriptor once and reuses it for every element call in the
            // loop.
            val descriptor = descriptor
            val beginStructure = decoder.beginStructure(descriptor)
            var id = 0L
            var userId = 0L
            var login = 0L
            var serverId = 0L
            var balance = 0L
            var marginFree = 0L
            var credit = 0L
            var createdAt = ""
            var updatedAt = ""
            var currency = ""
            var group = ""
            var tariff = ""
            var status = ""
            var type = ""
            var actions: List<String> = emptyList()
            // Nested objects start at null, matching the constructor defaults, so an absent
            // fixRate or extras stays null.
            var fixRate: AccountFixRateInfo? = null
            var extras: AccountInfoExtras? = null
            var isDemo = false
            var isBonus = false
            var isInsured = false
            var isFixRate = false
            var mtSync = false
            var isEnabled = false
            var hasDeposit = false
            var partnerUnlinkedAt = ""
            var bonusClosedAt = ""
            var comment = ""
            var maxWithdrawAmount = 0L
            var leverage = 0L
            var partnerId = 0L
            var balanceMultiplier = 0L
            var countryId = ""
            var name = ""
            var userComment = ""
            // z8 keeps the loop running until decodeElementIndex reports that no elements remain.
            var z8 = true
            while (z8) {
                // Indices can arrive in any order; when the same index appears twice, each scalar
                // branch overwrites the earlier value.
                var countOffset = beginStructure.decodeElementIndex(descriptor)
                when (countOffset) {
                    -1 -> z8 = false
                    0 -> {
                        // Each branch reads its element with the decode call matching the property
                        // type, and the index argument must equal the branch label.
                        id = beginStructure.decodeLongElement(descriptor, 0)
                    }

                    1 -> {
                        createdAt = beginStructure.decodeStringElement(descriptor, 1)
                    }

                    2 -> {
                        updatedAt = beginStructure.decodeStringElement(descriptor, 2)
                    }

                    3 -> {
                        userId = beginStructure.decodeLongElement(descriptor, 3)
                    }

                    4 -> {
                        login = beginStructure.decodeLongElement(descriptor, 4)
                    }

                    5 -> {
                        serverId = beginStructure.decodeLongElement(descriptor, 5)
                    }

                    6 -> {
                        currency = beginStructure.decodeStringElement(descriptor, 6)
                    }

                    7 -> {
                        balance = beginStructure.decodeLongElement(descriptor, 7)
                    }

                    8 -> {
                        marginFree = beginStructure.decodeLongElement(descriptor, 8)
                    }

                    9 -> {
                        credit = beginStructure.decodeLongElement(descriptor, 9)
                    }

                    10 -> {
                        maxWithdrawAmount = beginStructure.decodeLongElement(descriptor, 10)
                    }

                    11 -> {
                        leverage = beginStructure.decodeLongElement(descriptor, 11)
                    }

                    12 -> {
                        group = beginStructure.decodeStringElement(descriptor, 12)
                    }

                    13 -> {
                        tariff = beginStructure.decodeStringElement(descriptor, 13)
                    }

                    14 -> {
                        isDemo = beginStructure.decodeBooleanElement(descriptor, 14)
                    }

                    15 -> {
                        isBonus = beginStructure.decodeBooleanElement(descriptor, 15)
                    }

                    16 -> {
                        isInsured = beginStructure.decodeBooleanElement(descriptor, 16)
                    }

                    17 -> {
                        isFixRate = beginStructure.decodeBooleanElement(descriptor, 17)
                    }

                    18 -> {
                        status = beginStructure.decodeStringElement(descriptor, 18)
                    }

                    19 -> {
                        mtSync = beginStructure.decodeBooleanElement(descriptor, 19)
                    }

                    20 -> {
                        // The current list is passed as the previous value, and the result is cast
                        // unchecked to List<String>. The cast holds because lazyArray[20] builds
                        // an ArrayListSerializer of strings.
                        actions = beginStructure.decodeSerializableElement(descriptor, 20, lazyArray[20]!!.value, actions) as List<String>
                    }

                    21 -> {
                        // The nullable variant lets an explicit null stay null; the previous
                        // fixRate is handed in as the old value, as with actions.
                        fixRate = beginStructure.decodeNullableSerializableElement(descriptor, 21, AccountFixRateInfo.AccountFixRateInfoSerializer, fixRate)
                    }

                    22 -> {
                        type = beginStructure.decodeStringElement(descriptor, 22)
                    }

                    23 -> {
                        isEnabled = beginStructure.decodeBooleanElement(descriptor, 23)
                    }

                    24 -> {
                        partnerId = beginStructure.decodeLongElement(descriptor, 24)
                    }

                    25 -> {
                        partnerUnlinkedAt = beginStructure.decodeStringElement(descriptor, 25)
                    }

                    26 -> {
                        hasDeposit = beginStructure.decodeBooleanElement(descriptor, 26)
                    }

                    27 -> {
                        bonusClosedAt = beginStructure.decodeStringElement(descriptor, 27)
                    }

                    28 -> {
                        // Same pattern as fixRate, for extras at element 28 and field 29.
                        extras = beginStructure.decodeNullableSerializableElement(descriptor, 28, AccountInfoExtras.Serializer, extras)
                    }

                    29 -> {
                        comment = beginStructure.decodeStringElement(descriptor, 29)
                    }

                    30 -> {
                        balanceMultiplier = beginStructure.decodeLongElement(descriptor, 30)
                    }

                    31 -> {
                        countryId = beginStructure.decodeStringElement(descriptor, 31)
                    }

                    32 -> {
                        name = beginStructure.decodeStringElement(descriptor, 32)
                    }

                    33 -> {
                        userComment = beginStructure.decodeStringElement(descriptor, 33)
                    }

                    else -> {
                        // Any other index, including the unknown-name marker a decoder may return,
                        // ends decoding with UnknownFieldException carrying that index.
                        throw UnknownFieldException(countOffset)
                    }
                }
            }
            // endStructure must run after the loop and before the object is built, so the decoder
            // can finish the structure opened by beginStructure.
            beginStructure.endStructure(descriptor)
            // Arguments are positional and must follow constructor order. Swapping two values of
            // the same type, such as createdAt and updatedAt, would still compile but store each
            // in the other's property.
            return AccountInfoResponse(
                id,
                createdAt,
                updatedAt,
                userId,
                login,
                serverId,
                currency,
                balance,
                marginFree,
                credit,
                maxWithdrawAmount,
                leverage,
                group,
                tariff,
                isDemo,
                isBonus,
                isInsured,
                isFixRate,
                status,
                mtSync,
                actions,
                fixRate,
                type,
                isEnabled,
                partnerId,
                partnerUnlinkedAt,
                hasDeposit,
                bonusClosedAt,
                extras,
                comment,
                balanceMultiplier,
                countryId,
                name,
                userComment
            )
        }

        /**
         * Writes elements in index order, skipping any value equal to its constructor default
         * unless m0() returns true. Because deserialize restores those same defaults, a skipped
         * field decodes back to an equal object.
         */
        override fun serialize(encoder: Encoder, value: AccountInfoResponse) {
            val descriptor = descriptor
            val beginStructure = encoder.beginStructure(descriptor)
            // Long properties are passed to b0 with the element index first, then the value, then
            // the descriptor; for id that is index 0.
            if (beginStructure.m0() || value.id != 0L) {
                beginStructure.b0(0, value.id, descriptor)
            }
            if (beginStructure.m0() || value.createdAt != "") {
                beginStructure.encodeStringElement(descriptor, 1, value.createdAt)
            }
            if (beginStructure.m0() || value.updatedAt != "") {
                beginStructure.encodeStringElement(descriptor, 2, value.updatedAt)
            }
            if (beginStructure.m0() || value.userId != 0L) {
                beginStructure.b0(3, value.userId, descriptor)
            }
            if (beginStructure.m0() || value.login != 0L) {
                beginStructure.b0(4, value.login, descriptor)
            }
            if (beginStructure.m0() || value.serverId != 0L) {
                beginStructure.b0(5, value.serverId, descriptor)
            }
            if (beginStructure.m0() || value.currency != "") {
                beginStructure.encodeStringElement(descriptor, 6, value.currency)
            }
            // With balance = 0L and m0() false, element 7 is left out; with balance = 250L it goes
            // to b0 with index 7.
            if (beginStructure.m0() || value.balance != 0L) {
                beginStructure.b0(7, value.balance, descriptor)
            }
            if (beginStructure.m0() || value.marginFree != 0L) {
                beginStructure.b0(8, value.marginFree, descriptor)
            }
            if (beginStructure.m0() || value.credit != 0L) {
                beginStructure.b0(9, value.credit, descriptor)
            }
            if (beginStructure.m0() || value.maxWithdrawAmount != 0L) {
                beginStructure.b0(10, value.maxWithdrawAmount, descriptor)
            }
            if (beginStructure.m0() || value.leverage != 0L) {
                beginStructure.b0(11, value.leverage, descriptor)
            }
            if (beginStructure.m0() || value.group != "") {
                beginStructure.encodeStringElement(descriptor, 12, value.group)
            }
            if (beginStructure.m0() || value.tariff != "") {
                beginStructure.encodeStringElement(descriptor, 13, value.tariff)
            }
            // Booleans default to false, so with m0() false only true is written; isDemo = false
            // leaves element 14 out.
            if (beginStructure.m0() || value.isDemo) {
                beginStructure.encodeBooleanElement(descriptor, 14, value.isDemo)
            }
            if (beginStructure.m0() || value.isBonus) {
                beginStructure.encodeBooleanElement(descriptor, 15, value.isBonus)
            }
            if (beginStructure.m0() || value.isInsured) {
                beginStructure.encodeBooleanElement(descriptor, 16, value.isInsured)
            }
            if (beginStructure.m0() || value.isFixRate) {
                beginStructure.encodeBooleanElement(descriptor, 17, value.isFixRate)
            }
            if (beginStructure.m0() || value.status != "") {
                beginStructure.encodeStringElement(descriptor, 18, value.status)
            }
            if (beginStructure.m0() || value.mtSync) {
                beginStructure.encodeBooleanElement(descriptor, 19, value.mtSync)
            }
            // List inequality compares contents, so any empty list, not only the emptyList()
            // instance, counts as the default and is skipped.
            if (beginStructure.m0() || value.actions != emptyList<String>()) {
                beginStructure.encodeSerializableElement(descriptor, 20, lazyArray[20]!!.value, value.actions)
            }
            // When fixRate is null and m0() is true, encodeNullableSerializableElement still
            // writes element 21 carrying null. When m0() is false, a null fixRate is skipped.
            if (beginStructure.m0() || value.fixRate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 21, AccountFixRateInfo.AccountFixRateInfoSerializer, value.fixRate)
            }
            if (beginStructure.m0() || value.type != "") {
                beginStructure.encodeStringElement(descriptor, 22, value.type)
            }
            if (beginStructure.m0() || value.isEnabled) {
                beginStructure.encodeBooleanElement(descriptor, 23, value.isEnabled)
            }
            if (beginStructure.m0() || value.partnerId != 0L) {
                beginStructure.b0(24, value.partnerId, descriptor)
            }
            if (beginStructure.m0() || value.partnerUnlinkedAt != "") {
                beginStructure.encodeStringElement(descriptor, 25, value.partnerUnlinkedAt)
            }
            if (beginStructure.m0() || value.hasDeposit) {
                beginStructure.encodeBooleanElement(descriptor, 26, value.hasDeposit)
            }
            if (beginStructure.m0() || value.bonusClosedAt != "") {
                beginStructure.encodeStringElement(descriptor, 27, value.bonusClosedAt)
            }
            // extras follows the same rule as fixRate, at index 28.
            if (beginStructure.m0() || value.extras != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 28, AccountInfoExtras.Serializer, value.extras)
            }
            if (beginStructure.m0() || value.comment != "") {
                beginStructure.encodeStringElement(descriptor, 29, value.comment)
            }
            if (beginStructure.m0() || value.balanceMultiplier != 0L) {
                beginStructure.b0(30, value.balanceMultiplier, descriptor)
            }
            if (beginStructure.m0() || value.countryId != "") {
                beginStructure.encodeStringElement(descriptor, 31, value.countryId)
            }
            if (beginStructure.m0() || value.name != "") {
                beginStructure.encodeStringElement(descriptor, 32, value.name)
            }
            if (beginStructure.m0() || value.userComment != "") {
                beginStructure.encodeStringElement(descriptor, 33, value.userComment)
            }
            // Closes the structure opened at the start and must come after the last element write.
            beginStructure.endStructure(descriptor)
        }

    }

    // Structural equality over all 34 properties in declaration order, returning false at the
    // first difference. fixRate and extras are compared with their own equals, and actions is
    // compared by list contents.
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is AccountInfoResponse) {
            return false
        }
        val accountInfoResponse = obj
        if (id != accountInfoResponse.id) {
            return false
        }
        if (createdAt != accountInfoResponse.createdAt) {
            return false
        }
        if (updatedAt != accountInfoResponse.updatedAt) {
            return false
        }
        if (userId != accountInfoResponse.userId) {
            return false
        }
        if (login != accountInfoResponse.login) {
            return false
        }
        if (serverId != accountInfoResponse.serverId) {
            return false
        }
        if (currency != accountInfoResponse.currency) {
            return false
        }
        if (balance != accountInfoResponse.balance) {
            return false
        }
        if (marginFree != accountInfoResponse.marginFree) {
            return false
        }
        if (credit != accountInfoResponse.credit) {
            return false
        }
        if (maxWithdrawAmount != accountInfoResponse.maxWithdrawAmount) {
            return false
        }
        if (leverage != accountInfoResponse.leverage) {
            return false
        }
        if (group != accountInfoResponse.group) {
            return false
        }
        if (tariff != accountInfoResponse.tariff) {
            return false
        }
        if (isDemo != accountInfoResponse.isDemo) {
            return false
        }
        if (isBonus != accountInfoResponse.isBonus) {
            return false
        }
        if (isInsured != accountInfoResponse.isInsured) {
            return false
        }
        if (isFixRate != accountInfoResponse.isFixRate) {
            return false
        }
        if (status != accountInfoResponse.status) {
            return false
        }
        if (mtSync != accountInfoResponse.mtSync) {
            return false
        }
        if (actions != accountInfoResponse.actions) {
            return false
        }
        if (fixRate != accountInfoResponse.fixRate) {
            return false
        }
        if (type != accountInfoResponse.type) {
            return false
        }
        if (isEnabled != accountInfoResponse.isEnabled) {
            return false
        }
        if (partnerId != accountInfoResponse.partnerId) {
            return false
        }
        if (partnerUnlinkedAt != accountInfoResponse.partnerUnlinkedAt) {
            return false
        }
        if (hasDeposit != accountInfoResponse.hasDeposit) {
            return false
        }
        if (bonusClosedAt != accountInfoResponse.bonusClosedAt) {
            return false
        }
        if (extras != accountInfoResponse.extras) {
            return false
        }
        if (comment != accountInfoResponse.comment) {
            return false
        }
        // The last four comparisons are chained into one expression that gives the same result as
        // the earlier early-return pattern.
        return if (balanceMultiplier != accountInfoResponse.balanceMultiplier) {
            false
        } else if (countryId != accountInfoResponse.countryId) {
            false
        } else if (name != accountInfoResponse.name) {
            false
        } else {
            userComment == accountInfoResponse.userComment
        }
    }

    // Uses the usual 31-multiplier chain over the same properties that equals compares, so equal
    // objects get equal hashes; a null fixRate or extras contributes 0. Worked start: id = 1L
    // hashes to 1, then an empty createdAt adds 0, giving 31 * 1 + 0 = 31.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + login.hashCode()
        result = 31 * result + serverId.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + marginFree.hashCode()
        result = 31 * result + credit.hashCode()
        result = 31 * result + maxWithdrawAmount.hashCode()
        result = 31 * result + leverage.hashCode()
        result = 31 * result + group.hashCode()
        result = 31 * result + tariff.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false on the JVM, so each flag changes
        // the hash whichever value it has.
        result = 31 * result + isDemo.hashCode()
        result = 31 * result + isBonus.hashCode()
        result = 31 * result + isInsured.hashCode()
        result = 31 * result + isFixRate.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + mtSync.hashCode()
        result = 31 * result + actions.hashCode()
        result = 31 * result + (fixRate?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + partnerId.hashCode()
        result = 31 * result + partnerUnlinkedAt.hashCode()
        result = 31 * result + hasDeposit.hashCode()
        result = 31 * result + bonusClosedAt.hashCode()
        result = 31 * result + (extras?.hashCode() ?: 0)
        result = 31 * result + comment.hashCode()
        // The final four properties are folded inline; expanded, this is the same result = 31 *
        // result + x step for balanceMultiplier, countryId, name and userComment.
        return (31 * (31 * (31 * (31 * result + balanceMultiplier.hashCode()) + countryId.hashCode()) + name.hashCode()) + userComment.hashCode())
    }

    // Lists every property as name=value in declaration order. A null fixRate or extras prints as
    // null, and actions prints with List's own format, for example [a, b].
    override fun toString(): String {
        return "AccountInfoResponse(id=$id, createdAt=$createdAt, updatedAt=$updatedAt, userId=$userId, login=$login, serverId=$serverId, currency=$currency, balance=$balance, marginFree=$marginFree, credit=$credit, maxWithdrawAmount=$maxWithdrawAmount, leverage=$leverage, group=$group, tariff=$tariff, isDemo=$isDemo, isBonus=$isBonus, isInsured=$isInsured, isFixRate=$isFixRate, status=$status, mtSync=$mtSync, actions=$actions, fixRate=$fixRate, type=$type, isEnabled=$isEnabled, partnerId=$partnerId, partnerUnlinkedAt=$partnerUnlinkedAt, hasDeposit=$hasDeposit, bonusClosedAt=$bonusClosedAt, extras=$extras, comment=$comment, balanceMultiplier=$balanceMultiplier, countryId=$countryId, name=$name, userComment=$userComment)"
    }

    // lazyArray is read by childSerializers, deserialize and serialize at index 20. PUBLICATION
    // mode lets concurrent first readers each build a serializer, but all of them then see the
    // single value that was published first.
    companion object {
        // Per-element serializers created on first use; only `actions` (index 20) needs one.
        @JvmField
        val lazyArray: Array<Lazy<KSerializer<Any?>>?> = arrayOf<Lazy<KSerializer<Any?>>?>(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(StringSerializer) as KSerializer<Any?> },
            null, null, null, null, null, null, null, null, null, null,
            null, null, null
        )

        /**
         * Returns the singleton serializer object, so every call hands back the same instance.
         */
        fun serializer(): KSerializer<AccountInfoResponse> {
            return AccountInfoResponse.AccountInfoResponseSerializer
        }
    }
}
