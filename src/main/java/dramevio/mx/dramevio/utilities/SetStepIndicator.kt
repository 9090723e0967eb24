/*
 * Builds a row of step-indicator images inside a LinearLayout and marks one of them as the current
 * step. setupIndicators must run first so that the children exist; setCurrentIndicator then treats
 * each child as an ImageView.
 */
package dramevio.mx.dramevio.utilities

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.iterator

import javax.inject.Inject

import dramevio.mx.dramevio.R

class SetStepIndicator @Inject constructor(
    private val context: Context
) {

    fun setupIndicators(wrapper: LinearLayout, indicatorsCount: Int) {

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Margins are in raw pixels here, with no dp conversion.
        val margin = 8
        // All indicators share this one params object.
        params.setMargins(margin, 0, margin, 0)

        // A count of 0 or less adds no views; existing children are kept, not cleared.
        for (i in 1..indicatorsCount) {
            val indicator = ImageView(context)
            indicator.setImageDrawable(
                indicator.context.getDrawable(
                    R.drawable.step_indicator_inactive
                )
            )
            indicator.layoutParams = params

            wrapper.addView(indicator)
        }
    }

    fun setCurrentIndicator(wrapper: LinearLayout, index: Int) {
        // Only the child at the index is made active; other children are not reset, and an index
        // out of range changes nothing.
        for ((i, indicator) in wrapper.iterator().withIndex()) {
            if (i == index) {
                (indicator as ImageView).setImageDrawable(
                    context.getDrawable(
                        R.drawable.step_indicator_active
                    )
                )
                break
            }
        }
    }
}
