/*
 * Decodes a JSON string into a list of ChatMember values with the shared JsonHolder configuration.
 * It returns an empty list for null, empty or undecodable input.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.nexus.nxworkplace.data.local.db.entity.ChatMember;

/**
 * 工具函数：JSON字符串转List
 * 使用App统一的Json配置，解析失败时返回空列表
 */
public final class JsonListParser {

    public static List deserializeList(String jsonStr) {
        if (jsonStr == null || jsonStr.length() == 0) {
            return CollectionsKt.emptyList();
        }
        try {
            xn.a_2 json = JsonHolder.json;
            json.getClass();
            // Each array element is decoded with ChatMember's own serializer, and the result is
            // cast to a raw List.
            return (List) json.b(jsonStr, new wn.e_2(ChatMember.Companion.serializer()));
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }
}
