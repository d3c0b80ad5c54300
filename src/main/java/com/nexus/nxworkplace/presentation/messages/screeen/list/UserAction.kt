/*
 * Three fixed values naming the list, user chat and group chat views.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list

enum class MessagesView { LIST, CHAT_USER, CHAT_GROUP }
