/*
 * Shows one cricket venue's details, driven by a view model created through the injected factory.
 * onCreate subscribes to the view model's display states first and only then asks it to load the
 * venue whose id came in the launching intent. Loading shows the loader and hides the content, and
 * DisplayData swaps them back and fills the header, the matches-played list, the stats list and
 * the description. The stats list opens on ODI figures, and the ODI, Test and T20I labels refill
 * the same injected stats adapter when tapped.
 */
package net.talraRo.cricket.ui.venueDetails

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.net.URLDecoder

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_venue_details.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.VenueModels.VenueDetailsMapped
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.oldImports.GenericHorizontalLineDecorator
import net.talraRo.cricket.utils.loadVenueUrl

class VenueDetailsActivity : BaseActivity() {

    @Inject
    lateinit var matchPlayedOnAdapter: MatchesPlayedOnAdapter

    @Inject
    lateinit var venuedetailsStatsAdapter: VenueDetailsStatsAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getLayoutId(): Int = R.layout.activity_venue_details

    /**
     * The view model is assigned only after super.onCreate, so this getter must not be reached
     * before that assignment or the lateinit access throws.
     */
    override fun getLifeCycleObserver(): VenueDetailsViewModel = venueDetailsViewModel

    override fun getParentLayForSnackBar(): View = findViewById<ConstraintLayout>(R.id.venueDetailParent)

