/*
 * Scales an Int from dp to whole screen pixels by the context's display density.
 */
@file:JvmName("MainActivityKt")

package com.cylevel.bedtime.audio.stories.kids

import android.content.Context
import android.util.TypedValue

fun Int.toDp(context: Context): Int {
    val pixels: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    )
    // Truncates: 3 at density 1.5 gives 4.5, returned as 4.
    return pixels.toInt()
}
