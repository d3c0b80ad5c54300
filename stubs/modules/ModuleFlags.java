// Stands in for the getter of Koin's Module._createdAtStart (org.koin.core.module.Module), which Kotlin callers
// outside Koin cannot reach.
package modules;

import org.koin.core.module.Module;

public final class ModuleFlags {
    private ModuleFlags() {
    }

    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
