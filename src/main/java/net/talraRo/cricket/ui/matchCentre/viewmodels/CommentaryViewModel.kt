/*
 * Holds the commentary pager's state: an injected scheduler provider, a lazily created LiveData
 * for the pager item list, a lazily created LiveData for the selected index, and an innings index
 * that starts at 0; the class also registers as a lifecycle observer.
 */
package net.talraRo.cricket.ui.matchCentre.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryPagerItems
import net.talraRo.cricket.utils.rx.SchedulerProvider
import javax.inject.Inject

class CommentaryViewModel
@Inject constructor(
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(), LifecycleObserver {

    private val fragmentListForViewPager by lazy { MutableLiveData<List<CommentaryPagerItems>>() }

    private var inningsToFocus: Int = 0

    private val selectedIndex by lazy { MutableLiveData<Int>() }

}
