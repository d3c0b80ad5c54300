/*
 * A single nullable global slot, so callers must check for null before launching contracts.
 */
package activityresult

import androidx.activity.result.ActivityResultRegistry

/**
 * The current activity's result registry, for code outside the activity that launches result contracts.
 */
object ActivityResultHolder {
    var registry: ActivityResultRegistry? = null
}
