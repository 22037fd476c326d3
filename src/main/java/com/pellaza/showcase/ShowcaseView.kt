/*
 * Draws a full-window overlay on an activity's decor view: a mask bitmap filled with a color or
 * drawable, with the target's shape erased by a CLEAR paint and then outlined. applyConfigurator
 * copies options from a Configurator. Setting target builds the shape from shapeType and stores
 * tooltip margins and gravity, which updateLayoutMargins copies into the tooltip's layout params.
 * show inflates the tooltip, fills its texts and attaches the view, and after startDelay it marks
 * the mask ready and reveals it. animateOut runs a shrinking circular reveal that ends in destroy,
 * which detaches the view and releases the bitmap.
 */
package com.pellaza.showcase

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.pellaza.showcase.anim.CircularRevealAnimateOutViewListener
import com.pellaza.showcase.anim.CircularRevealAnimationFactory
import com.pellaza.showcase.shape.CircleShape
import com.pellaza.showcase.shape.CustomRoundedCornersShape
import com.pellaza.showcase.shape.IShape
import com.pellaza.showcase.shape.NoShape
import com.pellaza.showcase.shape.RectangleShape
import com.pellaza.showcase.shape.ShapeType
import com.pellaza.showcase.target.ITarget

class ShowcaseView(activity: AppCompatActivity) : FrameLayout(activity, null, 0), View.OnClickListener {

    var titleText: String? = null

    private fun setTitleTextId(@StringRes titleTextId: Int) {
        titleText = this.context.getString(titleTextId)
    }

    var contentText: String? = null

    private fun setContentTextId(@StringRes contentTextId: Int) {
        contentText = this.context.getString(contentTextId)
    }

    var dismissText: String? = null

    /**
     * When true, any touch outside the target's bounds starts animateOut, and the touch is
     * returned unconsumed.
     */
    var dismissOnTouchOutside = false

    var onTargetClick: (() -> Unit)? = null

    /**
     * Set by an ACTION_UP inside the target while interceptTouches is on, and cleared 2000 ms
     * later by a posted runnable; while it is set, touches on the target are consumed before any
     * dismiss check.
     */
    var touchLocked = false

    /**
     * When true, touches inside the target go to the gesture detector (unless disableGestures is
     * set) and are returned unconsumed, so they can reach views under the overlay; when false, the
     * detector sees them and they are consumed.
     */
    var interceptTouches = false

    var dismissOnTap = false

    /**
     * The target setter reads this and is the only place that does, together with cornerRadius,
     * circleRadius and animateShape, so they must be assigned before target to take effect.
     */
    var shapeType: ShapeType = ShapeType.RECTANGLE

    var cornerRadius = 0
    var circleRadius = 0
    var disableGestures = false

    /**
     * When true, the target setter does not apply the default below-the-target placement.
     */
    var customGravity = false

    private fun setDismissTextId(@StringRes dismissTextId: Int) {

        dismissText = this.context.getString(dismissTextId)
    }

    /**
     * Copied into the tooltip's FrameLayout.LayoutParams by updateLayoutMargins.
     */
    private var gravity: Int = Gravity.BOTTOM

    // A gravity of 0 turns custom gravity off and leaves the current gravity and margins as they are.
    private fun setLayoutGravity(gravity: Int) {
        customGravity = gravity != 0
        if (customGravity) {
            this.gravity = gravity
            bottomMargin = 0
            topMargin = 0
        }
    }

    /**
     * Every assignment, including one from applyConfigurator, also sets hasCustomLayout. That
     * makes show inflate through data binding and skip both the id lookups and the automatic
     * tooltip placement in the target setter.
     */
    private var customLayoutId = R.layout.showcase_tooltip
        private set(value) {
            field = value
            hasCustomLayout = true
        }

    /**
     * onDraw sets the bounds again on every frame, so the bounds given here only last until the
     * first draw.
     */
    var maskDrawable: Drawable? = null
        private set(value) {
            field = value
            field?.bounds = android.graphics.Rect(left, top, right, bottom)
        }

    private fun setMaskDrawableResId(@DrawableRes resId: Int) {
        maskDrawable = context?.let { context -> ContextCompat.getDrawable(context, resId) }
    }

    // The customLayoutId property's setter holds the JVM name setCustomLayoutId.
    @JvmName("applyCustomLayoutId")
    private fun setCustomLayoutId(@LayoutRes customLayout: Int) {
        customLayoutId = customLayout
    }

