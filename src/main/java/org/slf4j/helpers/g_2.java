/*
 * Logger that forwards every level check and log call to the logger m() picks: the delegate b once
 * it is set, the no-op logger if the instance was created disabled, or else a lazily built
 * event-recording logger fed by the shared queue g. Instances equal and hash by name alone.
 */
package org.slf4j.helpers;

import java.lang.reflect.Method;
import java.util.Queue;

import logging.Logger;

import org.slf4j.event.EventRecordingLogger;
import org.slf4j.event.Level;

public class g_2 implements Logger
{
    public volatile Logger b;
    /**
     * Null until n() first runs, then caches whether b's class has the public log method.
     */
    public Boolean c;
    /**
     * Method found by n(); stays null when that lookup fails.
     */
    public Method d;
    /**
     * Built on the first fallback in m() and reused afterwards.
     */
    public EventRecordingLogger f;
    public final String a;
    public final Queue g;
    public final boolean i;

    public g_2(String str, Queue<org.slf4j.event.a_2> queue, boolean disabled)
    {
        this.a = str;
        this.g = queue;
        this.i = disabled;
    }

    @Override
    public final boolean a()
    {
        return m().a();
    }

    @Override
    public final boolean b()
    {
        return m().b();
    }

    @Override
    public final boolean c()
    {
        return m().c();
    }

    @Override
    public final boolean d()
    {
        return m().d();
    }

    @Override
    public final boolean e(Level level)
    {
        return m().e(level);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Needs an exact class match, so a subclass instance with the same name is not equal.
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        return this.a.equals(((g_2) obj).a);
    }

    @Override
    public final void f(String str, Throwable th)
    {
        m().f(str, th);
    }

    @Override
    public final boolean g()
    {
        return m().g();
    }

    @Override
    public final String getName()
    {
        return this.a;
    }

    @Override
    public final void h(String str)
    {
        m().h(str);
    }

    @Override
    public final int hashCode()
    {
        return this.a.hashCode();
    }

    @Override
    public final void i(String str, Throwable th)
    {
        m().i(str, th);
    }

    @Override
    public final void j(String str)
    {
        m().j(str);
    }

    @Override
    public final void k(String str)
    {
        m().k(str);
    }

    @Override
    public final void l(String str)
    {
        m().l(str);
    }

    public final Logger m()
    {
        // A set delegate always wins, so assigning b ends the use of both fallbacks.
        if (this.b != null)
        {
            return this.b;
        }
        if (this.i)
        {
            return NOPLogger.NOP_LOGGER;
        }
        if (this.f == null)
        {
            this.f = new EventRecordingLogger(this, this.g);
        }
        return this.f;
    }

    public final boolean n()
    {
        // The first answer is kept, so replacing b later does not redo the lookup.
        Boolean bool = this.c;
        if (bool != null)
        {
            return bool.booleanValue();
        }
        try
        {
            // Requires b to be non-null; getMethod sees only public methods, including inherited
            // ones.
            this.d = this.b.getClass().getMethod("log", org.slf4j.event.a_2.class);
            this.c = Boolean.TRUE;
        }
        catch (NoSuchMethodException unused)
        {
            this.c = Boolean.FALSE;
        }
        return this.c.booleanValue();
    }
}
