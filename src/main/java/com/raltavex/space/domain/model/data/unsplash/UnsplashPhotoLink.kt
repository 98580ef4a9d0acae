package com.raltavex.space.domain.model.data.unsplash

// Size variants of an Unsplash photo URL
enum class UnsplashPhotoLink{
    /**
     * Ordered from largest to smallest size variant.
     */
    RAW,
    FULL,
    REGULAR,
    SMALL
}
