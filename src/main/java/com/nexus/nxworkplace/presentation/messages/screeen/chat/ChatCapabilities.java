/*
 * Decides what the current user may do in a chat. It works from a permission string, taken from
 * the group when one is given and otherwise from the user, plus a self-chat flag, the group's
 * associative flag and deactivation. Each can, get and is method combines these values with
 * hasPermission checks against permission objects. canForward and isInputEnabled also branch on
 * the group's contact type, where type 2 requires channel management. All inputs are fixed at
 * construction, so a new instance is needed when the user, the group or their permissions change.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import app.chat.Group;
import app.chat.UserChat;

import app.messaging2.ChannelManagement;
import app.messaging2.Permission;
import app.messaging2.SendAudioMessage;
import app.messaging2.SendFile;
import app.messaging2.SendMessage;
import app.messaging2.SendVideoMessage;
import app.messaging2.VideoCall;
import app.messaging2.VoiceCall;

public final class ChatCapabilities {

    public final Group message;
    public final boolean isSelf;

    public final String messageText;
    public final boolean isFlagged;
    public final boolean isHidden;

    public ChatCapabilities(UserChat user, Group message, boolean isSelf) {
        this.message = message;
        this.isSelf = isSelf;

        // the group's permissions win; fall back to the user's
        String permissionText = message != null ? message.getPermission() : null;
        if (permissionText == null) {
            permissionText = user != null ? user.getPermission() : "";
        }
        this.messageText = permissionText;

        // Without a group, isFlagged defaults to true, so canReply and canEdit then pass for any
        // self chat.
        this.isFlagged = (message != null) ? message.getAssociative() : true;

        // The group's deactivation takes precedence over the user's. With neither a group nor a
        // user, the chat counts as not hidden.
        this.isHidden =
                message != null ? message.isDeactive() : (user != null ? user.isDeactive() : false);
    }

    // ------------------------------ STATE LOGIC ------------------------------

    public boolean canReply() {
        // Example: in a flagged self chat this is true at once. Otherwise the user needs both the
        // send-message and the voice-call permissions.
        return (isFlagged && isSelf) ||
                (hasPermission(SendMessage.INSTANCE) &&
                        hasPermission(VoiceCall.INSTANCE));
    }

    public boolean canShare() {
        return isSelf || hasPermission(SendAudioMessage.INSTANCE);
    }

    public boolean canDelete() {
        return hasPermission(SendFile.INSTANCE);
    }

    public boolean canForward() {
        if (message != null) {
            // Example: a type 1 chat still forwards when isFlagged is true, even without
            // send-message permission. Any type other than 1 or 2 always forwards.
            switch (message.getContactType()) {
                case 2:
                    return hasPermission(ChannelManagement.INSTANCE);
                case 1:
                    return isSelf || hasPermission(SendMessage.INSTANCE) || isFlagged;
                default:
                    return true;
            }
        } else {
            // Without a group, forwarding needs send-message permission and a user who is not
            // deactivated.
            return hasPermission(SendMessage.INSTANCE) && !isHidden;
        }
    }

    public boolean canPin() {
        return hasPermission(SendVideoMessage.INSTANCE);
    }

    public boolean canEdit() {
        return (isFlagged && isSelf) ||
                (hasPermission(SendMessage.INSTANCE) &&
                        hasPermission(VideoCall.INSTANCE));
    }

    // The chat screen's header, input and attachment sheet read these.

    public boolean getCanCall() {
        return hasPermission(VoiceCall.INSTANCE);
    }

    public boolean getCanVideoCall() {
        return hasPermission(VideoCall.INSTANCE);
    }

    public boolean isInputVisible() {
        // A deactivated user or group takes no new messages.
        return !isHidden;
    }

    public boolean isInputEnabled() {
        // In a channel (type 2) only its managers write; every other chat is open.
        return message == null || message.getContactType() != 2 || isSelf || hasPermission(ChannelManagement.INSTANCE);
    }

    public boolean getCanPickFromGallery() {
        return isSelf || hasPermission(SendFile.INSTANCE);
    }

    public boolean getCanUseCamera() {
        return isSelf || hasPermission(SendFile.INSTANCE);
    }

    // ------------------------------ HELPERS ------------------------------

    public boolean hasPermission(Permission permission) {
        // The check runs against messageText, which was built once in the constructor.
        // permission.getValue() supplies the text to look for, and false is passed as the third
        // argument to a0_2.w.
        return kotlin.text.a0_2.w(messageText, permission.getValue(), false);
    }
}
