/*
 * Checks MerlinOOS two ways: that closing it after one model leaves a readable object stream of
 * header then model, and that its property set is per instance.
 */
package merlin.io;

import static org.junit.Assert.*;

import java.io.*;
import merlin.data.MerlinData;
import org.junit.Test;
import thunderheadeng.util.IPropertySet.Prop;

/** Tests of MerlinOOS */
public class MerlinOOSTest {

        @Test
        public void writesHeaderThenModels() throws Exception {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                try (MerlinOOS out = new MerlinOOS(buf)) {
                        assertTrue(out.writeModel(new MerlinData()));
                }
                // Reads back in the order written: the two header ints, then the header string,
                // then the model, so any change in that order fails here.
                ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(buf.toByteArray()));
                assertEquals(MerlinIO.Version.curr().num, in.readInt());
                assertEquals(17, in.readInt());
                assertEquals("2020.2.0520", in.readObject());
                assertTrue(in.readObject() instanceof MerlinData);
        }

        @Test
        public void keepsPropertiesPerStream() throws Exception {
                Prop<String> p = new Prop<>();
                MerlinOOS a = new MerlinOOS(new ByteArrayOutputStream());
                a.set(p, "x");
                assertTrue(a.isDefined(p));
                assertEquals("x", a.get(p));
                // A fresh stream over a separate buffer lacks p, so properties are not shared
                // between instances.
                assertNull(new MerlinOOS(new ByteArrayOutputStream()).get(p));
                a.remove(p);
                assertFalse(a.isDefined(p));
        }
}
