/*
 * Declares public static Lazy fields, each produced by kotlin.j_2.b from a Function0-style factory
 * object that carries an int index selecting one resource entry. The first block gives every index
 * from 0 through 29 of StringResourceFactory2, StringResourceSupplier2 and StringResourceFactory3
 * exactly one field each. It also gives StringLoader 22 through 29 and ResourceFactory 0 and 1 a
 * field each. The second block adds caller-facing names, mostly by constructing another factory
 * with an index the first block already uses, so the two fields select the same entry. Of the
 * factory classes, only StringResourceFactory3's code is shown, and its invoke() builds a new
 * StringResource for the key the index selects.
 */
package app.resources2;

import kotlin.Lazy;

/**
 * String resources, each created on first access.
 */
public abstract class CommonStrings {
    /**
     * The StringLoader fields in this block cover indices 22 through 29. Index 22 is passed again
     * by moreLabel and index 24 by title, and each of those builds its own StringLoader.
     */
    public static final Lazy loaderEntry22 = kotlin.j_2.b(new StringLoader(22));
    public static final Lazy loaderEntry24 = kotlin.j_2.b(new StringLoader(24));
    /**
     * StringResourceFactory2 indices 0 through 29 each appear once in this block, out of numeric
     * order. expandDescription and createGroupButton later pass 16 and 25 again.
     */
    public static final Lazy factory2Entry6 = kotlin.j_2.b(new StringResourceFactory2(6));
    public static final Lazy factory2Entry18 = kotlin.j_2.b(new StringResourceFactory2(18));
    /**
     * StringResourceSupplier2 likewise covers 0 through 29 once each here. Index 0 is reused by
     * secondaryIconDescription and index 24 by secondaryRowTitle.
     */
    public static final Lazy supplierEntry0 = kotlin.j_2.b(new StringResourceSupplier2(0));
    public static final Lazy supplierEntry12 = kotlin.j_2.b(new StringResourceSupplier2(12));
    public static final Lazy supplierEntry24 = kotlin.j_2.b(new StringResourceSupplier2(24));
    /**
     * StringResourceFactory3 index 6 selects the new_channel_name_label key. secondaryFieldTitle
     * passes the same index.
     */
    public static final Lazy newChannelNameLabel = kotlin.j_2.b(new StringResourceFactory3(6));
    /**
     * Index 18 selects new_channel_name_placeholder, which secondaryFieldHint also reaches.
     */
    public static final Lazy newChannelNamePlaceholder = kotlin.j_2.b(new StringResourceFactory3(18));
    /**
     * ResourceFactory indices 0 and 1 have fields here. SecondaryStrings holds 2 through 13.
     */
    public static final Lazy resourceEntry0 = kotlin.j_2.b(new ResourceFactory(0));
    public static final Lazy factory2Entry3 = kotlin.j_2.b(new StringResourceFactory2(3));
    public static final Lazy factory2Entry14 = kotlin.j_2.b(new StringResourceFactory2(14));
    public static final Lazy factory2Entry25 = kotlin.j_2.b(new StringResourceFactory2(25));
    public static final Lazy supplierEntry6 = kotlin.j_2.b(new StringResourceSupplier2(6));
    public static final Lazy supplierEntry17 = kotlin.j_2.b(new StringResourceSupplier2(17));
    public static final Lazy supplierEntry28 = kotlin.j_2.b(new StringResourceSupplier2(28));
    /**
     * StringResourceFactory3 index 9 selects new_group_title.
     */
    public static final Lazy newGroupTitle = kotlin.j_2.b(new StringResourceFactory3(9));
    /**
     * Index 20 selects the next key. firstStepButton passes 20 too, so both fields resolve to the
     * same key.
     */
    public static final Lazy next = kotlin.j_2.b(new StringResourceFactory3(20));
    public static final Lazy resourceEntry1 = kotlin.j_2.b(new ResourceFactory(1));
    public static final Lazy loaderEntry23 = kotlin.j_2.b(new StringLoader(23));
    public static final Lazy loaderEntry25 = kotlin.j_2.b(new StringLoader(25));
    public static final Lazy loaderEntry26 = kotlin.j_2.b(new StringLoader(26));
    public static final Lazy loaderEntry27 = kotlin.j_2.b(new StringLoader(27));
    public static final Lazy loaderEntry28 = kotlin.j_2.b(new StringLoader(28));
    public static final Lazy loaderEntry29 = kotlin.j_2.b(new StringLoader(29));
    public static final Lazy factory2Entry0 = kotlin.j_2.b(new StringResourceFactory2(0));
    public static final Lazy factory2Entry1 = kotlin.j_2.b(new StringResourceFactory2(1));
    public static final Lazy factory2Entry2 = kotlin.j_2.b(new StringResourceFactory2(2));
    public static final Lazy factory2Entry4 = kotlin.j_2.b(new StringResourceFactory2(4));
    public static final Lazy factory2Entry5 = kotlin.j_2.b(new StringResourceFactory2(5));
    public static final Lazy factory2Entry7 = kotlin.j_2.b(new StringResourceFactory2(7));
    public static final Lazy factory2Entry8 = kotlin.j_2.b(new StringResourceFactory2(8));
    public static final Lazy factory2Entry9 = kotlin.j_2.b(new StringResourceFactory2(9));
    public static final Lazy factory2Entry10 = kotlin.j_2.b(new StringResourceFactory2(10));
    public static final Lazy factory2Entry11 = kotlin.j_2.b(new StringResourceFactory2(11));
    public static final Lazy factory2Entry12 = kotlin.j_2.b(new StringResourceFactory2(12));
    public static final Lazy factory2Entry13 = kotlin.j_2.b(new StringResourceFactory2(13));
    public static final Lazy factory2Entry15 = kotlin.j_2.b(new StringResourceFactory2(15));
    public static final Lazy factory2Entry16 = kotlin.j_2.b(new StringResourceFactory2(16));
    public static final Lazy factory2Entry17 = kotlin.j_2.b(new StringResourceFactory2(17));
    public static final Lazy factory2Entry19 = kotlin.j_2.b(new StringResourceFactory2(19));
    public static final Lazy factory2Entry20 = kotlin.j_2.b(new StringResourceFactory2(20));
    public static final Lazy factory2Entry21 = kotlin.j_2.b(new StringResourceFactory2(21));
    public static final Lazy factory2Entry22 = kotlin.j_2.b(new StringResourceFactory2(22));
    public static final Lazy factory2Entry23 = kotlin.j_2.b(new StringResourceFactory2(23));
    public static final Lazy factory2Entry24 = kotlin.j_2.b(new StringResourceFactory2(24));
    public static final Lazy factory2Entry26 = kotlin.j_2.b(new StringResourceFactory2(26));
    public static final Lazy factory2Entry27 = kotlin.j_2.b(new StringResourceFactory2(27));
    public static final Lazy factory2Entry28 = kotlin.j_2.b(new StringResourceFactory2(28));
    public static final Lazy factory2Entry29 = kotlin.j_2.b(new StringResourceFactory2(29));
    public static final Lazy supplierEntry1 = kotlin.j_2.b(new StringResourceSupplier2(1));
    public static final Lazy supplierEntry2 = kotlin.j_2.b(new StringResourceSupplier2(2));
    public static final Lazy supplierEntry3 = kotlin.j_2.b(new StringResourceSupplier2(3));
    public static final Lazy supplierEntry4 = kotlin.j_2.b(new StringResourceSupplier2(4));
    public static final Lazy supplierEntry5 = kotlin.j_2.b(new StringResourceSupplier2(5));
    public static final Lazy supplierEntry7 = kotlin.j_2.b(new StringResourceSupplier2(7));
    public static final Lazy supplierEntry8 = kotlin.j_2.b(new StringResourceSupplier2(8));
    public static final Lazy supplierEntry9 = kotlin.j_2.b(new StringResourceSupplier2(9));
    public static final Lazy supplierEntry10 = kotlin.j_2.b(new StringResourceSupplier2(10));
    public static final Lazy supplierEntry11 = kotlin.j_2.b(new StringResourceSupplier2(11));
    public static final Lazy supplierEntry13 = kotlin.j_2.b(new StringResourceSupplier2(13));
    public static final Lazy supplierEntry14 = kotlin.j_2.b(new StringResourceSupplier2(14));
    public static final Lazy supplierEntry15 = kotlin.j_2.b(new StringResourceSupplier2(15));
    public static final Lazy supplierEntry16 = kotlin.j_2.b(new StringResourceSupplier2(16));
    public static final Lazy supplierEntry18 = kotlin.j_2.b(new StringResourceSupplier2(18));
    public static final Lazy supplierEntry19 = kotlin.j_2.b(new StringResourceSupplier2(19));
    public static final Lazy supplierEntry20 = kotlin.j_2.b(new StringResourceSupplier2(20));
    public static final Lazy supplierEntry21 = kotlin.j_2.b(new StringResourceSupplier2(21));
    public static final Lazy supplierEntry22 = kotlin.j_2.b(new StringResourceSupplier2(22));
    public static final Lazy supplierEntry23 = kotlin.j_2.b(new StringResourceSupplier2(23));
    public static final Lazy supplierEntry25 = kotlin.j_2.b(new StringResourceSupplier2(25));
    public static final Lazy supplierEntry26 = kotlin.j_2.b(new StringResourceSupplier2(26));
    public static final Lazy supplierEntry27 = kotlin.j_2.b(new StringResourceSupplier2(27));
    public static final Lazy supplierEntry29 = kotlin.j_2.b(new StringResourceSupplier2(29));
    /**
     * StringResourceFactory3 indices 0 to 5, 7 and 8 are the sys_msg_ keys. The message fields
     * further down reuse exactly these indices under other names.
     */
    public static final Lazy sysMsgDefaultMember = kotlin.j_2.b(new StringResourceFactory3(0));
    public static final Lazy sysMsgDefaultSender = kotlin.j_2.b(new StringResourceFactory3(1));
    public static final Lazy sysMsgEntityAliasChanged = kotlin.j_2.b(new StringResourceFactory3(2));
    public static final Lazy sysMsgMemberAdded = kotlin.j_2.b(new StringResourceFactory3(3));
    public static final Lazy sysMsgMemberRemoved = kotlin.j_2.b(new StringResourceFactory3(4));
    public static final Lazy sysMsgUserEntityCreated = kotlin.j_2.b(new StringResourceFactory3(5));
    public static final Lazy sysMsgUserSubscribed = kotlin.j_2.b(new StringResourceFactory3(7));
    public static final Lazy sysMsgUserUnsubscribed = kotlin.j_2.b(new StringResourceFactory3(8));
    public static final Lazy theme = kotlin.j_2.b(new StringResourceFactory3(10));
    public static final Lazy titleValidationCode = kotlin.j_2.b(new StringResourceFactory3(11));
    public static final Lazy today = kotlin.j_2.b(new StringResourceFactory3(12));
    public static final Lazy todayAt = kotlin.j_2.b(new StringResourceFactory3(13));
    public static final Lazy typeAMessage = kotlin.j_2.b(new StringResourceFactory3(14));
    public static final Lazy unMute = kotlin.j_2.b(new StringResourceFactory3(15));
    public static final Lazy unPin = kotlin.j_2.b(new StringResourceFactory3(16));
    public static final Lazy updateBottomSheetCancelApp = kotlin.j_2.b(new StringResourceFactory3(17));
    /**
     * Index 19 selects update_bottom_sheet_change_log. The other update_bottom_sheet_ keys are 17
     * and 21 through 26, because 18 and 20 are already taken.
     */
    public static final Lazy updateBottomSheetChangeLog = kotlin.j_2.b(new StringResourceFactory3(19));
    public static final Lazy updateBottomSheetCurrentVersion = kotlin.j_2.b(new StringResourceFactory3(21));
    public static final Lazy updateBottomSheetDescription = kotlin.j_2.b(new StringResourceFactory3(22));
    public static final Lazy updateBottomSheetLater = kotlin.j_2.b(new StringResourceFactory3(23));
    public static final Lazy updateBottomSheetNewVersion = kotlin.j_2.b(new StringResourceFactory3(24));
    public static final Lazy updateBottomSheetTitle = kotlin.j_2.b(new StringResourceFactory3(25));
    public static final Lazy updateBottomSheetUpdate = kotlin.j_2.b(new StringResourceFactory3(26));
    public static final Lazy userName = kotlin.j_2.b(new StringResourceFactory3(27));
    public static final Lazy userProfileAbout = kotlin.j_2.b(new StringResourceFactory3(28));
    /**
     * Index 29 matches no case in StringResourceFactory3 and falls to its default branch, which
     * returns user_profile_call.
     */
    public static final Lazy userProfileCall = kotlin.j_2.b(new StringResourceFactory3(29));

