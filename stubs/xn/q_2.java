// Stand-in for kotlinx.serialization.json.JsonImpl (a configured Json) under its R8 name xn.q_2.
package xn;

import kotlinx.serialization.json.Json;

public final class q_2 extends a_2 {
    public q_2(Json real) {
        super(real);
    }
}
