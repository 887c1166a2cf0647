/*
 * Shows a player's career entries from the PlayerDetailsViewModel that the host activity shares.
 * The fragment reads the player data once when its view is created and does not observe later
 * changes. A non-empty "Career" list is put into the injected CareerAdapter. An empty list hides
 * the RecyclerView and shows a no-data message, and a missing player or key leaves the layout
 * untouched.
 */
package net.talraRo.cricket.ui.players.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.players.adapter.CareerAdapter
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel

class PlayerCareerFragment: BaseFragment() {

    companion object {
        fun newInstance() : PlayerCareerFragment {
            return PlayerCareerFragment()
        }
    }

    @Inject
    lateinit var careerAdapter: CareerAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    lateinit var viewModel: PlayerDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to the activity returns the same view model instance that the
        // activity and its other fragments get. That is how this fragment sees data loaded
        // elsewhere.
        activity?.let {
            viewModel = ViewModelProvider(it, providerFactory).get(PlayerDetailsViewModel::class.java)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a snapshot of the current value. If data arrives after this point, it is not
        // shown.
        val data = viewModel.playerDataReceived.value
        // A null player, a null bio map or a missing "Career" key skips both branches.
        data?.listOfBio?.get("Career")?.let {
            if(it.isNotEmpty()) {
                setUpAdapter(it)
            } else {
                requireView().findViewById<RecyclerView>(R.id.careerRecyclerView).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE
            }
        }
    }

    override fun reloadPage() {
    }

    private fun setUpAdapter(data: ArrayList<Any>) {
        // Items are added before the adapter is attached, so the list is filled when the
        // RecyclerView first lays out.
        careerAdapter.addAll(data)
        requireView().findViewById<RecyclerView>(R.id.careerRecyclerView).adapter = careerAdapter
    }

    /**
     * The shared view model itself is handed to the base fragment as this screen's lifecycle
     * observer.
     */
    override fun getLifeCycleObserver(): LifecycleObserver = viewModel
    override fun getFragmentTag(): String = "PLAYER_CAREER_FRAGMENT"
    override fun getLayoutId() = R.layout.player_career_fragment
}