    var onHideCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Created only by show when hasCustomLayout is set.
     */
    var contentBinding: ViewDataBinding? = null
    var hasCustomLayout = false
    var shape: IShape? = null

    /**
     * Passed to the binding's setVariable with id 3 in show.
     */
    var contentBindingVariable: Any? = null
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Each assignment builds a new shape, stores the target point for drawing, and works out
     * tooltip margins. Default case: p.y=400, shape height 100 (radius 50), bounds.bottom=420,
     * spacing 10 gives topMargin=max(450,420)+10=460 with gravity TOP. Custom TOP case: decor
     * height 2000, bounds.top=380 gives bottomMargin=2000-(min(350,380)+10)=1640 with gravity
     * BOTTOM.
     */
    var target: ITarget? = null
        set(value) {
            field = value
            updateDismissVisibility()

            target?.let { target ->
                shape = when (shapeType) {
                    ShapeType.CIRCLE -> CircleShape(this, circleRadius, this.animateShape)
                    ShapeType.RECTANGLE_ROUNDED -> CustomRoundedCornersShape(target.getBounds(), cornerRadius, this, animateShape)
                    ShapeType.RECTANGLE -> RectangleShape(target.getBounds())
                    ShapeType.NO_SHAPE -> NoShape()
                }
                val p = target.getPoint()
                val bounds = target.getBounds()
                // Half of the larger side of the target bounds; used only when the shape or its
                // height is null.
                val previousRadius = Math.max(bounds.height(), bounds.width()) / 2
                setPosition(p)

                // The shape is given the target after setPosition, so its height can set the
                // radius used for the margins below.
                shape?.updateTarget(target)
                val radius = (shape)?.getHeight()?.div(2) ?: previousRadius
                if (!customGravity && !hasCustomLayout) {
                    topMargin = Math.max(p.y + radius, bounds.bottom) + spacing
                    gravity = Gravity.TOP
                }
                if (customGravity && !hasCustomLayout && gravity == Gravity.TOP) {
                    // Measured from the decor view's height (0 when there is none), so the
                    // tooltip's bottom edge sits just above the target.
                    bottomMargin = (rootView?.height ?: 0) - (Math.min(p.y - radius, bounds.top) + spacing)
                    gravity = Gravity.BOTTOM
                }
                requestLayout()
                invalidate()
            }
            // Runs even when target is null. Before show it does nothing because tooltipView is
            // still null, and show applies the stored values later.
            updateLayoutMargins()
        }

    /**
     * onDraw draws nothing until show's delayed runnable sets this.
     */
    var maskReady = false

    private val gestureDetector: GestureDetector = GestureDetector(activity, ShowcaseViewGestureListener(this))

    @Suppress("unused")
    fun setTouchDelegate(delegateView: View) {

    }

    /**
     * When false, a data-bound custom layout gets the status-bar height as its top padding.
     */
    var fullscreen = true

    /**
     * Milliseconds show waits before it marks the mask ready and reveals the view.
     */
    var startDelay: Long = 100

    // View already has a hidden getTooltipView(), so this getter takes another JVM name.
    @get:JvmName("getShowcaseTooltipView")
    var tooltipView: View? = null
        private set

    /**
     * Recreated whenever the measured size changes; destroy recycles it and sets it to null.
     */
    var maskBitmap: Bitmap? = null
    /**
     * Pixel gap added between the target and the tooltip margin; set from textSeparator.
     */
    var spacing = 10
    private var maskHeight = 0
    private var maskWidth = 0
    var maskCanvas: Canvas? = null
    var topMargin = 0

    private var bottomMargin = 0
    private var clearPaint: Paint? = null

    private val faintStrokePaint: Paint
    private val strokePaint: Paint

    /**
     * Target point passed to the shape's draw and drawOutline calls.
     */
    private var targetX = 0
    private var targetY = 0

    /**
     * Copies bottomMargin, topMargin and gravity into the tooltip's params, which are assumed to
     * be FrameLayout.LayoutParams. It reassigns layoutParams, which asks for a new layout, only
     * when one of these values differs. It returns quietly when there is no tooltip or no params.
     */
    fun updateLayoutMargins() {
        tooltipView?.let {
            if (it.layoutParams == null) return
            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
            var needsLayout = false
            if (layoutParams.bottomMargin != bottomMargin) {
                layoutParams.bottomMargin = bottomMargin
                needsLayout = true
            }
            if (layoutParams.topMargin != topMargin) {
                layoutParams.topMargin = topMargin
                needsLayout = true
            }
            if (layoutParams.gravity != gravity) {
                layoutParams.gravity = gravity
                needsLayout = true
            }

            if (needsLayout) {
                it.layoutParams = layoutParams
            }
        }
    }

