/*
 * Checks Dimen's int constants two ways: a switch helper maps known values back to field names,
 * and a reflection pass collects every public static final int field, sorts by value and checks
 * count, bounds, spacing and that name order follows value order.
 */
package z3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class DimenTest {

    /**
     * The switch compiles only because these Dimen fields are compile-time constants, and two of
     * them sharing a value would fail compilation; unmatched ids return null.
     */
    private static String name(int id) {
        switch (id) {
            case Dimen.abc_action_bar_content_inset_material:
                return "abc_action_bar_content_inset_material";
            case Dimen.appcompat_dialog_background_inset:
                return "appcompat_dialog_background_inset";
            case Dimen.cardview_compat_inset_shadow:
                return "cardview_compat_inset_shadow";
            case Dimen.tooltip_y_offset_touch:
                return "tooltip_y_offset_touch";
            default:
                return null;
        }
    }

    @Test
    void switchOverConstantsPicksTheFieldOfAnId() {
        assertEquals("abc_action_bar_content_inset_material", name(2131100308));
        assertEquals("cardview_compat_inset_shadow", name(2131100390));
        assertEquals("tooltip_y_offset_touch", name(2131100653));
        // 2131100388 sits in the gap after 2131100387, whose next field is 2131100390, so no field
        // matches.
        assertNull(name(2131100388));
    }

    @Test
    void valuesRiseByOneInNameOrderWithTheOneDocumentedBreak() throws IllegalAccessException {
        List<Map.Entry<Integer, String>> fields = new ArrayList<>();
        for (Field field : Dimen.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class) {
                // getInt(null) reads a static value, which the filter above guarantees.
                fields.add(Map.entry(field.getInt(null), field.getName()));
            }
        }
        fields.sort(Map.Entry.comparingByKey());
        assertEquals(344, fields.size());
        assertEquals(2131100308, fields.get(0).getKey());
        assertEquals(2131100653, fields.get(343).getKey());
        for (int i = 1; i < fields.size(); i++) {
            Map.Entry<Integer, String> before = fields.get(i - 1);
            Map.Entry<Integer, String> field = fields.get(i);
            // 342 steps of 1 plus the single step of 3 add 345 to 2131100308, giving the asserted
            // last key 2131100653.
            int step = before.getKey() == 2131100387 ? 3 : 1;
            assertEquals(step, field.getKey() - before.getKey(), before.getValue() + " to " + field.getValue());
            assertTrue(before.getValue().compareTo(field.getValue()) < 0,
                    before.getValue() + " sorts before " + field.getValue());
        }
    }
}
