package fentevia.assets;

@kotlinx.serialization.Serializable(with = FontSpecSerializer.class)
public interface FontSpec {
    /**
     * serializer() on Companion returns a new FontSpecSerializer on each call.
     */
    public static final FontSpecCompanion Companion = FontSpecCompanion.INSTANCE;

    FontSpec copy();

    String getId();
}
