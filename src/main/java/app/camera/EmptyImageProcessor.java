package app.camera;

/**
 * Declares no members, so it behaves exactly as CameraCaptureCallback.
 */
public final class EmptyImageProcessor extends androidx.camera.core.impl.CameraCaptureCallback {}
