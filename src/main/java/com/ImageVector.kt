/*
 * Describes a vector image (size, viewport, a root group tree, tint and mirroring) and a
 * single-use Builder that assembles that tree. Each instance takes a sequential genId from a
 * lock-guarded companion counter, but equality and hashing ignore it, so two vectors built from
 * the same data are equal even though their ids differ. The Builder keeps a stack of open groups
 * with the root at the bottom, and paths go into the innermost one. build folds the remaining
 * groups into their parents, wraps the root and marks the builder consumed.
 */
package com

class ImageVector(
    val name: String,
    val defaultWidth: Dimension,
    val defaultHeight: Dimension,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroup,
    val tintColor: hint,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
) {
    /**
     * Used to uniquely identify this vector
     */
    internal val genId = synchronized(lock) {
        // instanceCount++ yields the value before incrementing, so the first vector gets genId 0
        // and the second 1; the lock stops two threads constructing at once from reading the same
        // count.
        instanceCount++
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVector) return false
        return name == other.name &&
            defaultWidth == other.defaultWidth &&
            defaultHeight == other.defaultHeight &&
            viewportWidth == other.viewportWidth &&
            viewportHeight == other.viewportHeight &&
            root == other.root
            && tintColor == other.tintColor
            && tintBlendMode == other.tintBlendMode
            && autoMirror == other.autoMirror
    }

    /**
     * Mixes the same fields as equals with the usual multiply-by-31 step, so equal vectors get
     * equal hashes. tintBlendMode is already an Int and is added as is: a running result r becomes
     * 31*r + 3 for blend mode 3.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + name.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + defaultHeight.hashCode()
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + tintColor.hashCode()
        result = 31 * result + tintBlendMode
        result = 31 * result + autoMirror.hashCode()

        return result
    }

    /**
     * The constructor values stay fixed for the whole build; only the group tree grows, through
     * addPath.
     */
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dimension,
        private val defaultHeight: Dimension,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: hint = hint.None,
        private val tintBlendMode: Int = 5,
        private val autoMirror: Boolean = false,
    ) {
        private val root = GroupNode()
        private val groupStack = ArrayList<GroupNode>()

        class GroupNode(
            val name: String = "",
            val rotation: Float = 0.0f,
            val pivotX: Float = 0.0f,
            val pivotY: Float = 0.0f,
            val scaleX: Float = 1.0f,
            val scaleY: Float = 1.0f,
            val translationX: Float = 0.0f,
            val translationY: Float = 0.0f,
            val clipPathData: List<VectorNode> = emptyList(),
            val children: ArrayList<Any> = ArrayList(),
        )

        private var consumed = false // if build was called on the builder we cannot reuse it

        init {
            // The root sits at the bottom of groupStack from construction on, and build's loop
            // stops at one entry, so groupStack.last() always has a group to add to.
            groupStack.add(root)
        }

        /**
         * Appends one path node to the innermost open group, holding pathData and style with the
         * remaining styling arguments set to fixed values. Calling this after build is rejected
         * through throwIllegalState.
         */
        fun addPath(pathData: List<VectorNode>, style: FillStyle) {
            if (consumed) {
                throwIllegalState(
                    "ImageVector.Builder is single use, create a new instance " +
                        "to create a new ImageVector",
                )
            }
            groupStack.last().children.add(
                TextStyleData(
                    "",
                    pathData,
                    0,
                    style,
                    1.0f,
                    null,
                    1.0f,
                    1.0f,
                    0,
                    2,
                    1.0f,
                    0.0f,
                    1.0f,
                    0.0f,
                ),
            )
        }

        /**
         * Runs once: later calls, and addPath after it, are rejected. consumed is set only after
         * the vector is assembled, so a failure during assembly leaves the builder unconsumed.
         */
        fun build(): ImageVector {
            if (consumed) {
                throwIllegalState(
                    "ImageVector.Builder is single use, create a new instance " +
                        "to create a new ImageVector",
                )
            }
            // Close unclosed groups
            while (groupStack.size > 1) {
                if (consumed) {
                    throwIllegalState(
                        "ImageVector.Builder is single use, create a new instance " +
                            "to create a new ImageVector",
                    )
                }
                // Pops the innermost group first. With the stack [root, A, B], B becomes a
                // VectorGroup in A's children, then A becomes one in root's children, leaving only
                // root.
                val group = groupStack.removeAt(groupStack.size - 1)
                groupStack.last().children.add(
                    VectorGroup(
                        name = group.name,
                        rotation = group.rotation,
                        pivotX = group.pivotX,
                        pivotY = group.pivotY,
                        scaleX = group.scaleX,
                        scaleY = group.scaleY,
                        translationX = group.translationX,
                        translationY = group.translationY,
                        clipPathData = group.clipPathData,
                        children = group.children,
                    ),
                )
            }
            // The root GroupNode is converted the same way and becomes the vector's root, carrying
            // every added path and folded group.
            val finalVector = ImageVector(
                name,
                defaultWidth,
                defaultHeight,
                viewportWidth,
                viewportHeight,
                VectorGroup(
                    name = root.name,
                    rotation = root.rotation,
                    pivotX = root.pivotX,
                    pivotY = root.pivotY,
                    scaleX = root.scaleX,
                    scaleY = root.scaleY,
                    translationX = root.translationX,
                    translationY = root.translationY,
                    clipPathData = root.clipPathData,
                    children = root.children,
                ),
                tintColor,
                tintBlendMode,
                autoMirror,
            )
            consumed = true
            return finalVector
        }
    }

    private class Lock

    internal companion object {
        private val lock = Lock()
        internal var instanceCount = 0
    }
}
