// Stands in for a class of the image pick-and-crop library (network.chaintech cmp-image-pick-n-crop) under its R8
// name, which no registry serves under that name; the project only casts a nullable value to it (OtpStateUpdater).
package network.chaintech.cmpimagepickncrop.imagecropper;

public final class c_2 {
}
