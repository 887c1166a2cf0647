package net.talraRo.cricket.ui.base

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Collections

/**
 * The Base Adapter class to be extended by each RecycleView Adapter
 */
abstract class BaseAdapter<V,T : RecyclerView.ViewHolder?>() : RecyclerView.Adapter<T>()
{
    /**
     * Each single call is locked on its own, so a clear followed by an addAll is not one atomic
     * step for other threads.
     */
    val list : MutableList<V> = Collections.synchronizedList(ArrayList())

    var clickListener : BaseViewHolder.ItemClickedCallback<V>? = null

    var viewMoreClickListener : BaseViewHolder.ViewMoreClickedCallback? = null

    var positionListener : BaseViewHolder.ItemClickedPositionCallback? = null

    var clickListerWithPosition : BaseViewHolder.ItemClickedCallBackWithPosition<V>? = null

    var onQuickLinkCallback : BaseViewHolder.OnQuickLinkCallback? = null

    var onHomeBannerCallback : BaseViewHolder.OnHomeBannerCallback? = null

    var onRecentMatchCardCallback : BaseViewHolder.OnRecentMatchCardCallback? = null


    var onLineUpsInfoCallback : BaseViewHolder.OnLineUpsInfoCallback? = null

    var onFixturesOptionCallback : BaseViewHolder.OnFixturesOptionCallback? = null

    var onFavTeamSelectedCallback : BaseViewHolder.OnFavTeamSelectedCallback? = null

    /**
     * Replaces the contents without notifying the adapter; call notifyChange afterwards to redraw.
     */
    fun addAll(list : List<V>)
    {
        this.list.clear()
        this.list.addAll(list)
    }

    fun appendList(list : List<V>)
    {
        // Adds to the end without notifying the adapter.
        this.list.addAll(list)
    }

    /**
     * This is the only mutator here that also notifies the adapter.
     */
    fun clearData()
    {
        list.clear()
        notifyChange()
    }

    fun add(v : V)
    {
        this.list.add(v)
    }

   fun getListSize() = this.list.size

   @Synchronized
   fun notifyChange()
   {
       super.notifyDataSetChanged()
   }

}
