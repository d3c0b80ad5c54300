package repositoryApi

/**
 * Conversation-level data in the local database (LocalDatabaseRepositoryImpl keeps its DAO);
 * declares no members of its own.
 */
interface NotificationRepository
