/*
 * RelativeTime result for a timestamp that does not parse as a Long.
 */
package relativetime

object UnknownTime : RelativeTime()
