/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package com.zalvetro.core.rhinosocket.data.model;

public interface DtoMarker {
}
