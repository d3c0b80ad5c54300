// Stands in for the R8 cache of the Rounded.MoreHoriz icon (material icons, Icons.Rounded.MoreHoriz's backing
// field): a = the ImageVector once built, null before; the caller builds and stores it.
package g1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a;

    private a_2() {
    }
}
