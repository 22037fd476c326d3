/*
 * Zero-argument factory whose selector picks the product. Value 0 gives a swipe offset state, 1 a
 * list serializer of margin tiers, and any other value an enum descriptor for auth methods.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0 {
	public final int selector;

	public IndexedFactory(int i) {
		this.selector = i;
	}

	@Override
	public final Object invoke() {
		switch (selector) {
			case 0:
				// The first argument is the lowest finite float, the negative of Float.MAX_VALUE.
				return new SwipeOffsetState(-3.4028235E38f, 0.0f, 0.0f);
			case 1:
				StocksMarginConfig.Companion companion = StocksMarginConfig.Companion;
				return new ListSerializer<>(StocksMarginTier.Serializer.instance);
			default:
				TwoFaArgs.SocialCredentials.SocialCredentialsCompanion socialCredentialsCompanion = TwoFaArgs.SocialCredentials.Companion;
				IAuthInteractor.AuthMethod[] values = IAuthInteractor.AuthMethod.values();
				// The descriptor is named by the enum's fully qualified name and takes the
				// constants in declaration order.
				return new EnumDescriptor<>("com.pellaza.authData.interactor.IAuthInteractor.AuthMethod", values);
		}
	}
}
