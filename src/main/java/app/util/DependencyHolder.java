/*
 * Class constructed from the app's Dependencies object; it declares no fields or methods.
 */
package app.util;

import app.common.Dependencies;

public class DependencyHolder
{
    public DependencyHolder(Dependencies appDependencies) {
    }
}