    // Names the callers use for resources above or in the same factories.
    public static final Lazy done = kotlin.j_2.b(() -> resources.String0Kt.getDone(resources.Res.string.INSTANCE));
    /**
     * cancel is the only field built from ResourceEntryProvider. Its index 16 therefore says
     * nothing about the other factories' entry 16.
     */
    public static final Lazy cancel = kotlin.j_2.b(new ResourceEntryProvider(16));
    /**
     * statusOnline passes StringLoader index 4, which is outside the 22 to 29 range given fields
     * in the first block.
     */
    public static final Lazy statusOnline = kotlin.j_2.b(new StringLoader(4));
    /**
     * Same StringResourceFactory2 index as factory2Entry16.
     */
    public static final Lazy expandDescription = kotlin.j_2.b(new StringResourceFactory2(16));
    /**
     * Same StringResourceSupplier2 index as supplierEntry13.
     */
    public static final Lazy firstStepTitle = kotlin.j_2.b(new StringResourceSupplier2(13));
    /**
     * firstStepFieldLabel, secondStepTitle and versionSubtitle pass StringLoader 26, 28 and 27.
     * These are the same indices as loaderEntry26, loaderEntry28 and loaderEntry27.
     */
    public static final Lazy firstStepFieldLabel = kotlin.j_2.b(new StringLoader(26));
    /**
     * This uses StringResourceFactory3 index 20, the next key, as the first step's button text.
     */
    public static final Lazy firstStepButton = kotlin.j_2.b(new StringResourceFactory3(20));
    public static final Lazy secondStepTitle = kotlin.j_2.b(new StringLoader(28));
    /**
     * StringLoader index 11 has no field in the first block.
     */
    public static final Lazy secondStepFieldLabel = kotlin.j_2.b(new StringLoader(11));
    /**
     * Same StringResourceFactory2 index as factory2Entry26.
     */
    public static final Lazy secondStepSecondaryButton = kotlin.j_2.b(new StringResourceFactory2(26));
    public static final Lazy versionSubtitle = kotlin.j_2.b(new StringLoader(27));
    // The More sheet's title (receiveCode.ContentLambda's grid case reads it): more_apps.
    public static final Lazy title = kotlin.j_2.b(new StringLoader(24));
    /**
     * The five label fields starting here pass StringResourceSupplier2 indices 4, 8, 7, 3 and 5.
     * Each index matches a supplierEntry field above.
     */
    public static final Lazy ownLabel = kotlin.j_2.b(new StringResourceSupplier2(4));
    public static final Lazy microphoneLabel = kotlin.j_2.b(new StringResourceSupplier2(8));
    public static final Lazy awayLabel = kotlin.j_2.b(new StringResourceSupplier2(7));
    public static final Lazy pinnedLabel = kotlin.j_2.b(new StringResourceSupplier2(3));
    public static final Lazy locationLabel = kotlin.j_2.b(new StringResourceSupplier2(5));
    /**
     * defaultSender and defaultMeta construct new factories for indices 1 and 0, that is
     * sys_msg_default_sender and sys_msg_default_member. They duplicate sysMsgDefaultSender and
     * sysMsgDefaultMember by index but are separate fields.
     */
    public static final Lazy defaultSender = kotlin.j_2.b(new StringResourceFactory3(1));
    public static final Lazy defaultMeta = kotlin.j_2.b(new StringResourceFactory3(0));
    /**
     * The six message fields from here map StringResourceFactory3 indices 7, 8, 4, 3, 5 and 2 in
     * turn. Those select sys_msg_user_subscribed, sys_msg_user_unsubscribed,
     * sys_msg_member_removed, sys_msg_member_added, sys_msg_user_entity_created and
     * sys_msg_entity_alias_changed.
     */
    public static final Lazy subscribedMessage = kotlin.j_2.b(new StringResourceFactory3(7));
    public static final Lazy unsubscribedMessage = kotlin.j_2.b(new StringResourceFactory3(8));
    public static final Lazy memberRemovedMessage = kotlin.j_2.b(new StringResourceFactory3(4));
    public static final Lazy memberAddedMessage = kotlin.j_2.b(new StringResourceFactory3(3));
    public static final Lazy entityCreatedMessage = kotlin.j_2.b(new StringResourceFactory3(5));
    public static final Lazy entityAliasChangedMessage = kotlin.j_2.b(new StringResourceFactory3(2));
    /**
     * countdownLabel is built from StringResourceSupplier, not StringResourceSupplier2. Its index
     * 18 is therefore interpreted by that class and not matched against supplierEntry18.
     */
    public static final Lazy countdownLabel = kotlin.j_2.b(new StringResourceSupplier(18));
    /**
     * Same StringResourceSupplier2 index as supplierEntry9.
     */
    public static final Lazy resendLabel = kotlin.j_2.b(new StringResourceSupplier2(9));
    /**
     * Same StringResourceFactory2 index as factory2Entry25.
     */
    public static final Lazy createGroupButton = kotlin.j_2.b(new StringResourceFactory2(25));
    /**
     * Same StringResourceSupplier2 index as supplierEntry12.
     */
    public static final Lazy newChannelTitle = kotlin.j_2.b(new StringResourceSupplier2(12));
    /**
     * The primary group draws on StringResourceFactory2 14 and StringResourceSupplier2 28, 17 and
     * 6. The secondary group draws on StringResourceSupplier2 0 and 24 and StringResourceFactory3
     * 18 and 6.
     */
    public static final Lazy primaryIconDescription = kotlin.j_2.b(new StringResourceFactory2(14));
    public static final Lazy primaryFieldHint = kotlin.j_2.b(new StringResourceSupplier2(28));
    public static final Lazy primaryFieldTitle = kotlin.j_2.b(new StringResourceSupplier2(17));
    public static final Lazy primaryRowTitle = kotlin.j_2.b(new StringResourceSupplier2(6));
    public static final Lazy secondaryIconDescription = kotlin.j_2.b(new StringResourceSupplier2(0));
    /**
     * StringResourceFactory3 index 18 supplies new_channel_name_placeholder as the secondary
     * field's hint.
     */
    public static final Lazy secondaryFieldHint = kotlin.j_2.b(new StringResourceFactory3(18));
    /**
     * Index 6 supplies new_channel_name_label as the secondary field's title.
     */
    public static final Lazy secondaryFieldTitle = kotlin.j_2.b(new StringResourceFactory3(6));
    public static final Lazy secondaryRowTitle = kotlin.j_2.b(new StringResourceSupplier2(24));
    /**
     * Same StringLoader index as loaderEntry22.
     */
    public static final Lazy moreLabel = kotlin.j_2.b(new StringLoader(22));
}
