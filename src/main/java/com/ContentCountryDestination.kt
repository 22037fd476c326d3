/*
 * Holds an optional country and a required social name, and renders the email correction screen
 * from them. In Content, the two values are packed into a bundle and turned into parameters for a
 * SocialEmailViewModel obtained from the current ViewModelStoreOwner. The view model's state is
 * passed to EmailCorrectionScreen.Content together with a remembered dispatch callback. Store
 * effects are routed to the navigator's handleEffect through a lifecycle-bound block. The nested
 * serializer writes and reads country at index 0 and socialName at index 1, and decoding requires
 * both.
 */
package com

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@snf
class ContentCountryDestination : ComposableSection {
    /**
     * Nullable, so it is encoded at index 0 through the nullable wrapper from childSerializers.
     */
    val country: String?
    val socialName: String

    // Used by the serializer; both properties must have been decoded.
    constructor(seen: Int, country: String?, socialName: String?) {
        // seen is the decoded-field bitmask from deserialize, and 3 requires both bits. For
        // example, seen = 2 (only socialName) gives 2 and 3 = 2, which differs from 3, so lc6.e
        // receives the mask, the required mask and the descriptor.
        if (3 != (seen and 3)) {
            lc6.e(seen, 3, EmailCorrectionDestinationSerializer.descriptor)
        }
        this.country = country
        // If execution continues past the mask check with a null value, the !! throws
        // NullPointerException here.
        this.socialName = socialName!!
    }

    constructor(country: String?, socialName: String) {
        this.country = country
        this.socialName = socialName
    }

