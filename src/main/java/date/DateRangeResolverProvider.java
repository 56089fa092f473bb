/*
 * Hands out one shared provider, created when its holder class is first used, while get() and
 * create() return a new DateRangeResolver on every call.
 */
package date;

import ee.c_2;

public final class DateRangeResolverProvider implements c_2<DateRangeResolver> {
   public static DateRangeResolverProvider getInstance() {
      return DateRangeResolverProvider.SingletonHolder.getInstance();
   }

   public static DateRangeResolver create() {
      return new DateRangeResolver();
   }

   @Override
   public DateRangeResolver get() {
      return create();
   }

   private abstract static class SingletonHolder {
      private static final DateRangeResolverProvider INSTANCE = new DateRangeResolverProvider();

      static DateRangeResolverProvider getInstance() {
         return INSTANCE;
      }
   }
}
