// Stands in for the backing field of material-icons' Icons.Filled.File (androidx.compose.material.icons) under an
// invented name: the icon that the attachment options build once and keep.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FileCache {
    public static ImageVector icon;

    private FileCache() {
    }
}
