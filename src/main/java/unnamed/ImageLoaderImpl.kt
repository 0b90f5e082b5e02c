/*
 * Runs image requests through a request service and a component registry, both built once in the
 * constructor. The constructor first creates requestService and points its a back at the loader.
 * It then fills the builder from f7(config.f) with registrations, some gated by options in
 * config.b, and ends the interceptor list with an hp1 built from the loader, callbacks and
 * service. execute either calls executeRequest directly with index 1 or hands the request to bc.t.
 * executeRequest fills unset values from config.b, runs the request, and passes success and error
 * results to the target's transition.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build

import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
class ImageLoaderImpl(
    val config: ya5,
) {

    // Looked up by name through AtomicIntegerFieldUpdater.
    @Volatile
    @JvmField
    var d: Int = INITIAL

    /**
     * Built in init before the builder is filled, because the last interceptor takes it;
     * executeRequest reads this loader's config back through its a field.
     */
    val requestService: lh8

    /**
     * Built from the five builder lists only after every registration in init has been added.
     */
    val components: gm0

    init {
        val job = p84.c()
        bc.d(n68.Y(job, p62(r9.i, 1)))

        val callbacks = o60()
        // The callbacks reach the loader only through a WeakReference, so they don't keep it
        // reachable by themselves.
        callbacks.b = WeakReference(this)
        callbacks.c = bg(callbacks, this)
        callbacks.d = cg(callbacks)

        this.requestService =
            lh8().also {
                it.a = this
                // API 26 and 27 get f71() and API 28 and up get ip0(1, true); below 26, or
                // whenever kh2.a is true, ip0(1, false) is used. For example, SDK_INT 27 with
                // kh2.a false picks f71().
                val platformService =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !kh2.a) {
                        when (Build.VERSION.SDK_INT) {
                            Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> f71()
                            else -> ip0(1, true)
                        }
                    } else {
                        ip0(1, false)
                    }
                it.b = platformService
            }

        val builder = f7(config.f)
        val interceptors = builder.b as ArrayList<Any?>
        val fetcherFactories = builder.d as ArrayList<Any?>
        val keyers = builder.a as ArrayList<Any?>
        val decoderFactories = builder.e as ArrayList<Any?>
        val defaults = config.b

        // A missing option counts as true, so both zh3 entries are added unless the option is set
        // to false.
        if ((defaults.n.a.get(v83.d) ?: true) as Boolean) {
            fetcherFactories.add(zh3(21))
            decoderFactories.add(zh3(22))
        }
        builder.f(eh(0), Uri::class)
        builder.f(eh(3), Int::class)
        keyers.add(rl4(qf(0), n67::class))
        builder.g(`as`(0), n67::class)
        builder.g(`as`(4), n67::class)
        builder.g(`as`(9), n67::class)
        builder.g(`as`(6), Drawable::class)
        builder.g(`as`(1), Bitmap::class)

        // With no hq2.a entry the limit is 4, and the same ix5 instance goes to both decoder
        // factories below.
        val parallelism = ((defaults.n.a.get(hq2.a) ?: 4) as Number).toInt()
        val semaphore = ix5(parallelism, 0)
        // The tb6 decoder is added only on API 29 and up, with hq2.c absent or true and hq2.b
        // absent or equal to xt1.a, and it then sits ahead of the s10 decoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            (defaults.n.a.get(hq2.c) ?: true) as Boolean &&
            ((defaults.n.a.get(hq2.b) ?: xt1.a) as xt1) == xt1.a
        ) {
            decoderFactories.add(fm0(tb6(semaphore), 1))
        }
        val bitmapOption = (defaults.n.a.get(hq2.b) ?: xt1.a) as xt1
        // Added on every API level.
        decoderFactories.add(fm0(s10(semaphore, bitmapOption), 1))

        builder.f(eh(1), File::class)
        builder.g(`as`(8), n67::class)
        builder.g(`as`(3), ByteBuffer::class)
        builder.f(eh(4), String::class)
        builder.f(eh(2), tn4::class)
        keyers.add(rl4(qf(1), n67::class))
        keyers.add(rl4(qf(2), n67::class))
        builder.g(`as`(7), n67::class)
        builder.g(`as`(2), ByteArray::class)
        builder.g(`as`(5), n67::class)
        // Appended after any interceptors config.f already supplied, so it is last in the list.
        interceptors.add(hp1(this, callbacks, this.requestService))

        this.components = gm0(
            i11.Z(interceptors),
            i11.Z(builder.c as ArrayList<Any?>),
            i11.Z(keyers),
            i11.Z(fetcherFactories),
            i11.Z(decoderFactories),
        )
    }

    /**
     * An index of 0 marks the root call, and only then are the context chain searched and
     * updater.a() called. Any failure other than cancellation comes back as an r74.a result
     * instead of being thrown.
     */
    suspend fun executeRequest(request: sq2, index: Int): Any? {
        val job = i11.J(coroutineContext)
        val isRoot: Boolean = index == 0
        val service = this.requestService

        var lifecycle = bc.y(request, vq2.e) as dl3?
        if (lifecycle == null && isRoot) {
            // Walk the context chain looking for a lifecycle owner.
            var context: Context = request.a
            // Stops at the first ml3 or at the first context that isn't a ContextWrapper. For
            // example, a ContextWrapper whose baseContext is an ml3 yields that ml3's i().
            while (true) {
                if (context is ml3) {
                    lifecycle = context.i()
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }

        // ql3 gets both the lifecycle and the job; without a lifecycle, jz gets only the job.
        val updater: uh5 = if (lifecycle != null) {
            ql3(lifecycle, job)
        } else jz(job)
        // b() runs before the request is rebuilt, start() only after the data check passes, and
        // d() in finally on every exit, including cancellation.
        updater.b()

        val stateUpdaters = sq2.a(request)

        stateUpdaters.b = (service.a as ImageLoaderImpl).config.b

        val sizeResolver: f36? = request.s.g
        val scale: f36
        if (sizeResolver == null) {
            scale = f36.a
            stateUpdaters.l = scale
        } else {
            scale = sizeResolver
        }

        if (request.s.h == null) {
            stateUpdaters.m = request.p
        }

        // scale equals f36.a whenever sizeResolver is null, so INEXACT is picked exactly when the
        // request had no resolver; any explicit resolver gives EXACT.
        if (request.s.i == null) {
            stateUpdaters.n =
                if (sizeResolver == null &&
                    scale == f36.a
                ) {
                    jy4.INEXACT
                } else {
                    jy4.EXACT
                }
        }

        val newRequest: sq2 = stateUpdaters.a()
        val event = ss1.a
        try {
            val data = newRequest.b
            // The id4 is caught below, turned into an error result and passed to notifyListener
            // instead of escaping.
            if (data == hd4.a) {
                throw id4("The request's data is null.")
            }

            updater.start()

            if (isRoot) {
                updater.a()
            }
            // The target first gets newRequest.l's value, or t.h's value when l returns null.
            newRequest.c?.a(
                newRequest.l.invoke(newRequest) ?: newRequest.t.h.invoke(newRequest),
            )
            val size = newRequest.o.h() as w26
            val result = dq0.x0(newRequest.f, cb5(newRequest, this, size, event, null, null)) as wq2
            if (result is eg6) {
                val target = newRequest.c
                val successRequest = result.b
                // Only ps targets get a transition, and a transition that is an mc4 is not run.
                if (target is ps) {
                    val transition = (bc.y(successRequest, vq2.a) as lx6).a(target, result)
                    if (transition !is mc4) {
                        transition.a()
                    }
                }
            } else {
                // A result that is neither eg6 nor wr1 throws fl0, which the catch below turns
                // into an error result like any other failure.
                if (result !is wr1) {
                    throw fl0()
                }
                notifyListener(result, newRequest.c, event)
            }
            return result
        } catch (errorResult: Throwable) {
            // Rethrown so the calling coroutine ends as cancelled instead of receiving an error
            // result.
            if (errorResult is CancellationException) {
                throw errorResult
            }
            val error = r74.a(newRequest, errorResult)
            notifyListener(error, newRequest.c, event)
            return error
        } finally {
            updater.d()
        }
    }

    /**
     * Runs inline with index 1, so without the context walk or updater.a(), only when request.o
     * isn't lb5 and the request names no lifecycle.
     */
    suspend fun execute(request: sq2): Any? {
        if (request.o !is lb5 && bc.y(request, vq2.e) as dl3? == null) {
            return executeRequest(request, 1)
        }
        return bc.t(ab5(this, request, null))
    }

    fun getRequestState(): gb5 = config.d.value as gb5

    /**
     * Gets the transition from the change's own request, not from the caller's.
     */
    fun notifyListener(
        change: wr1,
        target: hk6?,
        state: ss1,
    ) {
        val request: sq2 = change.b
        if (target is ps) {
            val transition: qx6 =
                (bc.y(request, vq2.a) as lx6).a(
                    target,
                    change,
                )
            if (transition !is mc4) {
                transition.a()
            }
        }
    }

    companion object {

        const val INITIAL: Int = 0

        init {
            // newUpdater throws at class initialization if d is missing or isn't a volatile Int,
            // so d must keep its name, type and @Volatile.
            AtomicIntegerFieldUpdater.newUpdater(ImageLoaderImpl::class.java, "d")
        }
    }
}
