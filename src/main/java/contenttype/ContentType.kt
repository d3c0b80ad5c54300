/*
 * A fixed set of eight content kinds that a message can carry.
 */
package contenttype

/**
 * Kind of a message's content, as AppUtils.contentPreview names it.
 */
enum class ContentType {
    Text,
    Image,
    Video,
    Voice,
    File,
    Location,
    Link,
    Form,
}
