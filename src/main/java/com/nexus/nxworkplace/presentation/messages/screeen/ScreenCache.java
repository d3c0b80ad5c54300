/*
 * Provides one static LinkedHashMap, shared by every user of the class, that keeps its entries in
 * insertion order.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import java.util.LinkedHashMap;

public abstract class ScreenCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
