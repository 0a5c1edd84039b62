package li.yapp.sdk.features.atom.domain.entity

/** A value a block's data source needs at run time. */
sealed interface RuntimeParameter {
    /** The device's current location. */
    class CurrentLocation(val latitude: Double, val longitude: Double) : RuntimeParameter
}
