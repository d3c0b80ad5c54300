// Stands in for the Dp companion (androidx.compose.ui.unit) under the readable names the compiled code reads it by
// before it builds a length.
package app.units

interface LengthUnit

object LengthUnits : LengthUnit
