/*
 * Extends Settings and adds no members of its own.
 */
package com.russhwolf.settings;

public interface a_2 extends Settings {
}
