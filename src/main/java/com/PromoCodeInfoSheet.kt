/*
 * Renders a vertical sheet describing one promo code and sends the user's actions back out as
 * events. `render` reads all variable content from one `PromoCodeInfo`: the title, bonus text,
 * description, code, verification flag and two loading flags. It lays out a header, a list of
 * how-it-works steps, a terms link, an optional verification prompt and two action chips. The
 * link, button and chip clicks each become a `PromoCodeInfoSheetEvent` passed to
 * `CallbackAdapter.handle`, which forwards it to a plain function.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import kotlin.jvm.internal.FunctionAdapter

object PromoCodeInfoSheet {

    @Composable
    fun render(
        info: PromoCodeInfo,
        callback: CallbackAdapter,
    ) {
        // Only horizontal padding is set here, so vertical spacing comes entirely from the
        // explicit Spacers between children.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            Spacer(Modifier.height(32.dp))
            AppText(
                text = info.title,
                style = AppTheme.typography.title,
                color = AppTheme.colors.primary,
            )
            Spacer(Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The bonus text gets a rounded accent background. Padding is applied after the
                // background, so the 8.dp inset sits inside the coloured shape.
                AppText(
                    text = info.bonusText,
                    modifier = Modifier
                        .background(AppTheme.colors.accentBackground, RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.accent,
                )
                Spacer(Modifier.height(8.dp))
                AppText(
                    text = info.description,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.secondary,
                )
            }

            Spacer(Modifier.height(20.dp))

            AppText(
                text = stringResource(R.string.app_how_promo_code_works_title),
                style = AppTheme.typography.subtitle,
                color = AppTheme.colors.primary,
            )
            Spacer(Modifier.height(8.dp))
            // This is the only step whose text is formatted with an argument: `info.code` is
            // substituted into the resource string. The remaining steps take just a resource id.
            HowItWorksTextItem(
                text = stringResource(
                    R.string.app_how_promo_code_works_description_code_activation,
                    info.code,
                ),
            )
            Spacer(Modifier.height(8.dp))
            HowItWorksItem(R.string.app_how_promo_code_works_description_making_deposit)
            Spacer(Modifier.height(8.dp))
            HowItWorksItem(R.string.app_how_promo_code_works_description_verification)
            Spacer(Modifier.height(8.dp))
            HowItWorksItem(R.string.app_how_promo_code_works_description_used_once)
            Spacer(Modifier.height(8.dp))
            HowItWorksItem(R.string.app_how_promo_code_works_description_limits)

            Spacer(Modifier.height(20.dp))
            // The link label is looked up on its own and then inserted into the sentence. This
            // lets the same string both appear in `text` and identify the clickable span given to
            // `Link`.
            val link = stringResource(R.string.app_deposit_bonus_bottomsheet_terms_link)
            val text = stringResource(R.string.app_deposit_bonus_bottomsheet_read_terms, link)

            ClickableLinkText(
                text = text,

                links = listOf(
                    Link(link) { callback.handle(PromoCodeInfoSheetEvent.ReadTerms) },
                ),

                style = AppTheme.typography.caption.copy(color = AppTheme.colors.primary),
            )
            // The verification prompt and its button appear only while `info.isVerified` is false.
            // Its button emits `ClickVerify`.
            if (!info.isVerified) {
                Spacer(Modifier.height(8.dp))
                InfoBox(
                    text = stringResource(R.string.app_informer_text_pass_verification_to_get_bonus),
                    style = InfoBoxStyle(
                        containerColor = AppTheme.colors.warning,
                        icon = AppIcons.info,
                    ),
                    buttonText = stringResource(R.string.app_get_verified_button),
                    onButtonClick = { callback.handle(PromoCodeInfoSheetEvent.ClickVerify) },
                )
            }

            Spacer(Modifier.height(23.dp))

            // While `info.depositLoading` is true, the chip is drawn in its loading state. The
            // caller controls this flag, typically after handling `ClickDeposit`.
            LoadingChip(
                text = stringResource(R.string.app_funds_deposit_verb_button),
                onClick = { callback.handle(PromoCodeInfoSheetEvent.ClickDeposit) },
                modifier = Modifier.fillMaxWidth(),
                loading = info.depositLoading,
            )
            Spacer(Modifier.height(12.dp))
            // The confirm state is created before the delete chip so that the chip's click lambda
            // can call `show()` on it. `ConfirmDelete` is emitted only from the dialog's confirm
            // action; this code sends no event on cancel.
            val deleteDialog = rememberConfirmState(
                title = stringResource(R.string.app_bottomsheet_delete_promo_code_title),
                confirmText = stringResource(R.string.app_delete_promo_code_button),
                cancelText = stringResource(R.string.app_general_button_cancel),
                onConfirm = { callback.handle(PromoCodeInfoSheetEvent.ConfirmDelete) }
            )

            // A single tap first emits `ClickRemove` and then opens the dialog. A listener
            // therefore sees `ClickRemove` even when the user later cancels. The error and primary
            // colours are swapped here to mark the chip as destructive.
            LoadingChip(
                text = stringResource(R.string.app_delete_promo_code_button),
                onClick = {
                    callback.handle(PromoCodeInfoSheetEvent.ClickRemove)
                    deleteDialog.show()
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ChipColors(
                    primary = AppTheme.colors.error,
                    background = AppTheme.colors.primary,
                ),
                loading = info.deleteLoading,
            )
            Spacer(Modifier.height(23.dp))
        }
    }

    // Wraps a plain function as an event handler; equality follows the wrapped function.
    class CallbackAdapter(private val callback: (Any?) -> Unit) : EventHandler<PromoCodeInfoSheetEvent>, FunctionAdapter {
        /**
         * Passes the event to the wrapped function unchanged, typed only as `Any?`.
         */
        override fun handle(event: PromoCodeInfoSheetEvent) {
            callback(event)
        }

        /**
         * Exposes the wrapped function, so `equals` and `hashCode` compare adapters by that
         * function rather than by adapter identity.
         */
        override val functionDelegate: (Any?) -> Unit
            get() = callback

        /**
         * Returns true only when `other` is both an `EventHandler` and a `FunctionAdapter` whose
         * delegate equals this one. Two adapters built around the same lambda instance are
         * therefore equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other is EventHandler<*> && other is FunctionAdapter) {
                return functionDelegate == other.functionDelegate
            }
            return false
        }

        /**
         * Hashes the same delegate that `equals` compares, so equal adapters also produce equal
         * hash codes.
         */
        override fun hashCode(): Int = functionDelegate.hashCode()
    }
}
