package com.evdaren.core.pagerdotsindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Row of page dots placed under a pager in the batch and recommendation screens. */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
