/*
 * Constructing it creates a ThreadLocal and discards it, keeping no state.
 */
package org.slf4j.helpers;

public class j_2
{
    public j_2()
    {
        new ThreadLocal();
    }
}
