/*
 * Exercises the Room database that buildPwDatabase creates, under Robolectric, through its DAOs
 * and the data-source and use-case classes above them. The tests cover three things: chat files
 * stored through SetChatLocalUseCase and read back page by page, newest first; a version 8
 * database file migrated with its rows kept; and recent concept searches trimmed to the newest
 * five and replaced by id. Each test opens the database through open(), which records it so that
 * closeDatabase can close it after the test.
 */
package com.evdaren.sarthi.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import com.evdaren.sarthi.data.local.SarthiLocalDataSourceImpl
import com.evdaren.sarthi.data.local.entity.ConceptRecentSearchesEntity
import com.evdaren.sarthi.domain.mapper.ChatFileMapper
import com.evdaren.sarthi.domain.mapper.ConceptRecentSearchesMapper
import com.evdaren.sarthi.domain.model.ChatFileModel
import com.evdaren.sarthi.domain.model.ConceptRecentSearches
import com.evdaren.sarthi.domain.usecase.SetChatLocalUseCase
import com.evdaren.sarthi.feature.chatDocument.local.ChatLocalSourceDataImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PwSarthiLocalDatabaseTest {

    /**
     * The Robolectric application gives each test its own database directory to open the database
     * in.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * This is nullable so that closeDatabase does nothing for a test that never called open().
     */
    private var database: PwSarthiLocalDatabase? = null

    @After
    fun closeDatabase() {
        // Closing after each test releases the file, so the migration test can create its version
        // 8 file by the same name before open() runs.
        database?.close()
    }

    /**
     * The database is kept in the field before it is returned, so it is closed even when an
     * assertion fails later.
     */
    private fun open(): PwSarthiLocalDatabase = context.buildPwDatabase().also { database = it }

    /**
     * Only id and createdAt vary between these models. All of them share the same conversationId,
     * so one paginated query returns every file. The serverType "local" marks them as rows waiting
     * on the device.
     */
    private fun localFile(id: String, createdAt: String) = ChatFileModel(
        id = id,
        conversationId = "conv-1",
        fileLocation = "/files/$id.pdf",
        uploadUniqueId = "$id.pdf",
        status = false,
        createdAt = createdAt,
        sarthiId = "sarthi-1",
        subjectId = "physics",
        fileType = "file",
        serverType = "local",
        teacherId = "teacher-7",
    )

    @Test
    fun chatFilesAreStoredAndReadBackPageByPage() = runBlocking {
        val db = open()
        val setChatLocal = SetChatLocalUseCase(ChatLocalSourceDataImpl(db.chatFileDao()), ChatFileMapper())
        // The three files are stored one minute apart in the order a, b, c, so c has the latest
        // createdAt.
        setChatLocal(localFile("a", "2022-07-04T10:00:00.000Z"))
        setChatLocal(localFile("b", "2022-07-04T10:01:00.000Z"))
        setChatLocal(localFile("c", "2022-07-04T10:02:00.000Z"))

        // The DAO read runs on the IO dispatcher and not on the thread that runBlocking holds.
        val firstPage = withContext(Dispatchers.IO) {
            db.chatFileDao().getAllChatsMessagesForPaginate(conversationId = "conv-1", limit = 2, offset = 0)
        }
        val secondPage = withContext(Dispatchers.IO) {
            db.chatFileDao().getAllChatsMessagesForPaginate(conversationId = "conv-1", limit = 2, offset = 2)
        }

        // The query orders rows newest first. With limit 2, offset 0 returns c and b, and offset 2
        // skips those two and leaves only a.
        assertEquals(listOf("c", "b"), firstPage.map { it.id })
        assertEquals(listOf("a"), secondPage.map { it.id })
        // Mapping the stored entity back gives a model equal to the one inserted, so no field is
        // lost or changed by the round trip.
        assertEquals(localFile("c", "2022-07-04T10:02:00.000Z"), ChatFileMapper().entityToDomain(firstPage[0]))

        // Deleting by id removes only c. The later read with a wide limit shows the other two
        // still in newest-first order.
        db.chatFileDao().deleteChatMessagesDocument("c")
        val afterDelete = withContext(Dispatchers.IO) {
            db.chatFileDao().getAllChatsMessagesForPaginate(conversationId = "conv-1", limit = 30, offset = 0)
        }
        assertEquals(listOf("b", "a"), afterDelete.map { it.id })
    }

    @Test
    fun version8DatabaseIsMigratedWithTeacherIdZero() = runBlocking {
        // The file is created under the same name the built database uses, so open() finds an
        // existing file and upgrades it instead of creating a new one.
        val file = context.getDatabasePath("pw_sarthi_db")
        file.parentFile?.mkdirs()
        // Plain SQLite writes the old schema by hand. Its chat_file table has no column for a
        // teacher id.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL(
                "CREATE TABLE `chat_file` (`id` TEXT NOT NULL, `chat_id` TEXT, `file_name` TEXT, " +
                    "`file_location` TEXT, `upload_unique_id` TEXT, `file_size` TEXT, `file_type` TEXT, " +
                    "`server_type` TEXT, `status` INTEGER NOT NULL, `created_at` TEXT, `conversation_id` TEXT, " +
                    "`organization_id` TEXT, `sarthi_id` TEXT, `subject_id` TEXT, `sender_name` TEXT, " +
                    "`sender` TEXT, `document` TEXT, `text` TEXT NOT NULL, `title` TEXT, `seen` TEXT, PRIMARY KEY(`id`))"
            )
            old.execSQL(
                "CREATE TABLE `conceptRecentSearches` (`id` TEXT NOT NULL, `topicName` TEXT, " +
                    "`created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
            // Only the NOT NULL columns and the conversation id are filled, so the row must
            // survive the upgrade with every other column null.
            old.execSQL(
                "INSERT INTO chat_file (id, status, created_at, conversation_id, text) VALUES (?, 0, ?, ?, ?)",
                arrayOf("old-1", "2022-01-01T00:00:00.000Z", "conv-1", "kept across the upgrade")
            )
            // Setting user_version to 8 makes the later open() run the migration path from version
            // 8.
            old.version = 8
        }

        val rows = withContext(Dispatchers.IO) {
            open().chatFileDao().getAllChatsMessagesForPaginate(conversationId = "conv-1", limit = 30, offset = 0)
        }

        assertEquals(1, rows.size)
        assertEquals("kept across the upgrade", rows[0].text)
        // The migrated row gets the string "0" for its teacherId, which the migration supplies for
        // rows that existed before the column did.
        assertEquals("0", rows[0].teacherId)
    }

    @Test
    fun recentSearchesListTheFiveNewestAndReplaceBySameId() = runBlocking {
        val local = SarthiLocalDataSourceImpl(open().conceptRecentSearchesDao())
        (1..6).forEach { n ->
            local.insertRecentSearches(ConceptRecentSearchesEntity(id = "t$n", topicName = "Topic $n", createdAt = n * 1000L))
        }
        // This reuses id t1 through the mapper with a new topic. The expected order shows that the
        // mapper gives it a createdAt above 6000, and that the insert replaces the old t1 row
        // instead of adding a second one.
        local.insertRecentSearches(ConceptRecentSearchesMapper().domainToEntity(ConceptRecentSearches("t1", "Optics")))

        val recent = local.getAllRecentSearches().first().map { ConceptRecentSearchesMapper().entityToDomain(it) }

        // Six ids give six rows: the new t1 (newest), then t6, t5, t4 and t3. Topic 2, at
        // createdAt 2000, is the sixth newest and drops off the list of five.
        assertEquals(listOf("Optics", "Topic 6", "Topic 5", "Topic 4", "Topic 3"), recent.map { it.topicName })
    }
}
