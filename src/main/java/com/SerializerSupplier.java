/*
 * Returns the serializer chosen by kind.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds an enum serializer, and kind 1 builds a sealed-class serializer. Kind 2
        // and every other kind return a companion's serializer.
        switch (this.kind) {
            case 0:
                // The 13 serial names and 13 null annotation slots are passed alongside values().
                // Adding or reordering an entry without changing the others in step shifts which
                // name goes with which position.
                return EnumSerializers.create("com.dorledor.accounts.models.Account.AccountAction", ChatEvent.AccountAction.values(), new String[]{"awardTransfer", "deposit", "demoDeposit", "withdrawal", "changeLeverage", "swapFree", "internalOut", "internalIn", "internalInTp", "internalOutTp", "clientOut", "canControl", "proInvestOperation"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 1:
                CardVerificationDestination.Companion companion = CardVerificationDestination.Companion;
                KClassRef baseClass = ClassRefs.classOf(CardVerificationDestination.class);
                // Subclasses and serializers are paired by position: Content with its own
                // serializer, and Error and Loading with object serializers.
                SelfTyped[] subclasses = {ClassRefs.classOf(CardVerificationDestination.Content.class), ClassRefs.classOf(CardVerificationDestination.Error.class), ClassRefs.classOf(CardVerificationDestination.Loading.class)};
                CardVerificationDestination.Error error = CardVerificationDestination.Error.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // Error and Loading are singletons, so each object serializer wraps the one
                // INSTANCE together with its serial name and no annotations.
                ObjectSerializer errorSerializer = new ObjectSerializer("com.dorledor.cardVerification.main.mvu.CardVerificationState.Error", error, annotationArr);
                CardVerificationDestination.Loading loading = CardVerificationDestination.Loading.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                ObjectSerializer loadingSerializer = new ObjectSerializer("com.dorledor.cardVerification.main.mvu.CardVerificationState.Loading", loading, annotationArr2);
                KSerializer[] serializers = {CardVerificationDestination.Content.Serializer.INSTANCE, errorSerializer, loadingSerializer};
                Annotation[] annotationArr3 = new Annotation[0];
                return new SealedClassSerializer("com.dorledor.cardVerification.main.mvu.CardVerificationState", baseClass, subclasses, serializers, annotationArr3);
            case 2:
                ConfigLambdaHolder.Companion configCompanion = ConfigLambdaHolder.Companion;
                return ConfigLambdaHolder.Entry.Companion.serializer();
            default:
                QuoteEvent.Companion quoteCompanion = QuoteEvent.Companion;
                return QuoteEvent.Entry.Companion.serializer();
        }
    }
}
