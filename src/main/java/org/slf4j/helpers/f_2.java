/*
 * Service provider that builds a no-op logger factory d_2 and a no-op MDC adapter e_2 once, in the
 * constructor, returns the same ones on every call, and reports a fixed version string.
 */
package org.slf4j.helpers;

import logging.ILoggerFactory;

import loggingspi.MDCAdapter;
import loggingspi.SLF4JServiceProvider;

public class f_2 implements SLF4JServiceProvider
{
    public final d_2 a;
    public final e_2 b;

    public f_2()
    {
        this.a = new d_2();
        new c_2();
        this.b = new e_2();
    }

    @Override
    public final ILoggerFactory a()
    {
        return this.a;
    }

    @Override
    public final String b()
    {
        return "2.0.99";
    }

    @Override
    public final MDCAdapter c()
    {
        return this.b;
    }
}
