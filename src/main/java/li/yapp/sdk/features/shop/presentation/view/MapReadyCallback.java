package li.yapp.sdk.features.shop.presentation.view;

import app.util.o0_2;

import android.os.RemoteException;

import hd.m_2;

import k0.r_2;

import li.yapp.sdk.core.presentation.PermissionManager;
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData;

import app.listeners.r0_2;

import app.camera.y0_2;

public final class MapReadyCallback implements hd.c_2 {
    public final YLShopMapFragment mapFragment;

    public MapReadyCallback(YLShopMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void a(hd.a_2 googleMap) {
        PermissionManager permissionManager = this.mapFragment.getPermissionManager();
        PermissionManager.Companion companion = PermissionManager.Companion;
        boolean allGranted = permissionManager.checkPermissionStates(companion.getMinimumLocationPermissions()).getAllGranted();
        id.b_2 delegate = googleMap.a;
        // Only called when every minimum location permission is granted. A partial grant skips it.
        if (allGranted) {
            try {
                delegate.s0();
            } catch (RemoteException e) {
                throw new jd.c_2(e);
            }
        }
        o0_2 uiSettings;
        try {
            // The settings wrapper is built once and cached on googleMap.b, so later calls reuse
            // it.
            if (googleMap.b == null) {
                googleMap.b = new o0_2(delegate.p0());
            }
            uiSettings = googleMap.b;
        } catch (RemoteException e) {
            throw new jd.c_2(e);
        }
        try {
            ((id.d_2) uiSettings.d).v();
        } catch (RemoteException e) {
            throw new jd.c_2(e);
        }
        try {
            // Uses the paddings stored on the fragment, which the sheet animation keeps updated,
            // so the map matches the sheet's position.
            delegate.T(this.mapFragment.mapPaddingTop, this.mapFragment.mapPaddingBottom);
        } catch (RemoteException e) {
            throw new jd.c_2(e);
        }
        try {
            delegate.c0(new hd.e_2(new y0_2(this.mapFragment)));
        } catch (RemoteException e) {
            throw new jd.c_2(e);
        }
        try {
            delegate.U0(new hd.k_2(new ap.e_2(3)));
        } catch (RemoteException e) {
            throw new jd.c_2(e);
        }
        try {
            delegate.X0(new m_2(new r0_2(8)));
        } catch (RemoteException e) {
            throw new jd.c_2(e);
        }
        try {
            delegate.Y(new hd.l_2(new r_2(3, this.mapFragment, googleMap)));
        } catch (RemoteException e) {
            throw new jd.c_2(e);
        }
        // Stored before the calls below. The final clear reads it back from the fragment.
        this.mapFragment.googleMap = googleMap;
        // The current shop is selected only while the fragment is resumed.
        if (this.mapFragment.isResumed()) {
            YLShopDetailData cellData = this.mapFragment.getViewModel().getCurrentCell();
            if (cellData != null) {
                this.mapFragment.selectShop(cellData.getId(), true);
            }
        }
        this.mapFragment.updateMapLocation();
        // Markers are drawn only once the cells LiveData holds a value.
        if (this.mapFragment.getViewModel().getCells().getValue() != null) {
            this.mapFragment.renderMarkers();
        }
        // The map was prepared while the fragment is in the background, so drop its contents
        if (!this.mapFragment.isResumed()) {
            hd.a_2 currentMap = this.mapFragment.googleMap;
            if (currentMap != null) {
                try {
                    currentMap.a.clear();
                } catch (RemoteException e) {
                    throw new jd.c_2(e);
                }
            }
        }
    }
}
