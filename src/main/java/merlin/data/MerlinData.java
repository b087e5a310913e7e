package merlin.data;

import java.io.Serializable;

/** Merlin data model */
public class MerlinData implements Serializable {
}
