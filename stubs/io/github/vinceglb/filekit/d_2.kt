// Stands in for FileKit's Android context holder (FileKitCore's context, set by its androidx.startup initializer from
// the application): a.get() gives the application context, or null before the application exists.
package io.github.vinceglb.filekit

import android.app.ActivityThread
import android.content.Context
import java.util.function.Supplier

object d_2 {
    @JvmField
    val a: Supplier<Context?> = Supplier { ActivityThread.currentApplication()?.applicationContext }
}
