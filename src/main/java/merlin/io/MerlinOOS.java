/*
 * Serializes Merlin model data with Java object streams, writing a version header before any
 * model, and holds a property set that callers can attach to the stream.
 */
package merlin.io;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import merlin.data.MerlinData;

import thunderheadeng.util.IPropertySet;
import thunderheadeng.util.PropertySet;

/** Handle Merlin data output */
public class MerlinOOS extends ObjectOutputStream implements IPropertySet {

        /**
         * The header goes out in the constructor, so a reader must consume two ints and then a
         * String object, in that order, before the model.
         */
        public MerlinOOS(final OutputStream out) throws IOException {
                super(out);
                writeInt(MerlinIO.Version.curr().num);  // write the I/O version
                writeInt(17);   // write the data version
                writeObject("2020.2.0520");          // write the current Merlin version
        }

        /**
         * Writes the whole model graph in one call and returns true whenever no IOException is
         * thrown.
         */
        public boolean writeModel(final MerlinData md) throws IOException {
                writeObject(md);
                return true;
        }

        //**************************************************
        // IPropertySet methods
        //**************************************************
        private final PropertySet d_props = new PropertySet();

        /**
         * These properties stay in memory and are never written to the stream.
         */
        @Override
        public <T> void   set(final Prop<T> prop, final T val)      { d_props.set(prop, val); }

        @Override
        public <T> void   remove(final Prop<T> prop)                { d_props.remove(prop); }

        @Override
        public <T> T      get(Prop<T> prop)                         { return d_props.get(prop); }

        @Override
        public <T> boolean isDefined(Prop<T> prop)                  { return d_props.isDefined(prop); }
}
