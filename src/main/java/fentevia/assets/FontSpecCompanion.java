package fentevia.assets;

public final class FontSpecCompanion {
    public static final FontSpecCompanion INSTANCE = new FontSpecCompanion();

    public final sn.c_2 serializer() {
        // Each call builds a new FontSpecSerializer.
        return new FontSpecSerializer();
    }
}