    override fun Content(changed: Int, composer: androidx.compose.runtime.a?) {
        val restartComposer = composer!!.j(-1672218673)
        var dirty = changed
        // The 0x6 bits are unset only when the caller did not report on this instance. In that
        // case the composer is asked, and 4 (when L returns true) or 2 is OR-ed into dirty.
        if ((changed and 0x6) == 0) {
            dirty = (if (restartComposer.L(this)) 4 else 2) or changed
        }
        // The second argument is false only when dirty's low two bits equal 2; for example, dirty
        // = 2 gives 2 and 3 = 2. When q returns false, the else branch calls F and none of the
        // body runs.
        if (restartComposer.q(dirty and 1, (dirty and 0x3) != 2)) {
            val bundle = qp1.a(
                Pair("key_email_correction_country", country),
                Pair("key_email_correction_socila_name", socialName)
            )
            val viewModelStoreOwner = tta.a(restartComposer)
            // This early return also skips the scope-update registration at the end of Content.
            if (viewModelStoreOwner == null) {
                wn1.a("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val parameters = xkb.a(bundle, restartComposer)
            // Owners that are androidx.lifecycle.h supply their own default extras; any other
            // owner falls back to k84.a.b.
            val creationExtras = if (viewModelStoreOwner is androidx.lifecycle.h) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                k84.a.b
            }
            val emailCorrectionViewModel = aki.a(
                SocialEmailViewModel::class,
                viewModelStoreOwner,
                parameters,
                creationExtras,
                restartComposer
            ) as SocialEmailViewModel
            val store = emailCorrectionViewModel.store
            val state = androidx.compose.runtime.l.a(store.state, restartComposer)
            val effects = store.effects
            val navigator = emailCorrectionViewModel.navigator
            // Each remember follows the same pattern: y reads the next slot, and a new value is
            // built and stored with r only when its key changed or the slot is still empty.
            val navigatorChanged = restartComposer.A(navigator)
            var rememberedHandler = restartComposer.y()
            val emptySlot = androidx.compose.runtime.a.a_2.a
            if (navigatorChanged || rememberedHandler === emptySlot) {
                val handleEffect: suspend (EmailCorrectionEffect) -> Unit = navigator::handleEffect
                rememberedHandler = handleEffect
                restartComposer.r(rememberedHandler)
            }
            val effectHandler = rememberedHandler as suspend (EmailCorrectionEffect) -> Unit
            val lifecycleOwner =
                restartComposer.N(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as uka
            val minActiveState = androidx.lifecycle.j.b.STARTED
            // The effect block is rebuilt when any of the lifecycle owner, the effects flow or the
            // handler changes.
            val keysChanged = restartComposer.A(lifecycleOwner) or restartComposer.d(3) or
                restartComposer.A(effects) or restartComposer.A(effectHandler)
            var rememberedBlock = restartComposer.y()
            if (keysChanged || rememberedBlock === emptySlot) {
                // Collects the store's effects while the lifecycle owner is at least STARTED.
                val observeEffects: suspend c04.() -> Unit = {
                    androidx.lifecycle.y.a(lifecycleOwner.lifecycle, androidx.lifecycle.j.b.STARTED) {
                        effects.collect { effectHandler(it) }
                    }
                }
                rememberedBlock = observeEffects
                restartComposer.r(rememberedBlock)
            }
            lr5.e(
                lifecycleOwner,
                minActiveState,
                effectHandler,
                rememberedBlock as suspend c04.() -> Unit,
                restartComposer
            )
            val value = state.value
            val storeChanged = restartComposer.A(store)
            var rememberedDispatch = restartComposer.y()
            if (storeChanged || rememberedDispatch === emptySlot) {
                // Remembered per store, so Actions receives the same function reference until the
                // store instance changes.
                rememberedDispatch = store::dispatch
                restartComposer.r(rememberedDispatch)
            }
            EmailCorrectionScreen.Content(
                value,
                EmailCorrectionScreen.Actions(rememberedDispatch as (EmailCorrectionEvent) -> Unit),
                socialName,
                restartComposer
            )
        } else {
            restartComposer.F()
        }
        // When X returns a scope, a recomposition calls Content again with changed or 1 and the
        // new composer.
        val scopeUpdateScope = restartComposer.X()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = { nextComposer: androidx.compose.runtime.a, _: Int ->
                Content(changed or 1, nextComposer)
            }
        }
    }

    override fun equals(value: Any?): Boolean {
        if (this === value) {
            return true
        }
        if (value !is ContentCountryDestination) {
            return false
        }
        val another = value as ContentCountryDestination
        // Equal only when both country (null counts as a value) and socialName are equal.
        return if (country != another.country) false else socialName == another.socialName
    }

    override fun hashCode(): Int {
        val nullableString: Int
        nullableString = if (country == null) 0 else country.hashCode()
        // A null country contributes 0, so with country null the hash equals
        // socialName.hashCode().
        return 31 * nullableString + socialName.hashCode()
    }

    override fun toString(): String {
        return "EmailCorrectionDestination(country=" + country + ", socialName=" + socialName + ")"
    }

    @z35
    object EmailCorrectionDestinationSerializer : g68<ContentCountryDestination> {
        override val descriptor: fnf

        init {
            val EmailCorrectionDestinationSerializer = yld(
                "com.dorledor.auth.emailCorrection.EmailCorrectionDestination",
                this,
                2
            )
            EmailCorrectionDestinationSerializer.k("country", false)
            EmailCorrectionDestinationSerializer.k("socialName", false)
            descriptor = EmailCorrectionDestinationSerializer
        }

        override fun childSerializers(): Array<p3a<*>> {
            val stringSerializer = xcg.a
            // Index 0 gets the string serializer wrapped by hp1.a, and index 1 gets the plain
            // string serializer.
            return arrayOf<p3a<*>>(hp1.a(stringSerializer), stringSerializer)
        }

        override fun deserialize(decoder: vl4): ContentCountryDestination {
            val descriptor1 = descriptor
            val compositeDecoder = decoder.b_5(descriptor1)
            var `object`: String? = null
            var object1: String? = null
            // Bit 0: country decoded, bit 1: socialName decoded.
            var bitMask = 0
            var writeTo = true
            // Reads element indices until C returns -1. Index 0 is decoded with I (passing the
            // previous value), index 1 with o, and any other index goes to p4.b.
            while (writeTo) {
                val index = compositeDecoder.C(descriptor1)
                if (index == -1) {
                    writeTo = false
                } else {
                    if (index != 0) {
                        if (index == 1) {
                            object1 = compositeDecoder.o(descriptor1, 1)
                            bitMask = bitMask or 0x2
                        } else {
                            p4.b(index)
                        }
                    } else {
                        `object` = compositeDecoder.I(descriptor1, 0, xcg.a, `object`)
                        bitMask = bitMask or 0x1
                    }
                }
            }
            compositeDecoder.c(descriptor1)
            // The constructor checks bitMask after endStructure. For input with only socialName,
            // bitMask is 2, which fails the check.
            return ContentCountryDestination(bitMask, `object`, object1)
        }

        override fun serialize(encoder: jw5, objectparam: ContentCountryDestination) {
            val descriptor1 = descriptor
            val compositeEncoder = encoder.b(descriptor1)
            // The order of calls matches the descriptor: country through Z with the string
            // serializer, socialName through k0, then c ends the structure.
            compositeEncoder.Z(descriptor1, 0, xcg.a, objectparam.country)
            compositeEncoder.k0(descriptor1, 1, objectparam.socialName)
            compositeEncoder.c(descriptor1)
        }
    }

    companion object {
        fun serializer(): p3a<ContentCountryDestination> {
            return EmailCorrectionDestinationSerializer
        }
    }
}
