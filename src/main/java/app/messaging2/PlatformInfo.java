/*
 * Immutable value object describing a platform release: current and minimum compatible versions, a
 * download URL, a release date, release notes and a force-update flag. equals, hashCode and
 * toString all read the same six fields. As a result, two instances with equal strings and the
 * same flag compare equal and hash alike. equals and hashCode call methods on every string field,
 * so all five strings must be non-null or those methods throw NullPointerException.
 */
package app.messaging2;

import androidx.compose.animation.d2_2;
import androidx.media3.exoplayer.j_2;

public final class PlatformInfo {
    
    public final String currentVersion;
    public final String minimumCompatibleVersion;
    public final String downloadUrl;
    public final String releaseDate;
    public final String releaseNotes;
    public final boolean forceUpdate;

    /** The newest version, the server's current one, under the name the update sheet reads. */
    public final String getLatestVersion() {
        return currentVersion;
    }

    public PlatformInfo(String currentVersion, String minimumCompatibleVersion, String downloadUrl, String releaseDate, String releaseNotes, boolean forceUpdate) {
        this.currentVersion = currentVersion;
        this.minimumCompatibleVersion = minimumCompatibleVersion;
        this.downloadUrl = downloadUrl;
        this.releaseDate = releaseDate;
        this.releaseNotes = releaseNotes;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without reaching the
        // field checks.
        if (!(other instanceof PlatformInfo)) {
            return false;
        }
        PlatformInfo platformInfo = (PlatformInfo) other;
        return this.currentVersion.equals(platformInfo.currentVersion) && this.minimumCompatibleVersion.equals(platformInfo.minimumCompatibleVersion) && this.downloadUrl.equals(platformInfo.downloadUrl) && this.releaseDate.equals(platformInfo.releaseDate) && this.releaseNotes.equals(platformInfo.releaseNotes) && this.forceUpdate == platformInfo.forceUpdate;
    }

    @Override
    public final int hashCode() {
        // Starts from currentVersion's hash times 31 and passes the result, with 31, through j_2.c
        // once for each remaining string in field order. It then adds the flag's Boolean hash, so
        // it depends only on fields that equals compares.
        return Boolean.hashCode(this.forceUpdate) + j_2.c(j_2.c(j_2.c(j_2.c(this.currentVersion.hashCode() * 31, 31, this.minimumCompatibleVersion), 31, this.downloadUrl), 31, this.releaseDate), 31, this.releaseNotes);
    }

    @Override
    public final String toString() {
        String str = this.currentVersion;
        String str2 = this.minimumCompatibleVersion;
        String str3 = this.downloadUrl;
        String str4 = this.releaseDate;
        String str5 = this.releaseNotes;
        // Builds "PlatformInfo(currentVersion=..., minimumCompatibleVersion=..., downloadUrl=...,
        // releaseDate=..., releaseNotes=..., isForceUpdate=...)", appending the pieces in that
        // order through helper calls.
        StringBuilder sbP = d2_2.p("PlatformInfo(currentVersion=", str, ", minimumCompatibleVersion=", str2, ", downloadUrl=");
        j_2.y(sbP, str3, ", releaseDate=", str4, ", releaseNotes=");
        sbP.append(str5);
        sbP.append(", isForceUpdate=");
        sbP.append(this.forceUpdate);
        sbP.append(")");
        return sbP.toString();
    }
}
