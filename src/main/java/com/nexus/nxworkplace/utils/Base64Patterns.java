/*
 * Holds a regex that captures the characters after a b64_ prefix as group one.
 */
package com.nexus.nxworkplace.utils;

import kotlin.text.Regex;

public abstract class Base64Patterns {
    public static final Regex pattern = new Regex("b64_([A-Za-z0-9+/=]+)");
}
