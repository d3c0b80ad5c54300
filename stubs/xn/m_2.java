// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its R8 name xn.m_2.
package xn;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class m_2 extends sn.c_2.Of<JsonElement> {
    public static final m_2 a = new m_2();

    private m_2() {
        super(JsonElementSerializer.INSTANCE);
    }
}
