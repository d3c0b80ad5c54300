/*
 * Builds a fixed table of public static Lazy fields, each made by passing a new supplier object,
 * constructed with a small integer, to j_2.b. Four supplier classes feed it: ResourceFactory,
 * PrimaryDrawableSupplier, SecondaryDrawableSupplier and DrawableResourceFactory. For
 * DrawableResourceFactory the integer picks one branch of its invoke switch, which builds a
 * Compose DrawableResource for one generated drawable file. Every field is assigned once during
 * class initialization. The class declares only static members. Later fields repeat an index
 * already given to the same supplier class, so each one reaches the same resource choice through a
 * separate supplier object.
 */
package app.resources2;

import app.lottie.ResourceFactory;
import kotlin.Lazy;
import kotlin.j_2;

/** Lazily created drawable resources, each built on first access by its factory. */
public abstract class ComposeDrawables {
    /**
     * Each factoryDrawableN field passes N to ResourceFactory, so the name records only that
     * index. Across the main list these fields cover every index from 8 to 29 once, but they are
     * declared out of numeric order, so look one up by its number rather than by its position.
     */
    public static final Lazy factoryDrawable8 = j_2.b(new ResourceFactory(8));
    public static final Lazy factoryDrawable10 = j_2.b(new ResourceFactory(10));
    public static final Lazy factoryDrawable22 = j_2.b(new ResourceFactory(22));
    /**
     * The primaryDrawableN fields pass N to PrimaryDrawableSupplier. Together they cover every
     * index from 0 to 29 exactly once, again in mixed order.
     */
    public static final Lazy primaryDrawable4 = j_2.b(new PrimaryDrawableSupplier(4));
    public static final Lazy primaryDrawable16 = j_2.b(new PrimaryDrawableSupplier(16));
    public static final Lazy primaryDrawable28 = j_2.b(new PrimaryDrawableSupplier(28));
    /**
     * The secondaryDrawableN fields pass N to SecondaryDrawableSupplier and likewise cover every
     * index from 0 to 29 exactly once.
     */
    public static final Lazy secondaryDrawable10 = j_2.b(new SecondaryDrawableSupplier(10));
    public static final Lazy secondaryDrawable22 = j_2.b(new SecondaryDrawableSupplier(22));
    /**
     * Named fields backed by DrawableResourceFactory start here. Index 4 selects the case that
     * builds drawable:cloudoutlined from cloudoutlined.xml. In the main list these named fields
     * use each index from 0 to 17 once.
     */
    public static final Lazy cloudOutlinedDrawable = j_2.b(new DrawableResourceFactory(4));
    /**
     * Index 16 selects drawable:company, backed by company.xml.
     */
    public static final Lazy companyDrawable = j_2.b(new DrawableResourceFactory(16));
    public static final Lazy factoryDrawable19 = j_2.b(new ResourceFactory(19));
    public static final Lazy primaryDrawable0 = j_2.b(new PrimaryDrawableSupplier(0));
    public static final Lazy primaryDrawable11 = j_2.b(new PrimaryDrawableSupplier(11));
    public static final Lazy primaryDrawable22 = j_2.b(new PrimaryDrawableSupplier(22));
    public static final Lazy secondaryDrawable3 = j_2.b(new SecondaryDrawableSupplier(3));
    public static final Lazy secondaryDrawable14 = j_2.b(new SecondaryDrawableSupplier(14));
    public static final Lazy secondaryDrawable25 = j_2.b(new SecondaryDrawableSupplier(25));
    /**
     * Index 6 selects drawable:downoutlined.
     */
    public static final Lazy downOutlinedDrawable = j_2.b(new DrawableResourceFactory(6));
    /**
     * Index 17 selects drawable:edit_about_me.
     */
    public static final Lazy editAboutMeDrawable = j_2.b(new DrawableResourceFactory(17));
    public static final Lazy factoryDrawable9 = j_2.b(new ResourceFactory(9));
    public static final Lazy factoryDrawable11 = j_2.b(new ResourceFactory(11));
    public static final Lazy factoryDrawable12 = j_2.b(new ResourceFactory(12));
    public static final Lazy factoryDrawable13 = j_2.b(new ResourceFactory(13));
    public static final Lazy factoryDrawable14 = j_2.b(new ResourceFactory(14));
    public static final Lazy factoryDrawable15 = j_2.b(new ResourceFactory(15));
    public static final Lazy factoryDrawable16 = j_2.b(new ResourceFactory(16));
    public static final Lazy factoryDrawable17 = j_2.b(new ResourceFactory(17));
    public static final Lazy factoryDrawable18 = j_2.b(new ResourceFactory(18));
    public static final Lazy factoryDrawable20 = j_2.b(new ResourceFactory(20));
    public static final Lazy factoryDrawable21 = j_2.b(new ResourceFactory(21));
    public static final Lazy factoryDrawable23 = j_2.b(new ResourceFactory(23));
    public static final Lazy factoryDrawable24 = j_2.b(new ResourceFactory(24));
    public static final Lazy factoryDrawable25 = j_2.b(new ResourceFactory(25));
    public static final Lazy factoryDrawable26 = j_2.b(new ResourceFactory(26));
    public static final Lazy factoryDrawable27 = j_2.b(new ResourceFactory(27));
    public static final Lazy factoryDrawable28 = j_2.b(new ResourceFactory(28));
    public static final Lazy factoryDrawable29 = j_2.b(new ResourceFactory(29));
    public static final Lazy primaryDrawable1 = j_2.b(new PrimaryDrawableSupplier(1));
    public static final Lazy primaryDrawable2 = j_2.b(new PrimaryDrawableSupplier(2));
    public static final Lazy primaryDrawable3 = j_2.b(new PrimaryDrawableSupplier(3));
    public static final Lazy primaryDrawable5 = j_2.b(new PrimaryDrawableSupplier(5));
    public static final Lazy primaryDrawable6 = j_2.b(new PrimaryDrawableSupplier(6));
    public static final Lazy primaryDrawable7 = j_2.b(new PrimaryDrawableSupplier(7));
    public static final Lazy primaryDrawable8 = j_2.b(new PrimaryDrawableSupplier(8));
    public static final Lazy primaryDrawable9 = j_2.b(new PrimaryDrawableSupplier(9));
    public static final Lazy primaryDrawable10 = j_2.b(new PrimaryDrawableSupplier(10));
    public static final Lazy primaryDrawable12 = j_2.b(new PrimaryDrawableSupplier(12));
    public static final Lazy primaryDrawable13 = j_2.b(new PrimaryDrawableSupplier(13));
    public static final Lazy primaryDrawable14 = j_2.b(new PrimaryDrawableSupplier(14));
    public static final Lazy primaryDrawable15 = j_2.b(new PrimaryDrawableSupplier(15));
    public static final Lazy primaryDrawable17 = j_2.b(new PrimaryDrawableSupplier(17));
    public static final Lazy primaryDrawable18 = j_2.b(new PrimaryDrawableSupplier(18));
    public static final Lazy primaryDrawable19 = j_2.b(new PrimaryDrawableSupplier(19));
    public static final Lazy primaryDrawable20 = j_2.b(new PrimaryDrawableSupplier(20));
    public static final Lazy primaryDrawable21 = j_2.b(new PrimaryDrawableSupplier(21));
    public static final Lazy primaryDrawable23 = j_2.b(new PrimaryDrawableSupplier(23));
    public static final Lazy primaryDrawable24 = j_2.b(new PrimaryDrawableSupplier(24));
    public static final Lazy primaryDrawable25 = j_2.b(new PrimaryDrawableSupplier(25));
    public static final Lazy primaryDrawable26 = j_2.b(new PrimaryDrawableSupplier(26));
    public static final Lazy primaryDrawable27 = j_2.b(new PrimaryDrawableSupplier(27));
    public static final Lazy primaryDrawable29 = j_2.b(new PrimaryDrawableSupplier(29));
    public static final Lazy secondaryDrawable0 = j_2.b(new SecondaryDrawableSupplier(0));
    public static final Lazy secondaryDrawable1 = j_2.b(new SecondaryDrawableSupplier(1));
    public static final Lazy secondaryDrawable2 = j_2.b(new SecondaryDrawableSupplier(2));
    public static final Lazy secondaryDrawable4 = j_2.b(new SecondaryDrawableSupplier(4));
    public static final Lazy secondaryDrawable5 = j_2.b(new SecondaryDrawableSupplier(5));
    public static final Lazy secondaryDrawable6 = j_2.b(new SecondaryDrawableSupplier(6));
    public static final Lazy secondaryDrawable7 = j_2.b(new SecondaryDrawableSupplier(7));
    public static final Lazy secondaryDrawable8 = j_2.b(new SecondaryDrawableSupplier(8));
    public static final Lazy secondaryDrawable9 = j_2.b(new SecondaryDrawableSupplier(9));
    public static final Lazy secondaryDrawable11 = j_2.b(new SecondaryDrawableSupplier(11));
    public static final Lazy secondaryDrawable12 = j_2.b(new SecondaryDrawableSupplier(12));
    public static final Lazy secondaryDrawable13 = j_2.b(new SecondaryDrawableSupplier(13));
    public static final Lazy secondaryDrawable15 = j_2.b(new SecondaryDrawableSupplier(15));
    public static final Lazy secondaryDrawable16 = j_2.b(new SecondaryDrawableSupplier(16));
    public static final Lazy secondaryDrawable17 = j_2.b(new SecondaryDrawableSupplier(17));
    public static final Lazy secondaryDrawable18 = j_2.b(new SecondaryDrawableSupplier(18));
    public static final Lazy secondaryDrawable19 = j_2.b(new SecondaryDrawableSupplier(19));
    public static final Lazy secondaryDrawable20 = j_2.b(new SecondaryDrawableSupplier(20));
    public static final Lazy secondaryDrawable21 = j_2.b(new SecondaryDrawableSupplier(21));
    public static final Lazy secondaryDrawable23 = j_2.b(new SecondaryDrawableSupplier(23));
    public static final Lazy secondaryDrawable24 = j_2.b(new SecondaryDrawableSupplier(24));
    public static final Lazy secondaryDrawable26 = j_2.b(new SecondaryDrawableSupplier(26));
    public static final Lazy secondaryDrawable27 = j_2.b(new SecondaryDrawableSupplier(27));
    public static final Lazy secondaryDrawable28 = j_2.b(new SecondaryDrawableSupplier(28));
    public static final Lazy secondaryDrawable29 = j_2.b(new SecondaryDrawableSupplier(29));
    /**
     * Index 0 selects drawable:lg_no_chat_history. The field name drops the lg_ prefix that the id
     * and file name carry.
     */
    public static final Lazy noChatHistoryDrawable = j_2.b(new DrawableResourceFactory(0));
    public static final Lazy searchDrawable = j_2.b(new DrawableResourceFactory(1));
    public static final Lazy locationDrawable = j_2.b(new DrawableResourceFactory(2));
    public static final Lazy loginEditTextDrawable = j_2.b(new DrawableResourceFactory(3));
    /**
     * Index 5 selects the case whose id and path use logo_powewerd_by_today.
     */
    public static final Lazy poweredByTodayLogoDrawable = j_2.b(new DrawableResourceFactory(5));
    /**
     * Index 7 is the only DrawableResourceFactory case whose file is a .png; every other case
     * points at an .xml file.
     */
    public static final Lazy logoRoundDrawable = j_2.b(new DrawableResourceFactory(7));
    public static final Lazy meetingSvgDrawable = j_2.b(new DrawableResourceFactory(8));
    public static final Lazy microphoneDrawable = j_2.b(new DrawableResourceFactory(9));
    /**
     * Indexes 10, 11 and 12 give three distinct ids: nexus_icon, nexus_pattern and
     * nexus_pattern_new.
     */
    public static final Lazy nexusIconDrawable = j_2.b(new DrawableResourceFactory(10));
    public static final Lazy nexusPatternDrawable = j_2.b(new DrawableResourceFactory(11));
    public static final Lazy nexusPatternNewDrawable = j_2.b(new DrawableResourceFactory(12));
    public static final Lazy pinDrawable = j_2.b(new DrawableResourceFactory(13));
    public static final Lazy qrCodeOutlinedDrawable = j_2.b(new DrawableResourceFactory(14));
    public static final Lazy receiveDrawable = j_2.b(new DrawableResourceFactory(15));

