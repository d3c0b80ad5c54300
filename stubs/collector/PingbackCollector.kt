// Part of the Giphy SDK stand-in (com.giphy.sdk, not served): the pingback collector that pingback.Pingback holds.
// The tree calls none of its members.
package collector

open class PingbackCollector
