/*
 * Names two access-detail states that a current profile may carry, or none.
 */
package com.talbevio.filimo.school.domain.user.model

enum class AccessDetail {
    IS_FREE,
    HAS_PAYMENT_FEE_ZERO
}
