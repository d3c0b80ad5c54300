/*
 * Declares the contract for a String-keyed store of typed values, with no code of its own. Reads
 * come in two forms: one takes a default and returns a primitive, and the other returns a boxed
 * type that can be null. Writes, removal, clearing, key listing, a key check and a size count
 * complete the contract.
 */
package com.russhwolf.settings;

import java.util.Set;

public interface Settings {
    public abstract int getSize();

    public abstract Boolean getBooleanOrNull(String key);

    public abstract Float getFloatOrNull(String key);

    public abstract void clear();

    public abstract double getDouble(String key, double defaultValue);

    /**
     * Returns a raw Set, so callers cast the elements themselves.
     */
    public abstract Set getKeys();

    public abstract String getStringOrNull(String key);

    public abstract Long getLongOrNull(String key);

    public abstract boolean getBoolean(String key, boolean defaultValue);

    public abstract float getFloat(String key, float defaultValue);

    public abstract int getInt(String key, int defaultValue);

    public abstract String getString(String key, String defaultValue);

    public abstract Integer getIntOrNull(String key);

    public abstract boolean hasKey(String key);

    public abstract Double getDoubleOrNull(String key);

    /**
     * The default comes before the key here, the reverse of every other defaulted getter, so
     * callers must pass the arguments in this order.
     */
    public abstract long j(long defaultValue, String key);

    public abstract void putBoolean(String key, boolean value);

    public abstract void putDouble(String key, double value);

    public abstract void putFloat(String key, float value);

    public abstract void putInt(String key, int value);

    public abstract void putLong(String key, long value);

    public abstract void putString(String key, String value);

    public abstract void remove(String key);
}
