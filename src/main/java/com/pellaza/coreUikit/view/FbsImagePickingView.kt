/*
 * Shows picked image Uris and placeholder slots in a horizontal RecyclerView and forwards clicks
 * with the slot position and the picker's id. setImages turns an index-to-Uri map into the
 * adapter's list of Uri and PlaceholderItem values, and the Adapter binds each kind differently,
 * sizing slots from slotSize. XML attributes are read in init before the Adapter is built, because
 * the Adapter takes fillPlaceholders, slotSize and instanceId as constructor arguments. The view
 * is also a coroutine scope on the main dispatcher, and its job is cancelled when the view is
 * detached from the window.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.view.setMargins
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pellaza.archBase.adapter.snapper.OnSnapPositionChangeListener
import com.pellaza.archBase.adapter.snapper.SnapOnScrollListener
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * View for picking and displaying images
 *
 * You can manage number of pickable images, scrolling behaviour and position on the screen by xml parameters.
 * All picked or taken images should be passed with [Uri] and their indexes
 *
 * Supports 2 size of slots and corresponding margins:
 * 1. [SlotSize.SMALL_SLOT] - square slot of 104dp, margins = 8dp
 * 2. [SlotSize.LARGE_SLOT] - width = 80% of view width, height = 60% of width, margins = 8dp
 *
 * Can be used with [SnapHelper] to snap images to the center.
 * Use [FbsImagePickingView.setSnapListener] to attach [SnapHelper] with listener about current focused position
 * (large slot mode only)
 *
 * @property maxImagesCount max number of images to show
 * @property instanceId root id for generating pickers' ids. Should be unique for every single picker in layout
 *                      (1..9) multiplied by 100
 * @property fillPlaceholders whether to fill empty slots with placeholders if size is less then [maxImagesCount]
 *                            or show picking button only.
 * @property slotSize slot size, see [SlotSize]
 * @property placeholderImages list of placeholder images to be used if [fillPlaceholders] attribute set to true.
 * @property scrollToFirstEmpty option to automatically scroll to first empty placeholder after changing list data
 *
 * @param context context of the view
 * @param attrs attrs of view
 */
class FbsImagePickingView @Throws(UniquePickerIdException::class) constructor(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs), CoroutineScope {
    /**
     * Created once per view; after the cancel on detach, the Job stays cancelled.
     */
    override val coroutineContext = Job() + Dispatchers.Main

    private val snapHelper: PagerSnapHelper by lazy { PagerSnapHelper() }

    var instanceId: Int = 1
        @Throws(UniquePickerIdException::class)
        set(value) {
            // For example, 3 is stored as 300; values outside 1..9 throw before anything changes.
            if (value !in 1..9) throw UniquePickerIdException(value)
            field = value * 100
            // In init this runs before the adapter exists, so the adapter receives the value only
            // when it is constructed.
            adapter?.instanceId = field
            adapter?.notifyDataSetChanged()
        }

    var maxImagesCount: Int = 10
        set(value) {
            // Zero or negative counts throw; a new value takes effect on the next setImages call.
            if (value < 1) throw MaxImagesCountException()
            field = value
        }

    var slotSize = SlotSize.SMALL_SLOT

    val placeholderImages = arrayListOf<Int>(
        R.drawable.ic_placeholder_text,
        R.drawable.ic_placeholder_camera
    )

    var fillPlaceholders = false

    var scrollToFirstEmpty = false

    private var adapter: Adapter? = null

