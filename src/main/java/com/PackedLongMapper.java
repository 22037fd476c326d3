package com;

import kotlin.jvm.functions.Function1;

public final class PackedLongMapper implements Function1 {
	public final dwb source;

	public PackedLongMapper(dwb source) {
		this.source = source;
	}

	@Override
	public final Object invoke(Object obj) {
		// For example, a value of 5 packs to 21474836480 (5 × 2^32).
		i15 density = (i15) obj;
		// rounded value in the high 32 bits, 0 in the low 32 bits
		return new tq9((((long)xcb.b(source.c())) << 32 | 0 & 4294967295L));
	}
}
