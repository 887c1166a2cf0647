/*
 * Fills a venue row with its image, city and stadium name inside a with(itemView) block. Taps go
 * to the item-only click callback rather than the position-aware one.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesVenueItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadVenueUrl

class SeriesVenueViewHolder(itemView: View) : BaseViewHolder<SeriesVenueItem>(itemView) {
    override fun loadData(receivedData: SeriesVenueItem) {

        with(itemView){
            findViewById<ImageView>(R.id.imageVenue).loadVenueUrl(receivedData.venueImageUrl)
            findViewById<TextView>(R.id.tvCityName).text = receivedData.cityName
            findViewById<TextView>(R.id.tvStadiumName).text = receivedData.stadiumName
            // Only the venue item is passed, so the receiver gets no position; if no callback is
            // set, the tap is ignored.
            setOnClickListener{
                itemClickCallback?.onItemClicked(receivedData)
            }
        }

    }

}
