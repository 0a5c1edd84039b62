package li.yapp.sdk.features.point2.di

/** Bindings of the point card (point2) screens. */
class Point2Module
