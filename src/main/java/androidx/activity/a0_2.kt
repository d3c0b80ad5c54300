/*
 * Adapts one OnBackPressedCallback to several back targets: the kind d picks how e is cast and
 * which call it receives. Kind 2 forwards all four overrides to the matching BackEventDelegate
 * calls, and every other kind acts only in b. In b, kind 0 passes the callback itself to a lambda,
 * kind 1 sets the target iconified, kind 3 pops entries from a navigation back queue, and any
 * other kind turns fullscreen off.
 */
package androidx.activity

import androidx.navigation.NavBackStackEntry
import backhandling.BackEventDelegate
import kotlin.jvm.functions.Function1 as Lambda1
import navgraph.ControllerHolder
import navgraph.Destination
import navgraph.DestinationGroup
import navgraph.DestinationNavigator
import player.FullscreenView

/** Back callback whose behaviour is picked by [d] and applied to the target [e]. */
class a0_2 : OnBackPressedCallback {
  @JvmField val d: Int
  @JvmField val e: Any

  // The enabled flag is not used; callbacks built this way start disabled.
  constructor(kind: Int, target: Any, enabled: Boolean) : super(false) {
    d = kind
    e = target
  }

  override fun a() {
    when (d) {
      2 -> (e as BackEventDelegate).onCancel()
    }
  }

  override fun b() {
    when (d) {
      0 -> (e as Lambda1<Any?, Unit>).invoke(this)
      1 -> (e as com.swmansion.rnscreens.a_2).setIconified(true)
      2 -> (e as BackEventDelegate).onBack()
      3 -> {
        val navController = (e as ControllerHolder).state
        val backQueue = navController.backQueue
        if (!backQueue.isEmpty()) {
          val currentBackStackEntry = backQueue.j()
          val host: Destination? = currentBackStackEntry?.b
          host!!.onPop()

          var popped = false
          if (!backQueue.isEmpty()) {
            val controllers = ArrayList<DestinationNavigator>()
            val backStackEntries = backQueue.reversed().iterator()
            var currentNavGraph: Destination? = null
            if (backStackEntries.hasNext()) {
              // reversed() yields the last entry first, so only the last entry's destination is
              // popped and only its navigator is looked up.
              currentNavGraph = backStackEntries.next().b
              controllers.add(navController.navigatorProvider.navigatorFor(currentNavGraph.navigatorName))
              currentNavGraph.onPop()
            }

            if (currentNavGraph != null) {
              var foundNext = false
              val navigators = controllers.iterator()
              // popped becomes true whenever the queue still held at least one entry here, because
              // exactly one navigator was then collected and asked to pop the last entry.
              if (navigators.hasNext()) {
                val controller = navigators.next()
                val envelope = backQueue.last()
                controller.pop(envelope)
                foundNext = true
              }
              navController.onPopCompleted.invoke()
              popped = foundNext
            }
          }

          if (popped) {
            val completedTransitions = navController.pendingTransitions
            // Entries whose destination is a DestinationGroup are popped off the end until a plain
            // destination, or nothing, remains.
            while (!backQueue.isEmpty() && backQueue.last().b is DestinationGroup) {
              navController.popEntry(backQueue.last(), ArrayDeque<NavBackStackEntry>())
            }
            val lastBackStackEntry = backQueue.j()
            if (lastBackStackEntry != null) {
              completedTransitions.add(lastBackStackEntry)
            }

            // The depth counter keeps nested updates from draining early: pending transitions are
            // handled only when this call brings the depth back to 0.
            navController.transitionDepth++
            navController.updateBackStack()
            if (--navController.transitionDepth == 0) {
              val entries = completedTransitions.toMutableList()
              completedTransitions.clear()
              // Entries go to completedEntries only while no observers are registered; with an
              // observer present the loop leaves this method.
              for (navBackStackEntry in entries) {
                val parentObservers = navController.observers.toList().iterator()
                if (!parentObservers.hasNext()) {
                  navController.completedEntries.offer(navBackStackEntry)
                  continue
                }
                if (parentObservers.next() == null) {
                  navBackStackEntry.j.a()
                  throw NullPointerException()
                }
                androidx.room.util.c_2.d()
                return
              }
              // The published back stack and visible entries are refreshed only after every
              // pending entry was handled.
              navController.backStackState.update(backQueue.toMutableList())
              navController.visibleState.replace(null, navController.visibleEntries())
            }
          }
        }
      }
      else -> (e as FullscreenView).setFullscreen(false)
    }
  }

  override fun c(event: BackEventCompat) {
    when (d) {
      2 -> (e as BackEventDelegate).onBackProgress(event)
    }
  }

  override fun d(event: BackEventCompat) {
    when (d) {
      2 -> (e as BackEventDelegate).onBackStart()
    }
  }

  /**
   * This constructor starts the callback enabled and takes the target before the kind.
   */
  constructor(target: Any, kind: Int) : super(true) {
    d = kind
    e = target
  }
}
