/*
 * Shortens a stack trace by collapsing repeated blocks of frames, remembering in a map the last
 * index of each frame and comparing the block since then with the block that follows.
 */
package com.google.android.gms.dynamic;

import java.util.HashMap;

public class du1 implements eu1 {
   public du1(int i) {
   }

   // Drops runs of frames that repeat the frames just before them, keeping only a limited number of repeats
   @Override
   public StackTraceElement[] a(StackTraceElement[] elements) {
      int repeatCount = 1;
      int index = 0;

      StackTraceElement[] stackTrace = new StackTraceElement[elements.length];
      HashMap<StackTraceElement, Integer> hashMap = new HashMap<StackTraceElement, Integer>();
      int length = 0;
      while (index < elements.length) {
         StackTraceElement stackTraceElement = elements[index];
         Integer previousIndex = hashMap.get(stackTraceElement);
         boolean isRepeat = false;
        if (previousIndex != null) {
          int previous = previousIndex;
          // A repeat needs the whole following block to fit before the array's end.
          if (index + (index - previous) <= elements.length) {
            int offset = 0;
            isRepeat = true;
            while (offset < (index - previous)) {
              if (!elements[(previous + offset)].equals(elements[(index + offset)])) {
                isRepeat = false;
                break;
              }
              ++offset;
            }
          }
        }
         hashMap.put(stackTraceElement, index);
         if (isRepeat){
            int span = index - previousIndex;
            // Up to nine copies of a repeating block are kept after the first; later ones are
            // dropped, and any non-repeating frame resets the count.
            if (repeatCount < 10) {
               System.arraycopy(elements, index, stackTrace, length, span);
               length += span;
               repeatCount++;
            }
            span--;
            // With index++ this jumps past the block, e.g. frames A B A B A B: at index 2, A was
            // last at 0, span 2, blocks match, index moves to 4.
            index = span + index;
         } else {
            stackTrace[length] = elements[index];
            length++;
            repeatCount = 1;
         }
         index++;
      }
      StackTraceElement[] stackTraceElement = new StackTraceElement[length];
      System.arraycopy(stackTrace, 0, stackTraceElement, 0, length);
      // When nothing was dropped, as in that example, the input array itself is returned.
      if (length < elements.length) {
         return stackTraceElement;
      } else {
         return elements;
      }
   }
}
