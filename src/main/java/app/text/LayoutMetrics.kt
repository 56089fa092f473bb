/*
 * Derives vertical metrics for a TextLayout. It computes the padding that keeps ink reaching past
 * the line ascent or descent from being clipped, takes the largest negative ascent and descent
 * differences among LineMetricsSpan spans, and builds font metrics for an empty last line. The
 * public extensions are thin wrappers over private helpers, and the spans from getLineSpans are
 * the input that getSpanPadding and measureFontMetrics take. Padding results are packed into one
 * Long, top in the high 32 bits and bottom in the low 32 bits, so callers must unpack both halves.
 */
package app.text

import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import style.LineMetricsSpan

val cache = MetricsCache()

/**
 * Both halves are zero, so this packs to 0L; it is returned whenever neither side needs padding.
 */
private val EMPTY_PADDING: Long = packPadding(
    topPadding = 0,
    bottomPadding = 0
)

/** Packs the top padding into the high 32 bits and the bottom padding into the low 32 bits. */
fun packPadding(topPadding: Int, bottomPadding: Int): Long =
    (bottomPadding.toLong() and 0xFFFFFFFFL) or (topPadding.toLong() shl 32)

/**
 * Returns null unless the last line is empty and at least one span is passed.
 */
fun TextLayout.measureFontMetrics(
    textPaint: TextPaint,
    textDirectionHeuristic: TextDirectionHeuristic,
    lineSpans: Array<LineMetricsSpan>
): Paint.FontMetricsInt? =
    getFontMetrics(textPaint, textDirectionHeuristic, lineSpans)

fun TextLayout.getSpanPadding(lineSpans: Array<LineMetricsSpan>): Long =
    computeSpanPadding(lineSpans)

/**
 * Gives an empty array when the text is not Spanned.
 */
fun TextLayout.getLineSpans(): Array<LineMetricsSpan> = collectLineSpans()

fun TextLayout.getVerticalPadding(): Long = getPadding()

/**
 * For an empty last line, measures a zero-width space that carries the last line span,
 * so the line gets the span's metrics.
 */