    private lateinit var venueDetailsViewModel: VenueDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        venueDetailsViewModel = ViewModelProvider(this, providerFactory).get(VenueDetailsViewModel::class.java)
        observeStates()
        // A missing venueId extra comes back as an empty string, and then no load is requested at
        // all.
        if (getVenueId().isNotEmpty()){
            venueDetailsViewModel.loadVenueWith(getVenueId())
        }
        initToolbar()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Venue Details")
    }

    private fun initToolbar(){
        setSupportActionBar(findViewById<Toolbar>(com.si.yahoocricket.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true) // show back button
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbarTitle)?.text = "VENUE"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()   //handle back button
        }

        return super.onOptionsItemSelected(item)
    }

    private fun observeStates(){
        venueDetailsViewModel.observeStates().observe(this, Observer { states ->
            when(states){
                is VenueDetailsViewModel.DisplayStates.Loading -> {
                    venue_details_loader.visibility = View.VISIBLE
                    venueDetailParent.visibility = View.GONE
                }
                is VenueDetailsViewModel.DisplayStates.DisplayData -> {
                    venue_details_loader.visibility = View.GONE
                    venueDetailParent.visibility = View.VISIBLE
                    // Each section is filled only when its part of the data is non-null, so a
                    // missing part leaves that section as the layout defines it.
                    states.data.basicDetails?.let {
                        fillBasicInfo(it)
                    }
                    states.data.matchPlayerDetails?.let {
                        fillMatchPlayerData(it)
                    }
                    states.data.statsDetails?.let {
                        // Only the ODI entry seeds the stats list here; if it is absent the list
                        // stays empty until a label with data is tapped.
                        it[VenueDetailsMapped.StatsType.ODI]?.let {odi ->
                            setUpStatsAdapter(odi)
                        }
                    }
                    states.data.statsDetails?.let {
                        setUpStatsClick(it)
                    }
                    // Missing basic details or a null description both reach fillDescription as an
                    // empty string.
                    fillDescription(states.data.basicDetails?.description?:"")
                }
                is VenueDetailsViewModel.DisplayStates.DisplayError -> {
                    venue_details_loader.visibility = View.GONE
                }
            }
        })
    }

    private fun fillBasicInfo(details: VenueDetailsMapped.BasicDetails){
        cityNameHeader.text = details.city
        stadiumNameHeader.text = details.stadiumName
        stadium_image.loadVenueUrl(details.venueImage)
        details_header.text = getString(R.string.details_text_vd)
        estabished_details_header.text = getString(R.string.extablished_text_vd)
        // Values get a "  :  " prefix so they read after their header, e.g. an established value
        // of 1864 shows as "  :  1864".
        established_details_body.text =  "  :  ${details.established}"
        capacity_details_header.text = getString(R.string.capacity_text_vd)
        capacity_details_body.text =  "  :  ${details.capacity}"
        city_details_header.text = getString(R.string.city_text_vd)
        city_details_body.text =  "  :  ${details.city}"
    }

    private fun fillMatchPlayerData(details: VenueDetailsMapped.MatchPlayedOnDetails){
        match_player_header.text = getString(R.string.matches_plaed_on_text_vd)
        // Six entries in a fixed order: Test debut, last Test, ODI debut, last ODI, T20I debut,
        // last T20I; the adapter shows them by position.
        matchPlayedOnAdapter.addAll(arrayListOf(details.testDebut,details.lastTest,details.odiDebut,
                                            details.lastOdi,details.t20Idebut,details.lastT20I))
        matchesPlayerOnRv.adapter = matchPlayedOnAdapter
        val lineDecorator = GenericHorizontalLineDecorator(0.2f,8.0f,ContextCompat.getDrawable(this, R.drawable.common_divider))
        matchesPlayerOnRv.addItemDecoration(lineDecorator)
    }

    /**
     * Falls back to an empty string when the intent carries no "venueId" extra.
     */
    private fun getVenueId(): String = intent.getStringExtra("venueId")?:""

    override fun onNotifyError(errorMessage: Message) {

    }

    private fun setUpStatsAdapter(venueStats: VenueDetailsMapped.StatsDetails){
        // Nine stat strings in a fixed order, from average innings score through best bowling
        // figures, one row each.
        venuedetailsStatsAdapter.addAll(arrayListOf(venueStats.averageInnigsScore,
                                                venueStats.winsBattingFirst,venueStats.winsBattingSecond,
                                                venueStats.highestInningsScore,venueStats.lowestInningsScore,
                                                venueStats.mostProfilicBatsman,venueStats.mostProfilicBowler,
                                                venueStats.highestIndividualScore,venueStats.bestBowlingFigures))
        venueStatsRv.adapter = venuedetailsStatsAdapter
        // This method runs again on every label tap, and each added decoration draws its own
        // divider, so the check stops dividers from stacking.
        if (venueStatsRv.itemDecorationCount == 0) {
            val lineDecorator = GenericHorizontalLineDecorator(0.2f,8.0f,ContextCompat.getDrawable(this, R.drawable.common_divider))
            venueStatsRv.addItemDecoration(lineDecorator)
        }
    }

    private fun setUpStatsClick(statsMap: HashMap<VenueDetailsMapped.StatsType,VenueDetailsMapped.StatsDetails>){
        statsHeading.text = "Stats"
        odiLabelTv.text = "ODI"
        testLabelTv.text = "Test"
        t20LabelTv.text = "T20I"

        // Each listener gives the tapped label the selected style and the other two the unselected
        // one, then refills the list with that format's stats. If the map has no entry for it,
        // only the styles change and the previous figures stay.
        odiLabelTv.setOnClickListener {
            TextViewCompat.setTextAppearance(odiLabelTv, R.style.venue_stats_selected)
            TextViewCompat.setTextAppearance(testLabelTv, R.style.venue_stats_unselected)
            TextViewCompat.setTextAppearance(t20LabelTv, R.style.venue_stats_unselected)
            statsMap[VenueDetailsMapped.StatsType.ODI]?.let {
                setUpStatsAdapter(it)
            }
        }

        testLabelTv.setOnClickListener {
            TextViewCompat.setTextAppearance(odiLabelTv, R.style.venue_stats_unselected)
            TextViewCompat.setTextAppearance(testLabelTv, R.style.venue_stats_selected)
            TextViewCompat.setTextAppearance(t20LabelTv, R.style.venue_stats_unselected)
            statsMap[VenueDetailsMapped.StatsType.TEST]?.let {
                setUpStatsAdapter(it)
            }
        }

        t20LabelTv.setOnClickListener {
            TextViewCompat.setTextAppearance(odiLabelTv, R.style.venue_stats_unselected)
            TextViewCompat.setTextAppearance(testLabelTv, R.style.venue_stats_unselected)
            TextViewCompat.setTextAppearance(t20LabelTv, R.style.venue_stats_selected)
            statsMap[VenueDetailsMapped.StatsType.T20I]?.let {
                setUpStatsAdapter(it)
            }
        }
    }

    private fun fillDescription(venueDesc: String){
        // An empty description hides the header; the body then gets empty text.
        if (venueDesc.isEmpty()){
            venue_description_header.visibility = View.GONE
        }
        venue_description_header.text = "Venue Description:"
        // The text is URL-decoded first, so "%3Cb%3E" becomes "<b>" and "+" becomes a space, and
        // then parsed as HTML. A malformed percent sequence makes URLDecoder.decode throw
        // IllegalArgumentException.
        venue_description_body.text = HtmlCompat.fromHtml(URLDecoder.decode(venueDesc,"UTF-8"),HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
