/*
 * Exposes resource descriptors as static kotlin Lazy fields, each set to the result of j_2.b
 * called with a numbered provider object. Indices 0 to 11 go to ResourceEntryProvider, whose
 * invoke returns the drawable for that number, and the numbers 18 to 29 go to
 * DrawableResourceFactory.
 */
package app.resources2;

import kotlin.Lazy;
import kotlin.j_2;

/**
 * The class is abstract and has only static members, so it cannot be instantiated itself. Callers
 * read the fields directly.
 */
public abstract class ResourceRegistry {
    public static final Lazy cloudServiceDescription = j_2.b(new DrawableResourceFactory(18));
    public static final Lazy creator = j_2.b(new DrawableResourceFactory(20));
    public static final Lazy deletedBottomSheetMessage = j_2.b(new DrawableResourceFactory(25));
    public static final Lazy deletedMessageNo = j_2.b(new DrawableResourceFactory(26));
    public static final Lazy busy = j_2.b(new DrawableResourceFactory(27));
    public static final Lazy deletedMessageYes = j_2.b(new DrawableResourceFactory(28));
    /**
     * The field names match the drawable ids that ResourceEntryProvider builds for indices 0 to
     * 11. If a case number changes there, the field here must change to match.
     */
    public static final Lazy ripplePrimaryButton = j_2.b(new ResourceEntryProvider(0));
    public static final Lazy rippleSecond = j_2.b(new ResourceEntryProvider(1));
    public static final Lazy rippleSecondCircle = j_2.b(new ResourceEntryProvider(2));
    public static final Lazy robotSvg = j_2.b(new ResourceEntryProvider(3));
    /**
     * 29 is the only number here outside 18 to 28. In ResourceEntryProvider, that same number
     * reaches the default demote_to_user branch.
     */
    public static final Lazy keyedStringResource = j_2.b(new DrawableResourceFactory(29));
    public static final Lazy roundedButton = j_2.b(new ResourceEntryProvider(4));
    public static final Lazy roundedStatMinus = j_2.b(new ResourceEntryProvider(5));
    public static final Lazy secureSvg = j_2.b(new ResourceEntryProvider(6));
    public static final Lazy shapeMain8dp = j_2.b(new ResourceEntryProvider(7));
    public static final Lazy shapeWhite16dp = j_2.b(new ResourceEntryProvider(8));
    public static final Lazy shapeWhiteDarkTop16dp = j_2.b(new ResourceEntryProvider(9));
    public static final Lazy solid = j_2.b(new ResourceEntryProvider(10));
    public static final Lazy telephone = j_2.b(new ResourceEntryProvider(11));
    public static final Lazy cloudVersion = j_2.b(new DrawableResourceFactory(19));
    public static final Lazy defaultMessageLabel = j_2.b(new DrawableResourceFactory(21));
    public static final Lazy deleteConversationConfirmation = j_2.b(new DrawableResourceFactory(22));
    public static final Lazy away = j_2.b(new DrawableResourceFactory(23));
    public static final Lazy deleteGroupConfirmationMessage = j_2.b(new DrawableResourceFactory(24));
}
