/*
 * Draws a toggle switch at a fixed size, with a rounded track, a white thumb positioned by
 * thumbProgress from 0 to 1, and an optional spinning arc around the thumb. applyChecked either
 * runs the thumb and colour animators together or jumps straight to their end values. Setting
 * loading to true starts a 720-degree animator that repeats forever. Setting it to false lets the
 * current pass finish, and the end listener then clears spinning so onDraw stops drawing the arc.
 * Attaching to a window restarts the spinner and detaching cancels it.
 */
package com.pellaza.coreUikit.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.pellaza.coreUikit.R

class FbsSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

  /**
   * 0 puts the thumb at the start of its travel and 1 at the end; onDraw turns this into an x
   * coordinate.
   */
  private var thumbProgress = 0f

  private val checkedColor: Int
  private val uncheckedColor: Int
  /**
   * The current animated colour, shared by the track fill, the thumb border and the loading arc.
   */
  private var trackColor: Int
  private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.FILL
  }
  private val trackBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = trackStrokeWidth
  }
  private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.FILL
    color = ContextCompat.getColor(context, R.color.white)
  }
  private val loadingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = loadingStrokeWidth
  }
  private val thumbAnimator = ValueAnimator().apply {
    addUpdateListener {
      thumbProgress = it.animatedValue as Float
      invalidate()
    }
    interpolator = DecelerateInterpolator()
  }
  private val colorAnimator = ValueAnimator().apply {
    addUpdateListener {
      trackColor = it.animatedValue as Int
      invalidate()
    }
    interpolator = DecelerateInterpolator()
  }
  /**
   * From 0 to 360 the sweep grows while the start angle stays put; from 360 to 720 the start angle
   * advances and the sweep shrinks, for example 540 gives start 540 and sweep 180.
   */
  private val loadingAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 360f * 2).apply {
    addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Runs when a pass ends after repeatCount drops to 0, and also on cancel, so detaching
        // clears spinning.
        spinning = false
      }
    })
    addUpdateListener {
      val angle = it.animatedValue as Float
      if (angle <= 360f) {
        loadingSweep = angle
      } else {
        loadingStartAngle = angle
        loadingSweep = 720f - angle
      }
      invalidate()
    }
    repeatCount = ValueAnimator.INFINITE
    duration = 2000
  }
  private val colorEvaluator = ArgbEvaluator()

  /**
   * Both animators share one set, so the cancel in applyChecked stops thumb and colour together.
   */
  private val toggleAnimator = AnimatorSet().apply {
    playTogether(thumbAnimator, colorAnimator)
  }
  var loadingSweep: Float = 0f
  var loadingStartAngle: Float = 360f
  var spinning: Boolean = false

  private var checked: Boolean = false

  var loading: Boolean = false
    set(value) {
      // Repeating the same value returns early, so start() is not called again on a running
      // spinner.
      if (value != field)
        field = value
      else
        return
      if (field) {
        spinning = true
        loadingAnimator.repeatCount = ValueAnimator.INFINITE
        loadingAnimator.start()
      } else {
        // The animator stops at the next cycle boundary rather than at once, and spinning stays
        // true until then.
        loadingAnimator.repeatCount = 0
      }
    }

  init {
    val defaultCheckedColor = ContextCompat.getColor(context, R.color.green)
    val defaultUncheckedColor = ContextCompat.getColor(context, R.color.gray)
    // Styleable indices 0 and 1 give the two colours, with the green and gray resources used when
    // an attribute is absent.
    val attributes = context.obtainStyledAttributes(attrs, R.styleable.FbsSwitchView)
    try {
      checkedColor = attributes.getColor(0, defaultCheckedColor)
      uncheckedColor = attributes.getColor(1, defaultUncheckedColor)
    } finally {
      attributes.recycle()
    }
    // The view starts unchecked, so the track starts in the unchecked colour.
    trackColor = uncheckedColor
  }

  fun setChecked(checked: Boolean) = applyChecked(checked)

  /**
   * Does nothing when the state is unchanged. Going from false to true animates the thumb from 0
   * to 1 and the colour from unchecked to checked, always starting from the full end value rather
   * than from where a cancelled animation stopped.
   */
  fun applyChecked(checked: Boolean, shouldAnimate: Boolean = true) {
    if (this.checked == checked)
      return
    toggleAnimator.cancel()
    val (startPos, endPos) = if (this.checked) Pair(1f, 0f) else Pair(0f, 1f)
    val (startColor, endColor) = if (this.checked) Pair(checkedColor, uncheckedColor) else Pair(uncheckedColor, checkedColor)
    if (shouldAnimate) {
      thumbAnimator.setFloatValues(startPos, endPos)
      colorAnimator.setIntValues(startColor, endColor)
      // ArgbEvaluator interpolates each colour channel separately instead of the raw integer.
      colorAnimator.setEvaluator(colorEvaluator)
      toggleAnimator.start()
    } else {
      // Redrawn directly because no animator drives this path.
      thumbProgress = endPos
      trackColor = endColor
      invalidate()
    }
    this.checked = checked
  }

  override fun onDraw(canvas: Canvas) {
    if (canvas == null)
      return
    // With a 40dp width and an 11dp inset the thumb centre travels 18dp, so progress 0.5 puts it
    // at 20dp.
    val thumbPosition = thumbInset + (thumbProgress * (width - (thumbInset * 2)))
    // A 3dp horizontal and 5dp vertical inset leaves a 34 by 14dp track, which a 7dp corner radius
    // rounds into full semicircles.
    val track = RectF(trackInsetStart, trackInsetTop, width - trackInsetStart, height - trackInsetTop)
    trackPaint.color = trackColor
    canvas.drawRoundRect(track, trackCornerRadius, trackCornerRadius, trackPaint)
    trackBorderPaint.color = trackColor
    canvas.drawCircle(thumbPosition, height / 2f, thumbRadius, thumbPaint)
    canvas.drawCircle(thumbPosition, height / 2f, thumbRadius, trackBorderPaint)
    if (spinning) {
      // A 7dp-radius square centred on the thumb keeps the arc inside the 10dp thumb.
      val loadingBounds = RectF(thumbPosition - loadingRadius, height / 2f - loadingRadius, thumbPosition + loadingRadius, height / 2f + loadingRadius)
      loadingPaint.color = trackColor
      canvas.drawArc(loadingBounds, loadingStartAngle, loadingSweep, false, loadingPaint)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The measure specs are ignored, so the view is always 40 by 24dp.
    setMeasuredDimension(viewWidth, viewHeight)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Restarts a spinner that detaching cancelled while loading was still true.
    if (loading && !loadingAnimator.isStarted) {
      spinning = true
      loadingAnimator.repeatCount = ValueAnimator.INFINITE
      loadingAnimator.start()
    }
  }

  override fun onDetachedFromWindow() {
    loadingAnimator.cancel()
    super.onDetachedFromWindow()
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // A disabled switch is drawn at half opacity.
    alpha = if (enabled) 1.0f else 0.5f
  }
}
