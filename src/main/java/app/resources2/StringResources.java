/*
 * Declares public static kotlin.Lazy fields for string resources, each made by passing a newly
 * constructed object to kotlin.j_2.b. Those objects come from six classes: ResourceEntryProvider,
 * StringResourceFactory, StringResourceSupplier, StringLoader, StringResourceSupplier2 and
 * ResourceFactory, each given one int. All fields are assigned during class initialisation in
 * declaration order, and none reads another. Many later fields repeat the class and index of an
 * earlier field, so the same constructor call backs two names through two separate holders. The
 * class is abstract and holds only static fields, so it is used through those fields rather than
 * through instances.
 */
package app.resources2;

import kotlin.Lazy;

/**
 * Lazily created string resources, each built by one of the indexed resource factories.
 */
public abstract class StringResources {

    /**
     * Each field here is set from a new object of the named class, built with the index in the
     * field's suffix; for example, entryProvider23 gets ResourceEntryProvider(23). Which string
     * that yields is decided by that class, not by the field name.
     */
    public static final Lazy entryProvider23 = kotlin.j_2.b(new ResourceEntryProvider(23));

    public static final Lazy entryProvider15 = kotlin.j_2.b(new ResourceEntryProvider(15));

    public static final Lazy entryProvider27 = kotlin.j_2.b(new ResourceEntryProvider(27));

    /**
     * Index 9 here goes to StringResourceFactory, not StringLoader. So stringFactory9 and
     * syncingMessages share the number but not the resource: the class and the index together pick
     * the string.
     */
    public static final Lazy stringFactory9 = kotlin.j_2.b(new StringResourceFactory(9));

    public static final Lazy stringFactory21 = kotlin.j_2.b(new StringResourceFactory(21));

    public static final Lazy stringSupplier3 = kotlin.j_2.b(new StringResourceSupplier(3));

    public static final Lazy stringSupplier15 = kotlin.j_2.b(new StringResourceSupplier(15));

    public static final Lazy stringSupplier27 = kotlin.j_2.b(new StringResourceSupplier(27));

    /**
     * StringLoader(9) builds the resource keyed "string:Syncing_messages", with "fa" text at
     * offset 447 size 96 and default text at 343 size 52.
     */
    public static final Lazy syncingMessages = kotlin.j_2.b(new StringLoader(9));

    public static final Lazy entryProvider12 = kotlin.j_2.b(new ResourceEntryProvider(12));

    public static final Lazy stringFactory4 = kotlin.j_2.b(new StringResourceFactory(4));

    public static final Lazy stringFactory15 = kotlin.j_2.b(new StringResourceFactory(15));

    public static final Lazy stringFactory26 = kotlin.j_2.b(new StringResourceFactory(26));

    public static final Lazy stringSupplier7 = kotlin.j_2.b(new StringResourceSupplier(7));

    public static final Lazy stringSupplier18 = kotlin.j_2.b(new StringResourceSupplier(18));

    public static final Lazy stringSupplier29 = kotlin.j_2.b(new StringResourceSupplier(29));

    /**
     * StringLoader(10) yields app_name, which has only the "fa" item, so this holder gives a
     * resource without an unqualified entry.
     */
    public static final Lazy appName = kotlin.j_2.b(new StringLoader(10));

    /**
     * StringLoader(21) yields audio_file, placed after the mobile_number case at 20 even though
     * its name sorts early.
     */
    public static final Lazy audioFile = kotlin.j_2.b(new StringLoader(21));

    public static final Lazy entryProvider13 = kotlin.j_2.b(new ResourceEntryProvider(13));

    public static final Lazy entryProvider14 = kotlin.j_2.b(new ResourceEntryProvider(14));

    public static final Lazy entryProvider16 = kotlin.j_2.b(new ResourceEntryProvider(16));

    public static final Lazy entryProvider17 = kotlin.j_2.b(new ResourceEntryProvider(17));

    public static final Lazy entryProvider18 = kotlin.j_2.b(new ResourceEntryProvider(18));

    public static final Lazy entryProvider19 = kotlin.j_2.b(new ResourceEntryProvider(19));

    public static final Lazy entryProvider20 = kotlin.j_2.b(new ResourceEntryProvider(20));

    public static final Lazy entryProvider21 = kotlin.j_2.b(new ResourceEntryProvider(21));

