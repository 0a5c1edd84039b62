/*
 * A Runnable whose work depends on kind. Kind 2 loads an emoji font: it fetches the font entry,
 * builds a Typeface, memory-maps the font file, and builds a metadata object. It passes that
 * object, or any Throwable raised along the way, to the loader's h while holding the monitor d,
 * then calls b. The default kind clears a fragment's busy flag.
 */
package app.camera;

import android.content.Context;
import android.graphics.Typeface;

import java.nio.MappedByteBuffer;

import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectDetailFragment;

public final class EmojiFontLoader implements Runnable {
    public final Object target;
    public final int kind;

    public EmojiFontLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                androidx.emoji2.text.m_2.b_2 loader = (androidx.emoji2.text.m_2.b_2) this.target;
                synchronized (loader.d) {
                    // Work is skipped entirely when h is null at the start.
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    fonts.FontEntry fontInfo = loader.d();
                    int statusCode = fontInfo.resultCode;
                    if (statusCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    if (statusCode != 0) {
                        // Any nonzero code is reported as a failure, so a code of 1 gives
                        // "fetchFonts result is not OK. (1)". The outer catch sends it to h.a.
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    androidx.emoji2.text.o_2 metadataRepo;
                    try {
                        int marker = tracing.Tracing.marker;
                        tracing.Tracing.Sections.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.m_2.a_2 helper = loader.c;
                        Context context = loader.a;
                        helper.getClass();
                        fonts.FontEntry[] fontInfos = {fontInfo};
                        Typeface typeface = fontload.TypefaceLoader.impl.create(context, fontInfos, 0);
                        MappedByteBuffer byteBuffer = fontload.FontFiles.map(loader.a, fontInfo.uri);
                        // Both the typeface and the mapped buffer are needed, and either being
                        // null counts as a failure.
                        if (byteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            tracing.Tracing.Sections.begin("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.o_2(typeface, androidx.emoji2.text.n_2.a(byteBuffer));
                        } catch (Throwable em) {
                            int innerMarker = tracing.Tracing.marker;
                            // Each catch ends only the section it opened and rethrows. Together
                            // with the ends at the two success points, every begin has exactly one
                            // end on every path.
                            tracing.Tracing.Sections.end();
                            throw em;
                        }
                        tracing.Tracing.Sections.end();
                    } catch (Throwable loge) {
                        int outerMarker = tracing.Tracing.marker;
                        tracing.Tracing.Sections.end();
                        throw loge;
                    }
                    tracing.Tracing.Sections.end();
                    synchronized (loader.d) {
                        // h is read again under the monitor instead of reusing the first check; if
                        // it is now null, the result is dropped.
                        androidx.emoji2.text.f_2.i_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    // b is called after the outcome is delivered, on both the success path and the
                    // failure path.
                    loader.b();
                } catch (Throwable e) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.i_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(e);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 3:
                nullcheck.ParamChecks.notNull((androidx.room.p_2) this.target, "this$0");
                throw null;
            default: {
                // Any kind other than 2 and 3, such as 0 or 1, reaches this branch.
                YLEcConnectDetailFragment fragment = (YLEcConnectDetailFragment) this.target;
                nullcheck.ParamChecks.notNull(fragment, "this$0");
                fragment.isBusy = false;
                return;
            }
        }
    }
}
