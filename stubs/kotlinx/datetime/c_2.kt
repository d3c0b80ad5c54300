// Stand-in for kotlinx.datetime.c_2, kotlinx-datetime's TimeZone class under an R8 name, for its one static field
// the app reads: b = TimeZone.UTC.
package kotlinx.datetime

object c_2 {
    @JvmField
    val b: TimeZone = TimeZone.UTC
}
