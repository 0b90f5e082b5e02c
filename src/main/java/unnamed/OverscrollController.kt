/*
 * Drives overscroll edge effects from a size and an offset, each a pair of floats packed into one
 * Long with x in the high 32 bits and y in the low 32 bits. setSize resizes edgeEffects and
 * releases them after a real resize. The pull methods scale a delta by the size, feed one effect
 * through fm.c on API 31 and later or through onPull before it, and return an amount. fling spends
 * velocity on stretched edges, hands the rest to performFling, absorbs what is left and then
 * releases. Every pull divides by a half of size, so a size must be set first.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class OverscrollController(context: Context, val density: q91, initialSize: Long, legacyConfig: kk4) {
    /**
     * Packed width and height; zero means no size has been set yet, and setSize uses that to skip
     * its release.
     */
    @JvmField
    var size = 0L
    val scrollBehavior: v81
    /**
     * Fixed at true, so notifyStateChanged always writes overscrollState.
     */
    val enabled = true
    var lastOffset = -1L
    val edgeEffects = wl1(context, xz1.V(initialSize))
    var offset = 0x7FC00000_7FC00000L // both halves NaN: no offset set
    var absorbing = false

    /**
     * Each state change is announced by writing Unit here through notifyStateChanged.
     */
    val overscrollState = um4(Unit, x50.C)

    init {
        val callback = fd(this, 0)
        val inputElement = ii6(null, null, callback)

        // From API 31 te2 is built without legacyConfig; older versions also receive it.
        scrollBehavior = if (Build.VERSION.SDK_INT >= 31)
            te2(inputElement, this, edgeEffects)
        else
            te2(inputElement, this, edgeEffects, legacyConfig)
    }

    fun notifyStateChanged() {
        if (enabled) {
            overscrollState.value = Unit
        }
    }

    val normalizedOffset: Long
        get() {
            // The mask clears both sign bits, so a NaN pair matches whatever its signs are.
            var flowOffset = offset
            // both halves NaN: fall back to a position derived from the size
            if ((flowOffset and 0x7fffffff7fffffffL) == 0x7FC00000_7FC00000L) flowOffset = le4.k(size)

            // Example: an offset of (50, 30) over a size of (200, 100) gives x 0.25 and y 0.3.
            val newOffsetX = flowOffset.xPart() / size.xPart()
            val newOffsetY = flowOffset.yPart() / size.yPart()

            // Masking with 0xffffffffL stops the sign extension of toLong from overwriting the
            // high half when the bits of y are negative.
            return (newOffsetY.toRawBits().toLong() and 0xffffffffL) or (newOffsetX.toRawBits().toLong() shl 32)
        }

    fun setSize(newSize: Long) {
        val wasZero = size == 0L
        val changed = newSize != size
        size = newSize

        if (changed) {
            val width = vu3.Q(newSize.xPart())
            val packedSize = (vu3.Q(newSize.yPart()).toLong() and 0xffffffffL) or (width.toLong() shl 32)
            edgeEffects.c = packedSize

            edgeEffects.apply {
                d?.setSize((packedSize shr 32).toInt(), packedSize.toInt())
                e?.setSize((packedSize shr 32).toInt(), packedSize.toInt())

                // f, g, j and k take the two halves in the opposite order to d, e, h and i.
                f?.setSize(packedSize.toInt(), (packedSize shr 32).toInt())
                g?.setSize(packedSize.toInt(), (packedSize shr 32).toInt())

                h?.setSize((packedSize shr 32).toInt(), packedSize.toInt())
                i?.setSize((packedSize shr 32).toInt(), packedSize.toInt())

                j?.setSize(packedSize.toInt(), (packedSize shr 32).toInt())
                k?.setSize(packedSize.toInt(), (packedSize shr 32).toInt())
            }
        }

        // The first size after zero does not release; later changes do.
        if (!wasZero && changed) release()
    }

    /**
     * Only d, e, f and g are released. The flag becomes true if any of them is still unfinished
     * afterwards, and only then is a state change announced.
     */
    fun release() {
        var sizeChanged = false

        with(edgeEffects) {
            d?.apply {
                onRelease()
                sizeChanged = !isFinished || sizeChanged
            }
            e?.apply {
                onRelease()
                sizeChanged = !isFinished || sizeChanged
            }
            f?.apply {
                onRelease()
                sizeChanged = !isFinished || sizeChanged
            }
            g?.apply {
                onRelease()
                sizeChanged = !isFinished || sizeChanged
            }
        }

        if (sizeChanged) {
            notifyStateChanged()
        }
    }

    suspend fun fling(velocity: Long, performFling: ju5) {
        // When x26.e(size) holds, the whole velocity goes to performFling and no effect is
        // touched.
        if (x26.e(size)) {
            performFling.invoke(va7(velocity))
            return
        }

        val leftSpring = wl1.g(edgeEffects.f)
        val rightSpring = wl1.g(edgeEffects.g)
        val topSpring = wl1.g(edgeEffects.d)
        val bottomSpring = wl1.g(edgeEffects.e)

        // On each axis a term is computed only when that edge's flag is set and the velocity has
        // the matching sign. The opposite edge negates both the input and the result, and any
        // other case gives 0.
        val remainingConsumedVelocity = oc4.c(
            when {
                leftSpring && va7.b(velocity) < 0f
                    -> i30.i(edgeEffects.c(), va7.b(velocity), size.xPart(), density)

                rightSpring && va7.b(velocity) > 0f
                    -> -i30.i(edgeEffects.d(), -va7.b(velocity), size.xPart(), density)

                else -> 0f
            },

            when {
                topSpring && va7.c(velocity) < 0f
                    -> i30.i(edgeEffects.e(), va7.c(velocity), size.yPart(), density)

                bottomSpring && va7.c(velocity) > 0f
                    -> -i30.i(edgeEffects.b(), -va7.c(velocity), size.yPart(), density)

                else -> 0f
            }
        )


        // Any nonzero bit in the packed pair triggers a state change.
        if (remainingConsumedVelocity != 0L) {
            notifyStateChanged()
        }

        val consumed = performFling.invoke(va7(va7.d(velocity, remainingConsumedVelocity)))

        // va7.d is applied twice, first with the pair spent on the edges and then with consumed.a
        // from performFling, and the result drives the absorb calls below.
        val remaining = va7.d(va7.d(velocity, remainingConsumedVelocity), consumed.a)

        absorbing = false

        with(edgeEffects) {
            when {
                // A positive x part goes to c(), and a negative one goes to d() with its sign
                // flipped; the y part does the same with e() and b().
                va7.b(remaining) > 0f -> {
                    c().absorb(vu3.Q(va7.b(remaining)))
                }

                va7.b(remaining) < 0f -> {
                    d().absorb(-vu3.Q(va7.b(remaining)))
                }
            }

            when {
                va7.c(remaining) > 0f -> {
                    e().absorb(vu3.Q(va7.c(remaining)))
                }

                va7.c(remaining) < 0f -> {
                    b().absorb(-vu3.Q(va7.c(remaining)))
                }
            }
        }

        release()
    }

    fun pullTop(delta: Long): Float {
        val normalizedOffset = normalizedOffset

        val startProgress = normalizedOffset.xPart()

        // Example: a delta y of -20 over a height of 100 gives a pullDistance of 0.2, applied at 1
        // minus the normalized x offset.
        val pullDistance = -(delta.yPart() / size.yPart())

        val effect = edgeEffects.b()

        var carry = pullDistance

        if (Build.VERSION.SDK_INT >= 31) {
            carry = fm.c(effect, pullDistance, 1f - startProgress)
        } else {
            effect.onPull(pullDistance, 1f - startProgress)
        }

        // Before API 31 this test always sees 0, so the result is height times -carry, which
        // equals the delta's y part: 100 times -0.2 is -20.
        return if ((if (Build.VERSION.SDK_INT >= 31) fm.b(effect) else 0f) == 0f) {
            size.yPart() * -carry
        } else {
            // A nonzero fm.b(effect) returns the full delta part instead of the carried amount.
            delta.yPart()
        }
    }

    fun pullBottom(delta: Long): Float {
        val normalizedOffset = normalizedOffset

        val startProgress = normalizedOffset.yPart()

        val pullDistance = (delta.xPart() / size.xPart())

        val effect = edgeEffects.c()

        var carry = pullDistance

        if (Build.VERSION.SDK_INT >= 31) {
            carry = fm.c(effect, pullDistance, 1f - startProgress)
        } else {
            effect.onPull(pullDistance, 1f - startProgress)
        }

        return if ((if (Build.VERSION.SDK_INT >= 31) fm.b(effect) else 0f) == 0f) {
            size.xPart() * carry
        } else {
            delta.xPart()
        }
    }

    fun pullLeft(delta: Long): Float {
        val normalizedOffset = normalizedOffset

        val startProgress = normalizedOffset.yPart()

        val pullDistance = delta.xPart() / size.xPart()

        val effect = edgeEffects.d()

        // The pull is negated before fm.c or onPull, and the result negates carry again, so before
        // API 31 this returns the delta's x part.
        var carry = -pullDistance

        if (Build.VERSION.SDK_INT >= 31) {
            carry = fm.c(effect, -pullDistance, startProgress)
        } else {
            effect.onPull(-pullDistance, startProgress)
        }

        return if ((if (Build.VERSION.SDK_INT >= 31) fm.b(effect) else 0f) == 0f) {
            size.xPart() * -carry
        } else {
            delta.xPart()
        }
    }

    fun pullRight(delta: Long): Float {
        val normalizedOffset = normalizedOffset

        val startProgress = normalizedOffset.xPart()

        val pullDistance = delta.yPart() / size.yPart()

        val effect = edgeEffects.e()

        var carry = pullDistance

        // startProgress is passed unchanged, unlike pullTop and pullBottom, which pass 1 minus it.
        if (Build.VERSION.SDK_INT >= 31) {
            carry = fm.c(effect, pullDistance, startProgress)
        } else {
            effect.onPull(pullDistance, startProgress)
        }

        return if ((if (Build.VERSION.SDK_INT >= 31) fm.b(effect) else 0f) == 0f) {
            size.yPart() * carry
        } else {
            delta.yPart()
        }
    }

}

// High 32 bits of a packed pair, read as a float
private fun Long.xPart(): Float = Float.fromBits((this shr 32).toInt())

// Low 32 bits of a packed pair, read as a float
private fun Long.yPart(): Float = Float.fromBits((this and 0xffffffffL).toInt())

// Before API 31 an effect only absorbs when it has finished its previous animation
private fun EdgeEffect.absorb(velocity: Int) {
    if (Build.VERSION.SDK_INT >= 31) {
        onAbsorb(velocity)
    } else if (isFinished) {
        onAbsorb(velocity)
    }
}