    public static final Lazy entryProvider22 = kotlin.j_2.b(new ResourceEntryProvider(22));

    public static final Lazy entryProvider24 = kotlin.j_2.b(new ResourceEntryProvider(24));

    public static final Lazy entryProvider25 = kotlin.j_2.b(new ResourceEntryProvider(25));

    public static final Lazy entryProvider26 = kotlin.j_2.b(new ResourceEntryProvider(26));

    public static final Lazy entryProvider28 = kotlin.j_2.b(new ResourceEntryProvider(28));

    public static final Lazy entryProvider29 = kotlin.j_2.b(new ResourceEntryProvider(29));

    public static final Lazy stringFactory0 = kotlin.j_2.b(new StringResourceFactory(0));

    public static final Lazy stringFactory1 = kotlin.j_2.b(new StringResourceFactory(1));

    public static final Lazy stringFactory2 = kotlin.j_2.b(new StringResourceFactory(2));

    public static final Lazy stringFactory3 = kotlin.j_2.b(new StringResourceFactory(3));

    public static final Lazy stringFactory5 = kotlin.j_2.b(new StringResourceFactory(5));

    public static final Lazy stringFactory6 = kotlin.j_2.b(new StringResourceFactory(6));

    public static final Lazy stringFactory7 = kotlin.j_2.b(new StringResourceFactory(7));

    public static final Lazy stringFactory8 = kotlin.j_2.b(new StringResourceFactory(8));

    public static final Lazy stringFactory10 = kotlin.j_2.b(new StringResourceFactory(10));

    public static final Lazy stringFactory11 = kotlin.j_2.b(new StringResourceFactory(11));

    public static final Lazy stringFactory12 = kotlin.j_2.b(new StringResourceFactory(12));

    public static final Lazy stringFactory13 = kotlin.j_2.b(new StringResourceFactory(13));

    public static final Lazy stringFactory14 = kotlin.j_2.b(new StringResourceFactory(14));

    public static final Lazy stringFactory16 = kotlin.j_2.b(new StringResourceFactory(16));

    public static final Lazy stringFactory17 = kotlin.j_2.b(new StringResourceFactory(17));

    public static final Lazy stringFactory18 = kotlin.j_2.b(new StringResourceFactory(18));

    public static final Lazy stringFactory19 = kotlin.j_2.b(new StringResourceFactory(19));

    public static final Lazy stringFactory20 = kotlin.j_2.b(new StringResourceFactory(20));

    public static final Lazy stringFactory22 = kotlin.j_2.b(new StringResourceFactory(22));

    public static final Lazy stringFactory23 = kotlin.j_2.b(new StringResourceFactory(23));

    public static final Lazy stringFactory24 = kotlin.j_2.b(new StringResourceFactory(24));

    public static final Lazy stringFactory25 = kotlin.j_2.b(new StringResourceFactory(25));

    public static final Lazy stringFactory27 = kotlin.j_2.b(new StringResourceFactory(27));

    public static final Lazy stringFactory28 = kotlin.j_2.b(new StringResourceFactory(28));

    public static final Lazy stringFactory29 = kotlin.j_2.b(new StringResourceFactory(29));

    public static final Lazy stringSupplier0 = kotlin.j_2.b(new StringResourceSupplier(0));

    public static final Lazy stringSupplier1 = kotlin.j_2.b(new StringResourceSupplier(1));

    public static final Lazy stringSupplier2 = kotlin.j_2.b(new StringResourceSupplier(2));

    public static final Lazy stringSupplier4 = kotlin.j_2.b(new StringResourceSupplier(4));

    public static final Lazy stringSupplier5 = kotlin.j_2.b(new StringResourceSupplier(5));

    public static final Lazy stringSupplier6 = kotlin.j_2.b(new StringResourceSupplier(6));

    public static final Lazy stringSupplier8 = kotlin.j_2.b(new StringResourceSupplier(8));

    public static final Lazy stringSupplier9 = kotlin.j_2.b(new StringResourceSupplier(9));

    public static final Lazy stringSupplier10 = kotlin.j_2.b(new StringResourceSupplier(10));

    public static final Lazy stringSupplier11 = kotlin.j_2.b(new StringResourceSupplier(11));

    public static final Lazy stringSupplier12 = kotlin.j_2.b(new StringResourceSupplier(12));

    public static final Lazy stringSupplier13 = kotlin.j_2.b(new StringResourceSupplier(13));

