/*
 * Wraps any value in a State, either as its success or as its error.
 */
package com.norbevex.common.model

fun <R> R.toSuccess(): State<Nothing, R, Nothing> = State.Success(this)

fun <E> E.toError(): State<Nothing, Nothing, E> = State.Error(this)
