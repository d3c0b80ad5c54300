/*
 * Base for state holders that carry one mutable flag, off by default.
 */
package app.base

abstract class BooleanState(
    var enabled: Boolean = false,
) : StateHolder
