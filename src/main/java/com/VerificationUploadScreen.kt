/*
 * Builds the screens for uploading verification documents: a confirmation sheet for stopping the
 * flow, the upload page itself, and a small icon-plus-caption row. Events from the UI reach the
 * caller only through CallbackWrapper.callback, wrapped inside lambdas such as lj, qj, rj, sj and
 * hj. Each function follows the same order. It derives a dirty mask from changed and composer
 * checks on its arguments, then asks composer.q whether to emit content, otherwise calling
 * composer.F. Finally it stores a lambda built from its own arguments into scope.d. Lambdas handed
 * to children are kept via composer.y and rebuilt only when their inputs' bits change or the
 * stored value is emptySlot.
 */
package com

import android.net.Uri

import androidx.compose.foundation.layout.FillElement

import com.pellaza.pa.R

import kotlin.jvm.internal.FunctionAdapter

object VerificationUploadScreen {

    /**
     * Adapts a plain (Any?) -> Unit into an EventHandler whose equality follows the wrapped
     * function rather than the wrapper instance.
     */
    class CallbackWrapper(
        val callback: (Any?) -> Unit
    ) : EventHandler, FunctionAdapter {

        /**
         * Forwards the event unchanged, null included, so the callback decides how to treat each
         * event type.
         */
        override fun onEvent(event: Any?) {
            callback.invoke(event)
        }

        /**
         * True only for another object implementing both EventHandler and FunctionAdapter whose
         * functionDelegate equals this callback. Two wrappers around the same lambda therefore
         * compare equal, and any other type, null included, gives false.
         */
        override fun equals(other: Any?): Boolean {
            if (other is EventHandler && other is FunctionAdapter) {
                return functionDelegate == other.functionDelegate
            }
            return false
        }

        /**
         * Exposes the wrapped callback itself; both equals and hashCode compare through this
         * value.
         */
        override val functionDelegate: Function<*>
            get() = callback

        /**
         * Hashes the same delegate that equals compares, so wrappers that are equal also hash
         * alike.
         */
        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

    /**
     * Shows the confirmation used when leaving verification, with texts chosen by
     * state.isIdUpload, and wires both its confirm and back actions to onEvent.
     */
    @JvmStatic
    fun StopVerificationSheet(
        state: AdvancedVerificationState,
        onEvent: CallbackWrapper,
        parent: androidx.compose.runtime.a,
        changed: Int
    ) {
        val composer: androidx.compose.runtime.b = parent.j(-349278463)
        // Each argument contributes one of two values: 4 or 2 for state, 32 or 16 for onEvent. For
        // example, with changed 0, composer.L(state) false and composer.L(onEvent) true, dirty is
        // 2 or 32 = 34.
        val dirty = (if (composer.L(state)) 4 else 2) or changed or (if (composer.L(onEvent)) 32 else 16)
        // 0x13 is 19, covering bits 1, 2 and 16, so the masked value is 18 only when both checks
        // took their low values and changed leaves bit 1 clear. With dirty 34 the mask gives 2, so
        // the second argument is true.
        if (composer.q(dirty and 1, (dirty and 0x13) != 18)) {
            // This block is built from gj(state, 0) and kj(state, onEvent) over the theme's
            // background colour; it is emitted before the sheet texts are resolved below.
            d7f.a(
                null,
                h83.b(-603310147, true, gj(state, 0), composer),
                null,
                null,
                null,
                0,
                ComposeLocals.currentTheme(composer).background,
                0L,
                null,
                h83.b(-1534673902, true, kj(state, onEvent), composer),
                composer,
                805306416,
                445
            )
            // One flag picks all four texts together. With false, the stop-verification title,
            // description, continue and stop buttons are used. With true, the leave-ID-upload
            // title and description, the upload-ID button and the leave button are used.
            val isIdUpload = state.isIdUpload
            val titleRes = when (isIdUpload) {
                false -> R.string.app_stop_verification_bottom_sheet_title
                true -> R.string.app_leave_id_upload_bottom_sheet_title
            }
            val title = wcg.a(titleRes, composer)
            val descriptionRes = when (isIdUpload) {
                false -> R.string.app_stop_verification_bottom_sheet_description
                true -> R.string.app_leave_id_upload_bottom_sheet_description
            }
            val description = wcg.a(descriptionRes, composer)
            val primaryRes = when (isIdUpload) {
                false -> R.string.app_verification_continue_button
                true -> R.string.app_verification_button_upload_id
            }
            val primaryText = wcg.a(primaryRes, composer)
            val secondaryRes = when (isIdUpload) {
                false -> R.string.app_stop_verification_bottom_sheet_button
                true -> R.string.app_verification_button_leave
            }
            val secondaryText = wcg.a(secondaryRes, composer)
            // 0x70 keeps bits 16, 32 and 64, where the onEvent check landed. It equals 32 only
            // when composer.L(onEvent) was true and changed set neither 16 nor 64.
            val eventFlags = dirty and 0x70
            val eventChanged = eventFlags == 32
            // lj(onEvent) is rebuilt and passed to composer.r only when eventChanged is true or
            // composer.y returned emptySlot; otherwise the stored value is reused. Since it
            // depends only on onEvent, a change in state alone keeps the old lambda.
            var onConfirm: Any? = composer.y()
            val emptySlot = androidx.compose.runtime.a.a_2.a
            if (eventChanged || onConfirm === emptySlot) {
                onConfirm = lj(onEvent)
                composer.r(onConfirm)
            }
            // The value returned here is captured by onBack below, so this call must come before
            // that lambda is built.
            val sheet = BottomSheets.rememberConfirmation(
                title,
                description,
                primaryText,
                secondaryText,
                null,
                onConfirm as () -> Unit,
                composer,
                112
            )
            // Uses the eager or, so composer.L(sheet) runs on every pass. The onBack lambda is
            // rebuilt when either the sheet or the onEvent bits change.
            val sheetChanged = composer.L(sheet) or (eventFlags == 32)
            var onBack: Any? = composer.y()
            if (sheetChanged || onBack === emptySlot) {
                onBack = mj(0, sheet, onEvent)
                composer.r(onBack)
            }
            // Receives onBack, built from mj(0, sheet, onEvent), together with the fixed arguments
            // 0, 1 and false.
            sy0.a(0, 1, composer, onBack as () -> Unit, false)
        } else {
            // Reached when composer.q returns false; nothing in the block above is emitted on this
            // pass.
            composer.F()
        }
        // Stores nj with the caller's original changed, not dirty, and only when composer.X
        // returns a non-null scope.
        val scope = composer.X()
        if (scope != null) {
            scope.d = nj(state, onEvent, changed)
        }
    }

    /**
     * Lays out the upload page top to bottom. The sequence is: optional alert, step counter, title
     * and subtitle, valid-documents link, good and bad example images, instructions, upload row,
     * file-size notes, then verify and back buttons.
     */
    @JvmStatic
    fun UploadContent(
        state: AdvancedVerificationState,
        onEvent: CallbackWrapper,
        parent: androidx.compose.runtime.a,
        changed: Int
    ) {
        val composer: androidx.compose.runtime.b = parent.j(138003876)
        // Here state sets 32 or 16 and onEvent sets 256 or 128. For example, with changed 0,
        // composer.L(state) false and composer.L(onEvent) true, dirty is 16 or 256 = 272.
        val dirty = changed or (if (composer.L(state)) 32 else 16) or (if (composer.L(onEvent)) 256 else 128)
        // 0x91 is 145, covering bits 1, 16 and 128, so the masked value equals 144 only when both
        // checks took their low values and changed leaves bit 1 clear. With 272 the mask gives 16,
        // so the content is emitted.
        if (composer.q(dirty and 1, (dirty and 0x91) != 144)) {
            // The same arrangement and alignment pair is reused for every column on this page,
            // including the two example columns.
            val columnArrangement = bi0.c
            val columnAlignment = pq.a.m
            val outerPolicy = j43.a(columnArrangement, columnAlignment, composer, 0)
            val outerHash = composer.m().hashCode()
            val outerLocals = composer.Q()
            val baseModifier = cob.a.a
            val outerModifier = wi3.c(composer, baseModifier)
            val createNode = ti3.a.b_4
            // Every node on this page is set up in the same order. First comes composer.D, then
            // composer.E(createNode) if composer.S is true or composer.p otherwise. After that the
            // measure policy, locals, hash and modifier are applied through the ti3.a setters kept
            // in the locals below.
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            val setMeasurePolicy = ti3.a.f_3
            i1i.c(composer, outerPolicy, setMeasurePolicy)
            val setLocals = ti3.a.e_3
            i1i.c(composer, outerLocals, setLocals)
            val setHash = ti3.a.g
            i1i.a(composer, outerHash, setHash)
            val applyHash = ti3.a.h
            i1i.b(composer, applyHash)
            val setModifier = ti3.a.d_3
            i1i.c(composer, outerModifier, setModifier)
            val fillWidth = androidx.compose.foundation.layout.b.a_4
            if (!(1.0f > 0.0)) {
                eb9.a("invalid weight; must be greater than zero")
            }
            val scrollingModifier = paf.d(fillWidth.k(caa(1.0f, true)), paf.b(composer), false, 14)
            val contentPolicy = j43.a(columnArrangement, columnAlignment, composer, 0)
            val contentHash = composer.m().hashCode()
            val contentLocals = composer.Q()
            val contentModifier = wi3.c(composer, scrollingModifier)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            i1i.c(composer, contentPolicy, setMeasurePolicy)
            i1i.c(composer, contentLocals, setLocals)
            pu3.a(contentHash, composer, setHash, composer, applyHash)
            i1i.c(composer, contentModifier, setModifier)
            // The 10f value is also the gap used in place of the step counter when there is only
            // one step.
            val topSpacing = 10f
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, topSpacing))
            // Read once so every branch below sees the same values within a pass.
            val alertMessage = state.alertMessage
            val docs: List<Uri> = state.verificationDocsUris
            val currentStep = state.currentStep
            val totalSteps = state.totalSteps

            // Alert message
            if (alertMessage.length > 0) {
                // Reached only for a non-empty alertMessage; it is shown with the theme's warning
                // tint and AppIcons.warning, inset 16f.
                composer.M(-1045154141)
                val alertModifier = nz3.h(baseModifier, 16f)
                val alertTint = ComposeLocals.currentTheme(composer).warning
                val alertIcon = AppIcons.warning
                Alerts.alert(
                    state.alertMessage,
                    alertModifier,
                    null,
                    AlertIcon(alertTint, alertIcon),
                    null,
                    null,
                    composer,
                    48,
                    52
                )
                // An extra 24f gap follows the alert only when a step counter will be drawn below
                // it.
                if (totalSteps > 1) {
                    composer.M(-1044904715)
                    bo4.b(baseModifier, 24f, composer, false)
                } else {
                    composer.M(-1051182742)
                    composer.V(false)
                }
            } else {
                composer.M(-1051182742)
            }
            composer.V(false)

            // Shown only when totalSteps exceeds 1. For example, currentStep 2 and totalSteps 3
            // are passed as the two format arguments of app_verification_steps, followed by an 8f
            // gap. Otherwise kr6.a is called with topSpacing.
            if (totalSteps > 1) {
                composer.M(-1044789023)
                val stepsText = wcg.b(R.string.app_verification_steps, arrayOf<Any>(currentStep, totalSteps), composer)
                val stepsStyle = ComposeLocals.currentTypography(composer).body
                val stepsColor = ComposeLocals.currentTheme(composer).textSecondary
                dyg.b(
                    stepsText, nz3.j(baseModifier, 16f, 0.0f, 2), stepsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, stepsStyle, composer, 48, 0, 131064
                )
                bo4.b(baseModifier, 8f, composer, false)
            } else {
                kr6.a(topSpacing, -1044404003, composer, composer, baseModifier)
                composer.V(false)
            }
            val title = state.title
            val horizontalPadding = 16f
            // The title and the subtitle below share the 16f horizontal padding used by most text
            // on this page.
            dyg.b(
                title, nz3.j(baseModifier, horizontalPadding, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, ComposeLocals.currentTypography(composer).title, composer, 48, 0, 131068
            )
            val smallSpacing = 8f
            dyg.b(
                cj6.a(
                    smallSpacing, R.string.app_proof_of_identity_screen_upload_photo_subtitle, composer, composer,
                    baseModifier
                ),
                nz3.j(baseModifier, horizontalPadding, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ComposeLocals.currentTypography(composer).body, composer, 48, 0, 131068
            )

            // Valid documents list
            val noValidDocuments = state.validDocuments.isEmpty()
            // Compared by identity with composer.y results throughout this function to tell a
            // never-stored slot from a stored lambda.
            val emptySlot = androidx.compose.runtime.a.a_2.a
            // The valid-documents link and its sheet exist only when state.validDocuments has at
            // least one entry.
            if (!noValidDocuments) {
                kr6.a(smallSpacing, -1043805951, composer, composer, baseModifier)
                val sheetTitle = wcg.a(R.string.app_por_list_of_valid_documents_bottomsheet_title, composer)
                val gotItText = wcg.a(R.string.app_general_got_it_button, composer)
                composer.M(797622110)
                // A fresh builder is made on each pass, and the date-requirement text is added
                // before any bullet items.
                val builder = v80.b(0)
                builder.c(wcg.a(R.string.app_por_list_of_valid_documents_bottomsheet_date_requirement, composer))
                // Here 0x70 holds the state bits, 32 meaning composer.L(state) was true. The eager
                // or keeps composer.A(builder) running even when the state bits already force a
                // rebuild of oj(state, builder).
                val itemsChanged = ((dirty and 0x70) == 32) or composer.A(builder)
                var addItems: Any? = composer.y()
                if (itemsChanged || addItems === emptySlot) {
                    addItems = oj(state, builder)
                    composer.r(addItems)
                }
                val addBulletItems = addItems as (Any?) -> Unit
                // Bullet list: a nested list adds its indentation to the enclosing one
                var indentation = ip1.g
                val bullet = ip1.h
                val bulletScope = builder.d
                val levels = bulletScope.b
                // Null when no level is open, in which case ip1.g is used unchanged.
                val previous = levels.lastOrNull() as Pair<*, *>?
                if (previous != null) {
                    val previousIndentation = (previous.first as vzg).a
                    if (!wzg.a(vzg.b(previousIndentation), vzg.b(indentation))) {
                        hb9.c(
                            "Indentation unit types of nested bullet lists must match. Current " +
                                vzg.d(previousIndentation) + " and previous is " + vzg.d(indentation)
                        )
                    }
                    val unitType = vzg.b(indentation)
                    if (wzg.a(unitType, 4294967296L)) {
                        val current = vzg.c(indentation)
                        indentation = r80.e(4294967296L, vzg.c(previousIndentation) + current)
                    } else if (wzg.a(unitType, 8589934592L)) {
                        val current = vzg.c(indentation)
                        indentation = r80.e(8589934592L, vzg.c(previousIndentation) + current)
                    }
                }
                val textIndent = lxg(indentation, indentation)
                // The paragraph opened here and the level pushed next must both be undone once the
                // items have been added.
                val paragraphIndex = builder.g(duc(textIndent))
                levels.add(Pair(vzg(indentation), bullet))
                // The finally block pops the level and calls builder.f(paragraphIndex) even if
                // addBulletItems throws, so the builder and the levels list stay balanced.
                try {
                    addBulletItems.invoke(bulletScope)
                } finally {
                    // Guarded so that an items lambda which already emptied levels does not cause
                    // removeAt on an empty list.
                    if (!levels.isEmpty()) {
                        levels.removeAt(levels.lastIndex)
                    }
                    builder.f(paragraphIndex)
                }
                val sheetText = builder.h()
                composer.V(false)
                // Takes the sheet title, the got-it text and the built bullet text; the sheet
                // value is then the only input to the showSheet lambda.
                val documentsSheet = BottomSheets.rememberInfo(
                    sheetTitle, gotItText, null, sheetText, null, null, null, composer, 0, 244
                )
                val linkText = wcg.a(R.string.app_por_list_of_valid_documents_bottomsheet_title, composer)
                val linkModifier = nz3.j(baseModifier, horizontalPadding, 0.0f, 2)
                // pj(documentsSheet, 0) is rebuilt only when composer.L(documentsSheet) is true or
                // the slot is still emptySlot.
                val sheetChanged = composer.L(documentsSheet)
                var showSheet: Any? = composer.y()
                if (sheetChanged || showSheet === emptySlot) {
                    showSheet = pj(documentsSheet, 0)
                    composer.r(showSheet)
                }
                // The link reuses the sheet's title string as its label.
                LinkButtons.linkButton(
                    linkText, showSheet as () -> Unit, linkModifier, null, null, null, null, false, false, null,
                    composer, 384, 0, 2040
                )
                composer.V(false)
            } else {
                composer.M(-1051182742)
                composer.V(false)
            }

            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 24f))

            // Image preview
            val examplesModifier = nz3.j(baseModifier, horizontalPadding, 0.0f, 2)
            // Opens a row holding two 140f-wide columns. Each column contains a 140 by 116 frame
            // with a 1f border in the theme's border colour and rounding from uye.b(8f), followed
            // by a QualityIndicator.
            val rowArrangement = bi0.a
            val rowAlignment = pq.a.j
            val examplesPolicy = ize.a(rowArrangement, rowAlignment, composer, 0)
            val examplesHash = composer.m().hashCode()
            val examplesLocals = composer.Q()
            val examplesNodeModifier = wi3.c(composer, examplesModifier)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            i1i.c(composer, examplesPolicy, setMeasurePolicy)
            i1i.c(composer, examplesLocals, setLocals)
            pu3.a(examplesHash, composer, setHash, composer, applyHash)
            i1i.c(composer, examplesNodeModifier, setModifier)

            // Correct image preview
            val exampleWidth = 140f
            val goodColumnModifier = androidx.compose.foundation.layout.b.o(baseModifier, exampleWidth)
            val goodColumnPolicy = j43.a(columnArrangement, columnAlignment, composer, 0)
            val goodColumnHash = composer.m().hashCode()
            val goodColumnLocals = composer.Q()
            val goodColumnNodeModifier = wi3.c(composer, goodColumnModifier)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            i1i.c(composer, goodColumnPolicy, setMeasurePolicy)
            i1i.c(composer, goodColumnLocals, setLocals)
            pu3.a(goodColumnHash, composer, setHash, composer, applyHash)
            i1i.c(composer, goodColumnNodeModifier, setModifier)
            val goodFrameWidth = androidx.compose.foundation.layout.b.o(baseModifier, exampleWidth)
            val exampleHeight = 116f
            val goodFrameSize = androidx.compose.foundation.layout.b.c(goodFrameWidth, exampleHeight)
            val borderWidth = 1f
            val goodFrameModifier = xj1.b(
                goodFrameSize, borderWidth, ComposeLocals.currentTheme(composer).border, uye.b(smallSpacing)
            )
            val topStart = pq.a.a
            val goodBoxPolicy = ul1.d(topStart, false)
            val goodBoxHash = composer.m().hashCode()
            val goodBoxLocals = composer.Q()
            val goodBoxNodeModifier = wi3.c(composer, goodFrameModifier)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            i1i.c(composer, goodBoxPolicy, setMeasurePolicy)
            i1i.c(composer, goodBoxLocals, setLocals)
            pu3.a(goodBoxHash, composer, setHash, composer, applyHash)
            i1i.c(composer, goodBoxNodeModifier, setModifier)
            // The good example image is centred in its frame and tinted textPrimary, with no size
            // set on it here.
            val boxScope = am1.a_4
            val center = pq.a.e
            val goodImageModifier = boxScope.a(baseModifier, center)
            yx8.b(
                qtc.a(state.goodExampleImage, 0, composer), null, goodImageModifier,
                ComposeLocals.currentTheme(composer).textPrimary, composer, 56, 0
            )
            composer.V(true)
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, horizontalPadding))

            // Quality indicator
            QualityIndicator(
                R.drawable.ic_advanced_verification_check_success,
                wcg.a(R.string.app_proof_of_identity_screen_good_photo_description, composer),
                composer,
                0
            )
            composer.V(true)
            val mediumSpacing = 12f
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, mediumSpacing))

            // Incorrect image preview
            val badColumnModifier = androidx.compose.foundation.layout.b.o(baseModifier, exampleWidth)
            val badColumnPolicy = j43.a(columnArrangement, columnAlignment, composer, 0)
            val badColumnHash = composer.m().hashCode()
            val badColumnLocals = composer.Q()
            val badColumnNodeModifier = wi3.c(composer, badColumnModifier)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            i1i.c(composer, badColumnPolicy, setMeasurePolicy)
            i1i.c(composer, badColumnLocals, setLocals)
            pu3.a(badColumnHash, composer, setHash, composer, applyHash)
            i1i.c(composer, badColumnNodeModifier, setModifier)
            val badFrameModifier = xj1.b(
                androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.o(baseModifier, exampleWidth),
                    exampleHeight
                ),
                borderWidth, ComposeLocals.currentTheme(composer).border, uye.b(smallSpacing)
            )
            val badBoxPolicy = ul1.d(topStart, false)
            val badBoxHash = composer.m().hashCode()
            val badBoxLocals = composer.Q()
            val badBoxNodeModifier = wi3.c(composer, badFrameModifier)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            i1i.c(composer, badBoxPolicy, setMeasurePolicy)
            i1i.c(composer, badBoxLocals, setLocals)
            pu3.a(badBoxHash, composer, setHash, composer, applyHash)
            i1i.c(composer, badBoxNodeModifier, setModifier)
            // Unlike the good example, the bad image is limited to 88 by 76 before being centred
            // in its 140 by 116 frame.
            val badImageModifier = boxScope.a(
                androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.o(baseModifier, 88f),
                    76f
                ),
                center
            )
            val badImage = qtc.a(state.badExampleImage, 0, composer)
            // In a dark theme the tint is textPrimary; otherwise it is y23.g. Each branch has its
            // own composer.M key, followed by composer.V(false).
            val badImageTint: Long
            if (ComposeLocals.currentTheme(composer).isDark) {
                composer.M(1604894499)
                badImageTint = ComposeLocals.currentTheme(composer).textPrimary
                composer.V(false)
            } else {
                composer.M(1604993296)
                composer.V(false)
                badImageTint = y23.g
            }
            yx8.b(badImage, null, badImageModifier, badImageTint, composer, 56, 0)
            composer.V(true)
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, horizontalPadding))

            // Quality indicator
            QualityIndicator(
                R.drawable.ic_advanced_verification_check_fail,
                wcg.a(R.string.app_proof_of_identity_screen_bad_photo_description, composer),
                composer,
                0
            )
            composer.V(true)
            composer.V(true)

            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 32f))

            // Instructions
            val instructions = state.instructions
            // Instructions come straight from state.instructions and use the caption style in
            // textSecondary.
            val instructionsModifier = nz3.j(baseModifier, horizontalPadding, 0.0f, 2)
            val instructionsStyle = ComposeLocals.currentTypography(composer).caption
            dyg.b(
                instructions, instructionsModifier, ComposeLocals.currentTheme(composer).textSecondary, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, instructionsStyle, composer, 48, 0, 131064
            )

            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, mediumSpacing))

            // Upload area
            val uploadRowModifier = nz3.l(
                paf.c(baseModifier, paf.b(composer), true, false), horizontalPadding, 0.0f, 0.0f, 0.0f, 14
            )
            val uploadRowPolicy = ize.a(rowArrangement, rowAlignment, composer, 0)
            val uploadRowHash = composer.m().hashCode()
            val uploadRowLocals = composer.Q()
            val uploadRowNodeModifier = wi3.c(composer, uploadRowModifier)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            i1i.c(composer, uploadRowPolicy, setMeasurePolicy)
            i1i.c(composer, uploadRowLocals, setLocals)
            pu3.a(uploadRowHash, composer, setHash, composer, applyHash)
            i1i.c(composer, uploadRowNodeModifier, setModifier)
            // The add button appears only while fewer than 3 URIs are held: with 0, 1 or 2 it is
            // shown, and at 3 or more only the items remain.
            if (docs.size < 3) {
                composer.M(2014878273)
                // 0x380 keeps bits 128, 256 and 512; the result is 256 only when
                // composer.L(onEvent) was true and changed adds neither 128 nor 512.
                val eventChanged = (dirty and 0x380) == 256
                var onAdd: Any? = composer.y()
                if (eventChanged || onAdd === emptySlot) {
                    onAdd = qj(onEvent, 0)
                    composer.r(onAdd)
                }
                DocumentUploads.addButton(onAdd as () -> Unit, composer, 0)
                ng0.a(composer, androidx.compose.foundation.layout.b.o(baseModifier, 4f))
            } else {
                composer.M(2003057477)
            }
            composer.V(false)

            // List of uploaded documents
            composer.M(-212090493)
            // The list is drawn in reverse, so the last URI in state comes first, next to the add
            // button. Each item's rj(0, onEvent, docUri) is rebuilt when composer.A(docUri)
            // reports true or the onEvent bits changed. Duplicate URIs each get their own item.
            for (docUri in docs.reversed()) {
                val eventChanged = (dirty and 0x380) == 256
                val itemChanged = composer.A(docUri) or eventChanged
                var onDelete: Any? = composer.y()
                if (itemChanged || onDelete === emptySlot) {
                    onDelete = rj(0, onEvent, docUri)
                    composer.r(onDelete)
                }
                DocumentUploads.documentItem(docUri, null, null, onDelete as () -> Unit, composer, 0)
                ng0.a(composer, androidx.compose.foundation.layout.b.o(baseModifier, 4f))
            }
            composer.V(false)
            composer.V(true)

            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, mediumSpacing))

            // File description
            val jpgText = wcg.b(R.string.app_verification_file_description_jpg, arrayOf<Any>(10), composer)
            val jpgModifier = nz3.j(baseModifier, horizontalPadding, 0.0f, 2)
            val jpgStyle = ComposeLocals.currentTypography(composer).caption
            dyg.b(
                jpgText, jpgModifier, ComposeLocals.currentTheme(composer).textSecondary, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, jpgStyle, composer, 48, 0, 131064
            )
            val pdfText = wcg.b(R.string.app_verification_file_description_pdf, arrayOf<Any>(0.5), composer)
            val pdfModifier = nz3.j(baseModifier, horizontalPadding, 0.0f, 2)
            val pdfStyle = ComposeLocals.currentTypography(composer).caption
            dyg.b(
                pdfText, pdfModifier, ComposeLocals.currentTheme(composer).textSecondary, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, pdfStyle, composer, 48, 0, 131064
            )
            composer.V(true)

            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, horizontalPadding))

            // Verify button
            val buttonWidth: FillElement = androidx.compose.foundation.layout.b.a_4
            // The button fills the width with 16f padding on each side; the back button below uses
            // the same layout.
            val verifyModifier = nz3.l(buttonWidth, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
            // The label depends on the step position. For example, step 3 of 3 gives the
            // request-verification text, and step 2 of 3 gives the continue text.
            val verifyText = wcg.a(
                if (currentStep == totalSteps) R.string.app_proof_of_identity_screen_request_verification_button
                else R.string.app_verification_continue_button,
                composer
            )
            // Loading takes precedence, so the spinner shows even with no documents. Otherwise the
            // button is enabled exactly when at least one URI is present.
            val buttonState = when {
                state.showVerifyButtonLoading -> LoadingState.Loading
                !docs.isEmpty() -> LoadingState.Enabled
                else -> LoadingState.Disabled
            }
            // Kept for the back button below as well, which rebuilds under the same onEvent
            // condition.
            val eventFlags = dirty and 0x380
            val verifyChanged = eventFlags == 256
            var onVerify: Any? = composer.y()
            if (verifyChanged || onVerify === emptySlot) {
                onVerify = sj(onEvent, 0)
                composer.r(onVerify)
            }
            AppButtons.button(
                verifyText, onVerify as () -> Unit, verifyModifier, null, null, null, null, false, buttonState,
                composer, 384, 248
            )

            // Back button (only if not first step)
            if (currentStep > 1) {
                // A step at or below 1 skips everything here and only opens the composer.M group
                // of the else branch.
                kr6.a(horizontalPadding, 2072178718, composer, composer, baseModifier)
                val backModifier = nz3.l(buttonWidth, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val backText = wcg.a(R.string.app_country_screen_go_back_button, composer)
                // Secondary button colors
                Styles.resolve(ComposeLocals.currentStyles(composer), ButtonStyle.secondary).value
                composer.M(-1528910362)
                // The back button gets explicit colours from buttonSecondary and textPrimary,
                // passed as backColors.
                val backContainerColor = ComposeLocals.currentTheme(composer).buttonSecondary
                val backContentColor = ComposeLocals.currentTheme(composer).textPrimary
                val backColors = ButtonStyle.Colors(backContainerColor, backContentColor)
                composer.V(false)
                val backChanged = eventFlags == 256
                var onBack: Any? = composer.y()
                // hj(onEvent) is rebuilt only when the onEvent bits changed or nothing has been
                // stored yet.
                if (backChanged || onBack === emptySlot) {
                    onBack = hj(onEvent)
                    composer.r(onBack)
                }
                AppButtons.button(
                    backText, onBack as () -> Unit, backModifier, null, backColors, null, null, false, null,
                    composer, 384, 488
                )
            } else {
                composer.M(2058324756)
            }
            composer.V(false)
            // Ends the page with a 30f gap.
            bo4.b(baseModifier, 30f, composer, true)
        } else {
            composer.F()
        }
        // Stores ij with the caller's original changed, as the other functions do.
        val scope = composer.X()
        if (scope != null) {
            scope.d = ij(state, onEvent, changed)
        }
    }

    /**
     * Draws an icon, an 8f gap and a caption in textPrimary. It is used under both example frames
     * with the success or fail icon.
     */
    @JvmStatic
    fun QualityIndicator(
        iconRes: Int,
        description: String,
        parent: androidx.compose.runtime.a,
        changed: Int
    ) {
        val composer: androidx.compose.runtime.b = parent.j(901964635)
        // iconRes sets 4 or 2 via composer.d, and description sets 32 or 16. For example, if both
        // checks give their high values and changed is 0, dirty is 36.
        val dirty = changed or (if (composer.d(iconRes)) 4 else 2) or (if (composer.L(description)) 32 else 16)
        if (composer.q(dirty and 1, (dirty and 0x13) != 18)) {
            // Masking dirty with 0xe passes on only the bits that belong to iconRes.
            u29.a(qtc.a(iconRes, dirty and 0xe, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
            ng0.a(composer, androidx.compose.foundation.layout.b.k(cob.a.a, 8f))
            val style = ComposeLocals.currentTypography(composer).caption
            // Shifting right by 3 moves the description bits down into the first argument's slots.
            // For example, 32 shr 3 is 4, and 4 and 0xe stays 4.
            dyg.b(
                description, null, ComposeLocals.currentTheme(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 131066
            )
        } else {
            composer.F()
        }
        val scope = composer.X()
        if (scope != null) {
            // Note the argument order: jj takes iconRes, changed and then description, unlike this
            // function's own parameters.
            scope.d = jj(iconRes, changed, description)
        }
    }
}
