/*
 * Gathers the resource handles the UI reads as public static Lazy fields, each built from a
 * numbered source: IconDrawableProvider and MiscDrawableProvider indexes match the icon and misc
 * field names, ResourceEntryProvider indexes 0 to 15 give the drawables listed in its switch, and
 * one field draws on app.resources2's ResourceFactory. The second block holds the names callers
 * use, mostly by repeating an index from the first block with a new provider; drawableSave builds
 * its DrawableResource inline, and drawableIcon reuses defaultIcon's very Lazy object. Static
 * fields initialise in textual order, so a field that reads another must stay below it.
 */
package app.resources3;

import kotlin.Lazy;
import kotlin.j_2;

import app.resources2.ResourceFactory;

// Lazily created resource holders.
public abstract class ImageAndStringResources {
    /**
     * Index 29 here is an argument to ResourceFactory in app.resources2, not to this package's
     * ResourceEntryProvider, whose switch would send 29 to its default string case.
     */
    public static final Lazy factoryResource29 = j_2.b(new ResourceFactory(29));
    /**
     * The number given to IconDrawableProvider is the suffix of the field name, e.g. icon13 passes
     * 13; keeping the two in step lets the alias fields below be checked against them.
     */
    public static final Lazy icon1 = j_2.b(new IconDrawableProvider(1));
    public static final Lazy icon13 = j_2.b(new IconDrawableProvider(13));
    public static final Lazy icon25 = j_2.b(new IconDrawableProvider(25));
    /**
     * MiscDrawableProvider fields follow the same rule: misc7 passes 7 and misc19 passes 19.
     */
    public static final Lazy misc7 = j_2.b(new MiscDrawableProvider(7));
    public static final Lazy misc19 = j_2.b(new MiscDrawableProvider(19));
    /**
     * ResourceEntryProvider(1) yields the DrawableResource with id drawable:close read from
     * drawable/close.xml; drawableClose further down uses the same index.
     */
    public static final Lazy close = j_2.b(new ResourceEntryProvider(1));
    /**
     * Index 10 maps to drawable:cloudoutlined; 11 and 12 give company and compose_multiplatform,
     * whose file name keeps a hyphen.
     */
    public static final Lazy cloudOutlined = j_2.b(new ResourceEntryProvider(10));
    public static final Lazy company = j_2.b(new ResourceEntryProvider(11));
    public static final Lazy composeMultiplatform = j_2.b(new ResourceEntryProvider(12));
    public static final Lazy icon10 = j_2.b(new IconDrawableProvider(10));
    public static final Lazy icon21 = j_2.b(new IconDrawableProvider(21));
    public static final Lazy misc2 = j_2.b(new MiscDrawableProvider(2));
    public static final Lazy misc13 = j_2.b(new MiscDrawableProvider(13));
    public static final Lazy misc24 = j_2.b(new MiscDrawableProvider(24));
    public static final Lazy forward = j_2.b(new ResourceEntryProvider(5));
    /**
     * Indexes 13 to 15 give the ic_baseline drawables; 13 also backs drawablePending and 14 backs
     * drawableIcBaselineCheck24.
     */
    public static final Lazy icBaselineCancelScheduleSend24 = j_2.b(new ResourceEntryProvider(13));
    public static final Lazy icBaselineCheck24 = j_2.b(new ResourceEntryProvider(14));
    public static final Lazy icBaselineClose24 = j_2.b(new ResourceEntryProvider(15));
    public static final Lazy icon0 = j_2.b(new IconDrawableProvider(0));
    public static final Lazy icon2 = j_2.b(new IconDrawableProvider(2));
    public static final Lazy icon3 = j_2.b(new IconDrawableProvider(3));
    public static final Lazy icon4 = j_2.b(new IconDrawableProvider(4));
    public static final Lazy icon5 = j_2.b(new IconDrawableProvider(5));
    public static final Lazy icon6 = j_2.b(new IconDrawableProvider(6));
    public static final Lazy icon7 = j_2.b(new IconDrawableProvider(7));
    public static final Lazy icon8 = j_2.b(new IconDrawableProvider(8));
    public static final Lazy icon9 = j_2.b(new IconDrawableProvider(9));
    public static final Lazy icon11 = j_2.b(new IconDrawableProvider(11));
    public static final Lazy icon12 = j_2.b(new IconDrawableProvider(12));
    public static final Lazy icon14 = j_2.b(new IconDrawableProvider(14));
    public static final Lazy icon15 = j_2.b(new IconDrawableProvider(15));
    public static final Lazy icon16 = j_2.b(new IconDrawableProvider(16));
    public static final Lazy icon17 = j_2.b(new IconDrawableProvider(17));
    public static final Lazy icon18 = j_2.b(new IconDrawableProvider(18));
    public static final Lazy icon19 = j_2.b(new IconDrawableProvider(19));
    public static final Lazy icon20 = j_2.b(new IconDrawableProvider(20));
    public static final Lazy icon22 = j_2.b(new IconDrawableProvider(22));
    public static final Lazy icon23 = j_2.b(new IconDrawableProvider(23));
    public static final Lazy icon24 = j_2.b(new IconDrawableProvider(24));
    public static final Lazy icon26 = j_2.b(new IconDrawableProvider(26));
    public static final Lazy icon27 = j_2.b(new IconDrawableProvider(27));
    public static final Lazy icon28 = j_2.b(new IconDrawableProvider(28));
    public static final Lazy icon29 = j_2.b(new IconDrawableProvider(29));
    public static final Lazy misc0 = j_2.b(new MiscDrawableProvider(0));
    public static final Lazy misc1 = j_2.b(new MiscDrawableProvider(1));
    public static final Lazy misc3 = j_2.b(new MiscDrawableProvider(3));
    public static final Lazy misc4 = j_2.b(new MiscDrawableProvider(4));
    public static final Lazy misc5 = j_2.b(new MiscDrawableProvider(5));
    public static final Lazy misc6 = j_2.b(new MiscDrawableProvider(6));
    public static final Lazy misc8 = j_2.b(new MiscDrawableProvider(8));
    public static final Lazy misc9 = j_2.b(new MiscDrawableProvider(9));
    public static final Lazy misc10 = j_2.b(new MiscDrawableProvider(10));
    public static final Lazy misc11 = j_2.b(new MiscDrawableProvider(11));
    public static final Lazy misc12 = j_2.b(new MiscDrawableProvider(12));
    public static final Lazy misc14 = j_2.b(new MiscDrawableProvider(14));
    public static final Lazy misc15 = j_2.b(new MiscDrawableProvider(15));
    public static final Lazy misc16 = j_2.b(new MiscDrawableProvider(16));
    public static final Lazy misc17 = j_2.b(new MiscDrawableProvider(17));
    public static final Lazy misc18 = j_2.b(new MiscDrawableProvider(18));
    public static final Lazy misc20 = j_2.b(new MiscDrawableProvider(20));
    public static final Lazy misc21 = j_2.b(new MiscDrawableProvider(21));
    public static final Lazy misc22 = j_2.b(new MiscDrawableProvider(22));
    public static final Lazy misc23 = j_2.b(new MiscDrawableProvider(23));
    public static final Lazy misc25 = j_2.b(new MiscDrawableProvider(25));
    public static final Lazy misc26 = j_2.b(new MiscDrawableProvider(26));
    public static final Lazy misc27 = j_2.b(new MiscDrawableProvider(27));
    public static final Lazy misc28 = j_2.b(new MiscDrawableProvider(28));
    public static final Lazy misc29 = j_2.b(new MiscDrawableProvider(29));
    /**
     * Indexes 0, 2, 3 and 4 give the shape and solid drawables; index 1 is close above and 5 is
     * forward.
     */
    public static final Lazy shapeMain8dp = j_2.b(new ResourceEntryProvider(0));
    public static final Lazy shapeWhite16dp = j_2.b(new ResourceEntryProvider(2));
    public static final Lazy shapeWhiteDarkTop16dp = j_2.b(new ResourceEntryProvider(3));
    public static final Lazy solid = j_2.b(new ResourceEntryProvider(4));
    /**
     * Index 6 is the one PNG among the provider's drawables (telephone.png); 7 to 9 are XML files.
     */
    public static final Lazy telephone = j_2.b(new ResourceEntryProvider(6));
    public static final Lazy todayLogo = j_2.b(new ResourceEntryProvider(7));
    public static final Lazy todayLogos = j_2.b(new ResourceEntryProvider(8));
    public static final Lazy wifiSlash = j_2.b(new ResourceEntryProvider(9));

