/*
 * Failed encryption result; CipherBoxImpl.encrypt only ever uses OTHER_ERR.
 */
package com.pellaza.coreSecurity

data class EncodeErrorResult(val error: CipherBoxError) : SealedEncodeResult()