    public static final Lazy stringSupplier14 = kotlin.j_2.b(new StringResourceSupplier(14));

    public static final Lazy stringSupplier16 = kotlin.j_2.b(new StringResourceSupplier(16));

    public static final Lazy stringSupplier17 = kotlin.j_2.b(new StringResourceSupplier(17));

    public static final Lazy stringSupplier19 = kotlin.j_2.b(new StringResourceSupplier(19));

    public static final Lazy stringSupplier20 = kotlin.j_2.b(new StringResourceSupplier(20));

    public static final Lazy stringSupplier21 = kotlin.j_2.b(new StringResourceSupplier(21));

    public static final Lazy stringSupplier22 = kotlin.j_2.b(new StringResourceSupplier(22));

    public static final Lazy stringSupplier23 = kotlin.j_2.b(new StringResourceSupplier(23));

    public static final Lazy stringSupplier24 = kotlin.j_2.b(new StringResourceSupplier(24));

    public static final Lazy stringSupplier25 = kotlin.j_2.b(new StringResourceSupplier(25));

    public static final Lazy stringSupplier26 = kotlin.j_2.b(new StringResourceSupplier(26));

    public static final Lazy stringSupplier28 = kotlin.j_2.b(new StringResourceSupplier(28));

    /**
     * The StringLoader fields from here to mobileNumber run through indices 0 to 8 and 11 to 20 in
     * order; 9, 10 and 21 are the three declared higher up.
     */
    public static final Lazy imagePreview = kotlin.j_2.b(new StringLoader(0));

    public static final Lazy invalidUrl = kotlin.j_2.b(new StringLoader(1));

    public static final Lazy invitation = kotlin.j_2.b(new StringLoader(2));

    public static final Lazy isOffline = kotlin.j_2.b(new StringLoader(3));

    public static final Lazy isOnline = kotlin.j_2.b(new StringLoader(4));

    public static final Lazy leaveGroupConfirmationMessage = kotlin.j_2.b(new StringLoader(5));

    public static final Lazy localVersion = kotlin.j_2.b(new StringLoader(6));

    public static final Lazy localization = kotlin.j_2.b(new StringLoader(7));

    public static final Lazy location = kotlin.j_2.b(new StringLoader(8));

    public static final Lazy login = kotlin.j_2.b(new StringLoader(11));

    public static final Lazy loginOtpDescription = kotlin.j_2.b(new StringLoader(12));

    public static final Lazy loginWithOtp = kotlin.j_2.b(new StringLoader(13));

    public static final Lazy logoutConfirmation = kotlin.j_2.b(new StringLoader(14));

    public static final Lazy logoutConfirmationNo = kotlin.j_2.b(new StringLoader(15));

    public static final Lazy logoutConfirmationYes = kotlin.j_2.b(new StringLoader(16));

    public static final Lazy membersCount = kotlin.j_2.b(new StringLoader(17));

    public static final Lazy messages = kotlin.j_2.b(new StringLoader(18));

    public static final Lazy mobile = kotlin.j_2.b(new StringLoader(19));

    public static final Lazy mobileNumber = kotlin.j_2.b(new StringLoader(20));

