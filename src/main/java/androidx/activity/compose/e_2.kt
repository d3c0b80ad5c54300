/*
 * Packs many small deferred actions into one Function0: invoke switches on selector, and target
 * and argument hold the objects that the chosen branch casts and works on. Each branch casts the
 * pair to its own types, so an instance built with the wrong types throws ClassCastException only
 * when invoked. Some branches only write state through a Ref, a field or a MutableState and return
 * Unit; others return a computed value. Any selector with no branch of its own, negatives
 * included, runs the else branch.
 */
package androidx.activity.compose

import android.os.ProfilingManager

import androidx.collection.a1_2
import androidx.compose.foundation.lazy.grid.h0_2
import androidx.compose.foundation.p0_2
import androidx.compose.foundation.r1_2
import androidx.compose.foundation.s1_2
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.t1_2
import androidx.compose.foundation.text.u2_2
import androidx.compose.material.DrawerValue
import androidx.compose.material.e1_2
import androidx.compose.material.w0_2
import androidx.compose.material.w2_2
import androidx.compose.runtime.State
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o2_2
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.focus.a0_2
import androidx.compose.ui.graphics.x0_2
import androidx.compose.ui.layout.w1_2
import androidx.compose.ui.node.f0_2
import androidx.compose.ui.platform.m2_2
import androidx.compose.ui.platform.x2_2
import androidx.compose.ui.text.b1_2
import androidx.compose.ui.text.input.j0_2

import norderio.videoplayer.model.PlayerSpeed
import norderio.videoplayer.util.o0_2
import norderio.videoplayer.util.r0_2

import com.mellebex.krop.core.crop.s_2

import java.lang.reflect.Modifier

import kotlin.Unit
import kotlin.collections.e0_2
import kotlin.collections.t0_2
import kotlin.collections.y_2
import kotlin.collections.z_2
import kotlin.jvm.internal.Ref

