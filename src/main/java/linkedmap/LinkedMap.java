/*
 * Holds key/value entries in a doubly linked chain in insertion order, with head, tail and size
 * updated together by put and remove. findEntry walks from head comparing keys with equals, so a
 * null key stored in the chain would throw. Each iterator handed out is recorded in a weak map,
 * and remove tells each recorded iterator about an entry before unlinking it. equals, hashCode and
 * toString all traverse through such iterators.
 */
package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
	/**
	 * Only the keys, the iterators returned by iterator(), are read; the weak map lets an iterator
	 * that is no longer referenced drop out without being removed.
	 */
	public final WeakHashMap iterators;

	public LinkedEntry head;
	public LinkedEntry tail;

	public int size;

	public LinkedMap() {
		super();

		iterators = new WeakHashMap();
		size = 0;
	}

	/**
	 * remove calls onRemoved on every recorded iterator while the removed entry's previous and
	 * next links are still intact.
	 */
	public static abstract class RemovalListener {
		public abstract void onRemoved(final LinkedEntry entry);
	}

	public LinkedEntry findEntry (final Object key) {
		LinkedEntry n = head;

		while (n != null && !n.key.equals(key)) {
			n = n.next;
		}

		return n;
	}

	/**
	 * A key already present keeps its old value and position: put("a", 1) then put("a", 2) returns
	 * 1, and "a" still maps to 1; a new key returns null.
	 */
	public Object put(final Object key, final Object value) {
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

		return null;
	}

	public Object remove(final Object key) {
		final LinkedEntry linkedEntry = findEntry(key);

		if (linkedEntry == null) {
			return null;
		}

		size--;

		// notify the live iterators before the entry is unlinked
		if (!(iterators.isEmpty())) {
			final Iterator iter = iterators.keySet().iterator();

			while (iter.hasNext()) {
				((RemovalListener) iter.next()).onRemoved(linkedEntry);
			}
		}

		// Removing B from A-B-C sets A.next to C and C.previous to A; removing the only entry sets
		// both head and tail to null.
		final LinkedEntry p = linkedEntry.previous;
		final LinkedEntry n = linkedEntry.next;

		if (p != null) {
			p.next = n;
		} else {
			head = n;
		}

		if (linkedEntry.next != null) {
			linkedEntry.next.previous = p;
		} else {
			tail = p;
		}

		// Clearing the links stops the removed entry from referring to the rest of the chain.
		linkedEntry.next = null;
		linkedEntry.previous = null;

		return linkedEntry.value;
	}

	@Override
	public final boolean equals(final Object other) {
		if (other == this) {
			return true;
		}

		if (!(other instanceof LinkedMap)) {
			return false;
		}

		final LinkedMap o = (LinkedMap) other;

		if (size != o.size) {
			return false;
		}

		final Iterator outerIter = iterator();
		final Iterator otherIter = o.iterator();

		// Entries are compared pairwise in order, so two maps holding the same pairs in different
		// insertion order are unequal.
		while (outerIter.hasNext() && otherIter.hasNext()) {
			final Map.Entry outerNext = (Map.Entry) outerIter.next();
			final Object otherNext = otherIter.next();

			if (outerNext == null && otherNext != null
					|| outerNext != null && !outerNext.equals(otherNext)) {
				return false;
			}
		}

		return !(outerIter.hasNext()) && !(otherIter.hasNext());
	}

	@Override
	public final int hashCode() {
		// Summing entry hashes gives the same result whatever the order of the entries.
		int hashCode = 0;
		final Iterator outer = iterator();

		while (outer.hasNext()) {
			hashCode += outer.next().hashCode();
		}

		return hashCode;
	}

	@Override
	public final Iterator iterator() {
		// Every call registers a new iterator, including the calls made by equals, hashCode and
		// toString.
		final EntryIterator iterator = new EntryIterator(head, tail, 0);
		iterators.put(iterator, Boolean.FALSE);
		return iterator;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("[");
		final Iterator outerIterator = iterator();

		while(outerIterator.hasNext()) {
			sb.append(outerIterator.next().toString());

			if (outerIterator.hasNext()) {
				sb.append(", ");
			}
		}

		return sb.append("]").toString();
	}
}
