/*
 * Singleton holding the app context, preferences, a collector and a shared map; the lateinit
 * fields must be set before they are read.
 */
package pingback

import android.content.Context
import android.content.SharedPreferences
import collector.PingbackCollector

object Pingback {
  lateinit var appContext: Context
  val cache = HashMap<Any, Any>()
  lateinit var preferences: SharedPreferences
  lateinit var pingbackCollector: PingbackCollector
}
