// Stands in for CornerSize(percent) (androidx.compose.foundation.shape.CornerSize, a corner of that percent of the
// shape's shorter side) under the renamed type name that the project's compiled code constructs.
package shapes

import androidx.compose.foundation.shape.CornerSize

class PercentCorner(percent: Int) : CornerSize by CornerSize(percent)
