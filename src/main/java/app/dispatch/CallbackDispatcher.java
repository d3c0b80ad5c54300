/*
 * Routes many unrelated callback interfaces through one final class: the kind field picks the
 * branch, and owner and payload hold the two captured values that each branch casts to its own
 * types. Callers build an instance with the general constructor or one of two that fix kind to 16
 * or 9. The framework then calls whichever interface method it expects; methods with a switch pick
 * their case from kind, and methods without one ignore it. Branches cover media session and
 * controller commands, batch loading and deletion in a SQLite event store, camera surface and
 * capture settings, a lazy layout request check and Sentry scope callbacks. Instances share no
 * state; all three fields are final and set once.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Range;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.a2_2;
import androidx.camera.core.impl.a1_2;
import androidx.camera.core.impl.k0_2;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.util.GLUtils$InputFormat;
import androidx.compose.foundation.lazy.layout.y1_2;
import androidx.compose.foundation.text.a3_2;
import androidx.compose.runtime.t2_2;
import androidx.media3.common.k1_2;
import androidx.media3.common.m1_2;
import androidx.media3.common.n0_2;
import androidx.media3.common.n1_2;
import androidx.media3.common.q0_2;
import androidx.media3.common.q1_2;
import androidx.media3.common.r1_2;
import androidx.media3.common.x0_2;
import androidx.media3.common.z0_2;
import androidx.media3.session.b1_2;
import androidx.media3.session.c1_2;
import androidx.media3.session.c4_2;
import androidx.media3.session.e0_2;
import androidx.media3.session.e4_2;
import androidx.media3.session.g2_2;
import androidx.media3.session.h0_2;
import androidx.media3.session.h4_2;
import androidx.media3.session.l1_2;
import androidx.media3.session.l2_2;
import androidx.media3.session.legacy.MediaDescriptionCompat;
import androidx.media3.session.n2_2;
import androidx.media3.session.o1_2;
import androidx.media3.session.p3_2;
import androidx.media3.session.r3_2;
import androidx.media3.session.s1_2;
import androidx.media3.session.s3_2;
import androidx.media3.session.v3_2;
import androidx.media3.session.x2_2;
import androidx.media3.session.x3_2;
import androidx.media3.session.z2_2;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.j0_2;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.j1_2;
import io.sentry.k6_2;
import io.sentry.w3;
import io.sentry.y0_2;
import io.sentry.y3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import s4.l0_2;
import s4.r_2;

import ve.u_2;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects which behaviour runs,
 * with {@code owner} and {@code payload} holding the captured values.
 */
public final class CallbackDispatcher implements cf.a_2, a1_2, androidx.concurrent.futures.k_2, t2_2, a3_2, c1_2, r_2, l1_2, z2_2, s3_2, s4.l_2, bf.m_2, androidx.swiperefreshlayout.widget.j_2, a2_2, z.a_2, w3, y3_2 {
    /**
     * Picks the branch in every method that switches on it, and it must match the interface method
     * actually called, since any value not listed falls into that method's default branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and on the method called, so a mismatched
     * pair fails with ClassCastException at the cast.
     */
    public final Object owner;
    /**
     * Second captured value, cast per branch like owner.
     */
    public final Object payload;

