/*
 * Maps an integer code back to the completed, ok or error status instance, checked in that order;
 * any other code gives null.
 */
package app.chat

sealed class CodedType(val code: Int) {
  companion object {
    fun fromCode(code: Int): CodedType? =
      when (code) {
        CompletedStatus.instance.code -> CompletedStatus.instance
        OkStatus.instance.code -> OkStatus.instance
        ErrorStatus.instance.code -> ErrorStatus.instance
        else -> null
      }
  }
}
