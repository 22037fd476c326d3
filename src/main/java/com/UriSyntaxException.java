/*
 * Final URI exception subclass that only forwards its message to UriException.
 */
package com;

public final class UriSyntaxException extends UriException {
	
	public UriSyntaxException(String message) {
		
		super(message);
	}
}
