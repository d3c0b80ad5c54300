/*
 * Exposes each string resource of this module as a static Lazy field, built by passing a factory
 * index to StringResourceFactory (0 to 22) or to ResourceEntryProvider (25 to 29). The fields
 * follow no index order, so a field is tied to its text only by the number passed in.
 */
package app.resources3;

import kotlin.Lazy;
import kotlin.j_2;

/**
 * Abstract and holding only static members, so it serves as a holder and is never instantiated
 * itself.
 */
public abstract class StringResources {
    public static final Lazy resource25 = j_2.b(new ResourceEntryProvider(25));
    public static final Lazy resource27 = j_2.b(new ResourceEntryProvider(27));
    /**
     * back passes 7, which StringResourceFactory maps to the "string:back" key; a wrong number
     * here binds the field to another string without any error.
     */
    public static final Lazy back = j_2.b(new StringResourceFactory(7));
    public static final Lazy cameraPermissionRequired = j_2.b(new StringResourceFactory(8));
    public static final Lazy cloudServiceDescription = j_2.b(new StringResourceFactory(9));
    public static final Lazy cloudVersion = j_2.b(new StringResourceFactory(10));
    public static final Lazy detail = j_2.b(new StringResourceFactory(11));
    public static final Lazy enterConnectUrlInYourOrganization = j_2.b(new StringResourceFactory(12));
    public static final Lazy enterYourPassword = j_2.b(new StringResourceFactory(13));
    public static final Lazy enterYourUsername = j_2.b(new StringResourceFactory(14));
    public static final Lazy entranceType = j_2.b(new StringResourceFactory(6));
    public static final Lazy foodIngredients = j_2.b(new StringResourceFactory(15));
    public static final Lazy forgetPassword = j_2.b(new StringResourceFactory(16));
    public static final Lazy forwardedFrom = j_2.b(new StringResourceFactory(17));
    public static final Lazy localVersion = j_2.b(new StringResourceFactory(18));
    public static final Lazy localization = j_2.b(new StringResourceFactory(19));
    public static final Lazy login = j_2.b(new StringResourceFactory(20));
    public static final Lazy next = j_2.b(new StringResourceFactory(21));
    /**
     * Index 22 has no case of its own and reaches the default branch, giving
     * organization_server_description.
     */
    public static final Lazy organizationServerDescription = j_2.b(new StringResourceFactory(22));
    public static final Lazy resource26 = j_2.b(new ResourceEntryProvider(26));
    public static final Lazy resource28 = j_2.b(new ResourceEntryProvider(28));
    public static final Lazy resource29 = j_2.b(new ResourceEntryProvider(29));
    public static final Lazy reserveFood = j_2.b(new StringResourceFactory(0));
    public static final Lazy reserved = j_2.b(new StringResourceFactory(1));
    public static final Lazy signUp = j_2.b(new StringResourceFactory(2));
    public static final Lazy theme = j_2.b(new StringResourceFactory(3));
    public static final Lazy userName = j_2.b(new StringResourceFactory(4));
    public static final Lazy username = j_2.b(new StringResourceFactory(5));

    // Names the callers use for resources above or in the same factories.
    public static final Lazy reactionListTitle = j_2.b(new ResourceEntryProvider(29));
    /**
     * This field, reactionListTitle and resource29 each wrap their own ResourceEntryProvider(29),
     * so three separate Lazy objects exist for the same index.
     */
    public static final Lazy reactionSummaryTitle = j_2.b(new ResourceEntryProvider(29));
}
