package app.chat

sealed class CodedType(val code: Int) {
  companion object {
    /**
     * Unknown codes return null instead of throwing; only Completed, Ok and Error match.
     */
    fun fromCode(code: Int): CodedType? =
      when (code) {
        Completed.code -> Completed
        Ok.code -> Ok
        Error.code -> Error
        else -> null
      }
  }
}