    /**
     * The caller chooses kind here, and the interface method later invoked must have a case that
     * expects these owner and payload types.
     */
    public CallbackDispatcher(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fixes kind to 16, the first case of g, which passes the captured string and options to the
     * library session.
     */
    public CallbackDispatcher(String owner, int i1, int i2, o1_2 payload) {
        kind = 16;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fixes kind to 9, the case of c that sends the captured command with an empty Bundle.
     */
    public CallbackDispatcher(b1_2 controller, c4_2 command) {
        kind = 9;
        Bundle bundle = Bundle.EMPTY;
        this.owner = controller;
        this.payload = command;
    }

    /**
     * owner is cast to p3_2 before the switch, so both branches need owner of that type. Case 17
     * rewrites track override groups before handing the parameters to the controller; other kinds
     * pass the payload to the session held in player.h.
     */
    @Override
    public void accept(Object o) {
        p3_2 player = (p3_2) owner;
        switch (kind) {
            case 17: {
                r1_2 parameters = (r1_2) payload;
                x3_2 controller = (x3_2) o;
                int m = p3_2.m;
                ImmutableMap overrides = parameters.D;
                // An empty override map skips the rebuild, and the original parameters go through
                // unchanged.
                if (!overrides.isEmpty()) {
                    q1_2 builder = parameters.a().c();
                    Iterator it = overrides.values().iterator();
                    while (it.hasNext()) {
                        n1_2 override = (n1_2) it.next();
                        m1_2 group = override.a;
                        // Map the group back through the player's inverse lookup when it matches.
                        m1_2 mappedGroup = (m1_2) player.k.inverse().get(group.b);
                        // The group is swapped only when the lookup finds one and its a field
                        // equals the override's; otherwise the override is copied as is, so each
                        // override adds exactly one entry to the builder.
                        if (mappedGroup != null && override.a.a == mappedGroup.a) {
                            builder.a(new n1_2(mappedGroup, override.b));
                            continue;
                        }
                        builder.a(override);
                    }
                    // Builds the new parameters only after every override has been added.
                    parameters = builder.b();
                }
                controller.x0(parameters);
                return;
            }
            default: {
                g2_2 controllerInfo = (g2_2) payload;
                // player.h is read through get(), so the session may be absent; a null session or
                // one whose j() returns true is skipped.
                l2_2 session = (l2_2) player.h.get();
                if (session != null && !session.j()) {
                    session.g(controllerInfo, false);
                }
                return;
            }
        }
    }

    /**
     * Loads up to config.b events, first for the context's own priority, then for each other
     * Priority value in enum order while room remains, and then attaches stored metadata to each
     * event. Example: with config.b at 100 and 60 events from the first query, the next priority
     * is asked for at most 40, and once the list holds 100 the loop stops.
     */
    @Override
    public Object apply_2(Object o) {
        bf.o_2 store = (bf.o_2) owner;
        u_2 context = (u_2) payload;
        SQLiteDatabase db = (SQLiteDatabase) o;
        bf.a_2 config = store.d;
        ArrayList batches = store.l(db, context, config.b);
        for (Priority priority : Priority.values()) {
            if (priority != context.d()) {
                int limit = config.b - batches.size();
                if (limit <= 0) {
                    break;
                }
                ve.l_2 builder = u_2.a();
                String backendName = context.b();
                // A missing backend name ends the whole load with null after reporting it, even if
                // events were already collected.
                if (backendName == null) {
                    kc.a_2.t("Null backendName");
                    return null;
                }
                builder.a = backendName;
                builder.b(priority);
                // The extra query keeps the context's c() value and changes only the priority.
                builder.b = context.c();
                batches.addAll(store.l(db, builder.a(), limit));
            }
        }
        HashMap uploaderEvents = new HashMap<>();
        // Builds an IN clause from the event ids; for example, ids 5 and 9 give event_id IN (5,9),
        // because commas go only between items.
        StringBuilder pendingMetadataQuery = new StringBuilder("event_id IN (");
        for (int i = 0; i < batches.size(); i++) {
            pendingMetadataQuery.append(((bf.l_2) batches.get(i)).b());
            if (i < batches.size() - 1) {
                pendingMetadataQuery.append(',');
            }
        }
        pendingMetadataQuery.append(')');
        // A single query fetches the metadata for all collected events instead of one query per
        // event.
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, pendingMetadataQuery.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups rows by event id and creates each set the first time its id appears.
                Set metadataSet = (Set) uploaderEvents.get(eventId);
                if (metadataSet == null) {
                    metadataSet = new HashSet<>();
                    uploaderEvents.put(eventId, metadataSet);
                }
                metadataSet.add(new bf.n_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Replaces entries in place through the ListIterator, so the list keeps its order and
        // size; events with no metadata rows stay as they were.
        ListIterator listIterator = batches.listIterator();
        while (listIterator.hasNext()) {
            bf.l_2 uploaderDatabaseEvent = (bf.l_2) listIterator.next();
            if (!uploaderEvents.containsKey(uploaderDatabaseEvent.b())) {
                continue;
            }
            ve.i eventBuilder = uploaderDatabaseEvent.a().i();
            for (bf.n_2 metadata : (Set<bf.n_2>) uploaderEvents.get(uploaderDatabaseEvent.b())) {
                eventBuilder.a(metadata.a, metadata.b);
            }
            long eventId = uploaderDatabaseEvent.b();
            u_2 eventContext = uploaderDatabaseEvent.c();
            ve.j_2 event = eventBuilder.c();
            // The new entry keeps the event's id and context and carries the event rebuilt with
            // its metadata.
            listIterator.set(new bf.b_2(eventId, eventContext, event));
        }
        return batches;
    }

    /**
     * Removes the first queue item whose media id equals the description's, scanning timeline
     * windows from index 0. An empty id only logs a message. When P0(17) is false, nothing is
     * removed and a message is logged. An id that is absent from the timeline returns silently.
     */
    @Override
    public void b(g2_2 controllerInfo) {
        x2_2 librarySessionImpl = (x2_2) owner;
        MediaDescriptionCompat description = (MediaDescriptionCompat) payload;
        int x = x2_2.x;
        String mediaId = description.a;
        if (TextUtils.isEmpty(mediaId)) {
            s4.b_2.F("onRemoveQueueItem(): Media ID shouldn't be null");
            return;
        }
        x3_2 controller = librarySessionImpl.g.t;
        if (controller.P0(17)) {
            androidx.media3.common.l1_2 timeline = controller.L();
            k1_2 window = new k1_2();
            for (int index = 0; index < timeline.o(); index++) {
                // Each index fills the same reused window object, and only the first match is
                // acted on.
                if (TextUtils.equals(timeline.m(index, window, 0L).c.a, mediaId)) {
                    controller.v(index);
                    return;
                }
            }
            return;
        }
        s4.b_2.F("Can't remove item by ID without COMMAND_GET_TIMELINE being available");
    }

    /**
     * Each case makes one remote call through iMediaSession with the controller's c field and seq.
     * Kind 6 sends the payload's c(true) with a true flag, 7 packs two floats into a Bundle, 8 and
     * the default send the payload's c(), and 9 sends the command's b() with Bundle.EMPTY. Any
     * RemoteException goes to the caller.
     */
    @Override
    public void c(final androidx.media3.session.u_2 iMediaSession, final int seq) throws RemoteException {
        switch (kind) {
            case 6:
                final b1_2 controller = (b1_2) owner;
                n0_2 deviceInfo = (n0_2) payload;
                iMediaSession.j0(controller.c, seq, deviceInfo.c(true), true);
                break;
            case 7:
                final b1_2 controller2 = (b1_2) owner;
                final x0_2 parameters = (x0_2) payload;
                final androidx.media3.session.m1_2 controllerStub = controller2.c;
                final Bundle bundle = new Bundle();
                // Fields a and b are stored under the key constants e and f of x0_2.
                bundle.putFloat(x0_2.e, parameters.a);
                bundle.putFloat(x0_2.f, parameters.b);
                iMediaSession.V(controllerStub, seq, bundle);
                break;
            case 8:
                final b1_2 controller3 = (b1_2) owner;
                q0_2 mediaMetadata = (q0_2) payload;
                iMediaSession.a0(controller3.c, seq, mediaMetadata.c());
                break;
            case 9:
                final b1_2 controller4 = (b1_2) owner;
                c4_2 command = (c4_2) payload;
                Bundle empty = Bundle.EMPTY;
                iMediaSession.v0(controller4.c, seq, command.b(), empty);
                break;
            default:
                final b1_2 controller5 = (b1_2) owner;
                r1_2 trackParameters = (r1_2) payload;
                iMediaSession.z0(controller5.c, seq, trackParameters.c());
                break;
        }
    }

    /**
     * Passes the captured request to d on the captured a1_2; the camera control argument is
     * ignored.
     */
    @Override
    public void d(androidx.camera.core.impl.b1_2 cameraControlInternal) {
        androidx.camera.core.q1_2 processingRequest = (androidx.camera.core.q1_2) owner;
        ((a1_2) payload).d(processingRequest);
    }

    /**
     * Kind 13 forwards the player info and its exclusions to j1 on the controller; other kinds
     * apply new session and player command sets, but only while the controller is connected.
     */
    @Override
    public void e(b1_2 controller) {
        switch (kind) {
            case 13: {
                v3_2 playerInfo = (v3_2) owner;
                v3_2.b_2 bundlingExclusions = (v3_2.b_2) payload;
                int h = androidx.media3.session.m1_2.h;
                controller.j1(playerInfo, bundlingExclusions);
                return;
            }
            default: {
                e4_2 sessionCommands = (e4_2) owner;
                z0_2 playerCommands = (z0_2) payload;
                int h = androidx.media3.session.m1_2.h;
                e0_2 manager = controller.a;
                // Nothing happens when the controller is disconnected or when both command sets
                // equal the stored ones.
                if (controller.isConnected()) {
                    boolean playerCommandsUnchanged = Objects.equals(controller.w, playerCommands);
                    boolean sessionCommandsUnchanged = Objects.equals(controller.v, sessionCommands);
                    if (!playerCommandsUnchanged || !sessionCommandsUnchanged) {
                        // Session commands are stored first, even when only the player commands
                        // changed.
                        controller.v = sessionCommands;
                        boolean intersectedCommandsChanged;
                        if (!playerCommandsUnchanged) {
                            controller.w = playerCommands;
                            z0_2 oldIntersectedCommands = controller.y;
                            // y is recomputed from the new player commands and controller.x, and
                            // it counts as changed only when the result differs from the old
                            // value.
                            controller.y = b1_2.S0(playerCommands, controller.x);
                            intersectedCommandsChanged = !controller.y.equals(oldIntersectedCommands);
                        } else {
                            intersectedCommandsChanged = false;
                        }
                        boolean layoutChanged;
                        boolean buttonsChanged;
                        // Both lists are rebuilt only when the session commands or y changed; a
                        // player-command change that leaves y the same skips the rebuild.
                        if (sessionCommandsUnchanged && !intersectedCommandsChanged) {
                            layoutChanged = false;
                            buttonsChanged = false;
                        } else {
                            // Rebuild both button lists from the new commands.
                            ImmutableList oldLayout = controller.t;
                            ImmutableList oldButtons = controller.u;
                            controller.t = b1_2.o1(controller.s, controller.r, sessionCommands, controller.y, controller.I);
                            // n1 reads the freshly built t, so t must be assigned before this
                            // line.
                            controller.u = b1_2.n1(controller.t, controller.r, controller.I, sessionCommands, controller.y);
                            layoutChanged = !controller.t.equals(oldLayout);
                            buttonsChanged = !controller.u.equals(oldButtons);
                        }
                        if (intersectedCommandsChanged) {
                            // Event 13 is queued through controller.i only when y changed.
                            controller.i.f(13, new h0_2(controller, 20));
                        }
                        if (!sessionCommandsUnchanged) {
                            // Each of the three notifications below first passes s4.b_2.j the
                            // result of comparing the current looper with the looper of manager.e.
                            s4.b_2.j(Looper.myLooper() == manager.e.getLooper());
                            manager.d.p();
                        }
                        if (buttonsChanged) {
                            s4.b_2.j(Looper.myLooper() == manager.e.getLooper());
                            manager.d.getClass();
                        }
                        if (layoutChanged) {
                            s4.b_2.j(Looper.myLooper() == manager.e.getLooper());
                            manager.d.g();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 0 deletes the given event rows; other kinds record dropped-event counts. Both branches
     * return null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 0: {
                af.k_2 uploader = (af.k_2) owner;
                Iterable eventIds = (Iterable) payload;
                bf.o_2 store = (bf.o_2) uploader.c;
                // Skips the delete entirely when there are no ids.
                if (eventIds.iterator().hasNext()) {
                    // bf.o_2.F turns the ids into the text that follows IN.
                    String query = "DELETE FROM events WHERE _id in ".concat(bf.o_2.F(eventIds));
                    store.a().compileStatement(query).execute();
                }
                return null;
            }
            default: {
                af.k_2 uploader = (af.k_2) owner;
                // Each map entry pairs a key string with an Integer count, and every count is
                // recorded with reason INVALID_PAYLOD.
                for (Map.Entry droppedEvent : (Set<Map.Entry>) ((HashMap) payload).entrySet()) {
                    bf.c_2 metricsStore = uploader.i;
                    // Widens the Integer count to the long that s takes.
                    long count = ((Integer) droppedEvent.getValue()).intValue();
                    LogEventDropped$Reason reason = LogEventDropped$Reason.INVALID_PAYLOD;
                    String key = (String) droppedEvent.getKey();
                    ((bf.o_2) metricsStore).s(count, reason, key);
                }
                return null;
            }
        }
    }

    /**
     * Chooses YUV only when surfaceRequest.c.a() and info.d are both true, otherwise DEFAULT.
     * After the two g0.i calls on the processor's a and c fields, k is rerun with m only when the
     * chosen format differs from the stored one, so repeating the same info changes nothing.
     */
    @Override
    public void f(androidx.camera.core.k_2 info) {
        e0.e_2 consumerNode = (e0.e_2) owner;
        SurfaceRequest surfaceRequest = (SurfaceRequest) payload;
        GLUtils$InputFormat format = GLUtils$InputFormat.DEFAULT;
        if (surfaceRequest.c.a() && info.d) {
            format = GLUtils$InputFormat.YUV;
        }
        e0.h_2 surfaceProcessor = consumerNode.a;
        g0.i.d(surfaceProcessor.a, true);
        g0.i.c(surfaceProcessor.c);
        if (surfaceProcessor.l != format) {
            surfaceProcessor.l = format;
            surfaceProcessor.k(surfaceProcessor.m);
        }
    }

    /**
     * Case 16 calls x on the session cast to s1_2, and case 18 calls n with the command and
     * Bundle. Case 20 and the default run the captured task and chain its future through l0_2.j0
     * with a q0_2 holding the session, controller and listener; they differ only in the tag 3 or
     * 4. When session.j() is true, both return e0_2.k wrapping h4_2(-100) without running the
     * task.
     */
    @Override
    public Object g(l2_2 session, g2_2 controller, int startIndex) {
        switch (kind) {
            case 16: {
                String mediaId = (String) owner;
                o1_2 params = (o1_2) payload;
                s1_2 librarySession = (s1_2) session;
                int m = p3_2.m;
                return librarySession.x(controller, mediaId, params);
            }
            case 18: {
                c4_2 command = (c4_2) owner;
                Bundle args = (Bundle) payload;
                int m = p3_2.m;
                return session.n(controller, command, args);
            }
            case 20: {
                s3_2 task = (s3_2) owner;
                n2_2 listener2 = (n2_2) payload;
                int m = p3_2.m;
                if (session.j()) {
                    return com.google.common.util.concurrent.e0_2.k(new h4_2(-100));
                }
                return l0_2.j0((j0_2) task.g(session, controller, startIndex), new androidx.camera.core.impl.q0_2(session, 3, controller, listener2));
            }
            default: {
                s3_2 task = (s3_2) owner;
                r3_2 listener3 = (r3_2) payload;
                int m = p3_2.m;
                if (session.j()) {
                    return com.google.common.util.concurrent.e0_2.k(new h4_2(-100));
                }
                return l0_2.j0((j0_2) task.g(session, controller, startIndex), new androidx.camera.core.impl.q0_2(session, 4, controller, listener3));
            }
        }
    }

    /**
     * Returns q directly when it is already true. Otherwise it calls i(), updates averages.a from
     * request.o and the old average, and sets q to the negation of h on n and the new value plus
     * averages.b, so once q is true the work is not repeated.
     */
    @Override
    public boolean h() {
        y1_2.a_2 request = (y1_2.a_2) owner;
        androidx.compose.foundation.lazy.layout.b_2 averages = (androidx.compose.foundation.lazy.layout.b_2) payload;
        if (!request.q) {
            request.i();
            // The chained assignment stores the new average in averages before using it, so later
            // calls start from it.
            long elapsed = averages.a = androidx.compose.foundation.lazy.layout.b_2.a(request.o, averages.a);
            request.q = !request.h(request.n, elapsed + averages.b);
        }
        return request.q;
    }

    /**
     * Both branches call x() on the scope only when the argument is the same instance as owner,
     * compared by reference and not with equals; kind changes only the cast applied to owner.
     */
    @Override
    public void i(j1_2 sessionImpl) {
        switch (kind) {
            case 27:
                final k6_2 target = (k6_2) owner;
                y0_2 scope = (y0_2) payload;
                if (sessionImpl == target) {
                    scope.x();
                }
                break;
            default:
                final j1_2 target2 = (j1_2) owner;
                y0_2 scope2 = (y0_2) payload;
                if (sessionImpl == target2) {
                    scope2.x();
                }
                break;
        }
    }

    /**
     * Kind 11 gives the listener the captured n0_2 and the Integer payload. Other kinds read the
     * value from h2.a.i() at call time instead of using a captured one.
     */
    @Override
    public void invoke(Object o) {
        int reason = kind;
        Object obj = payload;
        switch (reason) {
            case 11:
                final n0_2 deviceInfo = (n0_2) owner;
                Integer oldPosition = (Integer) obj;
                ((androidx.media3.common.b1_2) o).i(oldPosition, deviceInfo);
                break;
            default:
                final androidx.media3.session.j1_2.b_2 h2 = (androidx.media3.session.j1_2.b_2) owner;
                Integer reason2 = (Integer) obj;
                androidx.media3.common.b1_2 listener3 = (androidx.media3.common.b1_2) o;
                n0_2 deviceInfo2 = h2.a.i();
                listener3.i(reason2, deviceInfo2);
                break;
        }
    }

    /**
     * Hands it.H a new f_2 built from the integration, the scope and the captured transaction.
     */
    @Override
    public void j(final y0_2 it) {
        final ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) owner;
        final j1_2 transaction = (j1_2) payload;
        it.H(new io.sentry.android.core.f_2(integration, it, transaction));
    }

    /**
     * Stores the completer in the shared AtomicReference so code holding the same reference can
     * reach it. Returns a label built from the request's hash code, e.g.
     * SurfaceRequest-surface-recreation(12345).
     */
    @Override
    public Object k(androidx.concurrent.futures.j_2 completerCompat) {
        final SurfaceRequest surfaceRequest = (SurfaceRequest) owner;
        AtomicReference requestCompleterRef = (AtomicReference) payload;
        Range range = SurfaceRequest.o;
        requestCompleterRef.set(completerCompat);
        StringBuilder builder = new StringBuilder("SurfaceRequest-surface-recreation(");
        return builder.append(surfaceRequest.hashCode()).append(")").toString();
    }

    /**
     * Reads quality and rotation from the first capture config's options, falling back to 100 and
     * 0, and passes both to node.a.b. Only element 0 is read, so an empty list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public j0_2 apply(Object o) {
        i0.i pipeline = (i0.i) owner;
        List captureConfigs = (List) payload;
        com.google.android.material.textfield.i holder = pipeline.c;
        androidx.camera.core.impl.n1_2 firstOptions = ((k0_2) captureConfigs.get(0)).b;
        androidx.camera.core.impl.c_2 qualityOption = k0_2.j;
        Object quality = 100;
        // The catch keeps 100 when e throws IllegalArgumentException.
        try {
            quality = firstOptions.e(qualityOption);
        } catch (IllegalArgumentException e) {
            // Option not set; keep the default.
        }
        Integer qualityValue = (Integer) quality;
        // A null stored value fails here with NullPointerException instead of at unboxing.
        Objects.requireNonNull(qualityValue);
        int qualityInt = qualityValue;
        // Reads the same first config again, this time for the rotation option.
        androidx.camera.core.impl.n1_2 secondOptions = ((k0_2) captureConfigs.get(0)).b;
        androidx.camera.core.impl.c_2 rotationOption = k0_2.i;
        Object rotation = 0;
        try {
            rotation = secondOptions.e(rotationOption);
        } catch (IllegalArgumentException e) {
            // Option not set; keep the default.
        }
        Integer rotationValue = (Integer) rotation;
        Objects.requireNonNull(rotationValue);
        int rotationInt = rotationValue;
        SurfaceProcessorNode node = ((i0.c_2) holder.b).s;
        // With no node yet, returns a z.k_2 carrying the not-ready exception and 1 instead of
        // throwing.
        if (node != null) {
            return node.a.b(qualityInt, rotationInt);
        }
        Exception e = new Exception("Failed to take picture: pipeline is not ready.");
        return new z.k_2(e, 1);
    }
}
