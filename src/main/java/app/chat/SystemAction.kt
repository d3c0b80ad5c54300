/*
 * Base for system permission actions, each identified by a fixed string key.
 */
package app.chat

sealed class SystemAction(val key: String)
