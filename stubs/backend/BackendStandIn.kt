// Stands in for the messenger's backend, which can't be had: the HTTP side (app version, OIDC configuration,
// config.json, one-time codes, the token endpoint, admin-center menu, file upload/download, meetings) and the
// websocket broker at /AcmeMessageBroker. In memory, on localhost; it answers from what it holds and is sent.
// Shapes follow the app's own code: AuthorizationApiService and app.authorization/app.update DTOs (HTTP),
// RequestBuilder (requests), SocketResponseDto and the rhinosocket DTOs (replies: req = kind, ref = request key).
package backend

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.origin
import io.ktor.server.request.header
import io.ktor.server.request.receive
import io.ktor.server.request.receiveMultipart
import io.ktor.server.request.receiveParameters
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.utils.io.toByteArray
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BackendStandIn(var appVersion: String = "8.0.18", var minimumVersion: String = "1.0.0", var tokenTtlSeconds: Long = 3600) {
    class User(val id: Int, val name: String, var password: String, var alias: String, val email: String?, val phone: String?,
               val tenants: List<Pair<Int, String>>) {
        var publicData = buildJsonObject { put("avatar", ""); put("aboutMe", ""); put("status", 0) }
        var privateData = buildJsonObject { put("settings", buildJsonObject { put("theme", "light"); put("language", "EN") }) }
        val subs = LinkedHashMap<String, BooleanArray>() // username -> [favourite, mute]
        var firebaseToken: String? = null
        /** What others may do in a chat with this user: permission names the app matches, e.g. "send_file", "voice_call". */
        var permission = "user"
    }
    class Group(val id: Long, val name: String, var alias: String, val owner: String) {
        val members = LinkedHashSet<String>(); var localAdmins = listOf(owner); var associative = "off"; var avatar: String? = null
        val lastSeen = HashMap<String, Long>(); val favourite = HashSet<String>(); val mute = HashSet<String>()
        /** What members may do in the group, as for a user (e.g. "voice_call"); by default the member's role. */
        var permission: String? = null
    }
    class Msg(val repoId: Long, val key: String, val ts: String, val from: String, val to: String, val entity: String?,
              var headers: List<JsonObject>, var body: JsonElement) {
        var edited = false; var deleted = false; var seen = false
        val reactions = LinkedHashMap<String, LinkedHashSet<String>>()
        val type get() = headers.firstOrNull { it.str("key") == "type" }?.get("value")?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 1
    }
    class Session(val tokenId: Int, val user: String, var token: String, var refresh: String, var device: String, val address: String,
                  val created: Long, var updated: Long, var tenant: String) { var valid = true; var firebaseToken: String? = null }
    class Conn(val user: String, val token: String, val ws: DefaultWebSocketServerSession) { var channel: String? = null }
    class Upload(val fileId: String, val fullPath: String, val size: Long)

    val users = ConcurrentHashMap<String, User>()
    val groups = ConcurrentHashMap<String, Group>()
    val messages = CopyOnWriteArrayList<Msg>()
    val sessions = CopyOnWriteArrayList<Session>()
    /** Codes issued by POST /auth/otp, by phone number or e-mail, for a test to read. */
    val otpCodes = ConcurrentHashMap<String, String>()
    private val otpTokens = ConcurrentHashMap<String, String>()
    val files = ConcurrentHashMap<String, ByteArray>()
    private val pendingUploads = CopyOnWriteArrayList<Upload>()
    /** The meetings started, by key: the starter, then the attendees asked for. */
    val meets = ConcurrentHashMap<String, List<String>>()
    /** Admin-center menu items (MenuItemDto objects) served to GET /admincenter/api/v1/menu-items. */
    val menuItems = CopyOnWriteArrayList<JsonObject>()
    private val conns = CopyOnWriteArrayList<Conn>()
    /** Every request the broker was sent, in order (for a test to read). */
    val requests = CopyOnWriteArrayList<JsonObject>()
    private val ids = AtomicLong(1)
    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    private val lock = Any()
    private var server: io.ktor.server.engine.EmbeddedServer<*, *>? = null
    var port = 0; private set
    val url get() = "http://127.0.0.1:$port"

    fun addUser(name: String, password: String, alias: String = name, email: String? = null, phone: String? = null,
                tenants: List<Pair<Int, String>> = emptyList()): User =
        User(ids.getAndIncrement().toInt(), name, password, alias, email, phone, tenants).also { users[name] = it }

    /** Makes every access token issued so far expired, as if time had passed (for the 401 -> refresh path). */
    fun expireAccessTokens() { sessions.forEach { it.updated = 0 } }

    /** Ends [user]'s sessions as an administrator would: their tokens are refused from now on and their sockets close. */
    fun endSessions(user: String) = runBlocking {
        sessions.filter { it.user == user }.forEach { it.valid = false }
        conns.filter { it.user == user }.forEach { it.ws.close(CloseReason(CloseReason.Codes.GOING_AWAY, "session ended")) }
    }

    /** Starts on localhost; 0 takes any free port. Returns the port. */
    fun start(port: Int = 0): Int {
        val s = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(WebSockets)
            routing {
                get("/app-version.json") { call.json(appVersionJson(base(call))) }
                get("/.well-known/openid-configuration") { call.json(openIdJson(base(call))) }
                get("/config.json") {
                    call.json(buildJsonObject {
                        put("today", buildJsonObject { put("isOnPromise", true); put("baseUrl", base(call)); put("onPromiseSubDomain", "") })
                        put("modules", JsonArray(emptyList()))
                    })
                }
                post("/auth/otp") { requestOtp(call) }
                post("/auth/otp/verify") { verifyOtp(call) }
                post("/connect/token") { token(call) }
                get("/admincenter/api/v1/menu-items") {
                    if (bearer(call) == null) return@get call.error(HttpStatusCode.Unauthorized, "invalid_token", "The access token is not valid.")
                    call.json(buildJsonObject {
                        put("menuItems", JsonArray(menuItems.toList())); put("totalCount", menuItems.size)
                        put("numberOfPinnedItems", menuItems.count { it["pinned"]?.jsonPrimitive?.contentOrNull == "true" })
                    })
                }
                post("/FileUpload") { fileUpload(call) }
                post("/RFU") { resumableUpload(call) }
                put("/RFU") { resumableUpload(call) }
                get("/uploaded/{category}/{name...}") {
                    val path = call.parameters["category"] + "/" + call.parameters.getAll("name")!!.joinToString("/")
                    val bytes = files[path] ?: return@get call.error(HttpStatusCode.NotFound, "not_found", "No such file.")
                    call.respondBytes(bytes, ContentType.Application.OctetStream)
                }
                route("/meet/api/v1/meets") {
                    get { startMeet(call) }
                    post { startMeet(call) }
                }
                get("/meet/api/v1/tokens/{id}/jitsi-token") {
                    val user = bearer(call) ?: return@get call.error(HttpStatusCode.Unauthorized, "invalid_token", "The access token is not valid.")
                    val key = call.parameters["id"]!!
                    if (!meets.containsKey(key)) return@get call.error(HttpStatusCode.NotFound, "not_found", "No such meeting.")
                    call.json(buildJsonObject { put("token", jwt(mapOf("sub" to JsonPrimitive(user.name), "room" to JsonPrimitive(key)))) })
                }
                webSocket("/AcmeMessageBroker") { broker(this) }
            }
        }
        s.start(wait = false)
        server = s
        this.port = runBlocking { s.engine.resolvedConnectors().first().port }
        return this.port
    }

    fun stop() { server?.stop(100, 1000); server = null }

    // ---------------------------------------------------------------- HTTP

    private fun base(call: ApplicationCall) = "${call.request.origin.scheme}://${call.request.header(HttpHeaders.Host) ?: "127.0.0.1:$port"}"

    private suspend fun ApplicationCall.json(body: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
        respondText(body.toString(), ContentType.Application.Json, status)

    /** The shape AuthorizationApiService.errorResult parses: ErrorDto{error, errorDescription, tenants, hasMultiTenant}. */
    private suspend fun ApplicationCall.error(status: HttpStatusCode, error: String, description: String, tenants: List<Pair<Int, String>>? = null) =
        json(buildJsonObject {
            put("error", error); put("errorDescription", description)
            if (tenants != null) {
                put("tenants", JsonArray(tenants.map { (id, n) -> buildJsonObject { put("id", id); put("tenantName", n) } }))
                put("hasMultiTenant", true)
            }
        }, status)

    private fun appVersionJson(base: String) = JsonObject(listOf("android", "bazar", "ios", "mac", "myket", "web", "windows").associateWith {
        buildJsonObject {
            put("currentVersion", appVersion); put("downloadUrl", "$base/download/$it"); put("minimumCompatibleVersion", minimumVersion)
            // Every platform gets the same entry: the release date is a fixed string, and the
            // notes only repeat appVersion.
            put("releaseDate", "2026-01-01"); put("releaseNotes", "Version $appVersion")
        }
    })

    // Kotlin names of ConfigurationResponseDto, plus the standard OIDC names its serializer file lists.
    private fun openIdJson(base: String) = buildJsonObject {
        // The discovery document names only the issuer and the token endpoint. No authorization,
        // userinfo or jwks_uri endpoint is served, so a client can't check the HS256 tokens
        // against a published key.
        put("issuer", base); put("tokenEndpoint", "$base/connect/token"); put("token_endpoint", "$base/connect/token")
        put("forgetPasswordEnabled", false); put("otpEmailEnabled", true); put("otpSmsEnabled", true)
    }

    private fun contactOf(o: JsonObject) = listOf("phoneNumber", "emailAddress", "email").firstNotNullOfOrNull { o.str(it)?.takeIf(String::isNotBlank) }

    private fun userByContact(c: String) = users.values.firstOrNull { it.phone == c || it.email == c || it.name == c }

    private suspend fun requestOtp(call: ApplicationCall) {
        val o = Json.parseToJsonElement(call.receiveText()).jsonObject
        val contact = contactOf(o) ?: return call.error(HttpStatusCode.BadRequest, "invalid_request", "A phone number or e-mail is required.")
        userByContact(contact) ?: return call.error(HttpStatusCode.NotFound, "user_not_found", "No user has this phone number or e-mail.")
        // The code is six digits, from 100000 to 999999. It stays good until it is verified or a
        // later request for the same contact replaces it; the remainingTime of 120 in the reply is
        // not enforced.
        otpCodes[contact] = (100000 + random.nextInt(900000)).toString()
        call.json(buildJsonObject { put("remainingTime", 120) })
    }

    private suspend fun verifyOtp(call: ApplicationCall) {
        val o = Json.parseToJsonElement(call.receiveText()).jsonObject
        val contact = contactOf(o)
        val code = o.str("code") ?: o.str("otp")
        if (contact == null || code == null || otpCodes[contact] != code)
            return call.error(HttpStatusCode.BadRequest, "invalid_otp", "The code is not valid.")
        otpCodes.remove(contact)
        val otpToken = randomId()
        otpTokens[otpToken] = userByContact(contact)!!.name
        call.json(buildJsonObject { put("otpToken", otpToken) })
    }

    private suspend fun token(call: ApplicationCall) {
        val p = call.receiveParameters()
        val device = call.request.header(HttpHeaders.UserAgent) ?: "unknown"
        val address = call.request.origin.remoteHost
        when (p["grant_type"]) {
            "password" -> {
                val user = users[p["username"] ?: ""]
                if (user == null || user.password != p["password"])
                    return call.error(HttpStatusCode.BadRequest, "invalid_grant", "The username or password is incorrect.")
                // The login screen asks for the organization's name when the description reads "Multi tenant user".
                val tenant = chooseTenant(user, p["tenantName"]) ?: return call.error(HttpStatusCode.BadRequest, "multiple_tenants",
                    "Multi tenant user", user.tenants)
                call.json(issue(user, tenant, device, address))
            }
            "mobile-otp", "otp" -> {
                val user = otpTokens[p["token"] ?: ""]?.let { users[it] }
                    ?: return call.error(HttpStatusCode.BadRequest, "invalid_grant", "The code is not valid.")
                val tenant = chooseTenant(user, p["tenantId"]) ?: return call.error(HttpStatusCode.BadRequest, "multiple_tenants",
                    "Choose an organization.", user.tenants)
                // The token is removed only once a tenant is settled, so after a multiple_tenants
                // answer it still works for the retry that names one. It has no expiry of its own.
                otpTokens.remove(p["token"])
                call.json(issue(user, tenant, device, address))
            }
            "refresh_token" -> {
                val s = sessions.firstOrNull { it.valid && it.refresh == p["refresh_token"] }
                    ?: return call.error(HttpStatusCode.BadRequest, "invalid_grant", "The refresh token is not valid.")
                // Each use rotates the refresh token, so the old one is refused afterwards, while
                // the session keeps its tokenId. Refresh tokens never expire here. A session ended
                // by endSessions or invalidate_token is no longer valid, so its refresh token
                // finds no session.
                s.updated = now(); s.token = jwtFor(users[s.user]!!, s.tenant, s.tokenId); s.refresh = randomId()
                call.json(tokenJson(s))
            }
            else -> call.error(HttpStatusCode.BadRequest, "unsupported_grant_type", "Grant type ${p["grant_type"]} is not supported.")
        }
    }

    /** The tenant to sign in to: none needed, the only one, or the one named (by name or id); null when a choice is missing. */
    private fun chooseTenant(user: User, asked: String?): String? = when {
        user.tenants.isEmpty() -> ""
        !asked.isNullOrBlank() -> user.tenants.firstOrNull { it.second == asked || it.first.toString() == asked }?.second
        user.tenants.size == 1 -> user.tenants[0].second
        else -> null
    }

    private fun issue(user: User, tenant: String, device: String, address: String): JsonObject {
        val id = ids.getAndIncrement().toInt()
        val s = Session(id, user.name, jwtFor(user, tenant, id), randomId(), device, address, now(), now(), tenant)
        sessions += s
        return tokenJson(s)
    }

    // Kotlin names of TokenResponseDto, plus the standard OAuth names its serializer file lists.
    private fun tokenJson(s: Session) = buildJsonObject {
        put("accessToken", s.token); put("refreshToken", s.refresh); put("access_token", s.token); put("refresh_token", s.refresh)
        put("token_type", "Bearer"); put("expires_in", tokenTtlSeconds)
    }

    private fun jwtFor(user: User, tenant: String, sid: Int) = jwt(mapOf(
        "sub" to JsonPrimitive(user.id.toString()), "preferred_username" to JsonPrimitive(user.name), "domainless_username" to JsonPrimitive(user.name),
        "name" to JsonPrimitive(user.alias), "tenant_name" to JsonPrimitive(tenant), "sid" to JsonPrimitive(sid),
        "iat" to JsonPrimitive(now()), "exp" to JsonPrimitive(now() + tokenTtlSeconds), "jti" to JsonPrimitive(randomId())))

    /**
     * Signed HS256 with secret, which each BackendStandIn draws afresh, so no instance accepts
     * another's tokens. The Jitsi tokens share this signer.
     */
    private fun jwt(claims: Map<String, JsonElement>): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val head = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + enc.encodeToString(JsonObject(claims).toString().toByteArray())
        return head + "." + enc.encodeToString(hmac(head))
    }

    private fun hmac(s: String) = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(s.toByteArray())

    /** The live session of an access token this stand-in issued, or null (forged, expired, revoked or replaced). */
    fun sessionOf(token: String?): Session? {
        val parts = token?.removePrefix("Bearer ")?.trim()?.split(".") ?: return null
        if (parts.size != 3 || !Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(parts[0] + "." + parts[1])).equals(parts[2])) return null
        val s = sessions.firstOrNull { it.valid && it.token == token.removePrefix("Bearer ").trim() } ?: return null
        // Expiry rests on updated plus tokenTtlSeconds, not on the token's exp claim. After
        // expireAccessTokens zeroes updated, a token is refused even though its exp still lies
        // ahead; a refresh sets updated to now again. Only a session's latest token passes,
        // because a refresh replaces it.
        return s.takeIf { it.updated + tokenTtlSeconds > now() }
    }

    private fun bearer(call: ApplicationCall) = sessionOf(call.request.header(HttpHeaders.Authorization))?.let { users[it.user] }

    private suspend fun fileUpload(call: ApplicationCall) {
        bearer(call) ?: return call.error(HttpStatusCode.Unauthorized, "invalid_token", "The access token is not valid.")
        val category = (call.request.queryParameters["category"] ?: "misc").replaceFirstChar { it.uppercase() }
        var stored: String? = null
        // Only the first file part is stored; later files and form fields are read and dropped.
        // The category gets its first letter upper-cased, so category=voice is stored under
        // Voice/.
        call.receiveMultipart().forEachPart { part ->
            if (part is PartData.FileItem && stored == null) {
                val name = randomId().take(8) + "_" + (part.originalFileName ?: "file").replace(Regex("[^A-Za-z0-9._]"), "_")
                files["$category/$name"] = part.provider().toByteArray()
                stored = "/uploaded/$category/$name"
            }
            part.dispose()
        }
        if (stored == null) return call.error(HttpStatusCode.BadRequest, "invalid_request", "No file part.")
        call.respondText(stored!!, ContentType.Text.Plain)
    }

    /** The q argument is encrypted by the app and opaque here, so bytes go to the oldest upload that start_file_upload announced. */
    private suspend fun resumableUpload(call: ApplicationCall) {
        val up = pendingUploads.firstOrNull() ?: return call.json(buildJsonObject { put("Msg", "ERROR"); put("Reason", "No upload was started.") }, HttpStatusCode.BadRequest)
        pendingUploads.remove(up)
        // The whole body is stored from this one request under Misc/, and neither the announced
        // size nor any range is checked, so nothing resumes: a second request for the same file
        // takes the next queued upload or finds none.
        val bytes = call.receive<ByteArray>()
        files["Misc/${up.fullPath}"] = bytes
        call.json(buildJsonObject { put("Msg", "OK"); put("Url", "${base(call)}/uploaded/Misc/${up.fullPath}") })
    }

    private suspend fun startMeet(call: ApplicationCall) {
        val user = bearer(call) ?: return call.error(HttpStatusCode.Unauthorized, "invalid_token", "The access token is not valid.")
        val key = randomId().take(12)
        // Meetings are never ended or removed. Attendees come from a comma list with the blanks
        // dropped, and hasRecap is fixed at false.
        meets[key] = listOf(user.name) + (call.request.queryParameters["attendees"] ?: "").split(",").filter(String::isNotBlank)
        call.json(buildJsonObject { put("key", key); put("hasRecap", false) })
    }

    // ---------------------------------------------------------------- websocket broker

    private suspend fun broker(ws: DefaultWebSocketServerSession) {
        val token = ws.call.request.queryParameters["token"]
        val session = sessionOf(token)
        if (session == null || ws.call.request.queryParameters["provider"] != "oidc") {
            // WebSocketManagerConnect stops reconnecting and reports AUTH_FAILED on this reason.
            ws.close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "OIDC_LOGIN_FAILED"))
            return
        }
        val conn = Conn(session.user, token!!, ws)
        ws.call.request.header(HttpHeaders.UserAgent)?.let { session.device = it }
        conns += conn
        try {
            for (frame in ws.incoming) {
                if (frame !is Frame.Text) continue
                val out = mutableListOf<Pair<Conn, String>>()
                // A frame that is not a JSON object gets no answer and is not recorded in
                // requests.
                val r = runCatching { Json.parseToJsonElement(frame.readText()).jsonObject }.getOrNull() ?: continue
                requests += r
                synchronized(lock) {
                    // A refused request is answered under its own kind and key, so the app's filter (req, ref) still sees it.
                    try { handle(conn, r, out) }
                    catch (e: Exception) { out += conn to envelope(r.str("req") ?: "", r.str("key"), conn.user, body = buildJsonObject { put("error", e.message ?: e.toString()) }) }
                }
                for ((c, text) in out) runCatching { c.ws.send(Frame.Text(text)) }
            }
        } finally { conns -= conn }
    }

    private fun envelope(req: String, ref: String?, to: String?, from: String = "server", type: String = "inf",
                         headers: List<JsonObject> = emptyList(), body: JsonElement? = null) = buildJsonObject {
        // SocketResponseDto: "ver" on the wire (as its serializer file and the requests have it), "version" for its Kotlin name.
        put("ver", "PM3.0"); put("version", "PM3.0"); put("app", "Darkoob"); put("type", type); put("req", req); put("key", randomId())
        if (ref != null) put("ref", ref)
        put("ts", now().toString()); put("from", from); if (to != null) put("to", to)
        put("headers", JsonArray(headers)); if (body != null) put("body", body)
    }.toString()

    private fun h(k: String, v: Any?) = buildJsonObject { put("key", k); put("value", if (v is JsonElement) v else JsonPrimitive(v?.toString())) }

    private fun online(u: String) = conns.any { it.user == u }

    private fun push(to: String, text: String, out: MutableList<Pair<Conn, String>>, except: Conn? = null) {
        conns.filter { it.user == to && it != except }.forEach { out += it to text }
    }

    private fun handle(c: Conn, r: JsonObject, out: MutableList<Pair<Conn, String>>) {
        val me = users[c.user]!!
        val req = r.str("req") ?: ""
        val ref = r.str("key")
        val hd = r["headers"]?.jsonArray?.associate { it.jsonObject.str("key")!! to (it.jsonObject["value"] ?: JsonNull) } ?: emptyMap()
        fun hs(k: String) = (hd[k] as? JsonPrimitive)?.contentOrNull
        fun list(k: String) = hs(k).orEmpty().split(",").map(String::trim).filter(String::isNotEmpty)
        fun reply(body: JsonElement? = null, headers: List<JsonObject> = emptyList()) { out += c to envelope(req, ref, me.name, headers = headers, body = body) }
        fun group(name: String?) = groups[name ?: ""] ?: throw IllegalArgumentException("no entity $name")
        when (req) {
            "" -> sendMessage(c, r, hd, out)
            "set_ready" -> {
                reply(JsonPrimitive(true))
                out += c to envelope("get_subscribed_users", null, me.name, body = JsonArray(me.subs.keys.mapNotNull { users[it] }.map { userChat(me, it) }))
                out += c to envelope("get_subscribed_entities", null, me.name, body = JsonArray(myGroups(me.name).map { groupJson(me.name, it) }))
            }
            "get_subscribed_users" -> reply(JsonArray(me.subs.keys.mapNotNull { users[it] }.map { userChat(me, it) }))
            "get_subscribed_entities" -> reply(JsonArray(myGroups(me.name).map { groupJson(me.name, it) }))
            // Search bodies are JSON text in a string, like the app's other JSON-in-string values; user/entity name -> alias.
            "search_dir", "search_directory", "search_contact" -> {
                val q = hs("token").orEmpty().lowercase()
                reply(JsonPrimitive(JsonObject(users.values.filter { it.name.lowercase().contains(q) || it.alias.lowercase().contains(q) }
                    .associate { it.name to JsonPrimitive(it.alias) }).toString()))
            }
            "search_entity_dir" -> {
                val q = hs("token").orEmpty().lowercase()
                reply(JsonPrimitive(JsonObject(groups.values.filter { it.name.lowercase().contains(q) || it.alias.lowercase().contains(q) }
                    .associate { it.name to JsonPrimitive(it.alias) }).toString()))
            }
            "sub_user" -> {
                val names = list("usernames").filter { users.containsKey(it) }
                names.forEach { me.subs.getOrPut(it) { BooleanArray(2) } }
                reply(JsonArray(names.map { userChat(me, users[it]!!) }))
                // The new subscription list, as on set_ready, so the app stores the users it subscribed
                out += c to envelope("get_subscribed_users", null, me.name, body = JsonArray(me.subs.keys.mapNotNull { users[it] }.map { userChat(me, it) }))
            }
            "unsub_user" -> { list("username").forEach { me.subs.remove(it) }; reply(JsonPrimitive(true)) }
            "sub_entity" -> {
                val gs = list("entities").mapNotNull { groups[it] }
                gs.forEach { it.members += me.name }
                reply(JsonArray(gs.map { groupJson(me.name, it) }))
            }
            "unsub_entity" -> { groups[hs("entity")]?.members?.remove(me.name); reply(JsonPrimitive(true)) }
            "set_current_channel" -> { c.channel = hs("channel"); reply(JsonPrimitive(true)) }
            "get_last_traffic" -> reply(JsonArray(list("username").mapNotNull { u -> userTraffic(me.name, u).lastOrNull() }.map { userTrafficJson(it) }))
            "get_entities_last_traffic" -> reply(JsonArray(list("username").ifEmpty { list("entities") }.mapNotNull { e -> entityTraffic(e).lastOrNull() }.map { entityTrafficJson(it) }))
            "get_new_traffic_count" -> reply(JsonObject(list("username").associateWith { u ->
                JsonPrimitive(messages.count { it.entity == null && !it.deleted && it.from == u && it.to == me.name && !it.seen }) }))
            "get_entities_new_traffic_count" -> reply(JsonObject(list("entities").filter { groups.containsKey(it) }.associateWith { e ->
                val seen = groups[e]!!.lastSeen[me.name] ?: 0
                JsonPrimitive(entityTraffic(e).count { it.repoId > seen && it.from != me.name }) }))
            "set_entity_last_seen" -> {
                val g = group(hs("entity")); g.lastSeen[me.name] = entityTraffic(g.name).lastOrNull()?.repoId ?: 0; reply(JsonPrimitive(true))
            }
            "get_entity_traffic" -> reply(JsonArray(page(entityTraffic(group(hs("entity")).name), hs("count"), hs("offset")).map { entityTrafficJson(it) }))
            "get_parties_traffic" -> reply(JsonArray(page(userTraffic(me.name, hs("username").orEmpty()), hs("count"), hs("offset")).map { userTrafficJson(it) }))
            "get_seen_users_for_entity" -> {
                val g = group(hs("entity")); val id = hs("trafficId")?.toLongOrNull() ?: 0
                // the members who have seen the traffic, each with the last traffic id they saw
                reply(JsonObject(g.members.filter { (g.lastSeen[it] ?: 0) >= id }.associateWith { JsonPrimitive(g.lastSeen[it]) }))
            }
            "get_entity_subscribers" -> {
                val q = hs("query").orEmpty().lowercase()
                reply(JsonArray(group(hs("entity")).members.mapNotNull { users[it] }.filter { it.name.lowercase().contains(q) || it.alias.lowercase().contains(q) }
                    .map { subscriber(it) }))
            }
            "set_firebase_token" -> { me.firebaseToken = hs("token"); sessions.firstOrNull { it.token == c.token }?.firebaseToken = hs("token"); reply(JsonPrimitive(true)) }
            "set_user_pub_data" -> {
                val d = Json.parseToJsonElement(hs("public-data") ?: "{}").jsonObject
                me.publicData = JsonObject(me.publicData + d)
                reply(buildJsonObject {
                    put("aboutMe", me.publicData.str("aboutMe") ?: ""); put("avatar", me.publicData.str("avatar") ?: "")
                    put("speciality", me.publicData["speciality"] ?: JsonArray(emptyList())); put("status", me.publicData.str("status")?.toIntOrNull() ?: 0)
                })
            }
            "set_user_private_data" -> { me.privateData = Json.parseToJsonElement(hs("private-data") ?: "{}").jsonObject; reply(me.privateData) }
            "get_user_full_data" -> {
                val hs2 = listOf(h("alias", me.alias), h("public-data", me.publicData.toString()), h("private-data", me.privateData.toString()),
                    h("user-groups", myGroups(me.name).joinToString(",") { it.name }), h("email", me.email ?: ""))
                reply(JsonObject(hs2.associate { it.str("key")!! to it["value"]!! }), hs2)
            }
            "get_user_current_sessions" -> reply(JsonArray(sessions.filter { it.user == me.name }.map { sessionJson(me, it) }))
            "invalidate_token", "logout" -> {
                val t = hs("token")
                // A token header matches the full token, its last 12 characters (the form
                // get_user_current_sessions shows) or the tokenId. With no header, the calling
                // connection's own session ends. Only the caller's own sessions are touched.
                val victims = sessions.filter { it.user == me.name && it.valid && (if (t == null) it.token == c.token else it.token == t || it.token.takeLast(12) == t || it.tokenId.toString() == t) }
                victims.forEach { it.valid = false }
                reply(JsonArray(victims.map { JsonPrimitive(it.tokenId) }))
                // Other connections of the ended sessions only get a notice. Unlike with
                // endSessions, their sockets stay open and keep being served, since frames are not
                // checked against the session again.
                conns.filter { cn -> victims.any { it.token == cn.token } && cn != c }.forEach {
                    out += it to envelope("invalidate_token", null, it.user, body = JsonPrimitive(true))
                }
            }
            "create_entity" -> {
                val name = hs("entity") ?: throw IllegalArgumentException("entity missing")
                if (groups.containsKey(name)) throw IllegalArgumentException("entity $name exists")
                val g = Group(ids.getAndIncrement(), name, hs("alias") ?: name, me.name)
                g.members += me.name; g.members += list("members").filter { users.containsKey(it) }; groups[name] = g
                reply(groupJson(me.name, g))
                (g.members - me.name).forEach { m -> push(m, envelope("get_subscribed_entities", null, m, body = JsonArray(listOf(groupJson(m, g)))), out) }
            }
            "add_member_to_entity" -> {
                // Any caller may add members, whether owner, admin, plain member or not a member
                // at all. The filter skips unknown users and names already present, because add
                // gives false for those.
                val g = group(hs("entity")); val added = list("members").filter { users.containsKey(it) && g.members.add(it) }
                // Every member, the adder's devices too, gets the group's new data (its SubscriberCount), then a notice of who
                // joined (the app reads none); the reply goes last, so the app has stored the group when its profile loads again
                g.members.forEach { m -> push(m, envelope("get_subscribed_entities", null, m, body = JsonArray(listOf(groupJson(m, g)))), out)
                    push(m, envelope(req, null, m, headers = listOf(h("entity", g.name)), body = JsonArray(added.map { JsonPrimitive(it) })), out) }
                reply(groupJson(me.name, g))
            }
            "remove_member_from_entity" -> {
                val g = group(hs("entity")); val m = hs("member").orEmpty()
                // Leaving needs no rights; removing someone else takes the owner or a local admin.
                // Removing a name that is not a member still answers with the group and pushes the
                // notice.
                if (m != me.name && g.owner != me.name && me.name !in g.localAdmins) throw IllegalArgumentException("not an admin of ${g.name}")
                g.members.remove(m); reply(groupJson(me.name, g))
                push(m, envelope("remove_member_from_entity", null, m, headers = listOf(h("entity", g.name)), body = JsonPrimitive(g.name)), out)
            }
            "set_entity_data" -> {
                val g = group(hs("entity"))
                val d = (r["body"] as? JsonPrimitive)?.contentOrNull?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())
                d["localAdmins"]?.let { a -> g.localAdmins = a.jsonArray.map { it.jsonPrimitive.content } }
                d.str("associative")?.let { g.associative = it }; d.str("avatar")?.let { g.avatar = it }
                reply(groupJson(me.name, g))
            }
            "owner_delete_entity" -> {
                val g = group(hs("entity")); if (g.owner != me.name) throw IllegalArgumentException("only the owner deletes ${g.name}")
                groups.remove(g.name); reply(JsonPrimitive(g.name))
                (g.members - me.name).forEach { m -> push(m, envelope("remove_member_from_entity", null, m, headers = listOf(h("entity", g.name)), body = JsonPrimitive(g.name)), out) }
            }
            "delete_user_traffic", "delete_entity_traffic" -> {
                val del = list("ids").mapNotNull { it.toLongOrNull() }.mapNotNull { id -> messages.firstOrNull { it.repoId == id && it.from == me.name } }
                del.forEach { it.deleted = true }
                reply(JsonArray(del.map { JsonPrimitive(it.repoId.toString()) }))
                // To the other parties and the sender's devices, this one too (its chat drops the bubble)
                del.forEach { m -> (parties(m) + me.name).forEach { p ->
                    push(p, envelope(req, null, p, from = me.name, headers = listOf(h("ids", m.repoId.toString())) + (m.entity?.let { listOf(h("entity", it)) } ?: emptyList()),
                        body = JsonArray(listOf(JsonPrimitive(m.repoId.toString())))), out)
                } }
            }
            "edit_user_traffic", "edit_entity_traffic" -> {
                val m = messages.firstOrNull { it.repoId == hs("id")?.toLongOrNull() && it.from == me.name && !it.deleted }
                    ?: throw IllegalArgumentException("no message ${hs("id")} of ${me.name}")
                m.body = hd["body"] ?: JsonPrimitive(""); m.edited = true
                val dto = if (m.entity == null) userMessageJson(m) else entityMessageJson(m)
                reply(dto)
                // The edited message goes out as its traffic again (same key, edited), which the app stores over the old one,
                // to the other parties and the sender's devices
                (parties(m) + me.name).forEach { p -> push(p, trafficPush(m), out) }
            }
            "reaction_user_traffic", "reaction_entity_traffic" -> {
                // Any user may react to any stored message, even one from another chat or a
                // deleted one. A second identical reaction from the same user takes it back, and
                // emptied emojis are dropped.
                val m = messages.firstOrNull { it.repoId == hs("id")?.toLongOrNull() } ?: throw IllegalArgumentException("no message ${hs("id")}")
                val who = m.reactions.getOrPut(hs("reaction").orEmpty()) { LinkedHashSet() }
                if (!who.add(me.name)) who.remove(me.name)
                m.reactions.values.removeAll { it.isEmpty() }
                // SetReadyFlowCollector reads "id" and "reactions" (JSON text: the ReactionItem list the chat decodes) from this body.
                val body = buildJsonObject {
                    put("id", m.repoId.toString())
                    put("reactions", JsonArray(m.reactions.flatMap { (emoji, who) -> who.map { u ->
                        buildJsonObject { put("date", now().toString()); put("username", u); put("reaction", emoji) } } }).toString())
                }
                reply(body)
                (parties(m) + me.name).forEach { p -> push(p, envelope(req, null, p, from = me.name, body = body), out) }
            }
            "favourite_subscription", "unfavourite_subscription", "mute_subscription", "unmute_subscription" -> {
                val target = hs("subscribee").orEmpty(); val on = !req.startsWith("un"); val mute = req.contains("mute")
                // A subscribee that names no group sets the user flags, adding a subscription
                // entry even for an unknown name; get_subscribed_users leaves such a name out.
                val g = groups[target]
                if (g != null) { val set = if (mute) g.mute else g.favourite; if (on) set.add(me.name) else set.remove(me.name) }
                else me.subs.getOrPut(target) { BooleanArray(2) }[if (mute) 1 else 0] = on
                reply(JsonPrimitive(on))
            }
            "set_party_flag" -> {
                // Every message of the other user's to me so far is seen (the session header names the reader's side)
                val other = hs("targetUser").orEmpty()
                val seen = messages.filter { it.entity == null && it.from == other && it.to == me.name && !it.seen }
                seen.forEach { it.seen = true }
                reply(JsonArray(seen.map { JsonPrimitive(it.repoId.toString()) }))
                seen.forEach { m -> push(other, envelope("get_party_flag", null, other, from = me.name,
                    headers = listOf(h("flag", hs("flag") ?: "seen")), body = buildJsonObject { put("username", m.repoId.toString()) }), out) }
            }
            "start_file_upload" -> {
                val fileId = hs("fileId") ?: randomId()
                val fullPath = fileId + "_" + hs("filename").orEmpty().replace(Regex("[^A-Za-z0-9._]"), "_")
                val size = hs("fileSize")?.toLongOrNull() ?: 0
                pendingUploads += Upload(fileId, fullPath, size)
                reply(JsonPrimitive(fullPath), listOf(h("hash", randomId().take(16)), h("fileId", fileId), h("fullPath", fullPath),
                    h("filename", hs("filename")), h("range", "0-$size")))
            }
            "hamayand_send_room_invitation", "hamayand_send_ack_room_invitation", "hamayand_join_room_accepted",
            "hamayand_invitation_rejected", "hamayand_invitation_canceled" -> {
                val to = r.str("to").orEmpty()
                reply(JsonPrimitive(online(to)))
                // The reply only tells whether the callee has a connection. The signal goes to
                // whatever connections the callee has open, and nothing is queued for someone
                // offline.
                push(to, envelope(req, null, to, from = me.name, type = "sig", headers = r["headers"]?.jsonArray?.map { it.jsonObject } ?: emptyList(),
                    body = buildJsonObject { put("roomId", hs("roomId")); put("from", me.name); put("to", to) }), out)
            }
            else -> out += c to envelope(req, ref, me.name, body = buildJsonObject { put("error", "unknown request $req") })
        }
    }

    /** A text (type "txt") or action message (type "req", req ""): stored, acknowledged with its repoId, pushed to the other parties. */
    private fun sendMessage(c: Conn, r: JsonObject, hd: Map<String, JsonElement>, out: MutableList<Pair<Conn, String>>) {
        val to = r.str("to") ?: throw IllegalArgumentException("to missing")
        val entity = (hd["entity"] as? JsonPrimitive)?.contentOrNull ?: to.takeIf { groups.containsKey(it) }
        // Sending to a group needs membership. The entity header wins over to, and to counts as a
        // group only when a group has that name. A direct message only needs the user to exist; no
        // subscription is checked.
        if (entity != null && c.user !in (groups[entity]?.members ?: emptySet<String>())) throw IllegalArgumentException("not a member of $entity")
        if (entity == null && !users.containsKey(to)) throw IllegalArgumentException("no user $to")
        val id = ids.getAndIncrement()
        // The stored message names its sender (a group's inbox and bubbles show it), as the app's own pending rows do
        val headers = (r["headers"]?.jsonArray?.map { it.jsonObject } ?: emptyList()).filter { it.str("key") !in listOf("repoId", "sender") && (entity != null || it.str("key") != "session") } +
            h("repoId", id) + h("sender", c.user) + listOfNotNull(if (entity == null) h("session", sessionId(c.user, to)) else null)
        val m = Msg(id, r.str("key") ?: randomId(), now().toString(), c.user, to, entity, headers, r["body"] ?: JsonPrimitive(""))
        messages += m
        // A party whose open chat (set_current_channel) is this one reads it there: it is not new to him
        if (entity == null) m.seen = conns.any { it.user == to && it.channel == c.user }
        else conns.filter { it.user != c.user && it.channel == entity }.forEach { groups[entity]!!.lastSeen[it.user] = id }
        out += c to envelope("", r.str("key"), c.user, type = r.str("type") ?: "txt", headers = listOf(h("repoId", id)), body = JsonPrimitive(id.toString()))
        val text = trafficPush(m)
        parties(m).forEach { push(it, text, out, c) }
        push(c.user, text, out) // the sender's devices, this one too
    }

    /** The app's SocketEvent.LastTrafficUser/LastTrafficEntity: one message per push. */
    private fun trafficPush(m: Msg) = if (m.entity == null) envelope("get_last_traffic", null, m.to, from = m.from, headers = listOf(h("repoId", m.repoId)), body = userMessageJson(m))
        else envelope("get_entities_last_traffic", null, m.entity, from = m.from, headers = listOf(h("repoId", m.repoId), h("entity", m.entity)), body = entityMessageJson(m))

    private fun parties(m: Msg) = if (m.entity != null) groups[m.entity]?.members?.filter { it != m.from } ?: emptyList() else listOf(m.to, m.from).filter { it != m.from }

    private fun myGroups(u: String) = groups.values.filter { u in it.members }.sortedBy { it.id }

    private fun userTraffic(a: String, b: String) = messages.filter { it.entity == null && !it.deleted && ((it.from == a && it.to == b) || (it.from == b && it.to == a)) }

    private fun entityTraffic(e: String) = messages.filter { it.entity == e && !it.deleted }

    /** Newest first (the app asks for order DESC), then offset and count. */
    private fun page(l: List<Msg>, count: String?, offset: String?) = l.reversed().drop(offset?.toIntOrNull() ?: 0).take(count?.toIntOrNull() ?: 50)

    private fun userMessageJson(m: Msg) = buildJsonObject {
        put("ver", "PM3.0"); put("app", "Darkoob"); put("type", "txt"); put("req", ""); put("key", m.key); put("ts", m.ts); put("from", m.from)
        put("stroke", false); put("edited", m.edited); put("deleted", m.deleted); put("to", m.to)
        // The two users' conversation (its session, as their UserChat's sessionId gives it) unless the sender named one
        val session = if (m.headers.any { it.str("key") == "session" }) emptyList() else listOf(h("session", sessionId(m.from, m.to)))
        put("headers", JsonArray(m.headers + session)); put("body", m.body)
    }

    /** The session of the conversation between two users: one number per pair, the same both ways. */
    fun sessionId(a: String, b: String): Long = sessions1to1.getOrPut(listOf(a, b).sorted().joinToString("|")) { ids.getAndIncrement() }
    private val sessions1to1 = ConcurrentHashMap<String, Long>()

    private fun entityMessageJson(m: Msg) = buildJsonObject {
        put("key", m.key); put("ts", m.ts); put("from", m.from); put("stroke", false); put("edited", m.edited); put("deleted", m.deleted)
        put("to", m.entity); put("headers", JsonArray(m.headers)); put("body", m.body)
    }

    // UserTrafficDto by its @SerialName names; EntityTrafficDto by its Kotlin names.
    private fun userTrafficJson(m: Msg) = buildJsonObject {
        // Flags is 1 once the message is seen and 0 before. SessionFlag here, and flags and
        // sessionFlag for entities below, are fixed at 0.
        put("RepoId", m.repoId); put("RTime", m.ts); put("Flags", if (m.seen) 1 else 0); put("SessionFlag", 0); put("Type", m.type); put("Message", userMessageJson(m))
    }

    private fun entityTrafficJson(m: Msg) = buildJsonObject {
        put("repoId", m.repoId); put("ts", m.ts); put("flags", 0); put("sessionFlag", 0); put("trafficType", m.type); put("message", entityMessageJson(m))
    }

    private fun dataJson(u: User) = buildJsonObject {
        put("aboutMe", u.publicData.str("aboutMe")); put("avatar", u.publicData.str("avatar")); put("status", u.publicData.str("status")?.toIntOrNull() ?: 0)
    }

    /** UserChatDto by its Kotlin names. */
    private fun userChat(me: User, u: User) = buildJsonObject {
        val flags = me.subs[u.name] ?: BooleanArray(2)
        put("username", u.name); put("alias", u.alias); put("favourite", flags[0]); put("mute", flags[1])
        // hasSubscribePermission is fixed at true and contactType at 0. isSubscribing tells
        // whether the other user has subscribed to the one asking.
        put("isOnline", online(u.name)); put("hasSubscribePermission", true); put("permission", u.permission); put("data", dataJson(u))
        put("contactType", 0); put("isSubscribing", u.subs.containsKey(me.name)); put("sessionId", sessionId(me.name, u.name))
    }

    private fun subscriber(u: User) = buildJsonObject { put("Username", u.name); put("Alias", u.alias); put("Avatar", u.publicData.str("avatar")) }

    /** GroupDto by its @SerialName names; Data is a JSON string (DataDtoAsStringSerializer). */
    private fun groupJson(me: String, g: Group) = buildJsonObject {
        put("Id", g.id); put("Username", g.name); put("Alias", g.alias); put("Favourite", me in g.favourite); put("Mute", me in g.mute)
        put("HasSubscribePermission", true)
        put("Permission", g.permission ?: when (me) { g.owner -> "owner"; in g.localAdmins -> "admin"; else -> "member" })
        put("Data", buildJsonObject {
            put("avatar", g.avatar); put("localAdmins", JsonArray(g.localAdmins.map { JsonPrimitive(it) })); put("associative", g.associative)
        }.toString())
        put("ContactType", 1); put("Subscribers", JsonArray(g.members.mapNotNull { users[it] }.map { subscriber(it) }))
        // IsOnline, IsDeactive and IsMandatory are fixed at false, whatever the members'
        // connections.
        put("SubscriberCount", g.members.size); put("IsOnline", false); put("IsDeactive", false); put("IsEntity", true)
        put("IsMandatory", false); put("IsSubscribing", me in g.members)
    }

    /** UserCurrentSessionResponseDto by its Kotlin names. */
    private fun sessionJson(u: User, s: Session) = buildJsonObject {
        put("address", s.address); put("createdAt", s.created.toString()); put("device", deviceJson(s.device)); put("firebaseToken", s.firebaseToken)
        // Only the token's last 12 characters go out, a form invalidate_token accepts back.
        // tokenType is fixed at 1.
        put("timestamp", s.created.toString()); put("token", s.token.takeLast(12)); put("tokenId", s.tokenId); put("tokenType", 1)
        // the last access as an ISO local date-time (UTC), which the sessions sheet parses
        put("updateTimestamp", java.time.LocalDateTime.ofEpochSecond(s.updated, 0, java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME))
        put("updatedAt", s.updated.toString()); put("userId", u.id); put("valid", if (s.valid) 1 else 0)
    }

    /** The Device JSON text (BrowserName, BrowserVersion, OSName, OSVersion) of a User-Agent "App/1.0 (Android 14; ...)". */
    private fun deviceJson(agent: String): String {
        val app = agent.substringBefore(" ").split("/"); val os = agent.substringAfter("(", "").substringBefore(";").substringBefore(")").split(" ")
        return buildJsonObject {
            put("BrowserName", app[0]); put("BrowserVersion", app.getOrElse(1) { "" }); put("OSName", os[0]); put("OSVersion", os.getOrElse(1) { "" })
        }.toString()
    }

    /**
     * Whole seconds since the epoch, used alike for ts, iat, exp and the session times.
     */
    private fun now() = System.currentTimeMillis() / 1000

    private fun randomId() = ByteArray(12).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
}

private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull

/** Usage: BackendStandIn [port] [user:password[:alias] ...] [version=X]. Port 0 takes any free one; prints the URL. */
fun main(args: Array<String>) {
    val b = BackendStandIn()
    // drop(1) skips the port argument. A user given without a password field gets an empty
    // password, and the alias defaults to the name.
    args.drop(1).forEach { a ->
        if (a.startsWith("version=")) b.appVersion = a.removePrefix("version=")
        else a.split(":").let { f -> b.addUser(f[0], f.getOrElse(1) { "" }, f.getOrElse(2) { f[0] }) }
    }
    b.start(args.firstOrNull()?.toIntOrNull() ?: 0)
    println(b.url)
    Thread.currentThread().join()
}
