package app.camera;

/**
 * Declares no members, so it behaves exactly as a0.k_2.
 */
public final class EmptyImageProcessor extends a0.k_2 {}
