/*
 * Builds a ConfigImpl from fifteen shared DefaultValues entries, passing the same sequence of
 * fifteen twice, so the first and second halves of the thirty constructor arguments start out
 * identical.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ConfigFactory implements Function0 {
    @Override
    public final Object invoke() {
        ConfigValue valueD = DefaultValues.valueD;
        ConfigValue valueE = DefaultValues.valueE;
        ConfigValue valueF = DefaultValues.valueF;
        ConfigValue valueG = DefaultValues.valueG;
        ConfigValue valueH = DefaultValues.valueH;
        ConfigValue valueI = DefaultValues.valueI;
        ConfigValue valueM = DefaultValues.valueM;
        ConfigValue valueN = DefaultValues.valueN;
        ConfigValue valueO = DefaultValues.valueO;
        ConfigValue valueA = DefaultValues.valueA;
        ConfigValue valueB = DefaultValues.valueB;
        ConfigValue valueC = DefaultValues.valueC;
        ConfigValue valueJ = DefaultValues.valueJ;
        ConfigValue valueK = DefaultValues.valueK;
        ConfigValue valueL = DefaultValues.valueL;
        // ConfigImpl receives the order D to I, M to O, A to C, J to L in both halves; changing it
        // shifts which default lands in which slot.
        return new ConfigImpl(valueD, valueE, valueF, valueG, valueH, valueI, valueM, valueN, valueO, valueA, valueB, valueC, valueJ, valueK, valueL, valueD, valueE, valueF, valueG, valueH, valueI, valueM, valueN, valueO, valueA, valueB, valueC, valueJ, valueK, valueL);
    }
}
