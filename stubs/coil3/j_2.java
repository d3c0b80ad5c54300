// Stands in for coil3's Extras under its R8 name: c_2 = an Extras.Key (or the Key companion that the keys hang
// from), a_2 = the Extras.Builder of a request builder, b(key, value) = set(key, value).
package coil3;

public final class j_2 {
    private j_2() {
    }

    public static final class c_2 {
        /** The real Extras.Key, or Extras.Key.Companion. */
        public final Object a;

        public c_2(Object a) {
            this.a = a;
        }
    }

    public static final class a_2 {
        public final Extras.Builder a;

        public a_2(Extras.Builder a) {
            this.a = a;
        }

        /** set(key, value); a value that is itself a stand-in (network headers) is handed on as the real one. */
        @SuppressWarnings("unchecked")
        public a_2 b(c_2 key, Object value) {
            Object real = value instanceof coil3.network.j_2 ? ((coil3.network.j_2) value).a : value;
            a.set((Extras.Key<Object>) key.a, real);
            return this;
        }
    }
}
