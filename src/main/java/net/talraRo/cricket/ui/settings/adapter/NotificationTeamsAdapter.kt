/*
 * Feeds an expandable list of notification subscriptions. addAll takes an ordered map: its keys
 * become group headers and its values become each group's rows. Group views show the header title
 * and an up or down arrow that follows the expansion state. Child views show a match or series
 * name with a switch, and turning the switch off hands that entity to
 * onNotificationSettingsListener. A group with no rows reports one child, so a placeholder message
 * row appears, and every view is inflated fresh on each call.
 */
package net.talraRo.cricket.ui.settings.adapter

import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.NotificationDisplayList
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity
import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity
import net.talraRo.cricket.ui.settings.OnNotificationSettingsListener
import net.talraRo.cricket.utils.hide
import net.talraRo.cricket.utils.show

class NotificationTeamsAdapter : BaseExpandableListAdapter() {

  /**
   * Header titles in the map's key order; a title's index here is the group position that every
   * lookup below uses.
   */
  private var headerList: ArrayList<String>? = null
  /**
   * Rows for each header, keyed by the same strings as headerList; stays null until addAll runs.
   */
  private var mathchesList: LinkedHashMap<String, List<NotificationDisplayList>>? = null

  /**
   * Gets only switch-off events from child rows; while null, those events are dropped.
   */
  var onNotificationSettingsListener: OnNotificationSettingsListener? = null

  override fun getGroupView(
    groupPosition: Int,
    isExpanded: Boolean,
    view: View?,
    parent: ViewGroup?
  ): View {
    // Null when groupPosition is out of range, and it then shows as empty text.
    val headerTitle = getGroup(groupPosition)

    val inflater = LayoutInflater.from(parent?.context)
    // The passed-in view is ignored and a new row is inflated each time, so no recycled row
    // carries an old listener or text.
    val convertView: View =
      inflater.inflate(net.talraRo.cricket.R.layout.row_notification_header_item, parent, false)
    convertView.let { parentView ->
      val tvHeader = parentView.findViewById<TextView>(R.id.tv_header)
      tvHeader?.text = headerTitle ?: ""
      val upDownArrow = parentView.findViewById<ImageView>(R.id.iv_sub_menu_indicator_icon)
      controlCollapseBehaviour(isExpanded, upDownArrow)
    }
    return convertView
  }

  private fun controlCollapseBehaviour(
    isMenuExpanded: Boolean,
    upDownArrow: ImageView?
  ) {
    if (isMenuExpanded) {
      upDownArrow?.setImageResource(R.drawable.ic_series_arrow_up)
    } else {
      upDownArrow?.setImageResource(R.drawable.ic_series_arrow_down)
    }
  }

  override fun getChildrenCount(groupPosition: Int): Int {
    var childCount = 0
    mathchesList?.run {
      // Example: with headers ["Matches", "Series"], group 1 looks up key "Series" and counts that
      // list; a missing key or a bad position counts as 0.
      val childData = headerList?.getOrNull(groupPosition)?.let { get(it) }
      childCount = childData?.size ?: 0
    }
    // An empty group still shows one placeholder row
    return if (childCount == 0) 1 else childCount
  }

  override fun getGroup(groupPosition: Int): String? {
    return headerList?.getOrNull(groupPosition)
  }

  override fun registerDataSetObserver(observer: DataSetObserver?) {
    super.registerDataSetObserver(observer)
  }

  /**
   * Always reports non-empty, even before addAll or with no groups.
   */
  override fun isEmpty(): Boolean = false

  override fun areAllItemsEnabled(): Boolean = true

  override fun unregisterDataSetObserver(observer: DataSetObserver?) {

  }

  /**
   * Returns null for the placeholder row of an empty group (child 0), for an unknown header, or
   * for an out-of-range child.
   */
  override fun getChild(groupPosition: Int, childPosition: Int): NotificationDisplayList? =
    mathchesList?.let { headerList?.getOrNull(groupPosition)?.let { header -> it[header] } }?.getOrNull(childPosition)

  override fun getChildId(
    groupPosition: Int,
    childPosition: Int
  ): Long {
    // Ids are plain positions, and hasStableIds reports false to match.
    return childPosition.toLong()
  }

  override fun getChildView(
    groupPosition: Int,
    childPosition: Int,
    isLastChild: Boolean,
    view: View?,
    parent: ViewGroup?
  ): View {
    val layoutInflater = LayoutInflater.from(parent?.context)
    val convertView: View = layoutInflater.inflate(R.layout.row_notification_team_item, parent, false)
    // Null on a placeholder row, so neither type branch below runs and the message set just after
    // stays visible.
    val model = getChild(groupPosition, childPosition)

    // Placeholder text, replaced below when the row has an actual item
    if (groupPosition == 1) {
      convertView.findViewById<TextView>(R.id.tv_name)?.text = "You have not subscribed to any Series"
      convertView.findViewById<SwitchCompat>(R.id.switch_match)?.hide()
    } else if (groupPosition == 0) {
      convertView.findViewById<TextView>(R.id.tv_name)?.text = "You have not subscribed to any Matches"
      convertView.findViewById<SwitchCompat>(R.id.switch_match)?.hide()
    }

    // The row kind is picked by runtime type; a non-null model of any other
    // NotificationDisplayList type keeps the placeholder text with the switch hidden.
    if (model is MatchNotificationEntity) {
      convertView.findViewById<TextView>(R.id.tv_name)?.text = model.matchName
      convertView.findViewById<SwitchCompat>(R.id.switch_match)?.show()
      // Only unchecking calls the listener, and the entity bound to this row is captured in the
      // closure. Checking the switch again sends nothing.
      convertView.findViewById<SwitchCompat>(R.id.switch_match)?.setOnCheckedChangeListener(object :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(
          buttonView: CompoundButton?,
          isChecked: Boolean
        ) {
          if (!isChecked) onNotificationSettingsListener?.onMatchChecked(model as MatchNotificationEntity)
        }
      })
    }

    if (model is SeriesNotificationEntity) {
      convertView.findViewById<TextView>(R.id.tv_name)?.text = model.seriesName
      convertView.findViewById<SwitchCompat>(R.id.switch_match)?.show()
      convertView.findViewById<SwitchCompat>(R.id.switch_match)?.setOnCheckedChangeListener(object :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(
          buttonView: CompoundButton?,
          isChecked: Boolean
        ) {
          // Same rule as the match branch: only switching off reports, with the series entity
          // bound to this row.
          if (!isChecked) onNotificationSettingsListener?.onSeriesChecked(model as SeriesNotificationEntity)
        }
      })
    }

    return convertView
  }

  override fun getCombinedGroupId(groupId: Long): Long {
    return groupId
  }

  override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
    return true
  }

  override fun getCombinedChildId(groupId: Long, childId: Long): Long {
    return groupId
  }

  override fun getGroupId(groupPosition: Int): Long {
    return groupPosition.toLong()
  }

  override fun getGroupCount(): Int {
    // 0 before addAll, so the list shows no groups.
    return headerList?.size ?: 0
  }

  override fun hasStableIds(): Boolean {
    return false
  }

  override fun onGroupCollapsed(groupPosition: Int) {

  }

  override fun onGroupExpanded(groupPosition: Int) {

  }

  fun addAll(notificationTeamsList: LinkedHashMap<String, List<NotificationDisplayList>>) {
    // The keys are copied into a list in the LinkedHashMap's insertion order, so group positions
    // follow that order; the map itself is stored as given.
    headerList = ArrayList(notificationTeamsList.keys)
    mathchesList = notificationTeamsList
  }

}
