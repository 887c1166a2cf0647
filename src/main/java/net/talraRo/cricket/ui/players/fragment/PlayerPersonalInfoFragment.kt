/*
 * Shows the "Personal Info" section of a player's bio as a list, using a PlayerDetailsViewModel
 * scoped to the host activity. onCreate gets the view model, and onViewCreated reads the player
 * data it currently holds. From that data it either fills the adapter or shows a no-data message.
 * Only the current LiveData value is read, and no observer is registered.
 */
package net.talraRo.cricket.ui.players.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.personal_info_fragment.*
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.players.adapter.PersonalInfoAdapter
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel

class PlayerPersonalInfoFragment : BaseFragment() {


    @Inject
    lateinit var personalInfoAdapter: PersonalInfoAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: PlayerDetailsViewModel

    companion object {
        fun newInstance(): PlayerPersonalInfoFragment {
            return PlayerPersonalInfoFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives the same view model instance that PlayerNewsFragment gets
        // with the same class key.
        this.activity?.let { activity ->
            viewModel = ViewModelProvider(activity, providerFactory)[PlayerDetailsViewModel::class.java]
        }
    }

    override fun getFragmentTag(): String {
        return "PERSONAL_INFO_FRAGMENT"
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_info_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no player data is held yet, or the bio has no "Personal Info" key, neither view's
        // visibility is changed.
        viewModel.playerDataReceived.value?.let { playerDataReceived ->
            playerDataReceived.listOfBio["Personal Info"]?.let { listOfBio ->
                if (listOfBio.isNotEmpty()) {
                    setUpAdapter(listOfBio)
                } else {
                    // An empty section hides the list and shows tvNoDataFound in its place.
                    personalInfoRecyclerView.visibility = View.GONE
                    tvNoDataFound.visibility = View.VISIBLE
                }

            }

        }
    }

    /**
     * Does nothing for this fragment.
     */
    override fun reloadPage() {

    }

    private fun setUpAdapter(listOfBio: ArrayList<Any>) {
        // Items are added to the adapter before it is attached to the recycler view.
        personalInfoAdapter.addAll(listOfBio)
        personalInfoRecyclerView.adapter = personalInfoAdapter
    }
}
