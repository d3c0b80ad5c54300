/*
 * Keeps the insertion-ordered entry chain of LinkedMap and adds a HashMap from key to entry, so
 * findEntry is a hash lookup instead of a walk along the chain; put and remove keep the index and
 * the chain in step.
 */
package linkedmap;

import java.util.HashMap;

public class IndexedLinkedMap extends LinkedMap {
	public final HashMap index;

	public IndexedLinkedMap() {
		index = new HashMap();
	}

	@Override
	public final LinkedEntry findEntry(final Object key) {
		return (LinkedEntry) index.get(key);
	}

	@Override
	public final Object put(final Object key, final Object value) {
		final LinkedEntry linkedEntry = findEntry(key);

		// if there is already an entry in the LinkedMap,
		// return its value without modification
		if (linkedEntry != null) {
			return linkedEntry.value;
		}

		final LinkedEntry entry = new LinkedEntry(key, value);

		size++;
		final LinkedEntry t = tail;

		if (t == null) {
			head = entry;
			tail = entry;
		} else {
			t.next = entry;
			entry.previous = t;
			tail = entry;
		}

		index.put(key, entry);
		return null;
	}

	@Override
	public final Object remove(final Object key) {
		// super.remove finds the entry through the overridden findEntry, so the key has to stay in
		// the index until super.remove returns.
		final Object value = super.remove(key);
		index.remove(key);
		return value;
	}
}
