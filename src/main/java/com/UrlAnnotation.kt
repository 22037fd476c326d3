/*
 * Wraps a URL string as an AnnotatedText.Annotation, with data-class equality on url.
 */
package com

@Annotation2
data class UrlAnnotation(val url: String) : AnnotatedText.Annotation
