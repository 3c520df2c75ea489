/*
 * Checks that each nested class of R has its own upper 16 id bits and that no id repeats anywhere.
 */
package com.pritavo.books17675;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachResourceTypeHoldsDistinctIdsOfItsOwnType() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> resourceType : R.class.getDeclaredClasses()) {
      // Keeps the top 16 bits, so 0x7f020001 gives 0x7f02, whose high byte is 0x7f.
      int type = resourceType.getFields()[0].getInt(null) >>> 16;
      assertEquals(0x7f, type >>> 8);
      assertTrue(resourceType.getSimpleName(), types.add(type));
      for (Field field : resourceType.getFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), type, id >>> 16);
        // The ids set is shared by all classes, so an id repeated across two types also fails.
        assertTrue(field.getName(), ids.add(id));
      }
    }
  }
}
