/*
 * Checks that FileRepository reads and writes one named file under a cache folder: a missing file
 * gives a sentinel string, and a later save overwrites an earlier one.
 */
package net.talraRo.cricket.repository.local.file

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileRepositoryTest {

    /**
     * Each test gets a new, empty cache folder.
     */
    @get:Rule
    val cacheDirectory = TemporaryFolder()

    @Test
    fun cacheTellsWhenEmptyAndReturnsTheLastSave() {
        val fileRepository = FileRepository(cacheDirectory.root)
        fileRepository.setFileName("photosResponse")
        // No file exists yet, so the stream emits the sentinel text instead of failing.
        assertEquals("file no found", fileRepository.getDataFromLocal().blockingFirst())

        fileRepository.saveData("{\"content\":{\"items\":[1,2]}}")
        fileRepository.saveData("{}")
        // The second save replaced the first.
        assertEquals("{}", fileRepository.getDataFromLocal().blockingFirst())

        // Changing the name points at a different file, which does not exist yet.
        fileRepository.fileName = "videosResponse"
        assertEquals("file no found", fileRepository.getDataFromLocal().blockingFirst())
    }
}
