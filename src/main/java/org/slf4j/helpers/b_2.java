/*
 * Keeps a map in the holder field a and copies it on both set and read, so later edits to the
 * caller's map or to a returned copy leave the stored map unchanged; null is stored and returned
 * as null.
 */
package org.slf4j.helpers;

import java.util.HashMap;
import java.util.Map;

import loggingspi.MDCAdapter;

public class b_2 implements MDCAdapter
{
    public final a_2 a;

    public b_2()
    {
        new j_2();
        this.a = new a_2();
    }

    @Override
    public final Map a()
    {
        Map map = (Map) this.a.get();
        return map != null ? new HashMap(map) : null;
    }

    @Override
    public final void b(Map map)
    {
        this.a.set(map != null ? new HashMap(map) : null);
    }

    @Override
    public final void clear()
    {
        a_2 threadLocal = this.a;
        Map map = (Map) threadLocal.get();
        if (map != null)
        {
            map.clear();
            threadLocal.remove();
        }
    }
}
