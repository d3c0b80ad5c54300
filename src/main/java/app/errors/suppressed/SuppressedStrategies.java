/*
 * Holds one shared DefaultStrategy, created when this class is initialized.
 */
package app.errors.suppressed;

import app.errors.strategies.DefaultStrategy;

public abstract class SuppressedStrategies {
    public static final DefaultStrategy strategy = new DefaultStrategy();
}
