package mapapi;

import callbacks.CameraMoveCallback;
import maps.OnCameraMoveListenerStub;

/** The binder side of a camera-move listener: OnCameraMoveListenerStub's transaction runs [listener]'s work. */
public final class CameraMoveListenerAdapter extends OnCameraMoveListenerStub {
    public final Object listener;

    public CameraMoveListenerAdapter(CameraMoveCallback listener) {
        this.listener = listener;
    }
}
