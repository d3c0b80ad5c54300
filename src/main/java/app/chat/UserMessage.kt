/*
 * Holds one chat message with its routing fields and a map of JSON headers. Each header property
 * is computed once when the message is built: the key is looked up, turned to text and stripped of
 * every double quote. A missing key makes getValue throw, and the catch supplies a default instead
 * of failing.
 */
package app.chat

import kotlinx.serialization.json.JsonElement as ResponseBody

data class UserMessage(
  val key: String,
  val ts: String,
  val from: String,
  val flags: CodedType? = null,
  val stroke: Boolean,
  val edited: Boolean,
  val deleted: Boolean,
  val to: String,
  val headers: Map<String, ResponseBody>,
  val body: ResponseBody?,
  val repoId: Long?,
  val localPath: String? = null
) {
  // Falls back to opcode "1" when the type header cannot be read
  val type = Opcode.find(
    try {
      // A JSON string header such as "5" prints with its quotes, so they are stripped before the
      // opcode lookup.
      headers.getValue("type").toString().replace("\"", "")
    } catch (e: java.lang.Exception) {
      "1"
    }
  )

  val session: String = try {
    headers.getValue("session").toString().replace("\"", "")
  } catch (e: java.lang.Exception) {
    ""
  }

  val sender: String = try {
    headers.getValue("sender").toString().replace("\"", "")
  } catch (e: java.lang.Exception) {
    ""
  }

  val notification: String = try {
    headers.getValue("notification").toString().replace("\"", "")
  } catch (e: java.lang.Exception) {
    ""
  }

  val filesize: String = try {
    headers.getValue("filesize").toString().replace("\"", "")
  } catch (e: java.lang.Exception) {
    ""
  }

  val filename: String = try {
    headers.getValue("filename").toString().replace("\"", "")
  } catch (e: java.lang.Exception) {
    ""
  }

  /**
   * Falls back to the constructor's repoId when the header is missing or is not a whole number.
   */
  val parsedRepoId: Long? = try {
    headers.getValue("repoId").toString().replace("\"", "").toLong()
  } catch (e: java.lang.Exception) {
    repoId
  }

  /**
   * A header holding JSON null prints as the text null, so this gives the string null, not Kotlin
   * null.
   */
  val replyMsg: String? = try {
    headers.getValue("replyMsg")?.toString()?.replace("\"", "")
  } catch (e: java.lang.Exception) {
    null
  }

  val replyId: String? = try {
    headers.getValue("replyId")?.toString()?.replace("\"", "")
  } catch (e: java.lang.Exception) {
    null
  }

  val originId: String = try {
    headers.getValue("originId").toString().replace("\"", "")
  } catch (e: java.lang.Exception) {
    ""
  }

  val origin: String = try {
    headers.getValue("origin").toString().replace("\"", "")
  } catch (e: java.lang.Exception) {
    ""
  }

  /**
   * Declared outside the constructor, so equals, hashCode and copy ignore it; a copy starts with
   * null.
   */
  var draftKey: String? = null

  var draftTs: String? = null

  val reactions: String? = try {
    // Unlike the other headers, the raw JSON text is passed with its quotes kept; null if the
    // header is absent or the call throws.
    org.slf4j.helpers.l_2.b0(headers.getValue("reactions").toString())
  } catch (e: java.lang.Exception) {
    null
  }

  /**
   * Null when there is no body; an object body becomes its whole JSON text without quotes.
   */
  val plainText: String? = try {
    body?.toString()?.replace("\"", "")
  } catch (e: java.lang.Exception) {
    null
  }
}
