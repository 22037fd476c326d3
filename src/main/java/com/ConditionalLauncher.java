/*
 * Single-argument callback whose kind selects one of two jobs. Kind 0 takes a permission state and
 * starts audio consumption in the stored coroutine scope only when the permission is granted. Any
 * other kind takes a center-position function and builds a magnifier modifier element from the
 * stored density and state holder. Where magnifiers are unsupported it reports an error and
 * returns null instead.
 */
package com;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalLauncher implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ConditionalLauncher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                AudioDataConsumer audioDataConsumer = (AudioDataConsumer) this.payload;
                if (((PermissionState) obj).isGranted()) {
                    CoroutineBuilders.launchUndispatched(coroutineScope, null, new AudioConsumeBlock(audioDataConsumer, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Density density = (Density) this.target;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.payload;
                Function0 sourceCenter = (Function0) obj;
                CenterFunction centerFunction = new CenterFunction(sourceCenter, 3);
                MagnifierPosition position = new MagnifierPosition(density, mutableStateHolder);
                Object result;
                if (MagnifierSupport.isSupported()) {
                    // API level 28 gets its own factory; every other supported level uses the
                    // default one.
                    MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : DefaultMagnifierFactory.INSTANCE;
                    result = MagnifierSupport.isSupported() ? new MagnifierElement(centerFunction, position, factory) : Modifier.Companion.INSTANCE;
                } else {
                    // The caller gets null here, not a modifier, and must handle that result.
                    ErrorReporter.report("Magnifier is only supported on API level 28 and higher.");
                    result = null;
                }
                return result;
            }
        }
    }
}
