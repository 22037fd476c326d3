/*
 * Models text link annotations as a sealed pair: a tagged clickable link with an optional
 * listener, and a URL link whose listener is always null. Both compare by their fields, and their
 * string forms show only the tag or the URL.
 */
package com

sealed class LinkAnnotation : AnnotatedText.Annotation {
    abstract val style: TextLinkStyles?
    abstract val action: LinkInteractionListener?

    class LinkAnnotationClickable(
        val tag: String, 
        override val style: TextLinkStyles?, 
        override val action: LinkInteractionListener?
    ) : LinkAnnotation() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LinkAnnotationClickable) return false
            if (tag != other.tag) return false
            if (style != other.style) return false
            // The listener is compared with equals, so two otherwise equal links with distinct
            // listener instances are not equal.
            if (action != other.action) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines tag, style and action with the multiplier 31, counting null fields as zero,
            // which keeps the hash consistent with equals.
            var result = tag.hashCode()
            result = 31 * result + (style?.hashCode() ?: 0)
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"
    }

    class LinkAnnotationUrl(
        val url: String, 
        override val style: TextLinkStyles? = null
    ) : LinkAnnotation() { 
        /**
         * Fixed to null, so a URL link never carries a click listener.
         */
        override val action: LinkInteractionListener? = null 

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LinkAnnotationUrl) return false
            // The action is left out because it is null for every URL link.
            return url == other.url && style == other.style
        }

        // The absent listener still contributes a zero term to the hash.
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (style?.hashCode() ?: 0)
            return 31 * result
        }

        override fun toString(): String = "LinkAnnotation.Url(url=$url)"
    }
}
