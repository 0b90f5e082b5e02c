/*
 * Fails on a null body; otherwise maps it through the owner and tags the result with a key from
 * the owner's address and the content type, origin NETWORK.
 */
package unnamed

class VideoResponseMapper(
    private val owner: MappingOwner,
) {
    suspend fun map(response: ResponseInput): MappedResponse {
        response.body ?: error("body == null")
        val result = owner.mapBody(response.body)
        val address = owner.address

        return MappedResponse(
            body = result,
            type = owner.keyOf(address, response.metadata.contentType()),
            source = DataOrigin.NETWORK
        )
    }
}
