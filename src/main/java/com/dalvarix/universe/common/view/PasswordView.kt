/*
 * An EditText that draws six digit boxes in place of its normal text and cursor. A text watcher
 * passes each change to the listener as typing, and the full code as finish. onDraw spreads the
 * boxes across the width and centres each typed digit in its box.
 */
package com.dalvarix.universe.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.dalvarix.universe.common.R

/**
 * A row of six boxes for a verification code, one digit a box. The listener hears every change
 * (typing) and, once all six digits are in, the whole code (finish).
 */
class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val length = 6
    private var mOnResultListener: OnResultListener? = null
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.color_text)
    }
    private val digitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 20 * resources.displayMetrics.scaledDensity
    }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter keeps the text to six digits at most, which keeps it within the six
        // boxes that onDraw draws.
        filters = arrayOf(InputFilter.LengthFilter(length))
        isCursorVisible = false
        // Removing the background drops the default underline, so only the drawn boxes show.
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                mOnResultListener?.typing(text)
                // finish comes after typing for the same change, so the listener sees the sixth
                // digit in typing first.
                if (text.length == length) mOnResultListener?.finish(text)
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        val gap = 8 * resources.displayMetrics.density
        // The box side is the width minus five gaps, split six ways and capped by the height. For
        // example, 360 px wide at density 2 gives (360 - 80) / 6 ≈ 46.7 px.
        val size = minOf((width - gap * (length - 1)) / length, height.toFloat())
        val text = text?.toString() ?: ""
        digitPaint.color = currentTextColor
        for (i in 0 until length) {
            val left = i * (size + gap)
            canvas.drawRoundRect(RectF(left, 0f, left + size, size), gap / 2, gap / 2, boxPaint)
            if (i < text.length) {
                // Moving the baseline by half of ascent plus descent centres the digit vertically
                // in the box.
                val baseline = size / 2 - (digitPaint.descent() + digitPaint.ascent()) / 2
                canvas.drawText(text[i].toString(), left + size / 2, baseline, digitPaint)
            }
        }
    }

    fun setOnResultListener(listener: OnResultListener) {
        mOnResultListener = listener
    }

    interface OnResultListener {
        /** All digits are in. */
        fun finish(result: String)

        /** The digits so far, after each change. */
        fun typing(typing: String?)
    }
}