public class e_2(
    @JvmField val selector: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Function0<Any?> {

    /**
     * Always builds a selector-9 instance; scope is accepted but never stored, so only range and
     * handler reach invoke.
     */
    constructor(scope: u2_2?, range: androidx.compose.ui.text.d_2.c_2<*>, handler: m2_2) : this(9, range, handler)

    @Override
    override fun invoke(): Any? {
        // The when is the whole dispatch, so adding an action means adding a selector value and a
        // branch here.
        return when (selector) {
            0 -> { (target as l_2).c = argument as Function0<Any?>; Unit }
            1 -> { (target as kotlin.jvm.internal.Ref.BooleanRef).element = (argument as Function0<Any?>).invoke() as Boolean; Unit }
            2 -> { (target as androidx.compose.foundation.j_2).L = (target as androidx.compose.foundation.j_2).B.a((argument as f0_2).a.p(), (argument as f0_2).layoutDirection, argument); Unit }
            3 -> { (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = androidx.compose.ui.node.m_2.h(argument as p0_2, w1_2.a); Unit }
            // The result is x1() scaled by 0.33333334f, so an x of 30 gives xm.d_2.c(10.0f); y1()
            // is called first and its result is dropped.
            4 -> { val t=target as s1_2; val r=argument as r1_2; val d=androidx.compose.ui.node.m_2.r(r).T; r.y1(); val x=r.x1(); (t as a0.c_2).javaClass; xm.d_2.c(0.33333334f*x) }
            5 -> { val g=target as State<*>; val h=argument as h0_2; val j_=g.value as androidx.compose.foundation.lazy.grid.j_2; val m=androidx.compose.foundation.lazy.layout.w1_2(h.d.e.value as an.h_2,j_); androidx.compose.foundation.lazy.grid.m_2(h,j_,m) }
            6 -> { val j=target as r1.j_2; val c=argument as r1.c_2; androidx.compose.foundation.lazy.layout.r1_2(j,t0_2.c(),c) }
            7 -> {
                val j=target as j0_2; val n=argument as MutableState<Any?>
                // The state is written only when b or c differs from the stored value, so an equal
                // value leaves the MutableState untouched.
                if (!b1_2.c(j.b, (n.value as j0_2).b) || j.c != (n.value as j0_2).c) { n.value = j }; Unit
            }
            8 -> {
                val u=target as u2_2?; var d=argument as androidx.compose.ui.text.d_2
                // Each function in u.c runs in order on one t1_2 wrapper around u.b, and the
                // wrapper's final b is stored back into u; when u is null or that result is null,
                // the argument passed in is returned unchanged.
                if (u!=null){ val l=u.c; var current=u.b; if(!l.isEmpty()){val t1=t1_2(current); for(i in 0 until l.size){(l[i] as Function1<Any?, Any?>).invoke(t1)}; current=t1.b}; u.b=current; if(current!=null){d=current}}; d
            }
            10 -> {
                val node = target as TextFieldCoreModifierNode
                val ref = argument as Ref.IntRef
                node.F.d()
                // factor is 1 only when node.x is true and the looked-up x2_2 reports a(); in
                // every other case it is 2.
                val factor = if (node.x && (androidx.compose.ui.node.m_2.h(node, androidx.compose.ui.platform.b1_2.t) as x2_2).a()) 1 else 2
                // the sign alternates between calls
                val element = ref.element
                // Example: with ref at 1 and factor 2, this call returns 2 and leaves ref at -1,
                // so the next call with the same factor returns -2.
                ref.element = element * -1
                factor * element
            }
            11 -> {
                val state = target as TextFieldSelectionState
                val node = argument as TextFieldDecoratorModifierNode
                // Nothing happens while state.d is true, or when node.T.x is false.
                if (!state.d) {
                    val p = node.T
                    if (p.x) {
                        a0_2.S(p.I)
                    }
                }
                Unit
            }
            12 -> { w0_2(target as DrawerValue, argument as Function1<Any?, Any?>) }
            // When target equals e.a the call does nothing; otherwise the entries of e.b matched
            // by k_2 are removed and e.c, if present, gets c().
            13 -> { (target as w2_2); val j=target; val e=argument as e1_2; if(j!=e.a){e0_2.removeAll(e.b, androidx.compose.material.k_2(j,3)); val ww=e.c; if(ww!=null)ww.c()}; Unit }
            14 -> {
                val q = target as q0_2
                val i = argument as i1_2
                q.I(i.a, i.g, i.b, true)
                Unit
            }
            15 -> {
                val q = target as q1_2
                val action = argument as Function0<Any?>
                // The action runs only while the counter held in q.a reads zero, so a nonzero
                // count skips it without queueing it.
                if (q.a.get() == 0) {
                    action.invoke()
                }
                Unit
            }
            18 -> {
                val ppu = target as ProfilingManager;
                val e = argument as androidx.core.os.i;
                ppu.unregisterForAllProfilingResults(e);
                Unit
            }
            19 -> {
                val c = argument as androidx.window.area.b_2;
                // getMethod throws NoSuchMethodException when the method is absent, and loadClass
                // can throw ClassNotFoundException; otherwise the result is true only for a public
                // method whose return type is exactly the loaded class.
                val method = target!!.javaClass.getMethod("getWindowAreaComponent");
                val m = method.modifiers;
                var v = false;
                if (Modifier.isPublic(m)) {
                    val cc: Class<*> = c.a.loadClass("androidx.window.extensions.area.WindowAreaComponent");
                    if (method.returnType == cc) v = true;
                };
                v }
            20 -> {
                (target as androidx.window.layout.h_2).javaClass
                throw NullPointerException();
            }
            21 -> {
                (target as androidx.window.layout.h_2).javaClass
                throw NullPointerException();
            }
            27 -> y_2.listOf(target as u8.j_2 to argument as kotlin.jvm.internal.c_2)
            16 -> {
                val j=target as a1_2<*>
                val e=argument as androidx.compose.runtime.e0_2
                val k=j.b
                val i=j.a
                // f is the index of the last control word; the loop body handles words 0 through f
                // and then exits.
                val f=i.size-2
                // visits every occupied slot of the set, one control word of eight slots at a time
                if(f>=0) loop@ for(d in 0 until f+1){var g=i[d]
                    // A word is skipped when the mask test finds no byte in it that marks a used
                    // slot.
                    if(!((((g.inv() shl 7) and g) and -9187201950435737472L)==-9187201950435737472L)){
                        // For every word before the last, (d - f) is negative, so its inverse
                        // shifted right by 31 is 0 and m is 8; on the last word, d - f is 0, its
                        // inverse is -1, the shift gives 1 and m is 7.
                        val m=8-((d - f).inv() ushr 31)
                        // A byte below 128 marks a used slot, and its element sits at index d*8 +
                        // slot; shifting g right by 8 brings the next slot's byte into the low
                        // position.
                        for(slot in 0 until m){if(((g) and 255L)<128L){val element=k[(d shl 3)+slot]; (e as v_2).B(element)}
                            g = g shr 8}
                        if(m!=8)break}
                    if(d==f)break@loop}
                Unit
            }
            9 -> {
                val j=target as androidx.compose.ui.text.d_2.c_2<*>; val m=argument as m2_2
                val d=j.a as androidx.compose.ui.text.l_2
                if(d is androidx.compose.ui.text.l_2.b_2){
                    // A b_2 entry with a handler c goes to that handler; without one, m.a is
                    // tried, and any IllegalArgumentException it throws is discarded, so the
                    // branch still returns Unit.
                    val h=d.c; if(h!=null){(h as sh.b_2).a(d)}else{
                        try{(m.a(d.a))}catch(e:IllegalArgumentException){}}
                }else if(d is androidx.compose.ui.text.l_2.a_2){
                    val h=d.c; if(h!=null){(h as sh.b_2).a(d)}
                }
                Unit
            }
            17 -> {
                val gg = target as androidx.compose.runtime.tooling.i;
                val arg = argument;
                val st = gg.a;
                val a = st.c;
                val na = a.k();
                // res stays null unless arg is found, either as a group's node or as one of its
                // slots, compared by identity directly or through an o2_2 wrapper's a.
                var res: androidx.compose.runtime.tooling.o_2? = null;
                try {
                    var o = 0;
                    nl@ while (o < a.b) {
                        if (na.l(o)) {
                            val obo = na.n(o);
                            if (obo === arg || ((obo as? o2_2)?.a === arg)) {
                                res = androidx.compose.runtime.tooling.o_2(o, null);
                                break@nl;
                            }
                        }
                        val m = na.b;
                        val fp = androidx.compose.runtime.x2_2.c(o, m);
                        // A group's slots run from its first slot index to the next group's start,
                        // read from field 4 of that group's five-int record; the last group ends
                        // at na.e.
                        val end = if (o + 1 < na.c) m[(o + 1) * 5 + 4] else na.e;
                        val bc = end - fp;
                        for (bi in 0 until bc) {
                            val oob = na.h(o, bi);
                            if (oob === arg || ((oob as? o2_2)?.a === arg)) {
                                res = androidx.compose.runtime.tooling.o_2(o, bi);
                                break@nl;
                            }
                        }
                        o = o + 1;
                    }
                } finally {
                    // The reader is closed in finally so that a match, which leaves the loop
                    // through break, or a thrown exception cannot leave it open.
                    na.c();
                }
                val r = res
                val children = if (r != null) {
                    val gK = r.a;
                    val xK = r.b;
                    val sK = a.k();
                    val found = try {
                        androidx.compose.runtime.tooling.c_2.c(sK, gK, xK)
                    } finally {
                        sK.c();
                    }
                    // The match's group and slot index are resolved with a second reader, which is
                    // also closed in finally, and st.K() is appended; when nothing matched, the
                    // children list is empty.
                    kotlin.collections.h0_2.plus(found, st.K()) ?: z_2.emptyList()
                } else z_2.emptyList();
                androidx.compose.runtime.tooling.a_2(children)
            }
            25 -> { (target as Function1<Any?, Any?>).invoke(argument as PlayerSpeed) ; Unit }
            26 -> { (target as Function1<Any?, Any?>).invoke(argument as o0_2) ; Unit }
            // y(false) is called before x, which gets the IntRef's current value as a Float.
            22 -> { (target as norderio.videoplayer.host.e_2); val r=argument as kotlin.jvm.internal.Ref.IntRef; target.y(false); target.x(r.element.toFloat()); Unit }
            23 -> { (target as Function1<Any?, Any?>).invoke(argument as norderio.videoplayer.util.d_2); Unit }
            24 -> { (target as Function1<Any?, Any?>).invoke(argument as r0_2); Unit }
            28 -> {
                val state = target as com.mellebex.krop.core.crop.i;
                val f = argument as com.mellebex.krop.core.images.f_2;
                val t = state.b();
                val fSize = f.b();
                // The matrix maps from c, derived from the state's b() and the image size, onto
                // the rectangle built from the size's bounds, in the order the four bounds fields
                // are given.
                val c = s_2.c(t, fSize);
                val bounds = com.th3rdwave.safeareacontext.g_2.Z(fSize);
                val matrix = x0_2.d(c, s1.g_2(bounds.a, bounds.b, bounds.c, bounds.d));
                matrix
            }
            else -> { val h=target as kotlin.jvm.internal.Ref.BooleanRef; val o=argument as com.mellebex.krop.core.utils.o_2; if(h.element){val i=(o); (i).c(); h.element=false }; Unit }
        }
    }
}
