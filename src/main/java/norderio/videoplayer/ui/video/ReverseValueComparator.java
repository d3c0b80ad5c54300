/*
 * Orders Chapter objects by startTime, passing the second chapter's start time to mm.c_2.b before
 * the first's.
 */
package norderio.videoplayer.ui.video;

import app.audio.Chapter;

import java.util.Comparator;

public final class ReverseValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return mm.c_2.b(((Chapter) obj2).startTime, ((Chapter) obj).startTime);
    }
}