    // Names the callers use for resources above or in the same factories.
    public static final Lazy backgroundPattern = j_2.b(new DrawableResourceFactory(12));
    /**
     * authorizationLogo and onPromiseLogo both pass 0 to SecondaryDrawableSupplier, the same index
     * as secondaryDrawable0. Each of the three still gets its own supplier object and its own
     * j_2.b call. The backgroundPattern field just above works the same way: it repeats
     * DrawableResourceFactory index 12, which nexusPatternNewDrawable also uses.
     */
    public static final Lazy authorizationLogo = j_2.b(new SecondaryDrawableSupplier(0));
    public static final Lazy appIcon = j_2.b(new SecondaryDrawableSupplier(29));
    /**
     * Index 8 is the same case as meetingSvgDrawable, so both fields describe
     * drawable:meeting_svg.
     */
    public static final Lazy meetingIconDrawable = j_2.b(new DrawableResourceFactory(8));
    /**
     * ownDrawable and headerIcon both use SecondaryDrawableSupplier index 24, the same index as
     * secondaryDrawable24.
     */
    public static final Lazy ownDrawable = j_2.b(new SecondaryDrawableSupplier(24));
    /**
     * The fully qualified app.lottie.ResourceFactory is the same class as the imported
     * ResourceFactory, so this field matches factoryDrawable11. It is not DrawableResourceFactory
     * case 13, which builds drawable:pin.
     */
    public static final Lazy pinnedDrawable = j_2.b(new app.lottie.ResourceFactory(11));
    public static final Lazy sendIcon = j_2.b(new SecondaryDrawableSupplier(9));
    /**
     * Index 17 on ResourceFactory matches factoryDrawable17.
     */
    public static final Lazy pendingIcon = j_2.b(new app.lottie.ResourceFactory(17));
    /**
     * readIcon and sentIcon use the neighbouring PrimaryDrawableSupplier indexes 14 and 15,
     * matching primaryDrawable14 and primaryDrawable15.
     */
    public static final Lazy readIcon = j_2.b(new PrimaryDrawableSupplier(14));
    public static final Lazy sentIcon = j_2.b(new PrimaryDrawableSupplier(15));
    public static final Lazy addIcon = j_2.b(new SecondaryDrawableSupplier(6));
    public static final Lazy emojiIcon = j_2.b(new PrimaryDrawableSupplier(12));
    public static final Lazy micIcon = j_2.b(new PrimaryDrawableSupplier(25));
    public static final Lazy headerIcon = j_2.b(new SecondaryDrawableSupplier(24));
    public static final Lazy onPromiseLogo = j_2.b(new SecondaryDrawableSupplier(0));
    /**
     * mirroredSelectIcon and editIcon reuse ResourceFactory indexes 13 and 9, matching
     * factoryDrawable13 and factoryDrawable9.
     */
    public static final Lazy mirroredSelectIcon = j_2.b(new app.lottie.ResourceFactory(13));
    public static final Lazy editIcon = j_2.b(new app.lottie.ResourceFactory(9));
    public static final Lazy detailsIcon = j_2.b(new SecondaryDrawableSupplier(27));
    /**
     * copyIcon and actionIconDrawable both pass 0 to PrimaryDrawableSupplier, the same index as
     * primaryDrawable0.
     */
    public static final Lazy copyIcon = j_2.b(new PrimaryDrawableSupplier(0));
    public static final Lazy actionIconDrawable = j_2.b(new PrimaryDrawableSupplier(0));
    /**
     * Index 22 on SecondaryDrawableSupplier matches secondaryDrawable22.
     */
    public static final Lazy closeReplyIcon = j_2.b(new SecondaryDrawableSupplier(22));
}
