/*
 * Chooses cameras by passing their info objects through an ordered chain of filters and then
 * mapping the survivors back to the cameras. filter builds the info list, applyFilters runs the
 * chain, and selectCamera takes the first camera that remains. getLensFacing reads the lens
 * requirement from the lens-facing filters, and the two presets each hold a single such filter.
 */
package app.camera;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.LensFacingCameraFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK;
    public static final CameraSelector DEFAULT_FRONT;
    /**
     * Filters are applied in this set's insertion order. The caller's set is stored as is, so
     * changes the caller makes later to that set also change this selector.
     */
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
     * Returns null when no lens-facing filter is present. Repeated equal values are allowed, so
     * BACK and BACK gives BACK, while BACK and FRONT throws.
     */
    public final Integer getLensFacing() {
        Integer result = null;
        for (CameraFilter cameraFilter : this.filters) {
            if (cameraFilter instanceof LensFacingCameraFilter) {
                Integer lensFacing = ((LensFacingCameraFilter) cameraFilter).getLensFacing();
                if (result == null) {
                    result = lensFacing;
                } else if (!result.equals(lensFacing)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return result;
    }

    public final CameraInternal selectCamera(LinkedHashSet set) {
        // The pick follows the caller's set order: it is the first camera that passes every
        // filter.
        Iterator<CameraInternal> it = filter(set).iterator();
        if (!it.hasNext()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        CameraInternal camera = it.next();
        return camera;
    }

    /**
     * Result order follows cameras, not the filters' output order. A camera is kept only if
     * its info survived filtering.
     */
    public final LinkedHashSet<CameraInternal> filter(LinkedHashSet<CameraInternal> cameras) {
        ArrayList infos = new ArrayList();
        for (CameraInternal camera : cameras) {
            infos.add(camera.getCameraInfoInternal());
        }
        List filtered = applyFilters(infos);
        LinkedHashSet<CameraInternal> selected = new LinkedHashSet<>();
        for (CameraInternal camera : cameras) {
            // Matching uses equals on the info objects, so each camera whose info equals a
            // surviving entry is kept.
            if (filtered.contains(camera.getCameraInfoInternal())) {
                selected.add(camera);
            }
        }
        return selected;
    }

    // Runs every filter in turn, then keeps only entries present in the original list.
    public final List applyFilters(ArrayList infos) {
        // Working on a copy leaves the caller's list unchanged. Each filter receives an
        // unmodifiable view of the previous filter's output.
        List filtered = new ArrayList(infos);
        Iterator<CameraFilter> it = this.filters.iterator();
        while (it.hasNext()) {
            filtered = it.next().filter(Collections.unmodifiableList(filtered));
        }
        // retainAll needs a list that allows removal. The list last returned by a filter must
        // therefore be mutable, or, with no filters, it is the ArrayList copy.
        filtered.retainAll(infos);
        return filtered;
    }
}
