package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import ki.MessageEntity

@Dao
abstract class MessageDao {

    /**
     * IGNORE returns -1 for each row skipped on a key conflict, instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertMessages(messages: List<MessageEntity>): List<Long>

    @Update
    abstract suspend fun updateMessages(messages: List<MessageEntity>)

    // Inserts new messages and updates those whose key is already stored
    @Transaction
    open suspend fun upsertMessages(messages: List<MessageEntity>) {
        // Results follow input order, so result i belongs to messages[i]. For [a, b, c] with b
        // already stored, the results are [id, -1, id] and only b is updated.
        val insertResults = insertMessages(messages)
        val toUpdate = ArrayList<MessageEntity>()
        for (index in insertResults.indices) {
            if (insertResults[index] == -1L) {
                toUpdate.add(messages[index])
            }
        }
        // Skips the update call when every message was newly inserted.
        if (toUpdate.isNotEmpty()) {
            updateMessages(toUpdate)
        }
    }
}
