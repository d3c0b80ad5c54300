/*
 * Pairs a picked avatar file with an Opcode type for MyProfileViewModel.onAction, which forwards
 * the file to the upload launcher. Two actions match only when both fields are equal.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;

import app.chat.Opcode;

import com.zalvetro.design.RhinoPickedFile;

import org.jetbrains.annotations.NotNull;

public final class UploadAvatarAction implements MyProfileAction {
    @NotNull
    public final RhinoPickedFile fileAvatar;
    @NotNull
    public final Opcode type;

    static {
        Opcode.Companion companion = Opcode.Companion;
    }

    public UploadAvatarAction(@NotNull RhinoPickedFile fileAvatar, @NotNull Opcode type) {
        super();
        this.fileAvatar = fileAvatar;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadAvatarAction) {
                UploadAvatarAction action = (UploadAvatarAction) other;
                if (fileAvatar.equals(action.fileAvatar) && type.equals(action.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × file hash + type hash. For example, file hash 2 and type
        // hash 5 give 67.
        int result = fileAvatar.hashCode() * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UploadAvatar(fileAvatar=" + fileAvatar + ", type=" + type + ")";
    }
}
