/*
 * Returns the result of calling script.a with scope, unchanged.
 */
package io.github.alexzhirkevich.fentevia

import io.github.alexzhirkevich.keight.t_2
import io.github.alexzhirkevich.keight.u_2

private suspend fun runCompiledScript(
    script: t_2,
    scope: u_2
): Any? {
    return script.a(scope)
}
