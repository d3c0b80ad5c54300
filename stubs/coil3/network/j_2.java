// Stands in for coil3's NetworkHeaders under its R8 name: a = the real headers; a_2 = its Builder with
// c(name, value) = set and b() = build.
package coil3.network;

public final class j_2 {
    public final NetworkHeaders a;

    public j_2(NetworkHeaders a) {
        this.a = a;
    }

    public static final class a_2 {
        private final NetworkHeaders.Builder real = new NetworkHeaders.Builder();

        /** set(name, value) */
        public a_2 c(String name, String value) {
            real.set(name, value);
            return this;
        }

        /** build() */
        public j_2 b() {
            return new j_2(real.build());
        }
    }
}
