/*
 * Serves as the login screen's lifecycle observer and gets the login page URL from DataManager
 * again on every read of loginURL.
 */
package net.talraRo.cricket.ui.login

import androidx.lifecycle.LifecycleObserver

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.ui.base.BaseViewModel

class LoginViewModel @Inject constructor(private val dataManager: DataManager) : BaseViewModel(), LifecycleObserver {
    val loginURL
        get() = dataManager.getLoginWebViewUrl()
}
