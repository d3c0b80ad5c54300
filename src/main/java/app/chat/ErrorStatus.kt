/*
 * CodedType with code -1; the companion holds one shared instance for callers to reuse.
 */
package app.chat

public class ErrorStatus : CodedType(-1) {
    public companion object {
        public val instance: ErrorStatus = ErrorStatus()
    }
}
