/*
 * Exercises the news search history through the YLPrSearchUseCase taken from the app's generated
 * component, so it uses the app's own Room database. The save helper stores one NewsSearchHistory
 * per call under a feed URL. The tests check listing per feed with the newest first, narrowing by
 * title prefix regardless of case, moving a title that is saved again to the top, and the cap at
 * MAX_HISTORY_COUNT.
 */
package li.yapp.sdk.features.news

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import li.yapp.YappliApplication
import li.yapp.sdk.features.news.data.db.NewsSearchHistory
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The news search history in the app's Room database, through YLPrSearchUseCase. */
@RunWith(RobolectricTestRunner::class)
class YLPrSearchHistoryTest {
    private val component = ApplicationProvider.getApplicationContext<YappliApplication>().generatedComponent() as AppComponent
    private val useCase = component.ylPrSearchUseCaseProvider.get()
    private val feed = "https://news.example/api/pr/1"

    private suspend fun save(title: String, url: String = feed) =
        useCase.saveHistory(NewsSearchHistory(url = url, title = title, imageURL = null, link = "$url/$title"))

    @Test
    fun historiesAreListedPerFeedNewestFirstAndNarrowedByTitlePrefix() = runBlocking {
        save("Spring sale")
        save("Summer hours")
        // This entry belongs to another feed URL and must not appear in the listings for the feed.
        save("Other feed's news", url = "https://news.example/api/pr/2")
        save("spring coats")
        assertEquals(listOf("spring coats", "Summer hours", "Spring sale"), useCase.getHistories(feed).map { it.title })
        // "SPR" matches both "spring coats" and "Spring sale", so the prefix match ignores case.
        // "Summer hours" is left out.
        assertEquals(listOf("spring coats", "Spring sale"), useCase.getHistories(feed, "SPR").map { it.title })
        assertEquals(emptyList<String>(), useCase.getHistories(feed, "x").map { it.title })
    }

    @Test
    fun choosingAgainMovesToTheTopAndOnlyTheNewestAreKept() = runBlocking {
        // Fills the history to the cap with "news 0", "news 1" and so on. The assertions below
        // expect "news 9" as the last of these, so they take the cap to be 10.
        repeat(YLPrSearchUseCase.MAX_HISTORY_COUNT) { save("news $it") }
        // Saving "news 0" again moves it to the top without adding a row, so the size stays at the
        // cap.
        save("news 0")
        assertEquals(listOf("news 0", "news 9"), useCase.getHistories(feed).take(2).map { it.title })
        assertEquals(YLPrSearchUseCase.MAX_HISTORY_COUNT, useCase.getHistories(feed).size)

        // A new title at the cap pushes out the oldest entry. That is "news 1", because "news 0"
        // was refreshed.
        save("news 10")
        val titles = useCase.getHistories(feed).map { it.title }
        assertEquals(YLPrSearchUseCase.MAX_HISTORY_COUNT, titles.size)
        assertEquals(listOf("news 10", "news 0", "news 9"), titles.take(3))
        assertEquals("news 2", titles.last()) // "news 1", the oldest, is gone
    }
}
