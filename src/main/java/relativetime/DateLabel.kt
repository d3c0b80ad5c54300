/*
 * Sealed date labels; ExactTime carries an already formatted date string.
 */
package relativetime

sealed class DateLabel {
    data class ExactTime(val date: String) : DateLabel()
}
