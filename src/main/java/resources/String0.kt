// Generated-form accessors for Res.string (Compose Multiplatform resources); keys that the generated
// factories in app/resources2 and app/resources3 already build are taken from there.
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each public getter forwards to a same-named or renamed property of the private holder below.
 * Every key therefore maps to exactly one lazily built instance, shared by all callers, including
 * Java code that passes Res.string.INSTANCE.
 */
public val Res.string.add_reaction_modal_fortify: StringResource
    get() = CommonMainString0.add_reaction_modal_fortify

public val Res.string.add_to_favourites: StringResource
    get() = CommonMainString0.add_to_favourites

public val Res.string.back: StringResource
    get() = CommonMainString0.back

public val Res.string.call_answer: StringResource
    get() = CommonMainString0.call_answer

public val Res.string.call_decline: StringResource
    get() = CommonMainString0.call_decline

/**
 * VoipStrings.ringing also reads this through String0Kt.getCall_ringing, so changing this entry
 * changes the call screen's ringing text too.
 */
public val Res.string.call_ringing: StringResource
    get() = CommonMainString0.call_ringing

/**
 * The public name and the resource key differ: delete_chat returns the handle whose id is
 * "string:user_profile_delete_conversation".
 */
public val Res.string.delete_chat: StringResource
    get() = CommonMainString0.user_profile_delete_conversation

public val Res.string.done: StringResource
    get() = CommonMainString0.done

public val Res.string.email: StringResource
    get() = CommonMainString0.email

public val Res.string.email_address: StringResource
    get() = CommonMainString0.email_address

public val Res.string.enter_email_address: StringResource
    get() = CommonMainString0.enter_email_address

public val Res.string.enter_mobile_number: StringResource
    get() = CommonMainString0.enter_mobile_number

/**
 * The six event_* getters all map to sys_msg_* keys built by StringResourceFactory3, with indexes
 * 2, 5, 3, 4, 7 and 8 in order of declaration.
 */
public val Res.string.event_alias_changed: StringResource
    get() = CommonMainString0.sys_msg_entity_alias_changed

public val Res.string.event_entity_created: StringResource
    get() = CommonMainString0.sys_msg_user_entity_created

public val Res.string.event_member_added: StringResource
    get() = CommonMainString0.sys_msg_member_added

public val Res.string.event_member_removed: StringResource
    get() = CommonMainString0.sys_msg_member_removed

public val Res.string.event_subscribed: StringResource
    get() = CommonMainString0.sys_msg_user_subscribed

public val Res.string.event_unsubscribed: StringResource
    get() = CommonMainString0.sys_msg_user_unsubscribed

/**
 * forgot_password resolves to the holder's forget_password, which comes from
 * StringResourceSupplier with index 11.
 */
public val Res.string.forgot_password: StringResource
    get() = CommonMainString0.forget_password

public val Res.string.group_settings_edit_group: StringResource
    get() = CommonMainString0.group_settings_edit_group

public val Res.string.last_seen_recently: StringResource
    get() = CommonMainString0.last_seen_recently

/**
 * leave_group maps to group_profile_leave_group, from StringResourceSupplier index 20. That class
 * also backs forget_password (11), file (1), image (28) and No_Internet_Connection (27).
 */
public val Res.string.leave_group: StringResource
    get() = CommonMainString0.group_profile_leave_group

public val Res.string.login: StringResource
    get() = CommonMainString0.login

public val Res.string.login_otp_description: StringResource
    get() = CommonMainString0.login_otp_description

public val Res.string.login_title: StringResource
    get() = CommonMainString0.login_title

public val Res.string.login_with_otp: StringResource
    get() = CommonMainString0.login_with_otp

public val Res.string.login_with_sso: StringResource
    get() = CommonMainString0.login_with_sso

public val Res.string.members_count: StringResource
    get() = CommonMainString0.members_count

/**
 * The message_* getters for file, image, location and voice map to shorter keys: file, image,
 * location and reply_type_voice. message_file_named, message_link and message_link_titled keep
 * their own names.
 */
public val Res.string.message_file: StringResource
    get() = CommonMainString0.file

public val Res.string.message_file_named: StringResource
    get() = CommonMainString0.message_file_named

public val Res.string.message_image: StringResource
    get() = CommonMainString0.image

public val Res.string.message_link: StringResource
    get() = CommonMainString0.message_link

