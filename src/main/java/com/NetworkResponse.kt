/*
 * Holds one network response: status code, request and response times, headers, an optional body
 * and an optional delegate object. The internal constructor limits creation to this module and
 * defaults the code to 200. equals and hashCode compare all six properties by value.
 */
package com

public class NetworkResponse internal constructor(
  public val code: Int = 200,
  public val requestMillis: Long = 0,
  public val responseMillis: Long = 0,
  public val headers: Headers = Headers.Empty,
  public val body: AsyncRecordSession? = null,
  public val delegate: Any? = null,
)  {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkResponse) return false

    return code == other.code &&
      requestMillis == other.requestMillis &&
      responseMillis == other.responseMillis &&
      headers == other.headers &&
      body == other.body &&
      delegate == other.delegate
  }

  /**
   * Combines the properties with the 31 multiplier in Int arithmetic, which wraps on overflow. A
   * null body or delegate adds 0.
   */
  public override fun hashCode(): Int {
    var result = code
    result = 31 * result + requestMillis.hashCode()
    result = 31 * result + responseMillis.hashCode()
    result = 31 * result + headers.hashCode()
    result = 31 * result + (body?.hashCode() ?: 0)
    result = 31 * result + (delegate?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = buildString {
    append("NetworkResponse").append('(')
    append("code=").append(code)
    append(", requestMillis=").append(requestMillis)
    append(", responseMillis=").append(responseMillis)
    append(", headers=").append(headers)
    append(", body=").append(body)
    append(", delegate=").append(delegate)
    append(')')
  }
}
