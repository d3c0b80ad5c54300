// Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name xn.f_2: the settings the callers
// write, copied onto the real builder by r_2.a.
package xn;

public final class f_2 {
    // ignoreUnknownKeys (the one setting the app's readable Json builders turn on)
    public boolean c;
}
