/*
 * Value holder for a create request, made of a name, a list of member strings and a username,
 * compared field by field and unpacked by InformationNewChannelViewModel.createChannel.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import androidx.compose.animation.d2_2;

import java.util.List;

public final class CreateChannelParams {
    public final String name;
    public final List members;
    public final String username;

    public CreateChannelParams(String str, List<String> list, String str2) {
        this.name = str;
        this.members = list;
        this.username = str2;
    }

    /**
     * All three fields must be non-null, since equals and hashCode call methods on them directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateChannelParams)) {
            return false;
        }
        CreateChannelParams other = (CreateChannelParams) obj;
        return this.name.equals(other.name) && this.members.equals(other.members) && this.username.equals(other.username);
    }

    public final int hashCode() {
        int partial = d2_2.d(this.name.hashCode() * 31, 31, this.members);
        return this.username.hashCode() + partial;
    }

    public final String toString() {
        // The text begins with OnCreateClick, not with the class name.
        StringBuilder sb = new StringBuilder("OnCreateClick(name=");
        sb.append(this.name);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", username=");
        return androidx.media3.exoplayer.j_2.q(sb, this.username, ")");
    }
}
