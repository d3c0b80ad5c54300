/*
 * Decodes named JSON sources into layer objects on demand, keeping one result per name; names
 * missing from sources give null.
 */
package app.lottie;

import io.github.alexzhirkevich.compottie.internal.animation.r1_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;

import serialization.json.JsonCodec;
import kotlinx.serialization.json.JsonElement;

public final class ImageLayerCache {
    public final Map sources;
    public final LinkedHashMap cache;

    public ImageLayerCache(Map<String, ? extends JsonElement> sources) {
        sources.getClass();
        this.sources = sources;
        this.cache = new LinkedHashMap();
    }

    public final r1_2 getOrCreateLayer(String name, DeserializationStrategy deserializer) {
        JsonElement source = (JsonElement) this.sources.get(name);
        // An unknown name returns null before the cache is read, so nothing is stored for it.
        if (source == null) {
            return null;
        }
        LinkedHashMap cache = this.cache;
        r1_2 cached = (r1_2) cache.get(name);
        // A cached layer is returned without looking at the deserializer, so a later call with a
        // different deserializer for the same name still gets the first result.
        if (cached != null) {
            return cached;
        }
        // The codec comes from Placeholders.fallbackLazy, which ResourceFactory index 2 produces.
        r1_2 created = (r1_2) ((JsonCodec) Placeholders.fallbackLazy.getValue()).decode(deserializer, source);
        cache.put(name, created);
        return created;
    }
}
