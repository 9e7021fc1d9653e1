/*
 * Checks that the fields of R's nested classes hold 32 distinct ids, each with 0x7f in its top
 * byte and one type byte shared across its class.
 */
package com.privafen.dugusai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void everyResourceHasItsOwnIdInTheAppPackageAndItsTypesByte() throws Exception {
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertTrue(name + " shares its id", ids.add(id));
        assertEquals(name + " package", 0x7f, id >>> 24);
        // Bits 16 to 23; for example, 0x7f020001 gives 0x02.
        int idType = (id >> 16) & 0xff;
        // The first field sets the byte that the class's other fields must match.
        if (typeByte == null) typeByte = idType;
        assertEquals(name + " type", (int) typeByte, idType);
      }
    }
    assertEquals(32, ids.size());
  }
}
