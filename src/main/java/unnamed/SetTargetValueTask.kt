/*
 * Calls di.b, then writes the result of di.a for targetValue to both c.b and e.
 */
package unnamed

private suspend fun di.setTargetValueTask(targetValue: Any?) {
    di.b(this)
    val newTypedTarget = di.a(this, targetValue)
    c.b.value = newTypedTarget
    e.value = newTypedTarget
}
