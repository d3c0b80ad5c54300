package app.lottie;

import animation.lottie.EntrySerializer;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;

import org.jetbrains.compose.resources.j_2;
import org.jetbrains.compose.resources.ResourceItem;

import serialization.builtins.MapSerializer;
import serialization.builtins.SerializerAdapter;
import serialization.builtins.StringSerializer;

import serialization.json.ArraySerializer;
import serialization.json.ElementSerializer;
import serialization.json.JsonCodecFactory;
import serialization.json.LiteralSerializer;
import serialization.json.NullSerializer;
import serialization.json.ObjectSerializer;
import serialization.json.PrimitiveSerializer;

/** ResourceFactory's animation serializer cases (0 to 7), moved unchanged; they wait on the animation library's serializers. */
final class ResourceFactoryPending {
    public final int index;

    ResourceFactoryPending(int i) {
        this.index = i;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reading the companion loads its class before the serializer is built; the value
                // itself is not used.
                VoiceRecorder.Companion companion = VoiceRecorder.Companion;
                return new SerializerAdapter(EntrySerializer.INSTANCE);
            case 1:
                VoiceRecorder.Companion companion1 = VoiceRecorder.Companion;
                return new MapSerializer(StringSerializer.INSTANCE, ElementSerializer.INSTANCE);
            case 2:
                // Builds a new codec on each call; Placeholders wraps this case in a Lazy so one
                // instance is shared.
                return JsonCodecFactory.create(new j_2(18));
            case 3:
                // Cases 3 to 7 return shared static descriptors, the same object on every call.
                return PrimitiveSerializer.descriptor;
            case 4:
                return NullSerializer.descriptor;
            case 5:
                return LiteralSerializer.descriptor;
            case 6:
                return ObjectSerializer.descriptor;
            case 7:
                return ArraySerializer.descriptor;
            default:
                throw new IllegalArgumentException();
        }
    }
}
