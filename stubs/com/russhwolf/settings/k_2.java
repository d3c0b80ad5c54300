// Stand-in for multiplatform-settings' SharedPreferencesSettings under its obfuscated name k_2:
// field a is the SharedPreferences it writes to; h, c, f, g, i, b are the OrNull getters (Int, Float,
// String, Long, Double, Boolean), d is getDouble and j(default, key) is getLong. Every call goes to the
// real SharedPreferencesSettings.
package com.russhwolf.settings;

import android.content.SharedPreferences;

import java.util.Set;

public final class k_2 implements Settings {
    public final SharedPreferences a;
    private final SharedPreferencesSettings real;

    public k_2(SharedPreferences delegate) {
        this.a = delegate;
        this.real = new SharedPreferencesSettings(delegate, false);
    }

    public Integer h(String key) { return real.getIntOrNull(key); }
    public Float c(String key) { return real.getFloatOrNull(key); }
    public String f(String key) { return real.getStringOrNull(key); }
    public Long g(String key) { return real.getLongOrNull(key); }
    public Double i(String key) { return real.getDoubleOrNull(key); }
    public Boolean b(String key) { return real.getBooleanOrNull(key); }
    public Double d(String key, double defaultValue) { return real.getDouble(key, defaultValue); }
    @Override public long j(long defaultValue, String key) { return real.getLong(key, defaultValue); }

    @Override public int getSize() { return real.getSize(); }
    @Override public Set<String> getKeys() { return real.getKeys(); }
    @Override public void clear() { real.clear(); }
    @Override public void remove(String key) { real.remove(key); }
    @Override public boolean hasKey(String key) { return real.hasKey(key); }
    @Override public Boolean getBooleanOrNull(String key) { return real.getBooleanOrNull(key); }
    @Override public Float getFloatOrNull(String key) { return real.getFloatOrNull(key); }
    @Override public String getStringOrNull(String key) { return real.getStringOrNull(key); }
    @Override public Long getLongOrNull(String key) { return real.getLongOrNull(key); }
    @Override public Integer getIntOrNull(String key) { return real.getIntOrNull(key); }
    @Override public Double getDoubleOrNull(String key) { return real.getDoubleOrNull(key); }
    @Override public double getDouble(String key, double defaultValue) { return real.getDouble(key, defaultValue); }
    @Override public boolean getBoolean(String key, boolean defaultValue) { return real.getBoolean(key, defaultValue); }
    @Override public float getFloat(String key, float defaultValue) { return real.getFloat(key, defaultValue); }
    @Override public int getInt(String key, int defaultValue) { return real.getInt(key, defaultValue); }
    @Override public String getString(String key, String defaultValue) { return real.getString(key, defaultValue); }
    @Override public void putBoolean(String key, boolean value) { real.putBoolean(key, value); }
    @Override public void putDouble(String key, double value) { real.putDouble(key, value); }
    @Override public void putFloat(String key, float value) { real.putFloat(key, value); }
    @Override public void putInt(String key, int value) { real.putInt(key, value); }
    @Override public void putLong(String key, long value) { real.putLong(key, value); }
    @Override public void putString(String key, String value) { real.putString(key, value); }
}
