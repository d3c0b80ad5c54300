package androidx.compose.foundation.lazy;

public final class k_2 implements androidx.compose.foundation.lazy.layout.y_2 {

    public final vm.k_2 a;

    public final vm.k_2 b;

    public final vm.p_2 c;

    /**
     * holds one interval's key, type and content functions. The key may be null, as m_2 passes it.
     */
    public k_2(vm.k_2 key, vm.k_2 type, vm.p_2 content) {
        this.a = key;
        this.b = type;
        this.c = content;
    }

    @Override
    public final vm.k_2 getKey() {
        return this.a;
    }

    @Override
    public final vm.k_2 getType() {
        return this.b;
    }
}
