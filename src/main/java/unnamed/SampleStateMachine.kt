package unnamed

suspend fun SequenceScope<Any?>.sampleStateMachine(
    sampler: Sampler,
    state: SampleState
) {
    val links = sampler.storage.links
    var target = sampler.storage.head

    // Int.MAX_VALUE ends the chain, so a storage whose head is Int.MAX_VALUE yields nothing.
    while (target != Int.MAX_VALUE) {
        // the index of the following entry is packed into bits 31..61 of the link
        val next = (links[target] shr 31 and 0x7FFFFFFFL).toInt()
        // Set before yield, so a consumer sees the index of the value it receives.
        state.current = target

        val value = sampler.storage.values[target]

        yield(value)

        target = next
    }
}
