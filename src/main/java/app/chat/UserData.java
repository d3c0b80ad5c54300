/*
 * Immutable record of a username, avatar, aboutMe, alias, int status, theme, language and
 * permissions, with a mask-driven copy, field-wise equality, a hash built with multiplier 31 and a
 * toString. copy builds a new instance from an existing one plus replacement values, choosing the
 * source of each field by its bit.
 */
package app.chat;

import androidx.compose.animation.d2_2;
import androidx.media3.exoplayer.j_2;

public final class UserData {
    public final String aboutMe;
    public final String alias;
    public final String avatar;
    public final String language;
    public final String permissions;
    public final int status;
    public final String theme;
    public final String username;

    public UserData(String username, String avatar, String aboutMe, String alias, int status, String theme, String language, String permissions) {
        this.username = username;
        this.avatar = avatar;
        this.aboutMe = aboutMe;
        this.alias = alias;
        this.status = status;
        this.theme = theme;
        this.language = language;
        this.permissions = permissions;
    }

    /** Copies the given instance; the username is always kept, other fields are kept where their bit in mask is set. */
    public static UserData copy(UserData userData, String avatar, String aboutMe, String alias, int status, String theme, String language, String permissions, int mask) {
        String newUsername = userData.username;
        if ((mask & 2) != 0) {
            // The avatar parameter doubles as the result variable, so after this line it holds the
            // chosen value.
            avatar = userData.avatar;
        }
        String newAboutMe = (mask & 4) != 0 ? userData.aboutMe : aboutMe;
        String newAlias = (mask & 8) != 0 ? userData.alias : alias;
        int newStatus = (mask & 16) != 0 ? userData.status : status;
        String newTheme = (mask & 32) != 0 ? userData.theme : theme;
        String newLanguage = (mask & 64) != 0 ? userData.language : language;
        String newPermissions = (mask & 128) != 0 ? userData.permissions : permissions;
        return new UserData(newUsername, avatar, newAboutMe, newAlias, newStatus, newTheme, newLanguage, newPermissions);
    }

    public boolean equals(Object o) {
        if (this != o) {
            // Every String field is dereferenced, so a null in this instance makes equals throw,
            // while status is compared as an int.
            return (o instanceof UserData) && this.username.equals(((UserData) o).username) && this.avatar.equals(((UserData) o).avatar) && this.aboutMe.equals(((UserData) o).aboutMe) && this.alias.equals(((UserData) o).alias) && this.status == ((UserData) o).status && this.theme.equals(((UserData) o).theme) && this.language.equals(((UserData) o).language) && this.permissions.equals(((UserData) o).permissions);
        }
        return true;
    }

    public int hashCode() {
        int hash = j_2.c(j_2.c(j_2.c(this.username.hashCode() * 31, 31, this.avatar), 31, this.aboutMe), 31, this.alias);
        // status enters the chain through d2_2.b between alias and theme, following the same field
        // order as equals.
        int hash2 = j_2.c(j_2.c(d2_2.b(this.status, hash, 31), 31, this.theme), 31, this.language);
        return this.permissions.hashCode() + hash2;
    }

    public String toString() {
        StringBuilder sbP = d2_2.p("UserData(username=", this.username, ", avatar=", this.avatar, ", aboutMe=");
        j_2.y(sbP, this.aboutMe, ", alias=", this.alias, ", status=");
        sbP.append(this.status);
        sbP.append(", theme=");
        sbP.append(this.theme);
        sbP.append(", language=");
        return io.sentry.d_2.f(sbP, this.language, ", permissions=", this.permissions, ")");
    }
}
