// Stands in for FileKit's camera picker settings (dialogs module, not served), built with no arguments.
package io.github.vinceglb.filekit.dialogs

class i
