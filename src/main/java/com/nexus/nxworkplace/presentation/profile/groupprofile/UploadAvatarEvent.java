/*
 * Immutable group-profile event pairing a picked avatar file with an Opcode type. Equality needs
 * both parts to be equal, and the hash mixes both.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.chat.Opcode;
import com.zalvetro.design.RhinoPickedFile;

public final class UploadAvatarEvent implements GroupProfileEvent {
    @NonNull
    public final RhinoPickedFile fileAvatar;

    @NonNull
    public final Opcode type;

    static {
        // Reading Opcode.Companion causes Opcode to be initialized whenever this class is
        // initialized.
        Opcode.Companion companion = Opcode.Companion;
    }

    public UploadAvatarEvent(@NonNull RhinoPickedFile fileAvatar, @NonNull Opcode type) {
        this.fileAvatar=fileAvatar;
        this.type=type;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this!=other) {
            if (other instanceof UploadAvatarEvent) {
                UploadAvatarEvent event= (UploadAvatarEvent)other;
                // Both fields must be equal; a match on only the file or only the type is not
                // enough.
                if (fileAvatar.equals(event.fileAvatar) && type.equals(event.type)) {
                    return true;
                }
            }
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int temp = fileAvatar.hashCode();
        // Example: a file hash of 2 and a type hash of 5 give 2*31+5 = 67. Large values wrap
        // around in int arithmetic.
        return type.hashCode() + temp * 31;
    }

    @NonNull
    @Override
    public String toString() {
        return "UploadAvatar(fileAvatar=" + fileAvatar + ", type=" + type + ")";
    }
}
