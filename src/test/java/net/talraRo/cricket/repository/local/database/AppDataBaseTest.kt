/*
 * Exercises AppDataBase on a fresh in-memory Room database per test, through
 * MatchNotificationsRepository and the team selection and poll DAOs. The match notification test
 * chains adds and removals through the repository and checks the merged flags after each step. The
 * other two tests check that an insert with an existing id replaces the row.
 */
package net.talraRo.cricket.repository.local.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfo
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.MatchNotificationMappedModel
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository.MatchNotificationsEvents.MatchNotificationFound
import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails
import net.talraRo.cricket.repository.models.db.poll.AnsweredPollRecord
import net.talraRo.cricket.utils.rx.SchedulerProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The checked-in Room database on Robolectric's SQLite: favourite teams, match and series
 * notification settings, answered polls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataBaseTest {

    private lateinit var dataBase: AppDataBase

    private val trampoline = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    @Before
    fun setUp() {
        // In-memory, so each test starts empty; main-thread queries are allowed because the test
        // blocks on DAO calls.
        dataBase = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDataBase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = dataBase.close()

    @Test
    fun matchNotificationTakesSeriesTogglesAndEndsWithItsSeries() {
        // The repository combines both notification DAOs; trampoline scheduling lets blockingGet
        // and blockingAwait return at once.
        val repository = MatchNotificationsRepository(dataBase.matchNotificationDao, dataBase.seriesNotificationDao, trampoline)
        val matchInfo = MatchInfo().apply { matchId = "m1"; seriesId = "s1"; matchName = "A v B"; leagueName = "icc"; seriesName = "Cup" }
        // The cast fails if the lookup returns any event other than MatchNotificationFound.
        fun lookup() = (repository.getMatchNotificationForMatchId("m1", "s1").blockingGet() as MatchNotificationFound).subscribedMatch

        // A match-level add keeps the given flags and sets isOptForMatch.
        repository.addMatchNotificationsInDatabase(MatchNotificationMappedModel(isWicketChecked = true), matchInfo).blockingAwait()
        assertEquals(MatchNotificationMappedModel(isWicketChecked = true, isOptForMatch = true), lookup())

        repository.addSeriesNotificationsInDatabase(MatchNotificationMappedModel(isTossUpdateChecked = true), matchInfo).blockingAwait()
        // The series add replaces the match's flags: wicket is cleared, toss is set, and both opt
        // flags are on.
        assertEquals(MatchNotificationMappedModel(isTossUpdateChecked = true, isOptForMatch = true, isOptForSeries = true), lookup())
        // The match row stores the league name from matchInfo.
        assertEquals("icc", dataBase.matchNotificationDao.getMatchNotificationsFromDB("m1").blockingGet().single().leagueName)

        // Matches are removed before the series id; afterwards the lookup still finds a result,
        // but with every flag at its default.
        repository.removeAllMatchesForSeriesId("s1").blockingAwait()
        repository.removeSeriesIdIfExists("s1").blockingAwait()
        assertEquals(MatchNotificationMappedModel(), lookup())
    }

    @Test
    fun favouriteTeamsReplaceByIdAndFilterForNotifications() {
        val dao = dataBase.teamSelectionDao
        // The third insert reuses id 1 and replaces the first row.
        dao.addTeamRecord(UserSelectionTeamDetails("1", "IND", "India", "#0000ff", false, true, false))
        dao.addTeamRecord(UserSelectionTeamDetails("2", "AUS", "Australia", "#ffff00", true, false, true))
        dao.addTeamRecord(UserSelectionTeamDetails("1", "IND", "India", "#0000ff", true, true, true))

        // There is one row for id 1 despite two inserts, and team 2 is not among the favourites.
        assertEquals(listOf("1"), dao.getFavouriteTeamsFromDb().blockingGet().map { it.teamid })
        assertEquals(listOf("1"), dao.getFavouriteTeamsForNotificationsFromDb().blockingGet().map { it.teamid })

        dao.removeARecord("1").blockingAwait()
        // Removing by id leaves no favourites.
        assertEquals(emptyList<UserSelectionTeamDetails>(), dao.getFavouriteTeamsFromDb().blockingGet())
    }

    @Test
    fun answeredPollKeepsTheLatestOption() {
        val dao = dataBase.fanshoutDao
        dao.addAnsweredPollDetails(AnsweredPollRecord("p1", "", 0))
        // Same poll id, so the second insert replaces the first.
        dao.addAnsweredPollDetails(AnsweredPollRecord("p1", "", 2))

        assertEquals(2, dao.getPollFromDatabase("p1")?.option)
        // An unknown poll id gives null rather than an error.
        assertEquals(null, dao.getPollFromDatabase("p2"))
        // Only one row exists after both inserts.
        assertEquals(1, dao.getAllPollFromDatabase().blockingGet().size)
    }
}
