// Stands in for coil3-network's extras keys under their R8 name: a = Extras.Key.Companion (the receiver the keys
// are read from), b = the request's HTTP headers key (Extras.Key.Companion.httpHeaders).
package coil3.network;

import coil3.Extras;

public final class h_2 {
    private h_2() {
    }

    public static final coil3.j_2.c_2 a = new coil3.j_2.c_2(Extras.Key.Companion);
    public static final coil3.j_2.c_2 b = new coil3.j_2.c_2(ImageRequestsKt.getHttpHeaders(Extras.Key.Companion));
}
