/*
 * Records one login session of a user: its token and token metadata, the device, timestamps and an
 * integer validity flag.
 */
package app.chat

data class UserCurrentSession(
  val address: String,
  val code: String? = null,
  val createdAt: String,
  val device: Device2,
  val firebaseToken: String? = null,
  val timestamp: String,
  val token: String,
  val tokenId: Int,
  val tokenType: Int,
  val updateTimestamp: String,
  val updatedAt: String,
  val userId: Int,
  val valid: Int
)
