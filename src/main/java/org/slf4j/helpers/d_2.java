/*
 * Logger factory that ignores the requested name and always returns the no-op logger.
 */
package org.slf4j.helpers;

import logging.ILoggerFactory;
import logging.Logger;

public class d_2 implements ILoggerFactory
{
    @Override
    public final Logger a(String str)
    {
        return NOPLogger.NOP_LOGGER;
    }
}
