/*
 * Maps RecyclerView attributes to slots in a single id array. The array's order and the index
 * constants must agree, so reordering ids without renumbering the constants would make a lookup
 * return another attribute's value.
 */
package androidx.recyclerview;

@SuppressWarnings("all")
public final class R$styleable {

    /** Attribute ids for RecyclerView; the RecyclerView_* constants below are indices into it. */
    public static final int[] RecyclerView = {
        0x010100c4, 0x010100eb, 0x010100f1,
        0x7f030141, 0x7f030142, 0x7f030143,
        0x7f030144, 0x7f030145, 0x7f0301ae,
        0x7f030277, 0x7f03029a, 0x7f0302a0
    };

    public static final int RecyclerView_android_clipToPadding = 1;

    public static final int RecyclerView_android_descendantFocusability = 2;

    /**
     * Orientation has index 0 though it is declared after two other constants, because the
     * constants follow name order rather than array order.
     */
    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_fastScrollEnabled = 3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static final int RecyclerView_layoutManager = 8;

    public static final int RecyclerView_reverseLayout = 9;

    /**
     * For example, index 10 selects RecyclerView[10], the eleventh id and the second-to-last of
     * twelve entries.
     */
    public static final int RecyclerView_spanCount = 10;

    public static final int RecyclerView_stackFromEnd = 11;
}
