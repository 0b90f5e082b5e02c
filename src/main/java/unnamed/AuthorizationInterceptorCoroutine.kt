package unnamed

class AuthorizationInterceptorCoroutine(
    private val interceptor: AuthorizationInterceptor,
    private val requestBuilder: mh5,
    private val chain: jw2,
    completion: kt0?
) : yh6(2, completion), ha2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 =
        AuthorizationInterceptorCoroutine(interceptor, requestBuilder, chain, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as fv0?, p2 as kt0) as AuthorizationInterceptorCoroutine).invokeSuspend(x47.a)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            m14.A(outcome)
        } else {
            m14.A(outcome)
            // The provider is fetched on every run, not at construction.
            val provider = interceptor.tokenProvider.get() as TokenProvider
            this.label = 1
            outcome = provider.getToken(this)
            val suspended = gv0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val token = outcome as String
        // An empty token sends the request without an Authorization header instead of with a bare
        // Bearer prefix.
        if (token.length > 0) {
            requestBuilder.a("Authorization", "Bearer " + token)
        }
        val request = nh5(requestBuilder)
        // The response from the chain becomes this coroutine's result, both when getToken returns
        // at once and after a resume.
        return (chain as hd3).f(request)
    }
}
