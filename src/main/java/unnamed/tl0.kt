package unnamed

import androidx.compose.runtime.Composer

object tl0 {
    @JvmStatic fun J(hash: Int, composer: Composer, setHash: Function2<*, *, *>, composer2: Composer, apply: Function1<*, *>) = y14.t(composer, hash, setHash).also { y14.z(composer2, apply) }
}