public val Res.string.message_link_titled: StringResource
    get() = CommonMainString0.message_link_titled

public val Res.string.message_location: StringResource
    get() = CommonMainString0.location

public val Res.string.message_video: StringResource
    get() = CommonMainString0.video

public val Res.string.message_voice: StringResource
    get() = CommonMainString0.reply_type_voice

public val Res.string.mobile: StringResource
    get() = CommonMainString0.mobile

public val Res.string.mobile_number: StringResource
    get() = CommonMainString0.mobile_number

public val Res.string.mute: StringResource
    get() = CommonMainString0.mute

public val Res.string.next: StringResource
    get() = CommonMainString0.next

/**
 * no_internet returns the holder property No_Internet_Connection.
 */
public val Res.string.no_internet: StringResource
    get() = CommonMainString0.No_Internet_Connection

public val Res.string.on_promise_connect: StringResource
    get() = CommonMainString0.on_promise_connect

public val Res.string.on_promise_other_login: StringResource
    get() = CommonMainString0.on_promise_other_login

public val Res.string.on_promise_qr_hint: StringResource
    get() = CommonMainString0.on_promise_qr_hint

/**
 * Of the on_promise_* getters, only the scan entry is not built here; it maps to qr_code_scan from
 * StringResourceFactory2 with index 26.
 */
public val Res.string.on_promise_scan_qr: StringResource
    get() = CommonMainString0.qr_code_scan

public val Res.string.on_promise_server_address: StringResource
    get() = CommonMainString0.on_promise_server_address

public val Res.string.on_promise_title: StringResource
    get() = CommonMainString0.on_promise_title

public val Res.string.online: StringResource
    get() = CommonMainString0.online

public val Res.string.other_login_option: StringResource
    get() = CommonMainString0.other_login_option

public val Res.string.password: StringResource
    get() = CommonMainString0.password

/**
 * The two placeholder getters map to enter_your_password and enter_your_username, which come from
 * StringResourceFactory with indexes 27 and 28.
 */
public val Res.string.password_placeholder: StringResource
    get() = CommonMainString0.enter_your_password

/**
 * profile_action_label returns profile_logout, which comes from StringResourceFactory2 with index
 * 20.
 */
public val Res.string.profile_action_label: StringResource
    get() = CommonMainString0.profile_logout

public val Res.string.remove_from_favourites: StringResource
    get() = CommonMainString0.remove_from_favourites

public val Res.string.select_otp_method: StringResource
    get() = CommonMainString0.select_otp_method

public val Res.string.something_went_wrong: StringResource
    get() = CommonMainString0.something_went_wrong

/**
 * today and yesterday are the only entries that point at the core.common package's strings files
 * rather than composeapp's, so their offsets belong to those files.
 */
public val Res.string.today: StringResource
    get() = CommonMainString0.today

public val Res.string.type_a_message: StringResource
    get() = CommonMainString0.type_a_message

/**
 * unmute maps to un_mute, from StringResourceFactory3 index 15, next to type_a_message at index
 * 14.
 */
public val Res.string.unmute: StringResource
    get() = CommonMainString0.un_mute

public val Res.string.username: StringResource
    get() = CommonMainString0.username

public val Res.string.username_placeholder: StringResource
    get() = CommonMainString0.enter_your_username

public val Res.string.yesterday: StringResource
    get() = CommonMainString0.yesterday

/**
 * Private holder in which each property is a synchronized lazy whose initializer runs once, on
 * first read. The hand-built entries read from composeapp's strings files. The others cast a
 * generated factory's result, which throws ClassCastException on a mismatched index and is retried
 * on the next read, since a failed lazy caches nothing.
 */
