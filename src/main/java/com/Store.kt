/*
 * Declares a store that reads and writes with NetworkResponse keys and values and returns nullable
 * result wrappers. Equality and hash of these wrappers depend only on the wrapped response. The
 * companion offers a shared DefaultStore.
 */
package com

interface Store {
  fun read(request: NetworkResponse): ReadResult?

  fun write(key: NetworkResponse?, value: NetworkResponse): WriteResult?

  class ReadResult(response: NetworkResponse) {

    val response: NetworkResponse? = response

    override fun equals(other: Any?): Boolean {
      other as? ReadResult ?: return false
      return this.response == other.response
    }

    override fun hashCode(): Int = response.hashCode()

    override fun toString(): String {
      return "ReadResult(request=null, response=$response)"
    }
  }

  class WriteResult {

    val response: NetworkResponse?

    constructor() {
      // With no argument the response is null. hashCode then returns 0, and any two such results
      // are equal, INSTANCE included.
      response = null
    }

    constructor(response: NetworkResponse) {
      this.response = response
    }

    override fun equals(other: Any?): Boolean {
      return this === other || other is WriteResult && this.response == other.response
    }

    override fun hashCode(): Int = response.hashCode()

    override fun toString(): String {
      return "WriteResult(response=$response)"
    }

    companion object {

      @JvmField
      val INSTANCE: WriteResult = WriteResult()
    }
  }

  companion object {
    @JvmField
    val INSTANCE: DefaultStore = DefaultStore()
  }
}
