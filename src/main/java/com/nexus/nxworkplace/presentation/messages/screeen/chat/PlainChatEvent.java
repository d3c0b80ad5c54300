/*
 * A chat event with no data, offered as two shared instances. Without an equals override, the two
 * are told apart by identity only.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class PlainChatEvent implements ChatEvent {

    public static final PlainChatEvent instance = new PlainChatEvent();

    public static final PlainChatEvent otherInstance = new PlainChatEvent();
}
