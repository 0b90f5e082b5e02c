/*
 * Maps a domain row into a chapter UI item with the access or buy button, and appends a
 * URL-encoded title query to course-pack links that have none.
 */
package com.talbevio.filimo.school.feature.home.model

import com.talbevio.filimo.school.domain.home.model.RowContent
import com.talbevio.filimo.school.domain.home.model.RowContentButton
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent as RowContentUi
import java.net.URI
import java.net.URLEncoder

private const val COURSE_PACK_PATH = "/course/pack"
private const val TITLE_QUERY = "title"

fun RowContent.toRowContentUi(title: String): RowContentUi? {
    // A null hasAccess counts as no access, so the buy button is used; if the chosen button is
    // null, no item is produced.
    val action: RowContentButton? = if (hasAccess == true) btnAccess else btnBuy
    if (action == null) {
        return null
    }
    return RowContentUi(
        title = title,
        subtitle = subtitle,
        buttonText = action.text,
        buttonLink = withCoursePackTitle(action.link, title),
        buttonAccessLink = btnAccess?.link?.let { withCoursePackTitle(it, title) },
    )
}

private fun withCoursePackTitle(
    link: String,
    title: String,
): String {
    if (title.isBlank() || !isCoursePackLinkWithoutTitle(link)) {
        return link
    }
    return appendTitleQuery(link = link, title = title)
}

private fun isCoursePackLinkWithoutTitle(link: String): Boolean {
    // A link that URI cannot parse is left unchanged.
    val uri = runCatching { URI(link) }.getOrNull() ?: return false
    val isCoursePackPath = uri.rawPath.orEmpty().trimEnd('/').startsWith(COURSE_PACK_PATH)
    // Only the key before '=' is compared, so an existing title key with any value, even an empty
    // one, blocks adding another.
    val hasTitle =
        uri.rawQuery
            .orEmpty()
            .split('&')
            .any { queryPart -> queryPart.substringBefore('=') == TITLE_QUERY }
    return isCoursePackPath && !hasTitle
}

private fun appendTitleQuery(
    link: String,
    title: String,
): String {
    // The fragment is split off so that the query goes before '#', and it is put back afterwards.
    val fragmentSeparatorIndex = link.indexOf('#')
    val linkWithoutFragment =
        if (fragmentSeparatorIndex == -1) link else link.substring(0, fragmentSeparatorIndex)
    val fragment =
        if (fragmentSeparatorIndex == -1) {
            ""
        } else {
            link.substring(fragmentSeparatorIndex + 1)
        }
    val separator = if (linkWithoutFragment.contains('?')) "&" else "?"
    // Spaces become %20 rather than '+'; for example, title "Math A" on "/course/pack?x=1#top"
    // gives "/course/pack?x=1&title=Math%20A#top".
    val encodedTitle =
        URLEncoder
            .encode(title, Charsets.UTF_8.name())
            .replace("+", "%20")
    return buildString {
        append(linkWithoutFragment)
        append(separator)
        append(TITLE_QUERY)
        append('=')
        append(encodedTitle)
        if (fragment.isNotEmpty()) {
            append('#')
            append(fragment)
        }
    }
}
