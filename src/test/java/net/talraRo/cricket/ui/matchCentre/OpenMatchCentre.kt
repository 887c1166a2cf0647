/*
 * Builds the match centre's intent with a match id and an empty event id, opens it in a
 * StartedApp, and moves an open match centre to its commentary tab. The match-centre tests open
 * the screen through these, so its extras are the same in every test.
 */
package net.talraRo.cricket.ui.matchCentre

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.waitUntil

/** The match centre's intent for [matchId], as the app's navigators build it. */
fun matchCentreIntent(context: Context, matchId: String = "120901"): Intent =
    Intent(context, MatchCentreActivity::class.java).putExtra("match_id", matchId).putExtra("event_id", "")

/** Opens the match centre for [matchId] in the started app. */
fun StartedApp.openMatchCentre(matchId: String = "120901"): MatchCentreActivity =
    open(MatchCentreActivity::class.java, matchCentreIntent(app, matchId))

/** Taps the commentary tab once the bottom bar has its items, and gives the commentary list. */
fun openCommentary(mc: MatchCentreActivity): RecyclerView {
    // The bar's menu is filled after loading; until it has items, the wait retries.
    val nav = waitUntil { mc.findViewById<BottomNavigationView>(R.id.bottomNavigation).takeIf { it.menu.size() > 0 } }
    nav.selectedItemId = R.id.action_live_commentary
    // The list exists only once the commentary page is attached, so it is waited for too.
    return waitUntil { mc.findViewById<RecyclerView>(R.id.mainCommentaryList) }
}