    // Names the callers use for resources above or in the same factories.
    public static final Lazy screenTitle = kotlin.j_2.b(new StringResourceFactory(15));
    /**
     * StringResourceSupplier2(11) is also used for lazyStringSearchUsers below. The two fields are
     * separate holders over separate objects built the same way.
     */
    public static final Lazy searchPlaceholder = kotlin.j_2.b(new StringResourceSupplier2(11));
    /**
     * statusIdle, statusBusy and statusAway repeat the constructors of entryProvider15,
     * entryProvider27 and entryProvider23, so each pair reaches one constructor call through two
     * holders.
     */
    public static final Lazy statusIdle = kotlin.j_2.b(new ResourceEntryProvider(15));
    public static final Lazy statusBusy = kotlin.j_2.b(new ResourceEntryProvider(27));
    public static final Lazy statusAway = kotlin.j_2.b(new ResourceEntryProvider(23));
    /**
     * Same constructor as isOffline. Each StringLoader instance builds its own StringResource
     * keyed "string:is_offline", since StringLoader caches nothing.
     */
    public static final Lazy statusOffline = kotlin.j_2.b(new StringLoader(3));
    /**
     * The step numbering does not follow the indices: firstStepHint uses 25 and secondStepHint
     * uses 20, the same constructors as stringFactory25 and stringFactory20.
     */
    public static final Lazy firstStepHint = kotlin.j_2.b(new StringResourceFactory(25));
    public static final Lazy secondStepHint = kotlin.j_2.b(new StringResourceFactory(20));
    /**
     * lazyStringG29, lazyStringE19 and lazyStringE18 repeat stringFactory29, entryProvider19 and
     * entryProvider18.
     */
    public static final Lazy lazyStringG29 = kotlin.j_2.b(new StringResourceFactory(29));
    public static final Lazy lazyStringE19 = kotlin.j_2.b(new ResourceEntryProvider(19));
    public static final Lazy lazyStringE18 = kotlin.j_2.b(new ResourceEntryProvider(18));
    /**
     * codeLabel repeats stringFactory24, and back, on the next line, repeats entryProvider13.
     */
    public static final Lazy codeLabel = kotlin.j_2.b(new StringResourceFactory(24));
    public static final Lazy back = kotlin.j_2.b(new ResourceEntryProvider(13));
    /**
     * Built like stringSupplier18.
     */
    public static final Lazy timerFormat = kotlin.j_2.b(new StringResourceSupplier(18));
    /**
     * These six repeat stringSupplier4, 8, 9, 10, 7 and 6. Their declaration order has no effect
     * because no field reads another.
     */
    public static final Lazy lazyStringH4 = kotlin.j_2.b(new StringResourceSupplier(4));
    public static final Lazy lazyStringH8 = kotlin.j_2.b(new StringResourceSupplier(8));
    public static final Lazy lazyStringH9 = kotlin.j_2.b(new StringResourceSupplier(9));
    public static final Lazy lazyStringH10 = kotlin.j_2.b(new StringResourceSupplier(10));
    public static final Lazy lazyStringH7 = kotlin.j_2.b(new StringResourceSupplier(7));
    public static final Lazy lazyStringH6 = kotlin.j_2.b(new StringResourceSupplier(6));
    /**
     * Built like stringFactory12.
     */
    public static final Lazy editedLabel = kotlin.j_2.b(new StringResourceFactory(12));
    public static final Lazy lazyStringSearchUsers = kotlin.j_2.b(new StringResourceSupplier2(11));
    /**
     * StringLoader(23) yields the resource keyed "string:no_result_search", with a "fa" span of 68
     * at 7005 and a default span of 48 at 5368. The field name differs from that key, so find its
     * case by index, not by name. No other field here passes 23 to StringLoader.
     */
    public static final Lazy lazyStringNoUsersFound = kotlin.j_2.b(new StringLoader(23));
    /**
     * variant2Notification repeats stringSupplier28. opcodeFiveNotification, on the next line,
     * passes 1, not 5, repeating stringSupplier1.
     */
    public static final Lazy variant2Notification = kotlin.j_2.b(new StringResourceSupplier(28));
    public static final Lazy opcodeFiveNotification = kotlin.j_2.b(new StringResourceSupplier(1));
    /**
     * Index 21 goes to StringResourceFactory, the same as stringFactory21, not to StringLoader,
     * whose case 21 is audio_file.
     */
    public static final Lazy callDeclinedText = kotlin.j_2.b(new StringResourceFactory(21));
    /**
     * Built like stringSupplier25.
     */
    public static final Lazy groupProfileTitle = kotlin.j_2.b(new StringResourceSupplier(25));
    /**
     * The six label fields from here repeat stringFactory8, 6, 5, 2, 0 and 1 in that order.
     */
    public static final Lazy mirroredSelectLabel = kotlin.j_2.b(new StringResourceFactory(8));
    public static final Lazy accentSelectLabel = kotlin.j_2.b(new StringResourceFactory(6));
    public static final Lazy editLabel = kotlin.j_2.b(new StringResourceFactory(5));
    public static final Lazy detailsLabel = kotlin.j_2.b(new StringResourceFactory(2));
    public static final Lazy copyLabel = kotlin.j_2.b(new StringResourceFactory(0));
    public static final Lazy trailingMenuLabel = kotlin.j_2.b(new StringResourceFactory(1));
    // MessageHeader2's text for a header without a name: the common "unknown" string.
    public static final Lazy fallbackLabel = kotlin.j_2.b(new ResourceFactory(26));
}