    /**
     * Passed to the circle and rounded-rectangle shapes when target is set.
     */
    var animateShape: Boolean = false

    // A layout pass that moved the target sets it again, so the hole follows the target view (setting it asks for a
    // layout, so a target that stayed is left as it is).
    private var targetBounds: Rect? = null
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        target?.getBounds()?.takeIf { it != targetBounds }?.let { targetBounds = it; target = target }
    }

    /**
     * A constant true, so show and animateOut take the animated path whenever a target point
     * exists.
     */
    val animationEnabled = true

    @ColorInt
    var maskColor = DEFAULT_MASK_COLOR

    val animationDuration: Long = 300

    val animationFactory = CircularRevealAnimationFactory()

    /**
     * Decor view of the constructing activity; the target setter uses only its height. show works
     * with the decor view of its own argument instead.
     */
    private val rootView = (activity.window?.decorView) as? ViewGroup


    private var dismissButton: TextView? = null
    var titleView: TextView? = null
        private set(titleView) {
            field = titleView
        }

    var contentView: TextView? = null
        private set(contentView) {
            field = contentView
        }


    /**
     * Hides the dismiss button when its text is null or empty and shows it otherwise; does nothing
     * before show has found the button.
     */
    fun updateDismissVisibility() {
        if (dismissButton?.text == null || dismissButton!!.text.isEmpty()) {
            dismissButton?.visibility = View.GONE
        } else {
            dismissButton?.visibility = View.VISIBLE
        }
    }

    /**
     * The view starts INVISIBLE so nothing shows before the delayed reveal, and
     * setWillNotDraw(false) is needed for this FrameLayout's onDraw to run. clearPaint's CLEAR
     * mode erases the shape area of the mask to transparent. The two stroke paints share the
     * outline color at alpha 127 and 50.
     */
    init {
        setWillNotDraw(false)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        visibility = View.INVISIBLE

        clearPaint = Paint()
        clearPaint?.apply {
            color = Color.WHITE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            flags = Paint.ANTI_ALIAS_FLAG
        }

        strokePaint = Paint()
        strokePaint.apply {
            strokeWidth = 10f
            style = Paint.Style.STROKE
            color = resources.getColor(R.color.showcase_outline)
            alpha = 127
        }

        faintStrokePaint = Paint()
        faintStrokePaint.apply {
            strokeWidth = 10f
            style = Paint.Style.STROKE
            color = resources.getColor(R.color.showcase_outline)
            alpha = 50
        }

    }

    private fun setPosition(point: Point) {
        targetX = point.x
        targetY = point.y
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Skipping zero sizes keeps createBitmap, which rejects zero dimensions, from being
        // called.
        if (!maskReady) return

        val width = measuredWidth
        val height = measuredHeight

        if (width <= 0 || height <= 0) return


        // A new bitmap and canvas are made only when none exist or the size has changed; otherwise
        // the previous ones are reused.
        if ((maskBitmap == null || maskCanvas == null || maskHeight != height || maskWidth != width)) {
            maskBitmap?.recycle()
            maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            maskCanvas = Canvas(maskBitmap!!)
        }

        maskWidth = width
        maskHeight = height

        // Clearing first is needed because drawColor blends a translucent maskColor or drawable
        // over the old pixels; without it, alpha and old outlines would build up from frame to
        // frame.
        maskCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        maskDrawable?.let {
            it.setBounds(left, top, right, bottom)
            it.draw(maskCanvas!!)
        } ?: maskCanvas?.drawColor(maskColor)

        // The shape is erased from the mask before the outline is drawn, so the outline stays
        // visible over the hole.
        shape?.draw(maskCanvas!!, clearPaint!!, targetX, targetY)
        shape?.drawOutline(maskCanvas!!, strokePaint, faintStrokePaint, targetX, targetY)

        val bitmap = maskBitmap ?: return
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    /**
     * Outside the target, the touch is consumed unless dismissOnTouchOutside triggers animateOut,
     * which returns false. With a null target, every touch is consumed. Inside the target, the
     * result depends on interceptTouches, touchLocked and dismissOnTap.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dismissOnTouchOutside && (target != null && !target!!.getBounds().contains(event.x.toInt(), event.y.toInt()))) {
            animateOut()
            return false
        }

        val touchEatenByGestureDetector = target?.getBounds()?.contains(event.x.toInt(), event.y.toInt()) ?: false
        if (touchEatenByGestureDetector) {
            if (interceptTouches) {
                if (!disableGestures) gestureDetector.onTouchEvent(event)

                // The first ACTION_UP locks for 2000 ms, and that same event still reaches the
                // dismissOnTap check below; later touches during the lock return true at once.
                if (touchLocked) {
                    return true
                } else if (event.action == MotionEvent.ACTION_UP) {
                    touchLocked = true
                    Handler().postDelayed({ touchLocked = false }, 2000)
                }
                if (dismissOnTap) {
                    animateOut()
                }
            } else {
                gestureDetector.onTouchEvent(event)
            }
            // false while intercepting leaves the event for views under the overlay; true consumes
            // it.
            return !interceptTouches
        }
        return true
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when no such id
     * exists.
     */
    private fun getStatusBarHeight(): Int{
        var result = 0
        val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if(resourceId > 0){
            result = this.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Returns false, adding nothing, when the activity has no decor ViewGroup. Texts,
     * customLayoutId, fullscreen and the binding fields are read here, so they must be set before
     * the call.
     */
    fun show(activity_context: AppCompatActivity) : Boolean{

        val rootView = (activity_context.window?.decorView) as? ViewGroup
                ?: return false

        // Views of a custom data-bound layout are not looked up by id.
        val container: View? = if (!hasCustomLayout) {
            // With attachToRoot true, inflate returns this view, so the id lookups below search
            // the whole overlay.
            LayoutInflater.from(context)
                    .inflate(customLayoutId, this, true)
        } else {
            contentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), customLayoutId, null, false, null)
            contentBinding?.setVariable(3, contentBindingVariable)
            contentBinding?.setLifecycleOwner(lifecycleOwner)
            contentBinding?.executePendingBindings()
            val container = contentBinding?.root

            if (!fullscreen && container != null)
                container.setPadding(container.paddingLeft,getStatusBarHeight(), container.paddingRight, container.paddingBottom)

            addView(container)
            null
        }

        if (container != null) {
            this.tooltipView = container.findViewById(R.id.abc_ui_showcase_tooltip)
            this.titleView = container.findViewById(R.id.abc_ui_showcase_title)
            this.contentView = container.findViewById(R.id.abc_ui_showcase_content)
            this.dismissButton = container.findViewById(R.id.abc_ui_showcase_dismiss)
            dismissButton?.setOnClickListener(this)
        }

        // When a title is given, the content text is drawn at half alpha.
        if (titleText != null) {
            contentView?.alpha = 0.5f
            titleView?.text = titleText
        }

        if (contentText != null) {
            contentView?.text = contentText
        }

        if (dismissText != null) {
            dismissButton?.text = dismissText
            updateDismissVisibility()
        }

        updateLayoutMargins()

        rootView.addView(this)

        // Runs after startDelay on the looper of the thread that called show. It marks the mask
        // ready, then either animates in from the target point or just makes the view visible.
        val runnable = Runnable {
            maskReady = true
            val point = target?.getPoint()
            if (animationEnabled && point != null) {
                animationFactory.animateInView(this, point, animationDuration, ShowcaseViewAnimateInListener(this))
            } else {
                visibility = View.VISIBLE
            }
            invalidate()
        }
        Handler().postDelayed(runnable, startDelay)
        updateDismissVisibility()

        return true
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.abc_ui_showcase_dismiss) {
            animateOut()
        }
    }

    /**
     * onDismissCallback runs on every call. When the view is attached and has a target, a circular
     * reveal shrinks from the larger of width and height to 0 around the target point over
     * animationDuration, and its end listener hides and destroys the view. Otherwise destroy runs
     * at once.
     */
    fun animateOut() {
        onDismissCallback?.invoke()
        if (animationEnabled && ViewCompat.isAttachedToWindow(this) && target != null) {
            clearAnimation()
            if (target != null) {
                val targetViewCoordinates = target?.getPoint()
                val hideListener = ShowcaseViewAnimateOutListener(this)
                val revealAnimator = ViewAnimationUtils.createCircularReveal(this, targetViewCoordinates!!.x,
                        targetViewCoordinates.y, (if (width > height) width else height).toFloat(), 0f)
                revealAnimator.setDuration(animationDuration)
                        .addListener(CircularRevealAnimateOutViewListener(hideListener))
                revealAnimator.start()
            }
        } else {
            destroy()
        }
    }

    /**
     * Removes the layout listener, detaches from the parent, and releases the shape, bitmap, paint
     * and canvas. It then runs onHideCallback and clears it, so a later destroy does not run it
     * again.
     */
    fun destroy() {
        viewTreeObserver.removeGlobalOnLayoutListener(layoutListener)
        (parent as? ViewGroup)?.removeView(this)
        shape?.onDestroy()
        maskBitmap?.recycle()
        maskBitmap = null
        clearPaint = null
        maskCanvas = null

        onHideCallback?.invoke()
        onHideCallback = null
    }

    /**
     * Copies only the non-null Configurator fields, so unset options keep their current values.
     * titleTextId is applied after titleText and wins when both are set. styleDimBackground true
     * gives DEFAULT_MASK_COLOR and false gives a transparent mask.
     */
    fun applyConfigurator(configurator: Configurator) {
        configurator.titleText?.let { titleText = it }
        configurator.titleTextId?.let { setTitleTextId(it) }
        configurator.contentTextId?.let { setContentTextId(it) }
        configurator.dismissOnTouchOutside?.let { dismissOnTouchOutside = it }
        configurator.interceptTouches?.let { interceptTouches = it }
        configurator.dismissOnTap?.let { dismissOnTap = it }
        configurator.disableGestures?.let { disableGestures = it }
        configurator.onTargetClick?.let { onTargetClick = it }
        configurator.shapeType?.let { shapeType = it }
        configurator.cornerRadius?.let { cornerRadius = it }
        configurator.maskDrawableResId?.let { setMaskDrawableResId(it) }
        configurator.circleRadius?.let { circleRadius = it }
        configurator.customLayoutId?.let { setCustomLayoutId(it) }
        configurator.contentBindingVariable?.let { contentBindingVariable = it }
        configurator.lifecycleOwner?.let { lifecycleOwner = it }
        configurator.onHideCallback?.let { onHideCallback = it }
        configurator.animateShape?.let { animateShape = it }
        configurator.onDismissCallback?.let { onDismissCallback = it }
        configurator.fullscreen?.let { fullscreen = it }
        configurator.styleDimBackground?.let { maskColor = if (it) DEFAULT_MASK_COLOR else Color.TRANSPARENT }
        configurator.textSeparator?.let { spacing = it }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * The constructor runs the given action on the new instance, so options are filled in a
     * lambda; a field left null means "leave as is".
     */
    class Configurator(action: (Configurator) -> Unit) {

        @DrawableRes
        var maskDrawableResId: Int? = null

        @StringRes
        var titleTextId: Int? = null

        @StringRes
        var contentTextId: Int? = null

        var titleText: String? = null

        var dismissOnTouchOutside: Boolean? = null

        var interceptTouches: Boolean? = null

        var dismissOnTap: Boolean? = null

        var animateShape: Boolean? = null

        var fullscreen: Boolean? = null

        var disableGestures: Boolean? = null

        var onTargetClick: (() -> Unit)? = null

        var shapeType: ShapeType? = null

        var shapePadding: Int? = null

        var cornerRadius: Int? = null

        var circleRadius: Int? = null

        @LayoutRes
        var customLayoutId: Int? = null

        var contentBindingVariable: Any? = null

        var lifecycleOwner: LifecycleOwner? = null

        var onHideCallback: (() -> Unit)? = null

        var onDismissCallback: (() -> Unit)? = null

        /**
         * Each alias reads and writes the property it delegates to; setting dismissByClick, for
         * example, sets dismissOnTap.
         */
        var dismissByClick by ::dismissOnTap
        var autoDismiss by ::dismissOnTouchOutside
        var isTargetClickable by ::interceptTouches
        var isPulsing by ::animateShape
        var contentLayout by ::customLayoutId
        var backgroundDrawable by ::maskDrawableResId
        var circlePadding by ::shapePadding

        /** false: the mask around the target is not dimmed. */
        var styleDimBackground: Boolean? = null

        /** Space between the target and the tooltip. */
        var textSeparator: Int? = null

        /** The highlight grows by these from the target: right/down when positive, left/up when negative. */
        var offsetX: Int? = null
        var offsetY: Int? = null

        /** false: tapping the target does not offer to skip the tour (the step's own Skip does). */
        var isCancelable: Boolean? = null

        init {
            action(this)
        }
    }

    companion object {

        /**
         * Parsed once from a hex ARGB string; used as maskColor's default and whenever
         * styleDimBackground is true.
         */
        @ColorInt
        val DEFAULT_MASK_COLOR = Color.parseColor("#cc1b1f24")
    }

    enum class Motion {
        SWIPE_UP, SWIPE_DOWN
    }
}
