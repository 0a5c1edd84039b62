package app.camera;

import cameraimpl.CameraEntry;
import cameraimpl.LensFacingFilter;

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
    public final LinkedHashSet<CameraMatcher> filters;
    static {
        LinkedHashSet<CameraMatcher> set = new LinkedHashSet<>();
        set.add(new LensFacingFilter(0));
        DEFAULT_BACK = new CameraSelector(set);
        LinkedHashSet<CameraMatcher> set2 = new LinkedHashSet<>();
        set2.add(new LensFacingFilter(1));
        DEFAULT_FRONT = new CameraSelector(set2);
    }

    public CameraSelector(LinkedHashSet<CameraMatcher> set) {
        this.filters = set;
    }

    /**
     * Returns null when no lens-facing filter exists. Repeated equal values are accepted;
     * differing values throw.
     */
    public final Integer getLensFacing() {
        Integer num = null;
        for (CameraMatcher cameraFilter : this.filters) {
            if (cameraFilter instanceof LensFacingFilter) {
                Integer lensFacing = ((LensFacingFilter) cameraFilter).lensFacing;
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
    public final void selectCamera(LinkedHashSet set) {
        Iterator<CameraEntry> it = filter(set).iterator();
        if (!it.hasNext()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        CameraEntry camera = it.next();
    }

    /**
     * Result order follows cameraInfos, not the filters' output order. A camera is kept only if
     * its info survived filtering.
     */
    public final LinkedHashSet<CameraEntry> filter(LinkedHashSet<CameraEntry> cameraInfos) {
        ArrayList arrayList = new ArrayList();
        for (CameraEntry cameraInfoInternal : cameraInfos) {
            arrayList.add(cameraInfoInternal.getInfo());
        }
        List applyFilters = applyFilters(arrayList);
        LinkedHashSet<CameraEntry> linkedHashSet = new LinkedHashSet<>();
        for (CameraEntry camera : cameraInfos) {
            if (applyFilters.contains(camera.getInfo())) {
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
        Iterator<CameraMatcher> it = this.filters.iterator();
        while (it.hasNext()) {
            arrayList2 = it.next().filter(Collections.unmodifiableList(arrayList2));
        }
        // Drops anything a filter added that was not in the input.
        arrayList2.retainAll(arrayList);
        return arrayList2;
    }
}
