// Stands in for androidx.arch.core's SafeIterableMap.Entry, the entry that the tree's copy of that map (linkedmap)
// links: a key and value with the next and previous entries, equal to another entry of equal key and value.
package linkedmap;

import java.util.Map;
import java.util.Objects;

public class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        // A null value is compared and hashed here as null. androidx's entry calls equals and
        // hashCode on the value itself, so a null value would throw there.
        return other instanceof LinkedEntry && key.equals(((LinkedEntry) other).key) && Objects.equals(value, ((LinkedEntry) other).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
