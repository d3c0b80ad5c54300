// Stands in for coil3's SuccessResult under its R8 name: a = the image that was loaded.
package coil3.request;

public final class o_2 {
    public final SuccessResult real;
    public final coil3.Image a;

    public o_2(SuccessResult real) {
        this.real = real;
        this.a = real.getImage();
    }
}
