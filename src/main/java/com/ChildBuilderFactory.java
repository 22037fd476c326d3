/*
 * Each createFactory call returns a new VectorImageDecoder.Factory built with argument 0.
 */
package com;

public final class ChildBuilderFactory implements DecoderFactorySource {
	@Override
	public final ImageDecoding.Factory createFactory() {
		return new VectorImageDecoder.Factory(0);
	}
}
