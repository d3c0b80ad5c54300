/*
 * Date label for the previous day, with no extra data.
 */
package relativetime

data object Yesterday : DateLabel()
