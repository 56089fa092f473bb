/*
 * Wraps a platform RenderNode as a drawing layer. Most setters pass straight through to the node,
 * but the bounds are also kept in local fields so width and height can be read without querying
 * the node. The first construction runs a one-time warm-up that calls each node method once.
 * Drawing records into the node by temporarily swapping the holder canvas's native canvas for the
 * node's recording canvas, and drawInto later replays that recording. Compositing strategy is
 * turned into a layer type plus an overlapping-rendering flag.
 */
package render.layer

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.graphics.b_2
import androidx.compose.ui.platform.i_2
import graphics.CanvasHolder
import graphics.DrawCanvas
import graphics.DrawPath
import graphics.LayerEffect

internal class RenderNodeLayer(
    private val owner: i_2
) : DeviceRenderNode {
    
    /**
     * Shared by every instance, so the warm-up in init runs for the first layer built and is
     * skipped for every later one.
     */
    companion object {
        private var loadFailed: Boolean = false
        private var needsSetup: Boolean = true
    }

    private val renderNode: RenderNode = RenderNode.create("Compose", owner)
    /**
     * These hold whatever was last passed to setPosition or the offset methods; width and height
     * are derived from them, not read from the node.
     */
    override var left: Int = 0
    override var top: Int = 0
    override var right: Int = 0
    override var bottom: Int = 0
    /**
     * Cached so getClipToBounds can answer without asking the node; only setClipToBoundsFlag
     * writes it.
     */
    private var clipToBounds: Boolean = false
    private var compositingStrategy: Int = b_2.a.a()

    init {
        if (needsSetup) {
            // Calls each RenderNode method once, writing back its current value.
            renderNode.apply {
                setScaleX(scaleX)
                setScaleY(scaleY)
                setTranslationX(translationX)
                setTranslationY(translationY)
                setElevation(elevation)
                setRotation(rotation)
                setRotationX(rotationX)
                setRotationY(rotationY)
                setCameraDistance(cameraDistance)
                setPivotX(pivotX)
                setPivotY(pivotY)
                setClipToOutline(clipToOutline)
                setClipToBounds(false)
                setAlpha(alpha)
                isValid
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
            }
            // The warm-up then also covers the shadow colours (API 28 and up) and a reset through
            // RenderNodeResetHelper. It leaves the node with no layer type and its overlapping
            // flag unchanged.
            applyApi28Settings(renderNode)
            configureNode()
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
            // Cleared last, so if any call above throws, the next construction runs the warm-up
            // again.
            needsSetup = false
        }
        if (loadFailed) {
            throw NoClassDefFoundError()
        }
    }

    private fun configureNode() {
        RenderNodeResetHelper.reset(renderNode)
    }

    private fun applyApi28Settings(node: RenderNode) {
        // Shadow colour calls exist only from API 28 (Build.VERSION_CODES.P); on older versions
        // the colours are left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            RenderNodeShadowHelper.apply {
                setAmbientShadowColor(node, getAmbientShadowColor(node))
                setSpotShadowColor(node, getSpotShadowColor(node))
            }
        }
    }

    override val isValid: Boolean
        get() = renderNode.isValid

    override fun setOutline(outline: Outline) {
        renderNode.setOutline(outline)
    }

    override fun draw(
        drawScope: CanvasHolder,
        drawParams: DrawPath?,
        block: (DrawCanvas) -> Unit
    ) {
        // The recording is sized from the stored bounds. For example, left 10, right 110, top 0
        // and bottom 50 give a 100 by 50 canvas.
        val recordingCanvas = renderNode.start(width, height)
        val previousCanvas = drawScope.canvas.nativeCanvas
        // With the native canvas swapped, block draws through the usual holder API while its
        // output goes into the node's display list.
        drawScope.canvas.nativeCanvas = recordingCanvas

        drawScope.canvas.apply {
            // When a clip path is given, the save before the clip and the matching restore after
            // block keep the clip out of later drawing on the holder.
            if (drawParams != null) {
                save()
                clipPath(drawParams)
            }
            block(this)
            if (drawParams != null) {
                restore()
            }
        }

        // The previous canvas is put back before end, so the holder draws to its original target
        // again once recording closes.
        drawScope.canvas.nativeCanvas = previousCanvas
        renderNode.end(recordingCanvas)
    }

    override fun getClipToBounds(): Boolean {
        return clipToBounds
    }

    override fun setAmbientShadowColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            RenderNodeShadowHelper.setAmbientShadowColor(renderNode, color)
        }
    }

    override val clipToOutline: Boolean
        get() = renderNode.clipToOutline

    override fun setClipToOutline(clip: Boolean) {
        renderNode.setClipToOutline(clip)
    }

    override fun setHasOverlappingRendering(
        hasOverlappingRendering: Boolean
    ): Boolean {
        return renderNode.setHasOverlappingRendering(hasOverlappingRendering)
    }

    override fun setSpotShadowColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            RenderNodeShadowHelper.setSpotShadowColor(renderNode, color)
        }
    }

    override fun getMatrix(matrix: Matrix) {
        renderNode.getMatrix(matrix)
    }

    override val elevation: Float
        get() = renderNode.elevation

    override val height: Int
        get() = bottom - top

    override val width: Int
        get() = right - left

    override fun setAlpha(alpha: Float) {
        renderNode.setAlpha(alpha)
    }

    override val alpha: Float
        get() = renderNode.getAlpha()

    override fun setRotationY(rotationY: Float) {
        renderNode.setRotationY(rotationY)
    }

    /**
     * Both edges move by the same amount, so width is unchanged. Left 10 and right 50 with offset
     * 5 become 15 and 55, still 40 wide.
     */
    override fun offsetHorizontally(offset: Int) {
        left += offset
        right += offset
        renderNode.offsetLeftAndRight(offset)
    }

    override fun setRotationZ(rotationZ: Float) {
        renderNode.setRotation(rotationZ)
    }

    override fun setTranslationY(translationY: Float) {
        renderNode.setTranslationY(translationY)
    }

    override fun setScaleY(scaleY: Float) {
        renderNode.setScaleY(scaleY)
    }

    /**
     * A value equal to strategies.c() gets a hardware layer with overlapping rendering on. One
     * equal to strategies.b() gets no layer with overlapping off. Any other value gets no layer
     * with overlapping on. The value is stored in every case.
     */
    override fun setCompositingStrategy(compositingStrategy: Int) {
        val strategies = b_2.a
        when {
            b_2.e(compositingStrategy, strategies.c()) -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setHasOverlappingRendering(true)
            }
            b_2.e(compositingStrategy, strategies.b()) -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setHasOverlappingRendering(true)
            }
        }
        this.compositingStrategy = compositingStrategy
    }

    override fun setDrawParams(params: LayerEffect) {
        // Not applied by this node.
    }

    override fun drawInto(canvas: Canvas) {
        // The cast throws ClassCastException for any canvas that is not a DisplayListCanvas.
        canvas as DisplayListCanvas
        canvas.drawRenderNode(renderNode)
    }

    override fun setPivotX(pivotX: Float) {
        renderNode.setPivotX(pivotX)
    }

    override fun setScaleX(scaleX: Float) {
        renderNode.setScaleX(scaleX)
    }

    override fun setClipToBoundsFlag(clipToBounds: Boolean) {
        this.clipToBounds = clipToBounds
        renderNode.setClipToBounds(clipToBounds)
    }

    override fun setTranslationX(translationX: Float) {
        renderNode.setTranslationX(translationX)
    }

    /**
     * The local fields are updated even when the node reports false from setLeftTopRightBottom.
     */
    override fun setPosition(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ): Boolean {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
        return renderNode.setLeftTopRightBottom(left, top, right, bottom)
    }

    override fun setCameraDistance(distance: Float) {
        // The node receives the negated distance, so 8f arrives as -8f.
        renderNode.setCameraDistance(-distance)
    }

    override fun reset() {
        configureNode()
    }

    override fun setRotationX(rotationX: Float) {
        renderNode.setRotationX(rotationX)
    }

    override fun setPivotY(pivotY: Float) {
        renderNode.setPivotY(pivotY)
    }

    override fun setElevation(elevation: Float) {
        renderNode.setElevation(elevation)
    }

    /**
     * Moves the top and bottom edges together the same way offsetHorizontally moves left and
     * right, so height is unchanged.
     */
    override fun offsetVertically(offset: Int) {
        top += offset
        bottom += offset
        renderNode.offsetTopAndBottom(offset)
    }
}
