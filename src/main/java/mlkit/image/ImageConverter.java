/*
 * Converts a frame into a ByteBuffer with a luma plane followed by interleaved chroma bytes, and
 * the frame's format code picks the path. A bitmap is converted pixel by pixel, and a planar
 * buffer is re-interleaved. A three-plane image is copied either in one pass or plane by plane
 * through copyPlane, and one format is returned as the frame's own buffer. An unknown format
 * throws MlKitException with code 13. toModel is separate: it maps a menu DTO and its sub-items to
 * a RhinoNavItem, filling defaults for missing application data.
 */
package mlkit.image;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.MlKitException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Locale;

import admincenter.model.serializers.ApplicationDto;
import admincenter.model.serializers.MenuItemDto;
import admincenter.model.serializers.SubItemDto;
import nav.model.ApplicationItem;
import nav.model.RhinoNavItem;
import nav.model.SubItem;

import kotlin.text.a0_2;
import kotlin.text.x_2;
import kotlin.text.y_2;

import vision.AboutMeInfo;

public abstract class ImageConverter {
    public static ByteBuffer toYuvBuffer(AboutMeInfo aboutMeInfo) throws MlKitException {
        int format = aboutMeInfo.format;
        if (format != -1) {
            if (format != 17) {
                if (format != 35) {
                    if (format != 842094169) {
                        // Any code other than -1, 17, 35 and 842094169 is rejected here.
                        throw new MlKitException("Unsupported image format", 13);
                    }
                    // Planar case: the buffer is read as limit/6 units, four for luma and one for
                    // each chroma plane. Absolute get and put leave both buffer positions
                    // untouched.
                    ByteBuffer source = Preconditions.checkNotNull(aboutMeInfo.getByteBuffer());
                    ((Buffer) source).rewind();
                    int limit = source.limit();
                    // Example: limit 600 gives quarter 100, so bytes 0 to 399 are luma, 400 to 499
                    // are the first chroma plane and 500 to 599 are the second. If limit is not a
                    // multiple of 6, the trailing bytes of result stay zero.
                    int quarter = limit / 6;
                    ByteBuffer result = ByteBuffer.allocateDirect(limit);
                    int index = 0;
                    int ySize;
                    while (true) {
                        ySize = quarter * 4;
                        if (index >= ySize) {
                            break;
                        }
                        result.put(index, source.get(index));
                        index++;
                    }
                    // Interleave the two chroma planes behind the luma plane.
                    for (int chromaIndex = 0; chromaIndex < quarter + quarter; chromaIndex++) {
                        // Even chromaIndex reads the first chroma plane and odd reads the second.
                        // With quarter 100, result[400]=source[400], result[401]=source[500] and
                        // result[402]=source[401].
                        int planeOffset = chromaIndex % 2 * quarter + ySize;
                        result.put(ySize + chromaIndex, source.get(chromaIndex / 2 + planeOffset));
                    }
                    return result;
                }
                // Three-plane case: the output holds width*height luma bytes plus two quarter-size
                // chroma runs.
                Image.Plane[] planes = Preconditions.checkNotNull(aboutMeInfo.getPlanes());
                int width = aboutMeInfo.width;
                int height = aboutMeInfo.height;
                int ySize = width * height;
                int quarter = ySize / 4;
                byte[] bytes = new byte[quarter + quarter + ySize];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                // Shifting V forward by one byte and trimming U by one byte lines the two up when
                // they share memory offset by a byte. Position and limit are restored right after,
                // so the copies below start from the original positions.
                int vPosition = vBuffer.position();
                int uLimit = uBuffer.limit();
                ((Buffer) vBuffer).position(vPosition + 1);
                ((Buffer) uBuffer).limit(uLimit - 1);
                int remaining = vBuffer.remaining();
                // Example: 640x480 gives ySize 307200 and uvSize 153600, so V must have 153598
                // bytes left after the shift for the fast path.
                int uvSize = (ySize + ySize) / 4;
                // The U and V planes overlap when they already hold interleaved NV21 chroma.
                boolean interleaved = remaining == uvSize - 2 && vBuffer.compareTo(uBuffer) == 0;
                ((Buffer) vBuffer).position(vPosition);
                ((Buffer) uBuffer).limit(uLimit);
                if (interleaved) {
                    // Fast path: luma comes straight from plane 0, then one byte from plane 2,
                    // then uvSize - 1 bytes from plane 1, which fills the array when width*height
                    // is a multiple of 4.
                    planes[0].getBuffer().get(bytes, 0, ySize);
                    ByteBuffer uvBuffer = planes[1].getBuffer();
                    planes[2].getBuffer().get(bytes, ySize, 1);
                    uvBuffer.get(bytes, ySize + 1, uvSize - 1);
                } else {
                    // Plane 0 is copied densely from offset 0. Plane 2 fills the even chroma slots
                    // from ySize and plane 1 the odd slots from ySize + 1, so each chroma pair
                    // holds the plane 2 byte first.
                    copyPlane(planes[0], width, height, bytes, 0, 1);
                    copyPlane(planes[1], width, height, bytes, ySize + 1, 2);
                    copyPlane(planes[2], width, height, bytes, ySize, 2);
                }
                return ByteBuffer.wrap(bytes);
            }
            // Format 17 returns the frame's buffer with no conversion.
            return Preconditions.checkNotNull(aboutMeInfo.getByteBuffer());
        }
        Bitmap bitmap = Preconditions.checkNotNull(aboutMeInfo.bitmap);
        // getPixels cannot read a HARDWARE bitmap, so such a bitmap is first copied to ARGB_8888.
        Bitmap argbBitmap = bitmap.getConfig() == Bitmap.Config.HARDWARE
                ? bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable()) : bitmap;
        int width = argbBitmap.getWidth();
        int height = argbBitmap.getHeight();
        int uvIndex = width * height;
        int[] pixels = new int[uvIndex];
        argbBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int) Math.ceil(height / 2.0);
        // Capacity is width*height plus two bytes for each 2x2 block, with odd sizes rounded up; a
        // 3x3 bitmap gives 9 + 2*2*2 = 17 bytes.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + uvIndex);
        // Luma plane first, followed by interleaved V/U samples (NV21).
        int yIndex = 0;
        int pixelIndex = 0;
        for (int row = 0; row < height; row++) {
            int column = 0;
            while (column < width) {
                int color = pixels[pixelIndex];
                int blue = color & 255;
                int nextYIndex = yIndex + 1;
                int red = (color >> 16) & 255;
                int green = (color >> 8) & 255;
                // Luma uses integer weights scaled by 256, with +128 for rounding and a +16
                // offset. White (255,255,255) gives (56100+128)>>8 + 16 = 235, and Math.min clamps
                // only the top.
                allocateDirect.put(yIndex, (byte) Math.min(255, ((blue * 25 + (green * 129 + red * 66) + 128) >> 8) + 16));
                // Chroma is sampled when both the row and the running pixelIndex are even.
                // pixelIndex counts across rows, so for odd widths the sampled columns shift, yet
                // the count still fits the buffer: a 3x3 bitmap samples pixels 0, 2, 6 and 8.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    int uIndex = uvIndex + 1;
                    // The red-weighted value is written first and the blue-weighted one second;
                    // for any gray pixel both come out as 128.
                    allocateDirect.put(uvIndex, (byte) Math.min(255, ((red * 112 - green * 94 - blue * 18 + 128) >> 8) + 128));
                    uvIndex += 2;
                    allocateDirect.put(uIndex, (byte) Math.min(255, ((red * -38 - green * 74 + blue * 112 + 128) >> 8) + 128));
                }
                pixelIndex++;
                column++;
                yIndex = nextYIndex;
            }
        }
        return allocateDirect;
    }

    /**
     * Fields come from the linked application when there is one and fall back to the menu item
     * otherwise; applicationName and z come from the caller, and true is always passed as the
     * ninth argument.
     */
    public static final RhinoNavItem toModel(MenuItemDto menuItemDto, String applicationName, boolean z) {
        int type = menuItemDto.type;
        String id = menuItemDto.id;
        int orderIndex = menuItemDto.orderIndex;
        ApplicationDto applicationDto = menuItemDto.application;
        String address;
        String normalizedAddress;
        // A missing application or address yields "unknown". Otherwise the address goes through
        // y_2.s and is lowercased with Locale.ROOT, so the result does not depend on the device
        // locale.
        if (applicationDto != null && (address = applicationDto.address) != null) {
            normalizedAddress = y_2.s(address, " ", "").toLowerCase(Locale.ROOT);
        } else {
            normalizedAddress = "unknown";
        }
        String title;
        if (applicationDto == null || (title = applicationDto.title) == null) {
            title = menuItemDto.title;
        }
        ArrayList subItems = null;
        String icon = applicationDto != null ? applicationDto.icon : null;
        // The application's type decides the link when there is an application, and the item's
        // type decides it otherwise. For type 1 the link joins a0_2.n0 of applicationName and
        // a0_2.p0 of the address with "/", using an empty path when either is missing. Other types
        // use the raw address, or null.
        int linkType = applicationDto != null ? applicationDto.type : type;
        boolean external = false;
        String link;
        if (linkType == 1) {
            String base = a0_2.n0(applicationName, '/');
            String appAddress;
            String path;
            if (applicationDto == null || (appAddress = applicationDto.address) == null
                    || (path = a0_2.p0(appAddress, '/')) == null) {
                path = "";
            }
            link = androidx.camera.camera2.internal.h_2.o(base, "/", path);
        } else {
            link = applicationDto != null ? applicationDto.address : null;
        }
        int itemType = applicationDto != null ? applicationDto.type : type;
        // An item is external when its application's type is 3, or when y_2.v accepts its address
        // with "http" and false.
        if (applicationDto != null && applicationDto.type == 3) {
            external = true;
        } else {
            String appAddress;
            if (applicationDto != null && (appAddress = applicationDto.address) != null
                    && y_2.v(appAddress, "http", false)) {
                external = true;
            }
        }
        String iconChar;
        // Type 4 always uses a fixed code point, while other types take theirs from the
        // application's iconHex. The code point is narrowed to a char, and an empty string stands
        // for no icon when x_2.h returns null.
        if (type == 4) {
            Integer codePoint = x_2.h(16, "eb15");
            iconChar = codePoint != null ? String.valueOf((char) codePoint.intValue()) : "";
        } else {
            String iconHex;
            Integer codePoint;
            if (applicationDto == null || (iconHex = applicationDto.iconHex) == null
                    || (codePoint = x_2.h(16, iconHex)) == null) {
                iconChar = "";
            } else {
                iconChar = String.valueOf((char) codePoint.intValue());
            }
        }
        Iterable subItemDtos = menuItemDto.subItems;
        if (subItemDtos != null) {
            subItems = new ArrayList<>(kotlin.collections.a0_2.collectionSizeOrDefault(subItemDtos, 10));
            // Each sub-item's application is read without a null check, so a null application
            // throws NullPointerException. subItems stays null when the DTO has no sub-item list.
            for (SubItemDto subItemDto : (Iterable<SubItemDto>) subItemDtos) {
                ApplicationDto subApplication = subItemDto.application;
                String subIconHex = subApplication.iconHex;
                Integer subCodePoint;
                String subIconChar;
                if (subIconHex == null || (subCodePoint = x_2.h(16, subIconHex)) == null) {
                    subIconChar = "";
                } else {
                    subIconChar = String.valueOf((char) subCodePoint.intValue());
                }
                ApplicationItem applicationItem = new ApplicationItem(subApplication.address, subApplication.icon,
                        subIconChar, subApplication.id, subApplication.openLocation, subApplication.title,
                        subApplication.type);
                subItems.add(new SubItem(applicationItem, subItemDto.id, subItemDto.orderIndex, subItemDto.pinned,
                        null, subItemDto.title, subItemDto.type));
            }
        }
        return new RhinoNavItem(id, normalizedAddress, title, icon, iconChar, link, orderIndex, z, true, external,
                itemType, subItems);
    }

    /**
     * Copies one plane into bytes from offset onward, advancing offset by step per sample, so step
     * 2 lets two planes share interleaved slots. The row count is limit/rowStride rounded up,
     * because the last row may be shorter than the stride.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] bytes, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();
        int limit = buffer.limit();
        // Example: rowStride 640 and limit 153599 give (640 + 153599 - 1) / 640 = 240 rows. With
        // width 640 and height 480, height / rows is 2, so each row yields 320 samples.
        int rows = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        if (rows != 0) {
            // If rows exceeds height, height / rows is zero and this division throws
            // ArithmeticException.
            int columns = width / (height / rows);
            int rowStart = 0;
            for (int row = 0; row < rows; row++) {
                int index = rowStart;
                for (int column = 0; column < columns; column++) {
                    bytes[offset] = buffer.get(index);
                    offset += step;
                    // Samples within a row are pixelStride apart in the buffer and rows begin
                    // rowStride apart, so any row padding is skipped.
                    index += plane.getPixelStride();
                }
                rowStart += plane.getRowStride();
            }
        }
    }
}
