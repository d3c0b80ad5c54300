// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its R8 name tn.a_2.
package tn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    // BuiltinSerializersKt.getNullable
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static sn.c_2 b(KSerializer serializer) {
        return new sn.c_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }
}
