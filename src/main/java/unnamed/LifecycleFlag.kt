package unnamed

/** Whether its owner is started (between ON_START and ON_STOP). */
class LifecycleFlag {
    var started = false
}
