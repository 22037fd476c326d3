/*
 * FilterViewBase that also declares View.OnClickListener and adds no members of its own.
 */
package com;

import android.view.View;

public final class ClickableFilterView extends FilterViewBase implements View.OnClickListener {
}
