/*
 * Immutable event value holding a name, a member list and a username, with value equality over all
 * three fields and a toString of the form OnCreateClick(name=..., members=..., username=...).
 */
package app.ui.events;

import androidx.compose.animation.d2_2;
import androidx.media3.exoplayer.j_2;

import java.util.List;

public final class OnCreateClick {
    public final String name;
    public final List members;
    public final String username;

    public OnCreateClick(String name, List<String> members, String username) {
        super();
        this.name = name;
        // The list is stored as given without copying, so later changes to it show up in equals,
        // hashCode and toString.
        this.members = members;
        this.username = username;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnCreateClick)) {
            return false;
        }
        OnCreateClick other = (OnCreateClick)object;
        // No field is null-checked: a null name, members or username makes equals throw
        // NullPointerException, and a null name or username does the same in hashCode.
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.members.equals(other.members)) {
            return false;
        }
        return this.username.equals(other.username);
    }

    @Override
    public int hashCode() {
        return d2_2.d(this.name.hashCode() * 31, 31, this.members) + this.username.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnCreateClick(name=");
        builder.append(this.name);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", username=");
        return j_2.q(builder, this.username, ")");
    }
}
