/*
 * Logger factory that hands out one g_2 per name, creating it on the first request and caching it
 * in b; every logger shares queue c and takes a's value at that moment as its disabled flag.
 */
package org.slf4j.helpers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import logging.ILoggerFactory;
import logging.Logger;

public class h_2 implements ILoggerFactory
{
    public volatile boolean a;
    public final ConcurrentHashMap b;
    public final LinkedBlockingQueue c;

    public h_2()
    {
        this.a = false;
        this.b = new ConcurrentHashMap();
        this.c = new LinkedBlockingQueue();
    }

    @Override
    public final synchronized Logger a(String str)
    {
        g_2 delegatingLogger;
        // Because a is read only at creation, changing it later leaves loggers already cached
        // unchanged.
        delegatingLogger = (g_2) this.b.get(str);
        if (delegatingLogger == null)
        {
            delegatingLogger = new g_2(str, this.c, this.a);
            this.b.put(str, delegatingLogger);
        }
        return delegatingLogger;
    }
}