    init {
        if (attrs != null) {
            // Attributes are read by fixed index into the styleable array, so these indexes must
            // match the attribute order of the FbsImagePickingView styleable.
            context.theme.obtainStyledAttributes(attrs, R.styleable.FbsImagePickingView, 0, 0)?.apply {
                maxImagesCount = getInt(0, 10)
                instanceId = getInt(4, 1)
                fillPlaceholders = getBoolean(2, false)
                // The integer is an ordinal of SlotSize: 0 gives SMALL_SLOT, 1 gives LARGE_SLOT,
                // and any other value throws.
                slotSize = SlotSize.values()[getInt(3, 0)]
                scrollToFirstEmpty = getBoolean(1, false)
                recycle()
            }
        }

        // The adapter keeps the slotSize passed here, so later changes to slotSize do not resize
        // its slots.
        adapter = Adapter(context, fillPlaceholders, slotSize, instanceId)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        setAdapter(adapter)
        if (slotSize == SlotSize.LARGE_SLOT) {
            // 30dp of horizontal padding with clipToPadding off lets neighbouring large slots show
            // inside the padding area.
            val padding = Screen.dpToPxCeil(30)
            setPadding(padding, 0, padding, 0)
            clipToPadding = false
        }
        // Starts with the empty state: a single plus placeholder, or a full row of placeholders in
        // fill mode.
        setImages(ArrayMap())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        coroutineContext.cancel()
    }

    fun setImages(newImages: ArrayMap<Int, Uri>) {
        val mergedImages = mutableListOf<Any>()
        // Fill mode yields exactly maxImagesCount items: a Uri where the key exists, otherwise the
        // placeholder image for that index with no background or padding, otherwise the default
        // plus placeholder. With maxImagesCount 4 and only key 1 set, the list is text
        // placeholder, Uri, plus, plus.
        if (fillPlaceholders) {
            (0 until maxImagesCount).forEach {
                mergedImages.add(
                    newImages[it] ?: placeholderImages
                        .getOrNull(it)
                        ?.let { image -> PlaceholderItem(image, 0, 0) }
                        ?: PlaceholderItem()
                )
            }
        } else {
            // Without fill mode, all Uris are added in map order, including keys at or above
            // maxImagesCount. One plus placeholder follows while there are fewer than
            // maxImagesCount images, so 2 images with a maximum of 3 give 3 items.
            mergedImages.addAll(newImages.values)
            if (newImages.size < maxImagesCount) {
                mergedImages.add(PlaceholderItem())
            }
        }

        adapter?.items?.apply {
            clear()
            addAll(mergedImages)
        }
        adapter?.notifyDataSetChanged()

        if (scrollToFirstEmpty) {
            // Scrolls to the lowest index below maxImagesCount that has no Uri key; in fill mode
            // that index is also the item's position.
            for (index in 0 until maxImagesCount) {
                if (!newImages.containsKey(index)) {
                    smoothScrollToPosition(index)
                    break
                }
            }
        }
    }

    fun setOnImageClickListener(listener: ItemClickListener) {
        adapter?.itemClickListener = listener
    }

    fun setSnapListener(listener: OnSnapPositionChangeListener) {
        if (slotSize != SlotSize.LARGE_SLOT) return
        // Removes every scroll listener on this view, not only earlier snap listeners.
        clearOnScrollListeners()
        val behaviour = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL
        // Detaching first makes the snap helper reinstall its listeners. Attaching to the
        // RecyclerView it already holds does nothing, and clearOnScrollListeners has removed its
        // scroll listener.
        snapHelper.attachToRecyclerView(null)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(
            SnapOnScrollListener(
                snapHelper,
                behaviour,
                listener
            )
        )
    }

    /**
     * Defaults to a plus icon on a bordered background with 24dp padding; setImages also builds
     * icon-only variants with background 0 and padding 0.
     */
    data class PlaceholderItem(
        @DrawableRes val imageRes: Int = R.drawable.ic_placeholder_plus,
        @DrawableRes val backgroundRes: Int = R.drawable.background_material_bordered,
        val padding: Int = Screen.dpToPxCeil(24)
    )

    enum class SlotSize() {
        SMALL_SLOT,
        LARGE_SLOT
    }

    interface ItemClickListener {
        /**
         * index is the adapter position, pickerId is the instanceId value (for example 300), and
         * isPlaceholder tells a placeholder tap apart from a badge tap on an image.
         */
        fun onItemClick(index: Int, pickerId: Int, isPlaceholder: Boolean)
    }

    class UniquePickerIdException(pickerId: Int) :
        Exception("uniquePickerId must be unique for each layout and in the range from 1 to 9. $pickerId selected")

