/*
 * Service provider pairing the caching logger factory h_2 with the copying MDC adapter b_2, each
 * built once in the constructor and returned on every call; asking for its version throws
 * UnsupportedOperationException.
 */
package org.slf4j.helpers;

import logging.ILoggerFactory;

import loggingspi.MDCAdapter;
import loggingspi.SLF4JServiceProvider;

public class i implements SLF4JServiceProvider
{
    public final h_2 a;
    public final b_2 b;

    public i()
    {
        this.a = new h_2();
        new c_2();
        this.b = new b_2();
    }

    @Override
    public final ILoggerFactory a()
    {
        return this.a;
    }

    @Override
    public final String b()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MDCAdapter c()
    {
        return this.b;
    }
}
