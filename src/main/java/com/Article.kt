package com

/**
 * The level-up training articles, in the order the training screen lists them (its click passes
 * the ordinal).
 */
enum class Article {
    ARTICLE1,
    ARTICLE2,
}
