package net.talraRo.cricket.ui.onBoardingSection.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import com.si.yahoocricket.R

import javax.inject.Inject

import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.onBoardingSection.OnBoardingNavigator
import net.talraRo.cricket.ui.onBoardingSection.viewModel.OnBoardingSetTeamsViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Handles both opt buttons itself; the view model is shared with the host activity, not owned by
 * this fragment.
 */
class OnBoardingPersonaliseExperienceFragment : BaseFragment(),View.OnClickListener {


    private lateinit var onBoardingTeamsViewModel: OnBoardingSetTeamsViewModel
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var onBoardingNavigator: OnBoardingNavigator

    companion object {
        val TAG = "ON_BOARDING_PERSONALISE_EXPERIENCE_FRAGMENT"

        @JvmStatic
        fun newInstance() =
            OnBoardingPersonaliseExperienceFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are optional; without them param1 and param2 stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }


        // Scoped to the activity, so other fragments in the same activity that use this factory
        // get the same view model instance. Throws if called before the fragment is attached.
        onBoardingTeamsViewModel =
            ViewModelProvider(activity!!, providerFactory)
                .get(OnBoardingSetTeamsViewModel::class.java)
    }

    /**
     * Only valid after onCreate has assigned the lateinit view model; earlier reads throw.
     */
    override fun getLifeCycleObserver(): LifecycleObserver? = onBoardingTeamsViewModel

    override fun getFragmentTag(): String {
        return TAG
    }

    override fun getLayoutId(): Int {
        return net.talraRo.cricket.R.layout.fragment_on_boarding_personalise_experience
    }

    override fun reloadPage() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(net.talraRo.cricket.R.id.tv_on_boarding_personalise_positive_opt_btn).setOnClickListener(this)
        view.findViewById<TextView>(net.talraRo.cricket.R.id.tv_on_boarding_personalise_negative_opt__btn).setOnClickListener(this)
    }

    /**
     * A null view or an unknown id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_on_boarding_personalise_positive_opt_btn ->{
                onBoardingNavigator.openOnBoardingFollowFavTeamFragment(net.talraRo.cricket.R.id.on_boarding_fragment_container, false)
            }

            R.id.tv_on_boarding_personalise_negative_opt__btn ->{
                // Skipping only runs while the fragment still has an activity.
                if(activity!=null)
                    onBoardingTeamsViewModel.skipToMainActivity()
            }
        }
    }

    /**
     * Does nothing when the host does not implement OnFragmentInteractionListener.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null instead of failing.
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so the fragment no longer holds the host context.
        listener = null
    }

    /**
     * Optional callback for a host activity that wants to receive
     * interactions from this fragment.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
