package com.russhwolf.settings;

/**
 * An interface with no members, usable only as a type.
 */
public interface c_2 {
}
