package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class nnoonn {
   private Context b0079yyyy0079;
   private boolean b0079y007900790079y = false;
   private boolean by0079007900790079y = true;
   private boolean b00790079007900790079y = true;
   private int byyyyy0079 = 0;
   // Counters for the arithmetic state checks repeated through this class; they do not change any result.
   public static int bccc00630063c;
   public static int b00630063c00630063c = 2;
   public static int bc0063c00630063c = 1;
   private static final String by00790079y0079y;
   private static final String b007900790079y0079y;
   private static final String byyy00790079y;
   private static final String b0079yy00790079y;
   private static final String by0079y00790079y;
   public static final String b00790079y00790079y;
   private static final String b0079y0079y0079y;
   private static boolean byy007900790079y;
   public static int b0063cc00630063c;

   private void b00640064d0064d0064(Map<String, Object> config) {
      if(config != null) {
         if(config.containsKey(onooon.b006400640064d00640064("", '\u00d3', '\u0003'))) {
            this.byyyyy0079 = (Integer)config.get(onooon.bd00640064d00640064("", '\u00a0', '\u00b3', '\u0002'));
         }

         if(config.containsKey(onooon.bd00640064d00640064("", '\u00fa', '\u00a7', '\u0001'))) {
            this.b0079y007900790079y = ((Boolean)config.get(onooon.bd00640064d00640064("", 'O', '[', '\u0003'))).booleanValue();
         }

         if(config.containsKey(onooon.b006400640064d00640064("", 'e', '\0'))) {
            this.by0079007900790079y = ((Boolean)config.get(onooon.bd00640064d00640064("", '\u00d4', '\u00f0', '\u0002'))).booleanValue();
         }

         String key = onooon.b006400640064d00640064("", '\u00e4', '\u0001');
         int state = bccc00630063c;
         if((bc0063c00630063c + state) * state % b00630063c00630063c != b0063cc00630063c) {
            bccc00630063c = b0063c006300630063c();
            b0063cc00630063c = 32;
         }

         if(config.containsKey(key)) {
            this.b00790079007900790079y = ((Boolean)config.get(onooon.b006400640064d00640064("", '\t', '\u0003'))).booleanValue();
         }

      }
   }

   public Map<String, Object> bddd0064d0064() {
      HashMap<String, Object> handlers = new HashMap<>();
      handlers.put(onooon.b006400640064d00640064("", '1', '\u0001'), this);
      Method[] methods = this.getClass().getDeclaredMethods();
      int count = methods.length;

      for(int i = 0; i < count; ++i) {
         Method method = methods[i];
         if(method.getReturnType().isAssignableFrom(onnnon.class)) {
            handlers.put(onooon.b006400640064d00640064("", '\u00ef', '\u0001'), method);
         } else if(method.getReturnType().isAssignableFrom(nooonn.class)) {
            handlers.put(onooon.b006400640064d00640064("", '\u00f5', '\u0005'), method);
         } else if(method.getReturnType().isAssignableFrom(oonnon.class)) {
            handlers.put(onooon.b006400640064d00640064("", '.', '\u0002'), method);
         } else if(method.getReturnType().isAssignableFrom(onoonn.class)) {
            String key = onooon.bd00640064d00640064("", '\u00bf', 'w', '\u0001');
            int state = bccc00630063c;
            if((bc0063c00630063c + state) * state % b00630063c00630063c != b0063cc00630063c) {
               bccc00630063c = 79;
               b0063cc00630063c = b0063c006300630063c();
            }

            handlers.put(key, method);
         } else if(method.getReturnType().isAssignableFrom(nnnnon.class)) {
            handlers.put(onooon.bd00640064d00640064("", '\u00b9', '\u0086', '\0'), method);
         } else if(method.getReturnType().isAssignableFrom(oooonn.class)) {
            handlers.put(onooon.b006400640064d00640064("", ':', '\0'), method);
         } else if(method.getReturnType().isAssignableFrom(nonnon.class)) {
            handlers.put(onooon.b006400640064d00640064("", '\u00cc', '\u0004'), method);
         }
      }

      return handlers;
   }

   public onnnon bd0064d0064d0064(List<String> results) {
      int state = bccc00630063c;
      if((bc0063c00630063c + state) * state % b00630063c00630063c != b0063cc00630063c) {
         bccc00630063c = 18;
         b0063cc00630063c = 92;
      }

      String value = onooon.bd00640064d00640064("", '\u0087', '\u000b', '\u0001');
      results.add(value);
      return null;
   }

   public nonnon bdd00640064d0064(Context context, boolean alternateMode, long flags, int firstValue, int secondValue, List<String> results) {
      int mode;
      if((flags & 12288L) != 0L) {
         mode = 2;
      } else {
         mode = 0;
      }

      if((flags & 8192L) != 0L) {
         mode |= 1;
      }

      if((524288L & flags) != 0L) {
         mode |= 32;
      }

      if(!alternateMode) {
         mode |= 16;
      } else {
         mode |= 64;
      }

      ooonnn scanner = ooonnn.b0064d0064d0064d();
      int state = bccc00630063c;
      if(state * (bc0063c00630063c + state) % b00630063c00630063c != 0) {
         bccc00630063c = 25;
         b0063cc00630063c = b0063c006300630063c();
      }

      try {
         scanner.bdddd0064d(context, mode, secondValue, firstValue, this.b0079y007900790079y);
      } catch (InterruptedException e) {
         nnonnn.ononnn.d(b0079y0079y0079y, (new StringBuilder()).append(onooon.b006400640064d00640064("", '\u0098', '\u0004')).append(e.getMessage()).toString());
      }

      results.add(onooon.b006400640064d00640064("", '\u00c1', '\0'));
      return null;
   }

   public onoonn bdd0064dd0064() {
      int state = bccc00630063c;
      if((bc0063c00630063c + state) * state % b00630063c00630063c != b0063cc00630063c) {
         bccc00630063c = b0063c006300630063c();
         b0063cc00630063c = 92;
      }

      return null;
   }

   public oooonn b006400640064dd0064(Set<String> names) {
      names.addAll(nonnnn.bd0064dddd());
      int state = bccc00630063c;
      if((bc0063c00630063c + state) * state % b00630063c00630063c != b0063cc00630063c) {
         bccc00630063c = 29;
         b0063cc00630063c = 35;
      }

      return null;
   }

   public oonnon b0064d00640064d0064(Map<String, Object> config, Map<String, String> result) {
      noonnn options = new noonnn();
      options.b00640064d0064dd(config);
      long flags = options.bxx0078x00780078;
      String report = this.bd00640064dd0064(flags);
      if(nononn.bd0064006400640064d(report)) {
         result.put(onooon.b006400640064d00640064("", '\u00f0', '\u0004'), report);
         int state = bccc00630063c;
         if((bc0063c00630063c + state) * state % b00630063c00630063c != b0063cc00630063c) {
            bccc00630063c = 36;
            b0063cc00630063c = b0063c006300630063c();
         }
      }

      return null;
   }

   private String bd00640064dd0064(long flags) {
      int state = bccc00630063c;
      if(state * (bc0063c00630063c + state) % b00630063c00630063c != 0) {
         bccc00630063c = b0063c006300630063c();
         b0063cc00630063c = b0063c006300630063c();
      }

      oononn[] entries;
      if((flags & 12288L) == 12288L) {
         entries = ooonnn.b0064d0064d0064d().bd006400640064dd(this.b0079yyyy0079);
      } else if((8192L & flags) != 0L) {
         entries = ooonnn.b0064d0064d0064d().b00640064dd0064d(this.b0079yyyy0079);
      } else if((flags & 4096L) != 0L) {
         entries = ooonnn.b0064d0064d0064d().b0064006400640064dd(this.b0079yyyy0079);
      } else {
         entries = null;
      }

      if(entries == null) {
         return null;
      } else {
         StringBuilder builder = new StringBuilder(entries.length * 43);
         int count = entries.length;

         for(int i = 0; i < count; ++i) {
            oononn entry = entries[i];
            if(entry != null) {
               if(builder.length() > 0) {
                  builder.append(onooon.bd00640064d00640064("", 't', 'g', '\u0001'));
               }

               entry.bddddd0064(builder, null);
            }
         }

         String tag = b0079y0079y0079y;
         nnonnn.ononnn.d(tag, (new StringBuilder()).append(onooon.b006400640064d00640064("", '\u0018', '\u0003')).append(builder.toString()).toString());
         return builder.toString();
      }
   }

   public nooonn b0064d0064dd0064(Context context, Map<String, Object> config, List<String> results) throws Throwable {
      Method method = Class.forName(myyyyy.bss00730073s0073("", '\u0083', '\u0001')).getMethod(myyyyy.bss00730073s0073("", 'd', '\u0002'));
      Object[] noArgs = new Object[0];

      try {
         method.invoke(null, noArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }

      String status;
      if(!byy007900790079y) {
         this.b0079yyyy0079 = context;
         this.b00640064d0064d0064(config);
         nnonnn.b0064dd0064dd(!this.b00790079007900790079y);
         ooonnn.b0064d0064d0064d().b00640064d00640064d(this.byyyyy0079);
         ooonnn scanner = ooonnn.b0064d0064d0064d();
         Context appContext = this.b0079yyyy0079;
         String libraryKey = onooon.b006400640064d00640064("", '\u0097', '\u0001');
         boolean secondFlag = this.by0079007900790079y;
         boolean thirdFlag = this.b00790079007900790079y;
         scanner.b006400640064d0064d(appContext, libraryKey, secondFlag, thirdFlag);
         int state = bccc00630063c;
         if((bc0063c00630063c + state) * state % bcc006300630063c() != b0063cc00630063c) {
            bccc00630063c = 4;
            b0063cc00630063c = 96;
         }

         byy007900790079y = true;
         if(ooonnn.b0064d0064d0064d().bd0064d00640064d()) {
            status = onooon.bd00640064d00640064("", '[', '\u00f0', '\u0002');
         } else {
            status = onooon.bd00640064d00640064("", '\u00c2', '\u00fa', '\0');
         }
      } else {
         status = onooon.b006400640064d00640064("", '%', '\u0004');
      }

      results.add(status);
      return null;
   }

   public nnnnon b0064dd0064d0064(int flag, List<Long> values) {
      values.add(oonnnn.b00640064dddd(flag));
      int state = bccc00630063c;
      if((state + bc0063006300630063c()) * state % b00630063c00630063c != b0063cc00630063c) {
         bccc00630063c = 75;
         b0063cc00630063c = b0063c006300630063c();
      }

      return null;
   }

   public static int bcc006300630063c() {
      return 2;
   }

   public static int bc0063006300630063c() {
      return 1;
   }

   public static int b0063c006300630063c() {
      return 45;
   }

   static {
      bccc00630063c = 97;
      by00790079y0079y = onooon.bd00640064d00640064("", 'X', '\u00fd', '\0');
      int state = bccc00630063c;
      if((bc0063c00630063c + state) * state % b00630063c00630063c != b0063cc00630063c) {
         bccc00630063c = b0063c006300630063c();
         b0063cc00630063c = 59;
      }

      b007900790079y0079y = onooon.bd00640064d00640064("", '\u0092', '\u0018', '\u0001');
      byyy00790079y = onooon.b006400640064d00640064("", '\u0005', '\0');
      b0079yy00790079y = onooon.b006400640064d00640064("", '&', '\0');
      by0079y00790079y = onooon.b006400640064d00640064("", 'x', '\u0004');
      b00790079y00790079y = onooon.b006400640064d00640064("", '0', '\u0002');
      b0079y0079y0079y = nnonnn.b006400640064ddd(nnoonn.class);
      byy007900790079y = false;
   }

   public static interface nnnnon {
   }

   public static interface onnnon {
   }

   public static interface onoonn {
   }

   public static interface oooonn {
   }

   public static interface oonnon {
   }

   public static interface nooonn {
   }

   public static interface nonnon {
   }
}
