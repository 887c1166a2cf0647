/*
 * Dialog where the user picks a light, dark or system-default theme. The caller passes the current
 * theme and a callback through setUpThemeValue before the view is created. onViewCreated shows the
 * system option only on Android Q and above, wires Cancel and OK, and then checks the radio button
 * that matches the current theme. OK reads the checked option, dismisses the dialog and calls
 * themeApplyFor only when the chosen theme's storageKey differs from the stored one.
 */
package net.talraRo.cricket.ui.main.dialogs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton

import androidx.fragment.app.DialogFragment

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.theme.Theme

class SelectThemeDialog: DialogFragment() {

    var userPrefTheme : Theme? = null
    var callback : ThemeSelectedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_theme, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showThemeOptions()
        initOnClicks()
        initUserPrefTheme()
    }

    private fun initUserPrefTheme() {
        if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && (userPrefTheme == Theme.SYSTEM)) {
            // System default option is visible
            requireView().findViewById<RadioButton>(R.id.btn_system_default).isChecked = true
        } else {
            // This branch also handles a SYSTEM preference below Q. For example, on API 28 with
            // SYSTEM stored, the hidden system button is checked, so OK returns SYSTEM unless the
            // user picks another option.
            when(userPrefTheme?.storageKey) {
                Theme.SYSTEM.storageKey -> {
                    requireView().findViewById<RadioButton>(R.id.btn_system_default).isChecked = true
                }
                Theme.DARK.storageKey -> {
                    requireView().findViewById<RadioButton>(R.id.btn_dark).isChecked = true
                }
                else -> {
                    // LIGHT ends up here, and so does a null userPrefTheme when setUpThemeValue
                    // was never called.
                    requireView().findViewById<RadioButton>(R.id.btn_light).isChecked = true
                }
            }
        }
    }

    private fun showThemeOptions() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requireView().findViewById<RadioButton>(R.id.btn_system_default)?.visibility = View.GONE
        } else {
            requireView().findViewById<RadioButton>(R.id.btn_system_default)?.visibility = View.VISIBLE
        }
    }

    private fun initOnClicks() {
        requireView().findViewById<Button>(R.id.btn_cancel)?.apply {
            setOnClickListener {
                dismiss()
            }
        }
        requireView().findViewById<Button>(R.id.btn_ok)?.apply {
            setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    val systemThemeOption = requireView().findViewById<RadioButton>(R.id.btn_system_default)
                    val darkThemeOption = requireView().findViewById<RadioButton>(R.id.btn_dark)

                    // Options are checked in order: system first, then dark. If neither is
                    // checked, the result is LIGHT.
                    var selectTheme = if(systemThemeOption?.isChecked == true) {
                        Theme.SYSTEM
                    } else if(darkThemeOption?.isChecked == true) {
                        Theme.DARK
                    } else {
                        Theme.LIGHT
                    }

                    // Themes are compared by storageKey. If DARK is stored and DARK is picked, the
                    // dialog only closes. If LIGHT is picked instead, it closes and then calls
                    // themeApplyFor(LIGHT). A null userPrefTheme never matches, so the callback
                    // always fires in that case.
                    if(selectTheme.storageKey == userPrefTheme?.storageKey) {
                        dismiss()
                    } else {
                        dismiss()
                        callback?.themeApplyFor(selectTheme)
                    }
                }
            })
        }
    }

    /**
     * These are plain fields rather than fragment arguments, and initUserPrefTheme reads them in
     * onViewCreated, so this call has to come before the dialog's view exists.
     */
    fun setUpThemeValue(userPrefTheme: Theme, callback: ThemeSelectedCallback) {
        this.userPrefTheme = userPrefTheme
        this.callback = callback
    }

    /**
     * Receives the newly chosen Theme, and only when it differs from the theme given to
     * setUpThemeValue.
     */
    interface ThemeSelectedCallback {
        fun themeApplyFor(theme: Theme)
    }
}