private fun TextLayout.getFontMetrics(
    textPaint: TextPaint,
    textDirectionHeuristic: TextDirectionHeuristic,
    lineSpans: Array<LineMetricsSpan>
): Paint.FontMetricsInt? {
    val fontMetrics: Paint.FontMetricsInt?
    val lastLine = lineCount - 1
    // An empty last line has equal start and end offsets, for example after a trailing newline, so
    // no character on it carries a span that could set its height.
    if (layout.getLineStart(lastLine) == layout.getLineEnd(lastLine) && lineSpans.isNotEmpty()) {
        val fontMetricsString = SpannableString("\u200b")
        // Only the last span in getSpans order supplies the metrics.
        val lineSpan = lineSpans.last()
        fontMetricsString.setSpan(
            lineSpan.copy(
                0,
                fontMetricsString.length,
                if (lastLine != 0 && lineSpan.trimFirstLineTop) false else lineSpan.trimFirstLineTop
            ),
            0,
            fontMetricsString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Width Int.MAX_VALUE keeps the string on a single line, and the real layout's
        // includePadding and fallback spacing are passed through so the measured line uses the
        // same settings.
        val layout = StaticLayoutBuilder.create(
            fontMetricsString,
            textPaint,
            Int.MAX_VALUE,
            0,
            fontMetricsString.length,
            textDirectionHeuristic,
            includePadding = includePadding,
            useFallbackLineSpacing = fallbackLineSpacing
        )
        // Ascent and descent are the line's values relative to its baseline. Top and bottom are
        // the line's vertical positions inside the measuring layout.
        fontMetrics = Paint.FontMetricsInt().apply {
            ascent = layout.getLineAscent(0)
            descent = layout.getLineDescent(0)
            top = layout.getLineTop(0)
            bottom = layout.getLineBottom(0)
        }
    } else {
        fontMetrics = null
    }
    return fontMetrics
}

/**
 * Only negative firstAscentDiff and lastDescentDiff values count, and each side keeps the largest
 * magnitude across all spans independently. For example, top diffs of -2 and -5 with a bottom diff
 * of +3 give top 5 and bottom 0, packed as 5L shl 32.
 */
private fun TextLayout.computeSpanPadding(
    lineSpans: Array<LineMetricsSpan>
): Long {
    var topPadding = 0
    var bottomPadding = 0
    lineSpans.forEach { lineSpan ->
        if (lineSpan.firstAscentDiff < 0) {
            topPadding = topPadding.coerceAtLeast(
                minimumValue = kotlin.math.abs(lineSpan.firstAscentDiff)
            )
        }
        if (lineSpan.lastDescentDiff < 0) {
            bottomPadding = bottomPadding.coerceAtLeast(
                minimumValue = kotlin.math.abs(lineSpan.lastDescentDiff)
            )
        }
    }
    // An empty span array, or spans with no negative diffs, falls through to EMPTY_PADDING.
    return if (topPadding != 0 || bottomPadding != 0) {
        packPadding(
            topPadding = topPadding,
            bottomPadding = bottomPadding
        )
    } else {
        EMPTY_PADDING
    }
}

/**
 * Collects every LineMetricsSpan across the whole text, in getSpans order.
 */
private fun TextLayout.collectLineSpans(): Array<LineMetricsSpan> {
    var lineSpans = arrayOf<LineMetricsSpan>()
    (text as? Spanned)?.let { spanned ->
        @Suppress("UNCHECKED_CAST")
        lineSpans = spanned.getSpans(
            0, text.length, LineMetricsSpan::class.java
        ) as Array<LineMetricsSpan>
        if (lineSpans.isEmpty()) {
            lineSpans = arrayOf()
        }
    }
    return lineSpans
}

/**
 * Only codes 0, 1, 3, 4 and 5 get their own heuristic; any other value, including 2 and negatives,
 * falls back to FIRSTSTRONG_LTR.
 */
fun getTextDirectionHeuristic(
    textDirection: Int
): TextDirectionHeuristic =
    when (textDirection) {
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        1 -> TextDirectionHeuristics.RTL
        0 -> TextDirectionHeuristics.LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }

/**
 * No extra padding is added when the layout already includes font padding or applies fallback line
 * spacing. Otherwise the top padding is how far the first line's ink bounds rise above its ascent,
 * and the bottom padding is how far the last line's ink falls below its descent. When the ink
 * stays inside, the layout's own topPadding or bottomPadding is used instead. For example, ascent
 * -20 with a bounds top of -23 gives top padding 3.
 */
@Suppress("LongMethod")
private fun TextLayout.getPadding(): Long {
    var padding: Long
    if (includePadding || isFallbackLineSpacingApplied()) {
        padding = EMPTY_PADDING
    } else {
        val paint = layout.paint
        val text = layout.text
        val boundsM: Rect =
            paint.getCharSequenceBounds(text, layout.getLineStart(0), layout.getLineEnd(0))
        val top: Int = layout.getLineAscent(0)
        val boundsTop: Int = boundsM.top
        val topPadding: Int
        val bottomPadding: Int
        if (boundsTop < top) {
            topPadding = top - boundsTop
            // A one-line layout reuses the first line's bounds for the bottom check instead of
            // measuring again.
            val boundsB: Rect = if (lineCount != 1) {
                paint.getCharSequenceBounds(
                    text,
                    layout.getLineStart(lineCount - 1),
                    layout.getLineEnd(lineCount - 1)
                )
            } else {
                boundsM
            }
            // Descent is positive below the baseline, so an ink bottom greater than it means the
            // glyphs overflow the line.
            val bottom: Int = layout.getLineDescent(lineCount - 1)
            val boundsB1: Int = boundsB.bottom
            if (boundsB1 > bottom) {
                bottomPadding = boundsB1 - bottom
                padding = if (topPadding != 0 || bottomPadding != 0) {
                    packPadding(
                        topPadding = topPadding,
                        bottomPadding = bottomPadding
                    )
                } else {
                    EMPTY_PADDING
                }
            } else {
                bottomPadding = layout.bottomPadding
                padding = if (topPadding != 0 || bottomPadding != 0) {
                    packPadding(
                        topPadding = topPadding,
                        bottomPadding = bottomPadding
                    )
                } else {
                    EMPTY_PADDING
                }
            }
        } else {
            topPadding = layout.topPadding
            val boundsB: Rect = if (lineCount != 1) {
                paint.getCharSequenceBounds(
                    text,
                    layout.getLineStart(lineCount - 1),
                    layout.getLineEnd(lineCount - 1)
                )
            } else {
                boundsM
            }
            val bottom: Int = layout.getLineDescent(lineCount - 1)
            val boundsB1: Int = boundsB.bottom
            if (boundsB1 > bottom) {
                bottomPadding = boundsB1 - bottom
                padding = if (topPadding != 0 || bottomPadding != 0) {
                    packPadding(
                        topPadding = topPadding,
                        bottomPadding = bottomPadding
                    )
                } else {
                    EMPTY_PADDING
                }
            } else {
                bottomPadding = layout.bottomPadding
                padding = if (topPadding != 0 || bottomPadding != 0) {
                    packPadding(
                        topPadding = topPadding,
                        bottomPadding = bottomPadding
                    )
                } else {
                    EMPTY_PADDING
                }
            }
        }
    }
    return padding
}

/**
 * True when the line has a positive ellipsis count, meaning some of its characters were replaced
 * by an ellipsis.
 */
fun Layout.hasEllipsis(lineIndex: Int): Boolean {
    var hasEllipsis = false
    let { layout ->
        hasEllipsis = layout.getEllipsisCount(lineIndex) > 0
    }
    return hasEllipsis
}
