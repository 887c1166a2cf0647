// Stands in for the Kotlin Android Extensions plugin's synthetic accessors of layout team_detail_tab_layout
// (the plugin is gone from current Kotlin): each view is looked up by its id.
package kotlinx.android.synthetic.main.team_detail_tab_layout.view

import android.view.View

import com.google.android.material.tabs.TabLayout

import net.talraRo.cricket.R

val View.teamDetailTabLayout: TabLayout? get() = findViewById(R.id.teamDetailTabLayout)
