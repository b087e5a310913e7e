/*
 * Keeps typed property values in a hash map keyed by Prop, each method forwarding to one map call.
 */
package thunderheadeng.util;

import java.util.HashMap;
import java.util.Map;

/** Property set over a map */
public class PropertySet implements IPropertySet {

        private final Map<Prop<?>, Object> d_map = new HashMap<>();

        @Override
        public <T> void    set(final Prop<T> prop, final T val) { d_map.put(prop, val); }

        @Override
        public <T> void    remove(final Prop<T> prop)           { d_map.remove(prop); }

        /**
         * Null means either absent or set to null; isDefined separates the two.
         */
        @Override
        public <T> T       get(final Prop<T> prop)              { return (T) d_map.get(prop); }

        @Override
        public <T> boolean isDefined(final Prop<T> prop)        { return d_map.containsKey(prop); }
}
