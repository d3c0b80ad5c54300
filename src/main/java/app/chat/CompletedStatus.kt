/*
 * CodedType with code 9; the companion holds one shared instance for callers to reuse.
 */
package app.chat

public class CompletedStatus : CodedType(9) {
    public companion object {
        public val instance: CompletedStatus = CompletedStatus()
    }
}
