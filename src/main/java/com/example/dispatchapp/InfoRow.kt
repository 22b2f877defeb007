/*
 * Compound view showing an icon, a label and a value: construction inflates a row layout into
 * itself and fills the three children from InfoRow XML attributes, and setLabel and setValue
 * replace the text afterwards.
 */
package com.example.dispatchapp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class InfoRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val iconView: ImageView
    private val labelView: TextView
    private val valueView: TextView

    init {
        // Inflating with attachToRoot true must come before the findViewById calls below, or they
        // would have no children to find.
        LayoutInflater.from(context).inflate(R.layout.view_info_row, this, true)
        iconView = findViewById(R.id.iv_info_icon)
        labelView = findViewById(R.id.tv_info_label)
        valueView = findViewById(R.id.tv_info_value)

        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.InfoRow, defStyleAttr, 0)
            // A missing icon attribute yields 0, which the check below treats as keeping the
            // layout's own image.
            val iconRes = ta.getResourceId(R.styleable.InfoRow_icon, 0)
            // A missing label or value becomes empty text, so the row never shows the layout's
            // placeholder text.
            val label = ta.getText(R.styleable.InfoRow_label) ?: ""
            val value = ta.getText(R.styleable.InfoRow_value) ?: ""
            ta.recycle()

            if (iconRes != 0) iconView.setImageResource(iconRes)
            labelView.text = label
            valueView.text = value
        }
    }

    fun setValue(text: String) {
        valueView.text = text
    }

    fun setLabel(text: String) {
        labelView.text = text
    }
}
