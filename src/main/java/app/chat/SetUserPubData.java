/*
 * Immutable holder of aboutMe, avatar, a speciality list and an int status, with field-by-field
 * equality, a hash built with multiplier 31 and a toString listing all four.
 */
package app.chat;

import androidx.compose.animation.d2_2;
import androidx.media3.exoplayer.j_2;

import java.util.List;

public final class SetUserPubData {
    public final String aboutMe;
    public final String avatar;
    public final List<String> speciality;
    public final int status;

    public SetUserPubData(String aboutMe, String avatar, List<String> speciality, int status) {
        this.aboutMe = aboutMe;
        this.avatar = avatar;
        this.speciality = speciality;
        this.status = status;
    }

    public boolean equals(Object o) {
        if (this != o) {
            // aboutMe, avatar and speciality are dereferenced directly, so none of them may be
            // null in this instance, while status is compared as an int.
            return (o instanceof SetUserPubData) && this.aboutMe.equals(((SetUserPubData) o).aboutMe) && this.avatar.equals(((SetUserPubData) o).avatar) && this.speciality.equals(((SetUserPubData) o).speciality) && this.status == ((SetUserPubData) o).status;
        }
        return true;
    }

    public int hashCode() {
        // aboutMe's hash times 31 starts the chain, j_2.c and d2_2.d fold in avatar and speciality
        // with multiplier 31, and status's hash is added last.
        return Integer.hashCode(this.status) + d2_2.d(j_2.c(this.aboutMe.hashCode() * 31, 31, this.avatar), 31, this.speciality);
    }

    public String toString() {
        return "SetUserPubData(aboutMe=" + this.aboutMe + ", avatar=" + this.avatar + ", speciality=" + this.speciality + ", status=" + this.status + ")";
    }
}
