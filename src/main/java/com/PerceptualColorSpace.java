/*
 * Color model built around a nonlinear step. XYZ input passes through a forward 3x3 matrix, a
 * FastMath.cbrt on each component and a second matrix; the reverse path applies both inverted
 * matrices with cubing between them. Component 0 ranges over 0 to 1 and components 1 and 2 over
 * -0.5 to 0.5. Methods taking model components clamp them to these ranges first, while fromXyz and
 * xyzaToColor take XYZ input as given. All four matrices are built once in the static initializer.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class PerceptualColorSpace extends ColorModel {

    /**
     * Nine floats read column by column: output row r is m[r]*x + m[r+3]*y + m[r+6]*z, the layout
     * every method here indexes by hand.
     */
    @NotNull
    public static final float[] forwardMatrix;

    @NotNull
    public static final float[] inverseForward;

    @NotNull
    public static final float[] inverseReverse;

    @NotNull
    public static final float[] reverseMatrix;

    static {
        // The forward matrix is a fixed matrix multiplied by the matrix ColorMatrices.adaptation
        // derives from the standard preset and two fixed vectors.
        float[] adapted = ColorMatrices.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorMatrices.adaptation(ChromaticAdaptation.Presets.standard, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        forwardMatrix = adapted;
        float[] fArr = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        reverseMatrix = fArr;
        // Inverses are taken from the finished matrices, so changing a constant above also changes
        // its inverse.
        inverseForward = ColorMatrices.inverse(adapted);
        inverseReverse = ColorMatrices.inverse(fArr);
    }

    public PerceptualColorSpace(long j, int i, String str) {
        super(j, i, str);
    }

    @Override
    @NotNull
    public final float[] fromXyz(@NotNull float[] fArr) {
        // Works in place: the caller's array is overwritten and returned.
        ColorMatrices.transform(forwardMatrix, fArr);
        fArr[0] = FastMath.cbrt(fArr[0]);
        fArr[1] = FastMath.cbrt(fArr[1]);
        fArr[2] = FastMath.cbrt(fArr[2]);
        ColorMatrices.transform(reverseMatrix, fArr);
        return fArr;
    }

    @Override
    public final float getMaxValue(int i) {
        // Any index other than 0 gets the range used by components 1 and 2.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXy(float f, float f2, float f3) {
        // Example of the clamping: (1.2, -0.7, 0.3) becomes (1.0, -0.5, 0.3) before the matrices
        // apply.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = inverseReverse;
        float f4 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f5 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f6 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        float f7 = (f4 * f4) * f4;
        float f8 = (f5 * f5) * f5;
        float f9 = (f6 * f6) * f6;
        float[] fArr2 = inverseForward;
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The mask
        // stops a negative y, whose bits start with 0x80000000, from sign-extending ones over x's
        // word.
        return Float.floatToRawIntBits((fArr2[1] * f7) + (fArr2[4] * f8) + (fArr2[7] * f9)) & 4294967295L | (((long) Float.floatToRawIntBits((fArr2[0] * f7) + (fArr2[3] * f8) + (fArr2[6] * f9))) << 32);
    }

    @Override
    @NotNull
    public final float[] toXyz(@NotNull float[] fArr) {
        // Clamps and converts in place, undoing fromXyz's steps in reverse order and cubing where
        // fromXyz takes cube roots.
        float f = fArr[0];
        if (f < 0.0f) {
            f = 0.0f;
        }
        fArr[0] = f > 1.0f ? 1.0f : f;
        float f2 = fArr[1];
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        fArr[1] = f2 > 0.5f ? 0.5f : f2;
        float f3 = fArr[2];
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        fArr[2] = f3 > 0.5f ? 0.5f : f3;
        ColorMatrices.transform(inverseReverse, fArr);
        float f4 = fArr[0];
        fArr[0] = (f4 * f4) * f4;
        float f5 = fArr[1];
        fArr[1] = (f5 * f5) * f5;
        float f6 = fArr[2];
        fArr[2] = (f6 * f6) * f6;
        ColorMatrices.transform(inverseForward, fArr);
        return fArr;
    }

    @Override
    public final float toZ(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        float f4 = f > 1.0f ? 1.0f : f;
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        float f5 = f2 > 0.5f ? 0.5f : f2;
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = inverseReverse;
        float f6 = (fArr[0] * f4) + (fArr[3] * f5) + (fArr[6] * f3);
        float f7 = (fArr[1] * f4) + (fArr[4] * f5) + (fArr[7] * f3);
        float f8 = (fArr[2] * f4) + (fArr[5] * f5) + (fArr[8] * f3);
        float f9 = (f6 * f6) * f6;
        float f10 = (f7 * f7) * f7;
        float f11 = (f8 * f8) * f8;
        float[] fArr2 = inverseForward;
        return (fArr2[2] * f9) + (fArr2[5] * f10) + (fArr2[8] * f11);
    }

    @Override
    public final long xyzaToColor(float f, float f2, float f3, float f4, @NotNull ColorModel colorModel) {
        // Unlike the model-side methods, this does not clamp, so out-of-range results go to
        // ColorFactory.createColor unchanged, together with alpha f4 and the target model.
        float[] fArr = forwardMatrix;
        float f5 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f6 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f7 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        float fB = FastMath.cbrt(f5);
        float fB2 = FastMath.cbrt(f6);
        float fB3 = FastMath.cbrt(f7);
        float[] fArr2 = reverseMatrix;
        return ColorFactory.createColor((fArr2[0] * fB) + (fArr2[3] * fB2) + (fArr2[6] * fB3), (fArr2[1] * fB) + (fArr2[4] * fB2) + (fArr2[7] * fB3), (fArr2[2] * fB) + (fArr2[5] * fB2) + (fArr2[8] * fB3), f4, colorModel);
    }
}
