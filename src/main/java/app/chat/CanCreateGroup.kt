/*
 * Singleton system action keyed by the group-creation permission string.
 */
package app.chat

data object CanCreateGroup : SystemAction("sys_can_create_group")