    // Names the callers use for resources above or in the same factories.
    public static final Lazy robotIcon = j_2.b(new IconDrawableProvider(20));
    /**
     * Each alias here repeats an index already used above through a fresh provider: channelIcon
     * passes 8 like icon8, robotIcon 20 like icon20, groupIcon 15 like icon15.
     */
    public static final Lazy channelIcon = j_2.b(new IconDrawableProvider(8));
    public static final Lazy groupIcon = j_2.b(new IconDrawableProvider(15));
    /**
     * defaultIcon passes 23 like icon23. drawableIcon at the end of the class is assigned this
     * same Lazy object rather than a new one, and because static fields initialise top to bottom
     * it would read null if moved above this line.
     */
    public static final Lazy defaultIcon = j_2.b(new IconDrawableProvider(23));
    /**
     * drawableClose and drawableIcBaselineCheck24 repeat ResourceEntryProvider indexes 1 and 14,
     * giving drawable:close and drawable:ic_baseline_check_24.
     */
    public static final Lazy drawableClose = j_2.b(new ResourceEntryProvider(1));
    public static final Lazy drawableIcBaselineCheck24 = j_2.b(new ResourceEntryProvider(14));
    /** The zoomable image card's save button; its art is a placeholder (save.xml). */
    public static final Lazy drawableSave = j_2.b(() -> new org.jetbrains.compose.resources.DrawableResource("drawable:save", kotlin.collections.b1_2.a(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/save.xml", -1, -1))));
    /**
     * Message-status aliases reuse misc indexes: statusIconRead and drawableSeen both pass 28,
     * statusIconDelivered 13, statusIconSent and drawableSent 2.
     */
    public static final Lazy statusIconRead = j_2.b(new MiscDrawableProvider(28));
    public static final Lazy statusIconDelivered = j_2.b(new MiscDrawableProvider(13));
    public static final Lazy statusIconSent = j_2.b(new MiscDrawableProvider(2));
    /**
     * pauseIcon and playIcon map to misc indexes 11 and 12.
     */
    public static final Lazy pauseIcon = j_2.b(new MiscDrawableProvider(11));
    public static final Lazy playIcon = j_2.b(new MiscDrawableProvider(12));
    public static final Lazy drawableSeen = j_2.b(new MiscDrawableProvider(28));
    /**
     * drawablePending is ResourceEntryProvider index 13, the ic_baseline_cancel_schedule_send_24
     * drawable, not a misc entry like the other status names.
     */
    public static final Lazy drawablePending = j_2.b(new ResourceEntryProvider(13));
    public static final Lazy drawableSent = j_2.b(new MiscDrawableProvider(2));
    /**
     * drawableForward repeats index 5 (drawable:forward) and drawablePlaceholder repeats misc
     * index 4.
     */
    public static final Lazy drawableForward = j_2.b(new ResourceEntryProvider(5));
    public static final Lazy drawablePlaceholder = j_2.b(new MiscDrawableProvider(4));
    /** The reorderable nav list's row icon: the default menu icon. */
    public static final Lazy drawableIcon = defaultIcon;
}