    class MaxImagesCountException : Exception("maxImagesCount must be greater than or equal to 1")

    class ViewHolder(layout: FrameLayout) : RecyclerView.ViewHolder(layout) {
        val imageView: ImageView? = layout.findViewById(R.id.picker_image)

        val badgeView: ImageView? = layout.findViewById(R.id.picker_badge)
    }

    class Adapter(
        private val context: Context,
        private val placeholderMode: Boolean,
        private val slotSize: SlotSize,
        var instanceId: Int
    ) : RecyclerView.Adapter<ViewHolder>() {

        private val smallSlotSize = Screen.dpToPxCeil(104)
        private val itemMargin = Screen.dpToPxCeil(8)
        private val badgeSize = Screen.dpToPxCeil(32)
        val cornerRadius = Screen.dpToPxCeil(8)

        var itemClickListener: ItemClickListener? = null

        /**
         * Holds only Uri and PlaceholderItem values, and setImages replaces the whole list; items
         * of any other type bind nothing.
         */
        val items = arrayListOf<Any>(PlaceholderItem())

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val itemToBind = items[position]
            when (itemToBind) {
                is Uri -> {
                    holder.badgeView?.apply {
                        visibility = View.VISIBLE
                        // On an image item only the badge is clickable; the image's own listener
                        // is cleared below.
                        this.setOnClickListener {
                            itemClickListener?.onItemClick(
                                holder.adapterPosition,
                                instanceId,
                                false
                            )
                        }
                    }
                    holder.imageView?.apply {
                        // A recycled holder may still carry a placeholder's image, background and
                        // padding, so these are reset before Glide loads the Uri.
                        setImageBitmap(null)
                        background = null
                        setPadding(0, 0, 0, 0)

                        Glide.with(this.context)
                            .load(itemToBind)
                            .transform(
                                CenterCrop(),
                                RoundedCorners(cornerRadius)
                            )
                            .into(this)
                        setOnClickListener(null)
                    }
                }
                is PlaceholderItem -> {
                    holder.badgeView?.apply {
                        visibility = View.INVISIBLE
                    }
                    holder.imageView?.apply {
                        // Cancels any load left over from an image item so it cannot replace the
                        // placeholder later.
                        Glide.with(this.context).clear(this)
                        setImageResource(itemToBind.imageRes)
                        // A backgroundRes of 0 removes the background.
                        setBackgroundResource(itemToBind.backgroundRes)
                        val padding = itemToBind.padding
                        setPadding(padding, padding, padding, padding)
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setOnClickListener {
                            itemClickListener?.onItemClick(
                                holder.adapterPosition,
                                instanceId,
                                true
                            )
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Large slots are 80% of the RecyclerView's measured width and 60% of that as tall, so
            // a 1000px-wide parent gives 800 by 480px; small slots are a 104dp square.
            var size = if (slotSize == SlotSize.LARGE_SLOT)
                (parent.measuredWidth * 0.8).toInt() else smallSlotSize

            val sizeHeight = if (slotSize == SlotSize.LARGE_SLOT) (size * 0.6).toInt() else smallSlotSize

            return ViewHolder(
                FrameLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    val mainImageView = ImageView(context).apply {
                        id = R.id.picker_image
                        layoutParams = ViewGroup.MarginLayoutParams(size, sizeHeight).apply {
                            setMargins(itemMargin)
                        }
                    }

                    // The 32dp badge sits at the frame's top end corner with 3dp elevation, so it
                    // draws above the image and overlaps the image's 8dp margin.
                    val badge = ImageView(context).apply {
                        id = R.id.picker_badge
                        elevation = Screen.dpToPxFloat(3)
                        layoutParams = FrameLayout.LayoutParams(badgeSize, badgeSize).apply {
                            gravity = Gravity.END
                        }
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                this.context,
                                R.drawable.ic_picker_chip_badge
                            )
                        )
                    }

                    addView(mainImageView)
                    addView(badge)
                }
            )
        }

        override fun getItemCount() = items.size

        private companion object
    }

    companion object
}
