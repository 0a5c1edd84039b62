package app.camera;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.LensFacingCameraFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * LinkedHashSet keeps filter order, and applyFilters feeds each filter the previous filter's
 * output.
 */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK;
    public static final CameraSelector DEFAULT_FRONT;
    public final LinkedHashSet<CameraFilter> filters;
    static {
        LinkedHashSet<CameraFilter> set = new LinkedHashSet<>();
        set.add(new LensFacingCameraFilter(androidx.camera.core.CameraSelector.LENS_FACING_BACK));
        DEFAULT_BACK = new CameraSelector(set);
        LinkedHashSet<CameraFilter> set2 = new LinkedHashSet<>();
        set2.add(new LensFacingCameraFilter(androidx.camera.core.CameraSelector.LENS_FACING_FRONT));
        DEFAULT_FRONT = new CameraSelector(set2);
    }

    public CameraSelector(LinkedHashSet<CameraFilter> set) {
        this.filters = set;
    }

    /**
     * Returns null when no lens-facing filter exists. Repeated equal values are accepted;
     * differing values throw.
     */
    public final Integer getLensFacing() {
        Integer num = null;
        for (CameraFilter cameraFilter : this.filters) {
            if (cameraFilter instanceof LensFacingCameraFilter) {
                Integer lensFacing = ((LensFacingCameraFilter) cameraFilter).getLensFacing();
                if (num == null) {
                    num = lensFacing;
                } else if (!num.equals(lensFacing)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return num;
    }

    /**
     * Throws when nothing matches. Otherwise the first match, in input order, is taken.
     */
    public final CameraInternal selectCamera(LinkedHashSet set) {
        Iterator<CameraInternal> it = filter(set).iterator();
        if (!it.hasNext()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        CameraInternal camera = it.next();
        return camera;
    }

    /**
     * Result order follows cameraInfos, not the filters' output order. A camera is kept only if
     * its info survived filtering.
     */
    public final LinkedHashSet<CameraInternal> filter(LinkedHashSet<CameraInternal> cameraInfos) {
        ArrayList arrayList = new ArrayList();
        for (CameraInternal cameraInfoInternal : cameraInfos) {
            arrayList.add(cameraInfoInternal.getCameraInfoInternal());
        }
        List applyFilters = applyFilters(arrayList);
        LinkedHashSet<CameraInternal> linkedHashSet = new LinkedHashSet<>();
        for (CameraInternal camera : cameraInfos) {
            if (applyFilters.contains(camera.getCameraInfoInternal())) {
                linkedHashSet.add(camera);
            }
        }
        return linkedHashSet;
    }

    // Runs every filter in turn, then keeps only entries present in the original list.
    public final List applyFilters(ArrayList arrayList) {
        // Works on a copy, and each filter gets an unmodifiable view, so the caller's list is
        // untouched.
        List arrayList2 = new ArrayList(arrayList);
        Iterator<CameraFilter> it = this.filters.iterator();
        while (it.hasNext()) {
            arrayList2 = it.next().filter(Collections.unmodifiableList(arrayList2));
        }
        // Drops anything a filter added that was not in the input.
        arrayList2.retainAll(arrayList);
        return arrayList2;
    }
}
