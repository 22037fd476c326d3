/*
 * Builds a fixed sample screen of five large line items stacked in a padded column, each given one
 * of the private composable lambdas held in this object as its preTitle. The lambdas are created
 * once, when the object is first accessed, so each call site receives the same instance on every
 * recomposition. The items differ in which of description, info, action and isPaymentSuffix they
 * pass, and in whether preTitle draws anything.
 */
package com.pellaza.uikit.lineItem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

internal object FbsLargeLineItemLambdas {
    /**
     * The ColumnScope receiver matches the preTitle slot type. Background comes before padding in
     * the modifier chain, so the 8dp rounded fill sits behind the 16dp inner padding rather than
     * inside it.
     */
    private val replaceMeTextLambda: @Composable (ColumnScope.() -> Unit) = {
        Text(
            text = "Replace me",
            color = FbsTheme.colors.contentPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .background(FbsTheme.colors.backgroundSecondary, shape = RoundedCornerShape(8.dp))
                .padding(16.dp)
                .wrapContentSize()
        )
    }
    /**
     * contentDescription is null, so accessibility services treat the icon as decorative and
     * announce nothing for it.
     */
    private val infoIconLambda: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_fbs_info),
            contentDescription = null
        )
    }

    /**
     * Draws the same placeholder as replaceMeTextLambda but is a separate instance, used only by
     * the second item.
     */
    private val replaceMeColumnLambda: @Composable (ColumnScope.() -> Unit) = {
        Text(
            text = "Replace me",
            color = FbsTheme.colors.contentPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .background(FbsTheme.colors.backgroundSecondary, shape = RoundedCornerShape(8.dp))
                .padding(16.dp)
                .wrapContentSize()
        )
    }
    private val infoIconSlotLambda: @Composable (() -> Unit) = {
        Icon(painter = painterResource(id = R.drawable.ic_fbs_info), contentDescription = null)
    }

    private val replaceMeTrailingLambda: @Composable (ColumnScope.() -> Unit) = {
        Text(
            text = "Replace me",
            color = FbsTheme.colors.contentPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .background(FbsTheme.colors.backgroundSecondary, shape = RoundedCornerShape(8.dp))
                .padding(16.dp)
                .wrapContentSize()
        )
    }

    private val replaceMeSuffixLambda: @Composable (ColumnScope.() -> Unit) = {
        Text(
            text = "Replace me",
            color = FbsTheme.colors.contentPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .background(FbsTheme.colors.backgroundSecondary, shape = RoundedCornerShape(8.dp))
                .padding(16.dp)
                .wrapContentSize()
        )
    }
    private val infoIconActionLambda: @Composable (() -> Unit) = {
        Icon(painter = painterResource(id = R.drawable.ic_fbs_info), contentDescription = null)
    }

    /**
     * Draws nothing, so the fifth item gets a preTitle slot with no content instead of the
     * placeholder.
     */
    private val emptyColumnScopeLambda: @Composable (ColumnScope.() -> Unit) = {}
    private val infoIconEndLambda: @Composable (() -> Unit) = {
        Icon(painter = painterResource(id = R.drawable.ic_fbs_info), contentDescription = null)
    }
    /**
     * Each item is followed by an 8dp spacer, including the last, so the column ends with an 8dp
     * gap below the fifth item inside the 16dp padding.
     */
    val largeLineItemColumnLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is the only call that passes action, together with a description text and an
            // info icon.
            fbsLargeLineItem(
                title = "Title",
                preTitle = replaceMeTextLambda,
                description = "Description",
                info = infoIconLambda,
                action = "Action"
            )
            Spacer(Modifier.size(8.dp))
            // Passes an empty description string and no action, for comparison with the first
            // item.
            fbsLargeLineItem(
                title = "Title",
                preTitle = replaceMeColumnLambda,
                description = "",
                info = infoIconSlotLambda
            )
            Spacer(Modifier.size(8.dp))

            // Omits info, so the default that fbsLargeLineItem declares for it applies.
            fbsLargeLineItem(
                title = "Title",
                preTitle = replaceMeTrailingLambda,
                description = "Description",
            )
            Spacer(Modifier.size(8.dp))

            // This is the only call with isPaymentSuffix set to true.
            fbsLargeLineItem(
                title = "Title",
                preTitle = replaceMeSuffixLambda,
                description = "",
                info = infoIconActionLambda,
                isPaymentSuffix = true
            )
            Spacer(Modifier.size(8.dp))

            // Sets isPaymentSuffix to false explicitly and pairs it with the empty preTitle
            // lambda.
            fbsLargeLineItem(
                title = "Title",
                preTitle = emptyColumnScopeLambda,
                description = "",
                info = infoIconEndLambda,
                isPaymentSuffix = false
            )
            Spacer(Modifier.size(8.dp))
        }
    }
}
