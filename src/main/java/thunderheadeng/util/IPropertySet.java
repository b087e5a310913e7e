package thunderheadeng.util;

/** A set of typed properties */
public interface IPropertySet {

        /** Typed property key, equal only to itself */
        class Prop<T> {
        }

        <T> void    set(Prop<T> prop, T val);
        <T> void    remove(Prop<T> prop);
        <T> T       get(Prop<T> prop);
        <T> boolean isDefined(Prop<T> prop);
}
