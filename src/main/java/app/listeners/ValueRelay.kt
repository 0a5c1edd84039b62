package app.listeners

/** Relays an observed value on (CompositeCallback's branch 0 hands each value to its [Target]). */
object ValueRelay {
    fun interface Target {
        fun setValue(value: Any?)
    }
}
