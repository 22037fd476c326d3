/*
 * Collects keyframes of three values each at integer times, then sorts them and turns them into a
 * SplineCurve. addKeyFrame fills times and keyValues at index count, and the caller must size both
 * arrays beforehand. buildSplines must run after all frames are added, and it replaces
 * interpolator. evaluateWave maps a phase to a periodic shape chosen by waveType, which only grows
 * as frames are added.
 */
package com;

import java.lang.reflect.Array;
import java.text.DecimalFormat;

public abstract class CurveKeyframes {
   public String tag;
   public long startTime;
   public int count;
   public int waveType;
   public float progress;
   public boolean isRelative;
   public float[] extras;
   public float[][] keyValues;
   public int[] times;
   public SplineCurve interpolator;

   /**
    * Case 2 gives a peak of 1 at zero that falls to 0 at ±1. Case 3 is a sawtooth: 0.25 gives (1.5
    * % 2) − 1 = 0.5. Case 4 is its mirror: 1 − 1.5 = −0.5. Case 6 gives 1 at 0.25, since 1 − (1 −
    * |1 − 2|)² = 1, and 0 at zero. Unknown types fall back to sine.
    */
   public final float evaluateWave(float value) {
      switch (this.waveType) {
         case 1:
            return Math.signum(value * 6.2831855F);
         case 2:
            return 1.0F - Math.abs(value);
         case 3:
            return ((value * 2.0F + 1.0F) % 2.0F - 1.0F) * 1.0F;
         case 4:
            return 1.0F - (value * 2.0F + 1.0F) % 2.0F * 1.0F;
         case 5:
            return (float)Math.cos((double)(value * 6.2831855F));
         case 6:
            value = 1.0F - Math.abs(value * 4.0F % 4.0F - 2.0F) * 1.0F;
            return 1.0F - value * value;
         default:
            return (float)Math.sin((double)(value * 6.2831855F));
      }
   }

   /**
    * Writes at slot count without bounds checks, so times and keyValues need room for one more
    * entry and rows of at least three floats. waveType keeps the largest type seen.
    */
   public void addKeyFrame(float x, float y, float z, int time, int waveType) {
      int index = this.count;
      this.times[index] = time;
      float[][] values = this.keyValues;
      values[index][0] = x;
      values[index][1] = y;
      values[index][2] = z;
      this.waveType = Math.max(this.waveType, waveType);
      ++this.count;
   }

   public void buildSplines(int curveType) {
      float[][] values = this.keyValues;
      int[] times = this.times;
      int count = this.count;
      // With no keyframes nothing is built, and interpolator keeps its previous value.
      if (count == 0) {
         System.err.getClass();
         return;
      }

      // iterative quicksort of the keyframes by time, using an explicit stack of ranges
      int[] stack = new int[times.length + 10];
      // Each range is stored as a pair, with high at the lower slot and low just above it; the
      // first pair covers the whole filled part.
      stack[0] = count - 1;
      stack[1] = 0;
      int top = 2;
      while (top > 0) {
         int lowSlot = top - 1;
         int low = stack[lowSlot];
         int highSlot = top - 2;
         int high = stack[highSlot];
         // Lomuto partition around times[high]. Every swap of times also swaps the value rows, so
         // each time stays attached to its x, y and z. Ranges with fewer than two entries are
         // popped in the else branch.
         if (low < high) {
            int pivot = times[high];
            int store = low;
            for (int j = low; j < high; j++) {
               int time = times[j];
               if (time <= pivot) {
                  int swapTime = times[store];
                  times[store] = time;
                  times[j] = swapTime;
                  float[] swapValues = values[store];
                  values[store] = values[j];
                  values[j] = swapValues;
                  store++;
               }
            }

            int swapTime = times[store];
            times[store] = times[high];
            times[high] = swapTime;
            float[] swapValues = values[store];
            values[store] = values[high];
            values[high] = swapValues;
            // The current pair is overwritten with the left part and the right part is pushed.
            // Partitioning 5, 1, 3 with pivot 3 gives 1, 3, 5 and leaves the ranges (0,0) and
            // (2,2).
            stack[highSlot] = store - 1;
            stack[lowSlot] = low;
            stack[top] = high;
            stack[top + 1] = store + 1;
            top += 2;
         } else {
            top = highSlot;
         }
      }

      int unique = 0;

      for(int i = 1; i < times.length; ++i) {
         if (times[i] != times[i - 1]) {
            ++unique;
         }
      }

      // At least one entry is allocated, so the spline arrays are never empty.
      if (unique == 0) {
         unique = 1;
      }

      double[] positions = new double[unique];
      int[] dimensions = new int[2];
      dimensions[1] = 3;
      dimensions[0] = unique;
      double[][] points = (double[][])Array.newInstance(Double.TYPE, dimensions);
      int index = 0;

      for(int i = 0; i < this.count; ++i) {
         // Only the first frame at each time is kept. Times are scaled by 0.01, so time 50 becomes
         // position 0.5.
         if (i <= 0 || times[i] != times[i - 1]) {
            positions[index] = (double)times[i] * 0.01;
            points[index][0] = (double)values[i][0];
            points[index][1] = (double)values[i][1];
            points[index][2] = (double)values[i][2];
            ++index;
         }
      }

      this.interpolator = SplineCurve.create(curveType, positions, points);
   }

   @Override
   public String toString() {
      // The output is the tag followed by "[time , x] " for each frame, with x formatted to at
      // most two decimals, so 1.234 prints as 1.23. y and z are not shown.
      String text = this.tag;
      DecimalFormat format = new DecimalFormat("##.##");

      for(int i = 0; i < this.count; ++i) {
         text = StringBuilderConsumer.startWith(text, "[").append(this.times[i]).append(" , ").append(format.format(this.keyValues[i][0])).append("] ").toString();
      }

      return text;
   }
}
