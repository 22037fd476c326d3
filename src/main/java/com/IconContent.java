/*
 * Compose lambda whose variant field selects its behaviour. Variant 0 draws the default icon with
 * the current theme colours and returns Unit. Any other value returns a docs painter tinted with
 * the theme colours.
 */
package com;

import androidx.compose.runtime.Composer;

import com.pellaza.pa.R;
import com.pellaza.uikit.utils.PainterTint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
	public final int variant;

	public IconContent(int i) {
		this.variant = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (variant) {
			case 0: {
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				// The low two bits of the int argument decide whether the icon is drawn or the
				// else path is taken.
				if (composer.q(intValue & 1, (intValue & 3) != 2)) {
					Icons.of(IconSpecs.Kind.DEFAULT, composer).draw(0, 1, ComposeLocals.currentTheme(composer).colors, composer, null);
					return Unit.INSTANCE;
				}
				composer.F();
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// The painter is built between the M and G calls and returned as the lambda's
				// result instead of Unit.
				composer.M(-1470476087);
				Painter painter = PainterTint.tint(PainterResources.painterResource(R.drawable.ic_docs_28, 0, composer), 0L, ComposeLocals.currentTheme(composer).colors, composer, 8, 29);
				composer.G();
				return painter;
			}
		}
	}
}
