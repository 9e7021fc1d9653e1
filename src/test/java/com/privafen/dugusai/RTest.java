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
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertTrue(name + " shares its id", ids.add(id));
        assertEquals(name + " package", 0x7f, id >>> 24);
        if (typeByte == null) typeByte = (id >> 16) & 0xff;
        assertEquals(name + " type", (int) typeByte, (id >> 16) & 0xff);
        count++;
      }
    }
    assertEquals(32, count);
  }
}
