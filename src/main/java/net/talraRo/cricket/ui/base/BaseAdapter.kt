/*
 * Holds a RecyclerView adapter's items in a synchronized list, along with the click and
 * screen-specific callbacks that subclasses hand to their view holders. Each callback property has
 * its generated setter renamed with JvmName, so the explicit setX function beside it can keep the
 * plain name without a JVM signature clash. addAll, appendList and add do not notify the
 * RecyclerView, so callers must follow them with notifyChange. clearData notifies by itself.
 */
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
     * Collections.synchronizedList locks each single call, but iterating the list from several
     * threads still needs a manual synchronized block on it.
     */
    @get:JvmName("listItems") val list : MutableList<V> = Collections.synchronizedList(ArrayList())
    fun getList() = list

    @set:JvmName("assignClickListener") var clickListener : BaseViewHolder.ItemClickedCallback<V>? = null
    fun setClickListener(listener : BaseViewHolder.ItemClickedCallback<V>?) { clickListener = listener }

    @set:JvmName("assignViewMoreClickListener") var viewMoreClickListener : BaseViewHolder.ViewMoreClickedCallback? = null
    fun setViewMoreClickListener(listener : BaseViewHolder.ViewMoreClickedCallback?) { viewMoreClickListener = listener }

    /**
     * Unlike the other callbacks, this one has no renamed setter and no separate set function, so
     * its Kotlin property setter is the only way to assign it.
     */
    var positionListener : BaseViewHolder.ItemClickedPositionCallback? = null

    @set:JvmName("assignClickListerWithPosition") var clickListerWithPosition : BaseViewHolder.ItemClickedCallBackWithPosition<V>? = null
    fun setClickListerWithPosition(listener : BaseViewHolder.ItemClickedCallBackWithPosition<V>?) { clickListerWithPosition = listener }

    @set:JvmName("assignOnQuickLinkCallback") var onQuickLinkCallback : BaseViewHolder.OnQuickLinkCallback? = null
    fun setOnQuickLinkCallback(listener : BaseViewHolder.OnQuickLinkCallback?) { onQuickLinkCallback = listener }

    @set:JvmName("assignOnHomeBannerCallback") var onHomeBannerCallback : BaseViewHolder.OnHomeBannerCallback? = null
    fun setOnHomeBannerCallback(listener : BaseViewHolder.OnHomeBannerCallback?) { onHomeBannerCallback = listener }

    @set:JvmName("assignOnRecentMatchCardCallback") var onRecentMatchCardCallback : BaseViewHolder.OnRecentMatchCardCallback? = null
    fun setOnRecentMatchCardCallback(listener : BaseViewHolder.OnRecentMatchCardCallback?) { onRecentMatchCardCallback = listener }


    @set:JvmName("assignOnLineUpsInfoCallback") var onLineUpsInfoCallback : BaseViewHolder.OnLineUpsInfoCallback? = null
    fun setOnLineUpsInfoCallback(listener : BaseViewHolder.OnLineUpsInfoCallback?) { onLineUpsInfoCallback = listener }

    @set:JvmName("assignOnFixturesOptionCallback") var onFixturesOptionCallback : BaseViewHolder.OnFixturesOptionCallback? = null
    fun setOnFixturesOptionCallback(listener : BaseViewHolder.OnFixturesOptionCallback?) { onFixturesOptionCallback = listener }

    @set:JvmName("assignOnFavTeamSelectedCallback") var onFavTeamSelectedCallback : BaseViewHolder.OnFavTeamSelectedCallback? = null
    fun setOnFavTeamSelectedCallback(listener : BaseViewHolder.OnFavTeamSelectedCallback?) { onFavTeamSelectedCallback = listener }

    /**
     * Replaces the contents: it clears first, so passing an empty list leaves the adapter empty.
     */
    fun addAll(list : List<V>)
    {
        this.list.clear()
        this.list.addAll(list)
    }

    fun appendList(list : List<V>)
    {
        this.list.addAll(list)
    }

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
   /**
    * The getter is renamed to listItemCount because its default JVM name would clash with
    * getListSize.
    */
   @get:JvmName("listItemCount") val listSize get() = getListSize()

   /**
    * Synchronized on the adapter instance; it rebinds every visible row rather than animating
    * single changes.
    */
   @Synchronized
   fun notifyChange()
   {
       super.notifyDataSetChanged()
   }

}