private object CommonMainString0 {
    /**
     * Each string has two ResourceItems. Compose takes the one whose LanguageQualifier matches the
     * current locale ("fa") and otherwise falls back to the default with no qualifier. The two
     * numbers are the byte offset and the length in the .cvr file.
     */
    val add_reaction_modal_fortify: StringResource by lazy {
        StringResource("string:add_reaction_modal_fortify", "add_reaction_modal_fortify", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12867, 50),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9960, 42),
        ))
    }

    /**
     * The offsets form a chain: add_reaction_modal_fortify's default entry ends at 9960 + 42 =
     * 10002, and this one starts at 10003. In values-fa, 12867 + 50 = 12917 and the next entry
     * starts at 12918. Each entry starts one byte after the previous one ends.
     */
    val add_to_favourites: StringResource by lazy {
        StringResource("string:add_to_favourites", "add_to_favourites", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12918, 77),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10003, 49),
        ))
    }

    /**
     * back has no hand-built entry; its handle comes from ResourceEntryProvider with index 13 and
     * is cast to StringResource.
     */
    val back: StringResource by lazy { app.resources2.ResourceEntryProvider(13).invoke() as StringResource }

    /**
     * Continues the chain: 10003 + 49 = 10052 leads to 10053, and 12918 + 77 = 12995 leads to
     * 12996.
     */
    val call_answer: StringResource by lazy {
        StringResource("string:call_answer", "call_answer", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12996, 31),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10053, 27),
        ))
    }

    /**
     * 10053 + 27 + 1 = 10081 and 12996 + 31 + 1 = 13028. The sizes differ per locale because each
     * one counts bytes in its own file.
     */
    val call_decline: StringResource by lazy {
        StringResource("string:call_decline", "call_decline", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13028, 40),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10081, 32),
        ))
    }

    /**
     * Starts at 10114 and 13069, right after call_decline's entries of 32 and 40 bytes.
     */
    val call_ringing: StringResource by lazy {
        StringResource("string:call_ringing", "call_ringing", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13069, 64),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10114, 36),
        ))
    }

    /**
     * Lies before the start of the chain, at 9545 in values and 12455 in values-fa, with the same
     * length of 68 bytes in both files.
     */
    val user_profile_delete_conversation: StringResource by lazy {
        StringResource("string:user_profile_delete_conversation", "user_profile_delete_conversation", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12455, 68),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9545, 68),
        ))
    }

    /**
     * 10114 + 36 + 1 = 10151 and 13069 + 64 + 1 = 13134. Resizing any earlier entry in the chain
     * shifts this offset and every later one.
     */
    val done: StringResource by lazy {
        StringResource("string:done", "done", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13134, 28),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10151, 20),
        ))
    }

    /**
     * The email and mobile inputs are split across factory classes. email, email_address and the
     * two enter_* prompts come from StringResourceFactory (13, 14, 22, 23), while mobile and
     * mobile_number come from StringLoader (19, 20).
     */
    val email: StringResource by lazy { app.resources2.StringResourceFactory(13).invoke() as StringResource }

    val email_address: StringResource by lazy { app.resources2.StringResourceFactory(14).invoke() as StringResource }

    val enter_email_address: StringResource by lazy { app.resources2.StringResourceFactory(22).invoke() as StringResource }

    val enter_mobile_number: StringResource by lazy { app.resources2.StringResourceFactory(23).invoke() as StringResource }

    /**
     * These six system-message handles come from StringResourceFactory3 and can only be reached
     * through the event_* getters above.
     */
    val sys_msg_entity_alias_changed: StringResource by lazy { app.resources2.StringResourceFactory3(2).invoke() as StringResource }

    val sys_msg_user_entity_created: StringResource by lazy { app.resources2.StringResourceFactory3(5).invoke() as StringResource }

    val sys_msg_member_added: StringResource by lazy { app.resources2.StringResourceFactory3(3).invoke() as StringResource }

    val sys_msg_member_removed: StringResource by lazy { app.resources2.StringResourceFactory3(4).invoke() as StringResource }

    val sys_msg_user_subscribed: StringResource by lazy { app.resources2.StringResourceFactory3(7).invoke() as StringResource }

    val sys_msg_user_unsubscribed: StringResource by lazy { app.resources2.StringResourceFactory3(8).invoke() as StringResource }

    val forget_password: StringResource by lazy { app.resources2.StringResourceSupplier(11).invoke() as StringResource }

    /**
     * Follows done's entries of 20 and 28 bytes: 10151 + 20 + 1 = 10172 and 13134 + 28 + 1 =
     * 13163.
     */
    val group_settings_edit_group: StringResource by lazy {
        StringResource("string:group_settings_edit_group", "group_settings_edit_group", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13163, 49),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10172, 41),
        ))
    }

    /**
     * 10172 + 41 + 1 = 10214 and 13163 + 49 + 1 = 13213.
     */
    val last_seen_recently: StringResource by lazy {
        StringResource("string:last_seen_recently", "last_seen_recently", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13213, 74),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10214, 50),
        ))
    }

    val group_profile_leave_group: StringResource by lazy { app.resources2.StringResourceSupplier(20).invoke() as StringResource }

    /**
     * login, login_otp_description and login_with_otp all come from StringLoader, with indexes 11,
     * 12 and 13; login_title and login_with_sso are built here.
     */
    val login: StringResource by lazy { app.resources2.StringLoader(11).invoke() as StringResource }

    val login_otp_description: StringResource by lazy { app.resources2.StringLoader(12).invoke() as StringResource }

    /**
     * Follows last_seen_recently: 10214 + 50 + 1 = 10265 and 13213 + 74 + 1 = 13288.
     */
    val login_title: StringResource by lazy {
        StringResource("string:login_title", "login_title", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13288, 67),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10265, 47),
        ))
    }

    val login_with_otp: StringResource by lazy { app.resources2.StringLoader(13).invoke() as StringResource }

    /**
     * 10265 + 47 + 1 = 10313 and 13288 + 67 + 1 = 13356.
     */
    val login_with_sso: StringResource by lazy {
        StringResource("string:login_with_sso", "login_with_sso", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13356, 46),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10313, 42),
        ))
    }

    val members_count: StringResource by lazy { app.resources2.StringLoader(17).invoke() as StringResource }

    val file: StringResource by lazy { app.resources2.StringResourceSupplier(1).invoke() as StringResource }

    /**
     * Follows login_with_sso's entries of 42 and 46 bytes: 10313 + 42 + 1 = 10356 and 13356 + 46 +
     * 1 = 13403.
     */
    val message_file_named: StringResource by lazy {
        StringResource("string:message_file_named", "message_file_named", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13403, 46),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10356, 42),
        ))
    }

    val image: StringResource by lazy { app.resources2.StringResourceSupplier(28).invoke() as StringResource }

    /**
     * 10356 + 42 + 1 = 10399 and 13403 + 46 + 1 = 13450.
     */
    val message_link: StringResource by lazy {
        StringResource("string:message_link", "message_link", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13450, 32),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10399, 28),
        ))
    }

    /**
     * 10399 + 28 + 1 = 10428 and 13450 + 32 + 1 = 13483.
     */
    val message_link_titled: StringResource by lazy {
        StringResource("string:message_link_titled", "message_link_titled", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13483, 47),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10428, 43),
        ))
    }

    val location: StringResource by lazy { app.resources2.StringLoader(8).invoke() as StringResource }

    /**
     * Sits before the chain, together with username. username ends at 9743 + 28 = 9771 and 12677 +
     * 44 = 12721, and video starts one byte later at 9772 and 12722.
     */
    val video: StringResource by lazy {
        StringResource("string:video", "video", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12722, 33),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9772, 29),
        ))
    }

    /**
     * message_voice reads this handle, which comes from StringResourceSupplier2 with index 8.
     */
    val reply_type_voice: StringResource by lazy { app.resources2.StringResourceSupplier2(8).invoke() as StringResource }

    val mobile: StringResource by lazy { app.resources2.StringLoader(19).invoke() as StringResource }

    val mobile_number: StringResource by lazy { app.resources2.StringLoader(20).invoke() as StringResource }

    /**
     * mute and unmute come from different factory classes: StringResourceFactory2 index 6 and
     * StringResourceFactory3 index 15.
     */
    val mute: StringResource by lazy { app.resources2.StringResourceFactory2(6).invoke() as StringResource }

    val next: StringResource by lazy { app.resources2.StringResourceFactory3(20).invoke() as StringResource }

    val No_Internet_Connection: StringResource by lazy { app.resources2.StringResourceSupplier(27).invoke() as StringResource }

    /**
     * Follows message_link_titled: 10428 + 43 + 1 = 10472 and 13483 + 47 + 1 = 13531.
     */
    val on_promise_connect: StringResource by lazy {
        StringResource("string:on_promise_connect", "on_promise_connect", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13531, 42),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10472, 38),
        ))
    }

    /**
     * 10472 + 38 + 1 = 10511 and 13531 + 42 + 1 = 13574.
     */
    val on_promise_other_login: StringResource by lazy {
        StringResource("string:on_promise_other_login", "on_promise_other_login", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13574, 70),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10511, 66),
        ))
    }

    /**
     * 10511 + 66 + 1 = 10578 and 13574 + 70 + 1 = 13645. At 98 bytes, its values-fa entry is the
     * longest hand-built one here.
     */
    val on_promise_qr_hint: StringResource by lazy {
        StringResource("string:on_promise_qr_hint", "on_promise_qr_hint", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13645, 98),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10578, 78),
        ))
    }

    val qr_code_scan: StringResource by lazy { app.resources2.StringResourceFactory2(26).invoke() as StringResource }

    /**
     * qr_code_scan sits before this entry only in the holder, not in the files: 10578 + 78 + 1 =
     * 10657 and 13645 + 98 + 1 = 13744.
     */
    val on_promise_server_address: StringResource by lazy {
        StringResource("string:on_promise_server_address", "on_promise_server_address", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13744, 57),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10657, 53),
        ))
    }

    /**
     * 10657 + 53 + 1 = 10711 and 13744 + 57 + 1 = 13802.
     */
    val on_promise_title: StringResource by lazy {
        StringResource("string:on_promise_title", "on_promise_title", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13802, 56),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10711, 48),
        ))
    }

    val online: StringResource by lazy { app.resources2.StringLoader(25).invoke() as StringResource }

    /**
     * 10711 + 48 + 1 = 10760 and 13802 + 56 + 1 = 13859.
     */
    val other_login_option: StringResource by lazy {
        StringResource("string:other_login_option", "other_login_option", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13859, 70),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10760, 54),
        ))
    }

    /**
     * password and profile_logout come from StringResourceFactory2 (0 and 20), while the password
     * placeholder enter_your_password comes from StringResourceFactory (27).
     */
    val password: StringResource by lazy { app.resources2.StringResourceFactory2(0).invoke() as StringResource }

    val enter_your_password: StringResource by lazy { app.resources2.StringResourceFactory(27).invoke() as StringResource }

    val profile_logout: StringResource by lazy { app.resources2.StringResourceFactory2(20).invoke() as StringResource }

    /**
     * Follows other_login_option: 10760 + 54 + 1 = 10815 and 13859 + 70 + 1 = 13930.
     */
    val remove_from_favourites: StringResource by lazy {
        StringResource("string:remove_from_favourites", "remove_from_favourites", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13930, 74),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10815, 62),
        ))
    }

    /**
     * 10815 + 62 + 1 = 10878 and 13930 + 74 + 1 = 14005.
     */
    val select_otp_method: StringResource by lazy {
        StringResource("string:select_otp_method", "select_otp_method", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 14005, 89),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10878, 65),
        ))
    }

    /**
     * Last link of the chain: 10878 + 65 + 1 = 10944 and 14005 + 89 + 1 = 14095. Its own entries
     * end just before 11000 and 14155.
     */
    val something_went_wrong: StringResource by lazy {
        StringResource("string:something_went_wrong", "something_went_wrong", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 14095, 60),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10944, 56),
        ))
    }

    /**
     * The paths use the rhinoapp.core.common package folder, so offsets 213 and 233 index those
     * files, not the composeapp files the chain above lives in.
     */
    val today: StringResource by lazy {
        StringResource("string:today", "today", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.core.common.generated.resources/values-fa/strings.commonMain.cvr", 233, 29),
            ResourceItem(setOf(), "composeResources/rhinoapp.core.common.generated.resources/values/strings.commonMain.cvr", 213, 21),
        ))
    }

    val type_a_message: StringResource by lazy { app.resources2.StringResourceFactory3(14).invoke() as StringResource }

    val un_mute: StringResource by lazy { app.resources2.StringResourceFactory3(15).invoke() as StringResource }

    /**
     * username and its placeholder live apart: this one is built here at 9743 and 12677, while
     * enter_your_username comes from StringResourceFactory index 28.
     */
    val username: StringResource by lazy {
        StringResource("string:username", "username", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12677, 44),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9743, 28),
        ))
    }

    val enter_your_username: StringResource by lazy { app.resources2.StringResourceFactory(28).invoke() as StringResource }

    /**
     * Also reads core.common's files, at offset 263 for 29 bytes and at offset 291 for 33 bytes.
     */
    val yesterday: StringResource by lazy {
        StringResource("string:yesterday", "yesterday", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.core.common.generated.resources/values-fa/strings.commonMain.cvr", 291, 33),
            ResourceItem(setOf(), "composeResources/rhinoapp.core.common.generated.resources/values/strings.commonMain.cvr", 263, 29),
        ))
    }
}
