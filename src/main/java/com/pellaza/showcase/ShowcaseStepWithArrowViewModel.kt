package com.pellaza.showcase

data class ShowcaseStepWithArrowViewModel(
    val iconMarginTop: Int,
    val iconMarginRight: Int,
    val title: String?,
    val content: String?,
    val rotation: Int
)
