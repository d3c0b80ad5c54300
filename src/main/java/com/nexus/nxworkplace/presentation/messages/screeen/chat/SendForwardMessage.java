/*
 * Chat event carrying a non-null list of ChatListItem values and a myUserName string, with value
 * equality over both.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import app.ui.components.ChatListItem;

import java.util.List;

public final class SendForwardMessage implements ChatEvent {
    @org.jetbrains.annotations.NotNull()
    public final List<ChatListItem> forwardItems;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String myUserName;
    
    public SendForwardMessage(@org.jetbrains.annotations.NotNull()
    List<ChatListItem> forwardItems, @org.jetbrains.annotations.NotNull()
    java.lang.String myUserName) {
        super();
        // The list is stored by reference, so if the caller mutates it later, the event's equality
        // and hash change with it.
        this.forwardItems = forwardItems;
        this.myUserName = myUserName;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof SendForwardMessage) {
                SendForwardMessage sendForwardMessage = (SendForwardMessage) other;
                // List.equals compares element by element in order, so the same items in a
                // different order make a different event.
                if (forwardItems.equals(sendForwardMessage.forwardItems) && myUserName.equals(sendForwardMessage.myUserName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Computes 31 times the list's hash plus the name's hash; the list hash depends on item
        // order, which matches equals.
        int result = forwardItems.hashCode() * 31;
        return myUserName.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "SendForwardMessage(forwardItem=" + forwardItems + ", myUserName=" + myUserName + ")";
    }
}
