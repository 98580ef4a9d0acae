package com.raltavex.space.domain.repositories.common

/**
 * Base class for repositories.
 */
abstract class BaseRepository {

    /**
     * These codes pick which sources a repository refreshes, and zero means all of them.
     */
    companion object {
        /**
         * Type when all sources should be notified.
         */
        const val TYPE_SOURCE_ALL = 0
        /**
         * Type when only cache should be notified.
         */
        const val TYPE_SOURCE_CACHE = 1

        /**
         * Type when only network should be notified.
         */
        const val TYPE_SOURCE_NETWORK = 2
    }
}
