/*
 * MDC adapter that stores nothing: reads return null, and setting or clearing a map has no effect.
 */
package org.slf4j.helpers;

import java.util.Map;

import loggingspi.MDCAdapter;

public class e_2 implements MDCAdapter
{
    @Override
    public final Map a()
    {
        return null;
    }

    @Override
    public final void b(Map map)
    {
    }

    @Override
    public final void clear()
    {
    }
}
