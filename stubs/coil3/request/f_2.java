// Stands in for coil3's ImageRequest.Listener under its R8 name: a(result) = onSuccess, b() = onError; each real
// callback hands on to them.
package coil3.request;

public interface f_2 extends ImageRequest.Listener {
    void a(o_2 result);

    void b();

    @Override
    default void onSuccess(ImageRequest request, SuccessResult result) {
        a(new o_2(result));
    }

    @Override
    default void onError(ImageRequest request, ErrorResult result) {
        b();
    }
}
