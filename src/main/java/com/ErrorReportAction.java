/*
 * Function0 that returns a value chosen by kind: an enum serializer for kind 0, a singleton
 * serializer for kind 1, a fixed error message for kind 2, a list serializer of instrument symbols
 * for kind 3, and a fixed key string for any other kind.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ErrorReportAction implements Function0 {
    public final int kind;

    public ErrorReportAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The three serial names and the three null annotation entries are matched by
                // position with Account.ServerType.values(), so their counts must stay equal to
                // the enum's.
                return EnumSerializers.create("com.dorledor.accounts.models.Account.ServerType", Account.ServerType.values(), new String[]{"mt4", "mt5", "dx"}, new Annotation[][]{null, null, null});
            case 1:
                // The error state is serialized as one shared instance with no annotations.
                return new SingletonSerializer<>("com.dorledor.cardVerification.main.mvu.CardVerificationState.Error", CardVerificationState.Error.INSTANCE, new Annotation[0]);
            case 2:
                return "Could not get firebase instance id";
            case 3: {
                SymbolCollection.Companion companion = SymbolCollection.Companion;
                return new ListElementSerializer<>(InstrumentSymbol.InstrumentSymbolSerializer.INSTANCE);
            }
            default:
                return "isEditingInProgressAndRemoveIfTrue";
        }
    }
}
