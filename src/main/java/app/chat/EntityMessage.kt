/*
 * Holds one chat message with its raw JSON headers and body, and derives text fields from those
 * headers when the object is built. Each field reads its key, turns the JSON value into text and
 * strips every double quote. A missing key or failed parse gives a default instead of throwing.
 * Only constructor parameters count in equality and copy, so copy rebuilds the derived fields and
 * resets pendingText to null.
 */
package app.chat

import kotlinx.serialization.json.JsonElement
// The message kind looked up from the "type" header.
import app.chat.Opcode as Type
import org.slf4j.helpers.b0

/**
 * EntityMessage data class.
 */
data class EntityMessage(
    val key: String,
    val ts: String,
    val from: String,
    val stroke: Boolean,
    val edited: Boolean,
    val deleted: Boolean,
    val to: String,
    val headers: Map<String, JsonElement>,
    val body: JsonElement?,
    val flags: CodedType? = null,
    val repoId: Long?,
    val localPath: String? = null
) {
    // Header values with quotes stripped; missing or unreadable headers fall back to defaults.
    val sender = try {
        // A JSON string abc prints with its quotes, so stripping them gives abc; quotes inside the
        // value are removed too.
        headers.getValue("sender").toString().replace("\"", "")
    } catch (e: Exception) {
         ""
    }
    /**
     * A missing or unreadable type header passes "1" to the lookup.
     */
    val type = Type.find(
        try {
            headers.getValue("type").toString().replace("\"", "")
        } catch (e: Exception) {
            "1"
        }
    )
    val notification: String = try {
        headers.getValue("notification").toString().replace("\"", "")
    } catch (e: Exception) {
        ""
    }
    val entity: String = try {
        headers.getValue("entity").toString().replace("\"", "")
    } catch (e: Exception) {
        ""
    }
    val metaData:String = try{
        headers.getValue("meta-data").toString().replace("\"", "")
    } catch (e: Exception){
        ""
    }
    val fileSize:String = try {
        headers.getValue("filesize").toString().replace("\"", "")
    } catch (e: Exception){
        ""
    }
    val fileName:String = try {
        headers.getValue("filename").toString().replace("\"", "")
    } catch (e: Exception){
        ""
    }
    val replyMsg:String? = try {
        headers.getValue("replyMsg")?.toString()?.replace("\"", "")
    } catch (e: Exception){
        null
    }
    val replyId:String? = try {
        headers.getValue("replyId")?.toString()?.replace("\"", "")
    } catch (e: Exception){
        null
    }
    val headerRepoId: Long? = try {
        // A header of "42" gives 42; a missing or non-numeric header falls back to the
        // constructor's repoId.
        headers.getValue("repoId").toString().replace("\"", "").toLong()
    } catch (e: Exception) {
         repoId
    }
    val originId:String = try {
        headers.getValue("originId").toString().replace("\"", "")
    } catch (e: Exception){
        ""
    }
    val origin:String = try {
        headers.getValue("origin").toString().replace("\"", "")
    } catch (e: Exception){
        ""
    }
    /**
     * Any failure while reading or converting this header yields null.
     */
    val reactions = try {
        headers.getValue("reactions").toString().b0()
    } catch (e: Exception){
        null
    }

    var pendingText: String? = null
}
