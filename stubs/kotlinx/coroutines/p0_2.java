// Stand-in for kotlinx.coroutines.p0_2, the library's Dispatchers object under an R8 name: a = Dispatchers.Default.
package kotlinx.coroutines;

public final class p0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private p0_2() {
    }
}
