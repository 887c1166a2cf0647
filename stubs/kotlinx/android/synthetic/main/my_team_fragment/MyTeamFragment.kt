// Stands in for the Kotlin Android Extensions plugin's synthetic accessors of layout my_team_fragment:
// each view that the code uses, looked up by its id.
package kotlinx.android.synthetic.main.my_team_fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.talraRo.cricket.R

/**
 * requireView throws when the fragment has no view, where the plugin gives null; each read also
 * looks the view up again instead of caching it.
 */
val Fragment.editTeamSelectionSection: View get() = requireView().findViewById(R.id.editTeamSelectionSection)
val Fragment.chooseFavTeamLL: View get() = requireView().findViewById(R.id.chooseFavTeamLL)
val Fragment.myTeamProgress: View get() = requireView().findViewById(R.id.myTeamProgress)
val Fragment.myTeamPTR: SwipeRefreshLayout get() = requireView().findViewById(R.id.myTeamPTR)
val Fragment.myTeamHomeList: RecyclerView get() = requireView().findViewById(R.id.myTeamHomeList)
val Fragment.noInternetBlock: View get() = requireView().findViewById(R.id.noInternetBlock)
val Fragment.myTeamParentLay: View get() = requireView().findViewById(R.id.myTeamParentLay)
val Fragment.favTeamFlag: ImageView get() = requireView().findViewById(R.id.favTeamFlag)
val Fragment.favouriteTeamName: TextView get() = requireView().findViewById(R.id.favouriteTeamName)
