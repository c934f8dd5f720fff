/*
 * Holds integer resource ids of the dimensions for fast-scroll thickness, margin and minimum
 * range.
 */
package androidx.recyclerview;

public final class R$dimen {

    public static final int fastscroll_default_thickness = 0x7f060093;

    public static final int fastscroll_margin = 0x7f060094;

    public static final int fastscroll_minimum_range = 0x7f060095;
}
