// Cases of MultiActionLambda.invoke that copy library lambdas; this file stays out of the build.
// 1 and 3: androidx.compose.foundation BringIntoViewResponderNode / ContentInViewNode;
// 6: the pager's item provider lambda (androidx.compose.foundation.pager);
// 7: the lazy list's item provider lambda (androidx.compose.foundation.lazy);
// 0, 2 and 9: library lambdas whose class is not named yet.
            0 -> {
                // Each case casts its three arguments to the types it needs, and an argument of
                // another type throws ClassCastException.
                val waiter = first as vx
                val holder = second as f7
                val expected = third as id5
                waiter.a()
                val counter: AtomicInteger = holder.c as ft
                val element = expected.element
                var current: Int
                // Decrements only while bits 27..30 still hold the expected value
                do {
                    // With element 2 and current = (2 shl 27) or 5, bits 27..30 read 2, so the
                    // counter becomes (2 shl 27) or 4. If another thread changes the counter
                    // between get and compareAndSet, the exchange fails and the loop reads the
                    // counter again.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == element) current - 1 else current))
                done
            }
            1 -> {
                val node = first as v40
                // When rect is null the container is never read and the case yields null.
                val rect = v40.C0(node, second as xb4, third as h40)
                var moved: Any? = null
                if (rect != null) {
                    // The rect is moved by container.F0's result with both packed halves negated,
                    // using the bit pattern 0x8000000080000000, which is the sign bit of each
                    // 32-bit half.
                    val container = node.o
                    // Going by the message, a container.v equal to 0L means the parents are not
                    // yet placed.
                    if (aw2.a(container.v, 0L)) {
                        xt2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign of both packed float coordinates
                    moved = rect.i(container.F0(rect, container.v, 0L) xor -0x7fffffff80000000L)
                }
                // The case's value is the moved rect, or null when there was no rect.
                moved
            }
            2 -> {
                val source = first as tc0
                val holder = second as fh2
                val target = third as t8
                val loader = source.b
                val list = holder.a()
                // The value of the call on source.b, made with target.h.d and holder's list, is
                // the case's value.
                loader.I(target.h.d, list)
            }
            3 -> {
                val container = first as gs0
                val target = second as d67
                val layout = third as y40
                val requests = container.t
                // Pops requests from the end of the vector while each one's rect is null or passes
                // gs0.D0, resuming each popped request with done. The loop stops at the first rect
                // that fails the check, or when the vector is empty. For three requests where the
                // last passes and the middle one fails, only the last is resumed and two stay
                // queued.
                while (true) {
                    val vector = requests.b as t64
                    var size = vector.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        jj5.n("MutableVector is empty.")
                        return null
                    }
                    size--
                    val rect = (vector.a[size] as ds0).a.invoke() as ec5?
                    val visible = if (rect == null) {
                        true
                    } else {
                        gs0.D0(container, rect, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    val remaining = requests.b as t64
                    (remaining.k(remaining.c - 1) as ds0).b.resumeWith(done)
                }
                // container.u stays set until container.s yields a non-null rect that passes the
                // same D0 check.
                if (container.u) {
                    val rect = container.s.invoke() as ec5?
                    if (rect != null && gs0.D0(container, rect, 0L, 0L, 3)) {
                        container.u = false
                    }
                }
                // target.e is written last, after the queue and the u flag have been updated.
                target.e = gs0.C0(container, layout, 0L)
                done
            }
            6 -> {
                val layoutState: eb6 = first as q64
                val scrollState: eb6 = second as q64
                val countProvider = third as r92
                // Both states are read once, at call time, and toInt() truncates a fractional
                // count from countProvider.
                wk4(layoutState.getValue() as ja2, scrollState.getValue() as t92, (countProvider.invoke() as Number).toInt())
            }
            7 -> {
                val valueState = first as fa1
                val owner = second as yh3
                val config = third as pd3
                val value = valueState.getValue() as lh3
                // The adapter and mh3 get the same value, read once from valueState.
                val adapter = rd(owner.e.f.getValue() as vv2, value)
                mh3(owner, value, config, adapter)
            }
            9 -> {
                val item = first as hb2?
                val layout = second as f56
                val pages = third as rh4
                // A null item skips the call on layout.a, leaving the layout as it was.
                if (item != null) {
                    layout.a(layout.c(item) - layout.t)
                }
                val visible = t78.m(layout, null, layout.t, null)
                // pivot is the b of the entry that wi0.y0 returns, or null when it returns null.
                val lastVisible = wi0.y0(visible) as mn0?
                val pivot: Int? = if (lastVisible != null) {
                    lastVisible.b
                } else {
                    null
                }
                var extra = pages.d(pivot)
                // When there is a pivot and pages.d returned entries, the entry taken by wi0.p0 is
                // rebuilt as mn0(head.a, null, pivot) and joined with the rest.
                if (pivot != null && !extra.isEmpty()) {
                    val head = wi0.p0(extra) as mn0
                    val rest = wi0.l0(extra)
                    val start = head.a
                    extra = wi0.C0(xi0.L(mn0(start, null, pivot)), rest)
                }
                // kn0 receives the visible entries followed by extra, together with pages.e().
                kn0(wi0.C0(visible, extra), pages.e())
            }
