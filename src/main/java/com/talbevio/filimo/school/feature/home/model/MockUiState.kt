/*
 * Builds a fixed sample home state from literals: one slider holding a single slide, then one post
 * row of six education items. Nothing is loaded from elsewhere, so the result is the same on every
 * call.
 */
package com.talbevio.filimo.school.feature.home.model

import android.net.Uri
import com.talbevio.filimo.school.model.Post
import com.talbevio.filimo.school.model.PostItem
import com.talbevio.filimo.school.model.PostType
import kotlinx.collections.immutable.persistentListOf
import unnamed.aj0

object MockUiState {

    fun create(): HomeUiState {
        val emptyUri = Uri.parse("")

        // The post row keeps PostComponent's default RowConfig and null content. Its first item is
        // EDUCATION, not SKILL, so it renders at 5.5 items per row, and ids 1 to 6 at indexes 0 to
        // 5 give item keys 1_0 through 6_5.
        return HomeUiState(
            components = persistentListOf(
                SliderComponent(
                    sliderDataList = persistentListOf(
                        SliderData(
                            sliderId = "",
                            title = "من و نمونه\u200cآموز شما همه",
                            buttonText = "شروع یادگیری",
                            image = emptyUri.toString(),
                            bgColor = aj0.g,
                            mediatorInfo = null
                        )
                    )
                ),

                PostComponent(
                    post = Post(
                        title = "کتاب\u200cهای درسی",
                        postItems = persistentListOf(
                            PostItem("جمع\u200cبندی شب امتحان", 1, "", postType = PostType.EDUCATION),
                            PostItem("ریاضی پایه چهارم", 2, "", postType = PostType.EDUCATION),
                            PostItem("علوم پایه چهارم", 3, "", postType = PostType.EDUCATION),
                            PostItem("فارسی پایه چهارم", 4, "", postType = PostType.EDUCATION),
                            PostItem("احتماعی پایه چهارم", 5, "", postType = PostType.EDUCATION),
                            PostItem("هدیه\u200cهای آسمانی پایه چهارم", 6, "", postType = PostType.EDUCATION),
                        )
                    )
                )
            )
        )
    }
}
