// Stands in for the backing field of material-icons' Icons.Filled.Image (androidx.compose.material.icons) under an
// invented name: the icon that the attachment options build once and keep.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageCache {
    public static ImageVector icon;

    private ImageCache() {
    }
}
