/*
 * Lazily produces one of three fixed values, chosen by kind. Kind 0 gives a message string, kind 1
 * gives an object serializer for the ThisWeek singleton, and any other kind gives a list
 * serializer of account card models.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "positionForClose is null";
            case 1:
                // The object serializer is built with the given serial name and singleton, and
                // with an empty annotation array.
                return new ObjectSerializer<>("com.dorledor.utils.periodFilter.model.PeriodFilter.ThisWeek", Account2.ThisWeek.INSTANCE, new Annotation[0]);
            default: {
                SelectTransferAccountDestination.Companion companion = SelectTransferAccountDestination.Companion;
                return new ListSerializer<>(AccountCardModel.AccountCardModelSerializer.instance);
            }
        }
    }
}
