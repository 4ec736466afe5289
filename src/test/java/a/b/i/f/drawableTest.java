/*
 * Loads every public static final int of drawable into a map sorted by name. One test walks the
 * map asserting that each value exceeds the one before it. The other test checks each frame run
 * against offsets from its first member.
 */
package a.b.i.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Checks the contract that the comments of drawable state: distinct values that rise with the
 * names, and gap-free frame runs that callers step through by offset.
 */
public class drawableTest
{
  /**
   * Uses declared fields only, so inherited fields are excluded; the TreeMap fixes iteration to
   * String natural order.
   */
  private static Map<String, Integer> constantsByName() throws IllegalAccessException
  {
    Map<String, Integer> byName = new TreeMap<String, Integer>();
    for (Field field : drawable.class.getDeclaredFields())
    {
      int modifiers = field.getModifiers();
      if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
          && field.getType() == int.class)
      {
        byName.put(field.getName(), field.getInt(null));
      }
    }
    return byName;
  }

  @Test
  public void valuesRiseStrictlyInNameOrder() throws IllegalAccessException
  {
    Map<String, Integer> byName = constantsByName();
    // At least two entries are needed so the loop compares anything.
    assertTrue(byName.size() > 1);
    String previousName = null;
    int previousValue = 0;
    for (Map.Entry<String, Integer> entry : byName.entrySet())
    {
      // The first entry has no predecessor, so the initial previousValue of 0 is never compared.
      if (previousName != null)
      {
        assertTrue(entry.getKey() + " does not rise above " + previousName,
            entry.getValue() > previousValue);
      }
      previousName = entry.getKey();
      previousValue = entry.getValue();
    }
  }

  @Test
  public void frameRunsHoldTheirArithmetic() throws IllegalAccessException
  {
    Map<String, Integer> byName = constantsByName();
    // Collapse and expand runs hold frames 00 to 15, one apart; "%02d" turns 5 into "05".
    for (int n = 0; n <= 15; n++)
    {
      String frame = String.format("%02d", n);
      assertEquals(drawable.ic_group_collapse_00 + n, (int) byName.get("ic_group_collapse_" + frame));
      assertEquals(drawable.ic_group_expand_00 + n, (int) byName.get("ic_group_expand_" + frame));
    }
    String[] runs = {"connected", "connecting"};
    int[] firstDark = {drawable.ic_mr_button_connected_00_dark, drawable.ic_mr_button_connecting_00_dark};
    // Connected and connecting hold frames 00 to 22 with dark and light interleaved, so frame 4 is
    // first dark + 8 (dark) and + 9 (light).
    for (int n = 0; n <= 22; n++)
    {
      String frame = String.format("%02d", n);
      for (int r = 0; r < runs.length; r++)
      {
        String prefix = "ic_mr_button_" + runs[r] + "_" + frame;
        // A missing name makes get return null, and unboxing it throws, failing the test.
        assertEquals(firstDark[r] + 2 * n, (int) byName.get(prefix + "_dark"));
        assertEquals(firstDark[r] + 2 * n + 1, (int) byName.get(prefix + "_light"));
      }
    }
  }
}
