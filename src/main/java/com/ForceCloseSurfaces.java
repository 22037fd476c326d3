/*
 * Decides from two quirk sets whether deferrable surfaces must be closed by force, then closes a
 * given list when any of the three quirks applies.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;
import java.util.Iterator;

public final class ForceCloseSurfaces {
    public final boolean closeOnOrientation;
    public final boolean closeOnSecondary;
    public final boolean closeOnTextureClosed;

    /**
     * The texture-closed flag comes from the use-case quirks; the orientation and
     * secondary-session flags come from the preview quirks.
     */
    public ForceCloseSurfaces(@NonNull Quirks previewViewQuirks, @NonNull Quirks useCaseAttachQuirks) {
        this.closeOnTextureClosed = useCaseAttachQuirks.contains(TextureViewIsClosedQuirk.class);
        this.closeOnOrientation = previewViewQuirks.contains(PreviewOrientationIncorrectQuirk.class);
        this.closeOnSecondary = previewViewQuirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void closeDeferrableSurfaces(ArrayList deferrableSurfaces) {
        // Does nothing if no flag is set or the list is null; an empty list closes nothing but
        // still writes the log line.
        if ((this.closeOnTextureClosed || this.closeOnOrientation || this.closeOnSecondary) && deferrableSurfaces != null) {
            // The cast is unchecked: every element must be a DeferrableSurface, or next() throws
            // ClassCastException.
            Iterator<DeferrableSurface> it = ((ArrayList<DeferrableSurface>) deferrableSurfaces).iterator();
            while (it.hasNext()) {
                it.next().close();
            }
            Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
