/*
 * Shows a pager of news, video and photo pages under a toolbar and a bottom bar. onCreate builds
 * ArticleViewModel from the injected factory, sets up the toolbar, registers the page observer,
 * and then asks the view model to prepare the pages. When the page list arrives, the observer
 * fills the adapter, attaches it to the pager, hooks up bottom-bar clicks and picks the starting
 * page from the menu_id extra. Bottom-bar clicks move the pager to index 0, 1 or 2 and change the
 * toolbar title.
 */
package net.talraRo.cricket.ui.article

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.si.yahoocricket.R

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_article.*

import net.talraRo.cricket.ui.article.ArticleBottomBarController.ClickedEvents
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.NonSwipableViewPager
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.utils.MoreMenuEnumValues

class ArticleActivity : BaseActivity()
{
    @Inject
    lateinit var articleBottomBarController:ArticleBottomBarController

    lateinit var viewModel: ArticleViewModel
    @Inject
    lateinit var providerFactory : ViewModelProviderFactory
    @Inject
    lateinit var viewPagerAdapter: ArticleViewPagerAdapter

    private var bottomBarDisposable : Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is assigned before observeData reads it. The observer is registered
        // before prepareArticleNavigationPages, so the resulting page list is delivered to it.
        viewModel = ViewModelProvider(this , providerFactory).get(ArticleViewModel::class.java)
        initToolbar()
        observeData()
        viewModel.prepareArticleNavigationPages()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The title starts as the menu_name extra, or as empty text when that extra is absent.
        toolbarTitle?.text = getMenuName()
    }

    private fun initOnClicks() {
        bottomBarDisposable = articleBottomBarController.subscribeToClickedEvents(articleBottomView).subscribe(
                { clickEvents ->
                    when (clickEvents) {
                        is ClickedEvents.ClickedOnNews -> {
                            logScreenViewEvents("News Listing")
                            showTitle("News")
                            articleViewPager.setCurrentItem(0)
                        }
                        is ClickedEvents.ClickedOnVideos -> {
                            logScreenViewEvents("Videos Listing")
                            showTitle("Videos")
                            articleViewPager.setCurrentItem(1)
                        }
                        is ClickedEvents.ClickedOnPhotos -> {
                            logScreenViewEvents("Photos Listing")
                            showTitle("Photos")
                            articleViewPager.setCurrentItem(2)
                        }
                    }
                }, {
            println(it)
        }
        )
    }

    private fun observeData() {
        viewModel.listOfArticleNavigationPages.observe(this, Observer {
            initOnClicks()
            // The adapter's list is cleared before the new pages are added, so a repeated emission
            // replaces the pages instead of appending to them. The adapter is then reattached so
            // the pager reads the new list.
            viewPagerAdapter.listOfFragments.clear()
            viewPagerAdapter.listOfFragments.addAll(it)
            articleViewPager.adapter = viewPagerAdapter
            // A menu_id that matches none of the three menu ids selects no page and highlights no
            // tab.
            when (getMenuId()) {
                MoreMenuEnumValues.News.moreMenuItemId -> {
                    articleViewPager.setCurrentItem(0)
                    articleBottomBarController.highLightNews(articleBottomView)
                }
                MoreMenuEnumValues.Videos.moreMenuItemId -> {
                    articleViewPager.setCurrentItem(1)
                    articleBottomBarController.highlightVideos(articleBottomView)
                }
                MoreMenuEnumValues.Photos.moreMenuItemId -> {
                    articleViewPager.setCurrentItem(2)
                    articleBottomBarController.highlightPhotos(articleBottomView)
                }
            }
        })
    }

    private fun  getMenuName(): String {
        val intent = intent
        intent?.let {
            it.getStringExtra("menu_name")?.let {
                return it
            }
        }
        return ""
    }

    private fun getMenuId(): Int {
        val intent = intent
        intent?. let {
            // A missing extra yields 2, while 0 is returned only when intent is null.
            return it.getIntExtra("menu_id", 2)
        }
        return 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes the screen, and the item is still passed on to the superclass.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return net.talraRo.cricket.R.layout.activity_article
    }

    override fun getParentLayForSnackBar(): View? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the click subscription stops bottom-bar events from reaching the destroyed
        // activity.
        bottomBarDisposable?.dispose()
    }

    override fun onNotifyError(errorMessage: Message) {

    }

    private fun showTitle(title : String) {
        toolbarTitle?.text = title
    }
}
