/*
 * Renders a dropdown picker: a single-line text field shows the chosen label and, when clicked,
 * opens or closes a menu listing every item. Local state holds the open flag, the shown text and
 * the field's measured size, which sets the menu width. Each label is getName, falling back to the
 * string resource, and picking an item updates the text, closes the menu, then calls onSelect.
 */
package com.pellaza.coreUikit.compose.dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import com.pellaza.coreUikit.R
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.tintedTextFieldColors
import com.pellaza.coreUikit.compose.textField.FbsTextField

@Composable
fun DropdownField(
    modifier: Modifier = Modifier,
    items: List<IDropdownItem>,
    selectedIndex: Int? = null,
    selectedName: String? = null,
    onSelect: (IDropdownItem) -> Unit,
) {
    // Clicking the field flips this; dismissing the menu or picking an item sets it false.
    var expanded by remember { mutableStateOf(false) }
    // When given, selectedIndex must be a valid index into items; null leaves the field empty.
    // Example: index 1 with getName() returning null shows items[1]'s string resource.
    val initialText = selectedIndex?.let {
        items[selectedIndex].getName()
            ?: stringResource(
                id = items[selectedIndex].getNameRes()
            )
    } ?: ""
    // remember has no keys, so initialText seeds this only on first composition; later changes to
    // selectedIndex or items do not reset it.
    var selectedText by remember {
        mutableStateOf(initialText)
    }
    // Held in pixels and stays zero until the field is first positioned.
    var textFieldSize by remember { mutableStateOf(Size.Zero) }

    val icon = if (expanded)
        R.drawable.feather_arrow_up
    else
        R.drawable.feather_arrow_down

    // An Int passed to RoundedCornerShape is a percentage, so medium shapes inside, including the
    // menu surface, get 12% corners.
    MaterialTheme(shapes = MaterialTheme.shapes.copy(
        medium = RoundedCornerShape(12)
    )) {
        Box(
            modifier = modifier
        ) {
            FbsTextField(
                value = selectedText,
                onValueChange = { selectedText = it },
                modifier = Modifier
                    .clickable { expanded = !expanded }
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        textFieldSize = coordinates.size.toSize()
                    },
                label = selectedName,
                trailingIcon = {
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null
                    )
                },
                singleLine = true,
                colors = tintedTextFieldColors(
                    FbsTheme.colors, Color.Unspecified
                )
            )
            // Converts the pixel width to dp so the menu is as wide as the field.
            val density = LocalDensity.current
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.width(
                    with(density) { textFieldSize.width.toDp() }
                ),
                offset = DpOffset(0.dp, 4.dp)
            ) {
                items.forEach { item ->
                    val itemText = item.getName() ?: stringResource(
                        id = item.getNameRes()
                    )

                    // The shown text is kept locally; the caller only hears about the pick and
                    // does not drive selectedText.
                    DropdownMenuItem(onClick = {
                        selectedText = itemText
                        expanded = false
                        onSelect(item)
                    })
                    {
                        Text(text = itemText, fontSize = 14.sp)
                        // Item content is a row, so the weighted spacer pushes the check icon to
                        // the end.
                        Spacer(modifier = Modifier.weight(1f))
                        // Matched by text, not index, so items with the same label are all
                        // checked.
                        if (itemText == selectedText) {
                            Icon(
                                painter = painterResource(R.drawable.feather_check),
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        }
    }
}
