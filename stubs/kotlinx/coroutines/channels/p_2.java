// Stand-in for kotlinx.coroutines.channels.p_2, the Channel(capacity) factory (ChannelKt) under an R8 name.
// a(capacity, mask, unused) is its `$default` form: mask bit 0 set means the default capacity (RENDEZVOUS).
package kotlinx.coroutines.channels;

public final class p_2 {
    private p_2() {
    }

    public static Channel a(int capacity, int mask, Object unused) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}
