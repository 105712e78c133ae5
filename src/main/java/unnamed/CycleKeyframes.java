/*
 * Collects position and value points, sorts them by position and fits a one-dimensional curve
 * through them, which interpolate then samples. Subclasses decide how a sampled value is applied
 * to a view. Points must be added and sortAndBuildCurve called before interpolate, since curveFit
 * stays null until then. prefix is used only as the start of the toString text.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class CycleKeyframes {

   public int pointCount;
   public CurveFit curveFit;
   public String prefix;
   /**
    * Positions and values are parallel arrays: entry i of each belongs to the same point, and only
    * the first pointCount entries hold points.
    */
   public int[] positions;
   public float[] values;

   public CycleKeyframes() {
      this.positions = new int[10];
      this.values = new float[10];
   }

   public final float interpolate(float time) {
      // Samples only the first dimension of the curve; time uses the same scale as the stored
      // times, which is position times 0.01.
      return (float)this.curveFit.getPos(time, 0);
   }

   public void addPoint(float value, int position) {
      int[] oldPositions = this.positions;
      // Both arrays double together when full, so adding an eleventh point grows them from 10 to
      // 20 and keeps their lengths equal.
      if(oldPositions.length < this.pointCount + 1) {
         this.positions = Arrays.copyOf(oldPositions, oldPositions.length * 2);
         float[] oldValues = this.values;
         this.values = Arrays.copyOf(oldValues, oldValues.length * 2);
      }

      int[] currentPositions = this.positions;
      int index = this.pointCount;
      currentPositions[index] = position;
      this.values[index] = value;
      this.pointCount = index + 1;
   }

   public abstract void applyToView(View view, float value);

   public void sortAndBuildCurve(int curveType) {
      int count = this.pointCount;
      // With no points the method returns early and any earlier curve is kept.
      if(count == 0) {
         return;
      }

      int[] sortPositions = this.positions;
      float[] sortValues = this.values;
      // Iterative quicksort by position; the values are swapped along with their positions.
      int[] stack = new int[sortPositions.length + 10];
      // Each stack pair holds a range's high index below its low index; the whole range 0 to
      // count-1 is pushed first.
      stack[0] = count - 1;
      stack[1] = 0;
      int top = 2;

      while(top > 0) {
         int low = stack[top - 1];
         int high = stack[top - 2];
         if(low < high) {
            int pivot = sortPositions[high];
            int store = low;

            for(int current = low; current < high; ++current) {
               int currentPosition = sortPositions[current];
               if(currentPosition <= pivot) {
                  int swappedPosition = sortPositions[store];
                  sortPositions[store] = currentPosition;
                  sortPositions[current] = swappedPosition;
                  float swappedValue = sortValues[store];
                  sortValues[store] = sortValues[current];
                  sortValues[current] = swappedValue;
                  ++store;
               }
            }

            int storedPosition = sortPositions[store];
            sortPositions[store] = sortPositions[high];
            sortPositions[high] = storedPosition;
            float storedValue = sortValues[store];
            sortValues[store] = sortValues[high];
            sortValues[high] = storedValue;

            // The partitioned range is replaced by its left part low to store-1 and its right part
            // store+1 to high; ranges with low not below high are popped without work.
            stack[top - 2] = store - 1;
            stack[top - 1] = low;
            stack[top] = high;
            stack[top + 1] = store + 1;
            top += 2;
         } else {
            top -= 2;
         }
      }

      // Sorting puts equal positions next to each other, so counting changes between neighbours
      // gives the distinct positions, e.g. 0, 50, 50, 100 gives 3.
      int uniqueCount = 1;
      for(int i = 1; i < this.pointCount; ++i) {
         if(this.positions[i - 1] != this.positions[i]) {
            ++uniqueCount;
         }
      }

      double[] times = new double[uniqueCount];
      double[][] points = new double[uniqueCount][1];
      int index = 0;

      // Only the first point of each distinct position goes into the curve.
      for(int i = 0; i < this.pointCount; ++i) {
         if(i <= 0 || this.positions[i] != this.positions[i - 1]) {
            // Positions are scaled by 0.01, so 50 becomes time 0.5 and 100 becomes 1.0.
            times[index] = this.positions[i] * 0.01D;
            points[index][0] = this.values[i];
            ++index;
         }
      }

      this.curveFit = CurveFit.get(curveType, times, points);
   }

   @Override
   public final String toString() {
      String text = this.prefix;
      // Example: prefix "alpha" with points (0, 1.0) and (50, 0.333) yields "alpha[0 , 1] [50 ,
      // 0.33] ".
      DecimalFormat format = new DecimalFormat("##.##");

      for(int i = 0; i < this.pointCount; ++i) {
         StringBuilder builder = StringUtils.newBuilderWith(text, "[");
         builder.append(this.positions[i]);
         builder.append(" , ");
         builder.append(format.format(this.values[i]));
         builder.append("] ");
         text = builder.toString();
      }

      return text;
   }
}
