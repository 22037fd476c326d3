/*
 * Renders the attachment tiles of a document picker: 120dp squares with rounded 12dp corners and
 * 8dp of outer padding on the top and end. AttachedFile checks the Uri with isImage and picks
 * either a Glide-loaded preview or a card showing the file name and extension. It then draws a
 * remove button over the tile's corner. FileNotAttached draws the empty tile that takes taps to
 * add a file. No state is kept here; callers own the Uri and react through the callbacks.
 */
package com.pellaza.documents.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import androidx.documentfile.provider.DocumentFile
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pellaza.documentUtils.utils.getExtension
import com.pellaza.documentUtils.utils.isImage
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme
import com.skydoves.landscapist.glide.GlideImage

/**
 * The Box takes the size of the padded tile, so the TopEnd remove icon sits in the 8dp gap and
 * overlaps the tile's corner. The icon is declared after the tile so it draws on top and gets taps
 * first.
 */
@Composable
internal fun AttachedFile(
    uri: Uri,
    onRemove: () -> Unit
) {
    Box {
        if (isImage(LocalContext.current, uri)) {
            LoadedImage(uri = uri)
        } else {
            PdfPlaceholder(uri = uri)
        }

        Image(
            painter = painterResource(R.drawable.ic_remove_attachment),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clip(CircleShape)
                .clickable { onRemove() }
        )
    }
}

@Composable
internal fun FileNotAttached(onClick: () -> Unit) {
    // Outer padding comes first, so this tile lines up with the attached tiles. Clipping comes
    // before clickable so the ripple keeps the rounded corners.
    Box(
        Modifier
            .padding(top = 8.dp, end = 8.dp)
            .size(120.dp)
            .testTag("file_not_attached")
            .background(FbsTheme.colors.surface, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable {
                onClick()
            }
    ) {
        Image(
            painter = painterResource(R.drawable.ic_add_attachment),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Composable
private fun LoadedImage(
    uri: Uri
) {
    val border = BorderStroke(1.dp, FbsTheme.colors.border)
    Box(
        Modifier
            .padding(top = 8.dp, end = 8.dp)
            .size(120.dp)
            .border(border, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
    ) {
        // The request decodes at most 400x400 pixels and centre-crops to fill the square.
        // dontAnimate turns off the fade-in.
        GlideImage(
            imageModel = { uri },
            modifier = Modifier.clipToBounds(),
            requestBuilder = {
                Glide.with(LocalContext.current)
                    .asDrawable()
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .override(400, 400)
                    )
                    .dontAnimate()
            }
        )
    }
}

@Composable
private fun PdfPlaceholder(
    uri: Uri
) {
    val border = BorderStroke(1.dp, FbsTheme.colors.border)
    Column(
        modifier = Modifier
            .padding(top = 8.dp, end = 8.dp)
            .size(120.dp)
            .background(FbsTheme.colors.surface, RoundedCornerShape(12.dp))
            .border(border, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This spacer and the one at the end split the free height equally, which centres the two
        // text lines vertically.
        Spacer(modifier = Modifier.weight(1f))

        val context = LocalContext.current

        // Only the text after the last dot is dropped: "scan.v2.pdf" shows "scan.v2", and a name
        // with no dot shows whole. A missing document or name shows an empty line.
        Text(
            text = DocumentFile.fromSingleUri(context, uri)?.name?.substringBeforeLast(".").orEmpty(),
            color = FbsTheme.colors.textPrimary,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // A null extension shows an empty line instead of failing.
        Text(
            text = getExtension(context, uri).orEmpty(),
            color = FbsTheme.colors.textPrimary,
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}
