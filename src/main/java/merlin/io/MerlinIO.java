/*
 * Declares the versioned I/O format; Version.curr returns the last constant, so newer versions go
 * after V1.
 */
package merlin.io;

/** Merlin I/O format */
public class MerlinIO {

        /** Versions of the I/O format, oldest first */
        public enum Version {
                V1(1);

                public final int num;

                Version(final int num)          { this.num = num; }

                public static Version curr()    { return values()[values().length - 1]; }
        }
}
