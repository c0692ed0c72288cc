/*
 * Checks the int id fields of both apps' R classes and their BuildConfig flags through reflection.
 * Within one R, every nested type class needs 0x7f in the top byte of each id and a single type
 * byte that no sibling class uses. Its entries must run 0, 1, 2… with no repeat or gap.
 */
package rpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void eachTypeHasItsOwnTypeByteAndEntriesFromZeroWithoutGap() throws Exception {
        for (Class<?> r : new Class<?>[] {rpn.android.juzamma.R.class, rpn.android.puisicinta.R.class}) {
            // The map is reset for each R, so the two apps may reuse the same type bytes.
            Map<Integer, String> typeOfByte = new HashMap<>();
            for (Class<?> type : r.getDeclaredClasses()) {
                String name = r.getName() + "." + type.getSimpleName();
                Field[] fields = type.getDeclaredFields();
                BitSet entries = new BitSet();
                // -1 marks that no field has been seen yet, since masked type bytes are always 0
                // to 255.
                int typeByte = -1;
                for (Field f : fields) {
                    assertEquals(name + "." + f.getName(), int.class, f.getType());
                    int id = f.getInt(null);
                    assertEquals(name + "." + f.getName() + " package", 0x7f, id >>> 24);
                    // An id 0x7f030002 gives type byte 0x03 and entry 2, and the mask drops the
                    // package byte left after the shift.
                    int idType = (id >> 16) & 0xff;
                    if (typeByte < 0) {
                        typeByte = idType;
                        String other = typeOfByte.put(typeByte, name);
                        assertTrue(name + " shares its type byte with " + other, other == null);
                    }
                    assertEquals(name + "." + f.getName() + " type", typeByte, idType);
                    int entry = id & 0xffff;
                    assertFalse(name + "." + f.getName() + " repeats entry " + entry, entries.get(entry));
                    entries.set(entry);
                }
                // With repeats already rejected, nextClearBit(0) equals the field count only if
                // the entries fill 0 to n-1: entries {0,1,3} give 2, not 3. An empty class passes
                // with 0.
                assertEquals(name + " entries run from 0 without a gap", fields.length, entries.nextClearBit(0));
            }
        }
    }

    @Test
    public void bothAppsAreReleaseBuilds() throws Exception {
        // read through reflection: javac inlines the constant, so a stale test class would keep an old value
        for (Class<?> c : new Class<?>[] {rpn.android.juzamma.BuildConfig.class, rpn.android.puisicinta.BuildConfig.class}) {
            assertFalse(c.getName() + ".DEBUG", c.getField("DEBUG").getBoolean(null));
        }
    }
}
